/*
 * Read-only pair of ints from the keys origin_level and new_level; a missing key reads as 0.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class UpgradeSheepResp {

    @SerializedName("new_level")
    private int newLevel;
    @SerializedName("origin_level")
    private int originLevel;

    public int getNewLevel() {
        return newLevel;
    }

    public int getOriginLevel() {
        return originLevel;
    }
}
