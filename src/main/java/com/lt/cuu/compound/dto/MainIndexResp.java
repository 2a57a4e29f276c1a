/*
 * Gson target for a large index payload: bubbles, the UserSheepListItem grid, the level, energy
 * totals, box, cell and timer data, status ints, and nested bean objects. Fields are read-only
 * except questionBubbleData, newerExclusive and inviteTimelimitData, which have setters, and
 * adfly_list, which is public. Numeric keys missing from the JSON become 0, and object or list
 * keys become null.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;
import com.lt.cuu.compound.bean.InviteTimelimitData;
import com.lt.cuu.compound.bean.QuestionBubbleData;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MainIndexResp {

    /**
     * An ArrayList, like the list field in BubbleIndexResp, so both payloads yield the same
     * container and item type.
     */
    @SerializedName("bubble_list")
    private ArrayList<BubbleListItem> bubbleList;
    @SerializedName("curr_level")
    private int currLevel;
    @SerializedName("user_sheep_list")
    private List<UserSheepListItem> userSheepList;
    @SerializedName("is_country")
    private int isCountry;
    /**
     * The status and flag fields are raw ints; the class attaches no meaning to their values.
     */
    @SerializedName("box_sheep_time")
    private int boxSheepTime;
    @SerializedName("new_user_award_status")
    private int newUserAwardStatus;
    @SerializedName("treasure_box_status")
    private int treasureBoxStatus;
    @SerializedName("show_success_new_user_award")
    private int showSuccessNewUserAward;
    @SerializedName("user_info")
    private UserInfo userInfo;
    @SerializedName("sign_status")
    private int signStatus;
    @SerializedName("treasure_box_countdown")
    private long treasureBoxCountdown;
    @SerializedName("rand_treasure_box_status")
    private int randTreasureBoxStatus;
    @SerializedName("rand_treasure_box_reward_type")
    private int randTreasureBoxRewardType;
    /**
     * Both energy totals are BigInteger so values past long range parse without loss; compare them
     * with compareTo, not ==.
     */
    @SerializedName("energy")
    private BigInteger energy;
    @SerializedName("offline_energy")
    private BigInteger offlineEnergy;
    @SerializedName("locked_cell")
    private int lockedCell;
    @SerializedName("sheep_box_data")
    private SheepBoxData sheepBoxData;
    /**
     * Nested object that is null when the key is absent, so callers of getCellSetting must check
     * it before reading cells.
     */
    @SerializedName("cell_setting")
    private CellSetting cellSetting;
    @SerializedName("merge_ad_count")
    private int mergeAdCount;
    @SerializedName("newer_exclusive")
    private int newerExclusive;

    public QuestionBubbleData getQuestionBubbleData() {
        return questionBubbleData;
    }

    public void setQuestionBubbleData(QuestionBubbleData questionBubbleData) {
        this.questionBubbleData = questionBubbleData;
    }

    /**
     * Declared below its accessors; the order of fields in Java has no effect on Gson binding or
     * on access.
     */
    @SerializedName("question_bubble_data")
    private QuestionBubbleData questionBubbleData;

    public int getNewerExclusive() {
        return newerExclusive;
    }

    public void setNewerExclusive(int newerExclusive) {
        this.newerExclusive = newerExclusive;
    }

    @SerializedName("invite_timelimit_data")
    private InviteTimelimitData inviteTimelimitData;

    public InviteTimelimitData getInviteTimelimitData() {
        return inviteTimelimitData;
    }

    public void setInviteTimelimitData(InviteTimelimitData inviteTimelimitData) {
        this.inviteTimelimitData = inviteTimelimitData;
    }

    public ArrayList<String> adfly_list;// 广告飞列表

    public int getCurrLevel() {
        return currLevel;
    }

    public List<UserSheepListItem> getUserSheepList() {
        return userSheepList;
    }

    public int getBoxSheepTime() {
        return boxSheepTime;
    }

    public int getIsCountry() {
        return isCountry;
    }

    public int getNewUserAwardStatus() {
        return newUserAwardStatus;
    }

    public int getTreasureBoxStatus() {
        return treasureBoxStatus;
    }

    public int getShowSuccessNewUserAward() {
        return showSuccessNewUserAward;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public long getTreasureBoxCountdown() {
        return treasureBoxCountdown;
    }

    public int getRandTreasureBoxStatus() {
        return randTreasureBoxStatus;
    }

    public int getRandTreasureBoxRewardType() {
        return randTreasureBoxRewardType;
    }

    public ArrayList<BubbleListItem> getBubbleList() {
        return bubbleList;
    }

    public BigInteger getEnergy() {
        return energy;
    }

    public BigInteger getOfflineEnergy() {
        return offlineEnergy;
    }

    public int getLockedCell() {
        return lockedCell;
    }

    public SheepBoxData getSheepBoxData() {
        return sheepBoxData;
    }

    public CellSetting getCellSetting() {
        return cellSetting;
    }

    public int getMergeAdCount() {
        return mergeAdCount;
    }
}
