/*
 * Record for one grid piece (a sheep, box or lock) holding its level, creation time and a type
 * from the TYPE_ constants; it defaults to a level 1 sheep.
 */
package com.lt.cuu.compound.bean;

import com.lt.cuu.compound.utils.TimeUtils;

/**
 * 描述：羊，宝箱，锁等的表示类
 */
public class CatInfo {

    public int level = 1;
    public long birthTime;
    /**
     * These fields are transient, so Gson and Java serialization skip touching and newCat, and
     * they come back false when a saved piece is read.
     */
    transient public boolean touching;

    public int type = TYPE_SHEEP;
    /**
     * 是否新生成的
     */
    transient public boolean newCat;

    /**
     * 羊
     */
    public static final int TYPE_SHEEP = 1;

    /**
     * 宝箱
     */
    public static final int TYPE_BOX = 2;
    /**
     * 亮锁
     */
    public static final int TYPE_LOCK_LIGHT = 3;
    /**
     * 暗锁
     */
    public static final int TYPE_LOCK_DARK = 4;


    public CatInfo() {
    }

    /**
     * Stamps birthTime with TimeUtils.getTimestamp(); the no-argument constructor leaves it at 0.
     */
    public CatInfo(int level) {
        this.level = level;
        birthTime = TimeUtils.getTimestamp();
    }


    /**
     * @param level     等级
     * @param birthTime 生产时间
     */
    public CatInfo(int level, long birthTime) {
        this.level = level;
        this.birthTime = birthTime;
    }


    public boolean isSheep() {
        return type == TYPE_SHEEP;
    }
}
