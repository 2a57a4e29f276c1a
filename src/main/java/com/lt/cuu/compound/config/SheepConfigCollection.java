/*
 * Eagerly created singleton holding the list of sheep levels parsed from the raw config resource.
 * readSheepJson must run before any lookup. Until then the list is empty, isLastLevel returns
 * false and findSheepConfigByLv returns null.
 */
package com.lt.cuu.compound.config;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.lt.cuu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：羊配置集合，单例
 */
public class SheepConfigCollection {

    private SheepConfigCollection() {
    }

    /**
     * 单例
     */
    private static final SheepConfigCollection instance = new SheepConfigCollection();

    public static SheepConfigCollection getInstance() {
        return instance;
    }

    /**
     * 羊list
     */
    private List<SheepConfig> sheepConfigs = Collections.emptyList();


    /**
     * 读取羊json文件
     */
    public void readSheepJson() {
        String config = ResourceUtils.readRaw2String(R.raw.config);
        // Replaces the list reference with a newly parsed ArrayList.
        sheepConfigs = GsonUtils.fromJson(config, new TypeToken<ArrayList<SheepConfig>>() {
        }.getType());
    }

    public void setSheepConfigs(ArrayList<? extends SheepConfig> sheepConfigs) {
        this.sheepConfigs.clear();
        this.sheepConfigs.addAll(sheepConfigs);
    }


    /**
     * 是否是最终等级了
     */
    public boolean isLastLevel(int level) {
        if (CollectionUtils.isEmpty(sheepConfigs))
            return false;

        // Compares against the last entry's level, so the list must end with the highest level.
        return sheepConfigs.get(sheepConfigs.size() - 1).getLevel() == level;
    }


    public SheepConfig findSheepConfigByLv(int level) {
        // Lookup is by position: with 30 entries, level 30 reads index 29, and level 0 or 31
        // returns null.
        if (level < 1 || level > sheepConfigs.size())
            return null;
        return sheepConfigs.get(level - 1);
    }

}
