/*
 * Wraps the "reward_list" JSON array as an ArrayList of UpgradeAwardItem; getRewardList returns
 * null if the key is absent.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;
import com.lt.cuu.compound.bean.UpgradeAwardItem;

import java.util.ArrayList;

public class UpgradeAwardListResp {

    @SerializedName("reward_list")
    private ArrayList<UpgradeAwardItem> rewardList;

    public ArrayList<UpgradeAwardItem> getRewardList() {
        return rewardList;
    }
}
