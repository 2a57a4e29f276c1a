/*
 * Read-only Gson target holding coin, diamond and id as ints, plus coinBalance and diamondBalance
 * as Strings.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("coin")
    private int coin;
    @SerializedName("diamond")
    private int diamond;
    @SerializedName("id")
    private int id;
    /**
     * The balance keys are camelCase, unlike the others, and hold Strings, so callers must parse
     * them before any arithmetic.
     */
    @SerializedName("diamondBalance")
    private String diamondBalance;

    public int getDiamond() {
        return diamond;
    }

    @SerializedName("coinBalance")
    private String coinBalance;


    public String getCoinBalance() {
        return coinBalance;
    }

    public int getId() {
        return id;
    }

    public String getDiamondBalance() {
        return diamondBalance;
    }

    public int getCoin() {
        return coin;
    }



}
