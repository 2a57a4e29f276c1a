/*
 * Gson model of the timed invite rules; each field is filled from the JSON key named in its
 * SerializedName.
 */
package com.lt.cuu.compound.bean;

import com.google.gson.annotations.SerializedName;

public class InviteTimelimitSetting {

    /**
     * Any key missing from the JSON leaves its number at 0.
     */
    @SerializedName("limit_time")
    private long limitTime;
    @SerializedName("invite_count")
    private int inviteCount;
    @SerializedName("left_seconds")
    private int leftSeconds;
    @SerializedName("finished_count")
    private int finishedCount;
    /**
     * This is an int here and is widened to long when Bubble copies it into the invite bubble's
     * item.
     */
    @SerializedName("coin")
    private int coin;

    public int getLeftSeconds() {
        return leftSeconds;
    }

    public void setLeftSeconds(int leftSeconds) {
        this.leftSeconds = leftSeconds;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public long getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

}
