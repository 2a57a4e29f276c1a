/*
 * Shop entry that reuses a SheepConfig's fields and checks them against the current game level,
 * the user's coins and the stored energy.
 */
package com.lt.cuu.compound.bean;

import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.compound.config.SheepConfig;
import com.lt.cuu.compound.persistence.GameConfigHelper;

/**
 * 描述：商店item
 */
public class ShopItem extends SheepConfig {


    /**
     * 是否未解锁（当前等级低于购买等级）
     */
    public boolean isLocked() {
        // Locked while the current level is below the buy level: level 4 with buy level 5 is
        // locked, and level 5 unlocks it.
        return GameConfigHelper.getInstance().getCurrLevel() < getBuyLevel();
    }


    /**
     * 等级
     */
    public String getLv() {
        return "lv." + getLevel();
    }

    /**
     * 是否足够到开始金币
     */
    public Boolean isCoinEnough() {
        // Returns a boxed Boolean; coins equal to the price count as enough.
        return UserInfoHelper.getInstance().getUserInfoBean().coin >= getCoinsPrice();
    }


    /**
     * 是否足够到开始能量
     */
    public boolean isEnergyEnough() {
        // compareTo >= 0 lets energy equal to the price pass.
        return GameConfigHelper.getInstance().getEnergy().compareTo(getEnergyPrice()) >= 0;
    }

}
