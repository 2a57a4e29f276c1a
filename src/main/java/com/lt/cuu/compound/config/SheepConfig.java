/*
 * Gson model of one sheep level, read from the raw config JSON: image and name, buy conditions,
 * coin and energy prices, recycle price, and online and offline energy. ShopItem extends it to add
 * purchase checks, and SheepConfigCollection looks entries up by their position in the list.
 */
package com.lt.cuu.compound.config;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

/**
 * 描述：单个羊配置
 */
public class SheepConfig {

    @SerializedName("img")
    private String img;
    /**
     * BigInteger fields hold values of any size. Compare them with compareTo, and expect null when
     * a key is missing from the JSON.
     */
    @SerializedName("offline_energy")
    private BigInteger offlineEnergy;
    @SerializedName("recycle_price")
    private BigInteger recyclePrice;
    @SerializedName("max_buy_count")
    private int maxBuyCount;
    /**
     * SheepConfigCollection reads level n from position n-1, so this should match the entry's
     * place in the list, starting at 1.
     */
    @SerializedName("level")
    private int level;
    @SerializedName("buy_level")
    private int buyLevel;
    @SerializedName("buy_count")
    private int buyCount;
    @SerializedName("energy_price")
    private BigInteger energyPrice;
    /**
     * A long that ShopItem.isCoinEnough compares directly with the user's coin count.
     */
    @SerializedName("coins_price")
    private long coinsPrice;
    @SerializedName("init_price")
    private BigInteger initPrice;
    @SerializedName("mul_rate")
    private float mulRate;
    @SerializedName("online_energy")
    private BigInteger onlineEnergy;
    @SerializedName("name")
    private String name;

    public String getImg() {
        return img;
    }

    public BigInteger getOfflineEnergy() {
        return offlineEnergy;
    }

    public BigInteger getRecyclePrice() {
        return recyclePrice;
    }

    public int getMaxBuyCount() {
        return maxBuyCount;
    }

    public int getLevel() {
        return level;
    }

    public int getBuyLevel() {
        return buyLevel;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public BigInteger getEnergyPrice() {
        return energyPrice;
    }

    public long getCoinsPrice() {
        return coinsPrice;
    }

    public BigInteger getInitPrice() {
        return initPrice;
    }

    public float getMulRate() {
        return mulRate;
    }

    public BigInteger getOnlineEnergy() {
        return onlineEnergy;
    }

    public String getName() {
        return name;
    }
}
