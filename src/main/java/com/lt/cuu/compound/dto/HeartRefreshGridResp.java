/*
 * Read-only Gson target holding a list of UserSheepListItem entries, the current level, a
 * locked_cell int, two BigInteger energy totals, and the nested SheepBoxData and UserInfo objects.
 * Every key here also appears in MainIndexResp with the same type and nested class.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class HeartRefreshGridResp {

    /**
     * Null, not empty, when the key is missing, so callers that iterate it must check for null
     * first.
     */
    @SerializedName("user_sheep_list")
    private List<UserSheepListItem> userSheepList;

    @SerializedName("curr_level")
    private int currLevel;

    @SerializedName("offline_energy")
    private BigInteger offlineEnergy;

    @SerializedName("sheep_box_data")
    private SheepBoxData sheepBoxData;

    @SerializedName("locked_cell")
    private int lockedCell;

    @SerializedName("energy")
    private BigInteger energy;

    @SerializedName("user_info")
    private UserInfo userInfo;

    public int getCurrLevel() {
        return currLevel;
    }

    public List<UserSheepListItem> getUserSheepList() {
        return userSheepList;
    }

    public BigInteger getOfflineEnergy() {
        return offlineEnergy;
    }

    public SheepBoxData getSheepBoxData() {
        return sheepBoxData;
    }

    public BigInteger getEnergy() {
        return energy;
    }

    public int getLockedCell() {
        return lockedCell;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
