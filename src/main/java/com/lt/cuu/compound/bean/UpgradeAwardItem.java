/*
 * Gson model of one level-up reward with coins, diamonds, unlock and received values, and a title
 * built from its level.
 */
package com.lt.cuu.compound.bean;

import com.google.gson.annotations.SerializedName;
import com.lt.cuu.TH;
import com.lt.cuu.compound.GMConstants;

public class UpgradeAwardItem {


    @SerializedName("id")
    private
    int id;
    @SerializedName("level")
    private int level;
    @SerializedName("unlock")
    private
    int unlock;
    @SerializedName("coins")
    private
    int coins;
    @SerializedName("diamond")
    private int diamond;
    /**
     * The JSON key double is a Java keyword, so it maps to jsonMemberDouble instead.
     */
    @SerializedName("double")
    private
    int jsonMemberDouble;
    @SerializedName("received")
    private
    int received;
    /**
     * This field has no SerializedName and is not transient, so Gson matches it by the name
     * enable.
     */
    public  boolean enable;


    public int getDiamond() {
        return diamond;
    }

    public int getUnlock() {
        return unlock;
    }

    public int getLevel() {
        return level;
    }

    public int getCoins() {
        return coins;
    }

    public int getJsonMemberDouble() {
        return jsonMemberDouble;
    }


    public int getReceived() {
        return received;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        // At GMConstants.TOP_LEVEL the key app_game_up_leader is used with no argument; any other
        // level passes its number as text with app_game_up_ok.
        if(level==GMConstants.TOP_LEVEL) {
            return TH.getString("app_game_up_leader");
        }
        return TH.getString("app_game_up_ok", String.valueOf(level));
    }
}
