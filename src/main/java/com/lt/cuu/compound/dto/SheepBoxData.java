/*
 * Gson-mapped nested object used by both MainIndexResp and HeartRefreshGridResp; countdown is the
 * only field with a setter, so callers can overwrite it locally while the other fields keep their
 * parsed values.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class SheepBoxData {
    @SerializedName("level")
    private int level;

    @SerializedName("countdown")
    private int countdown;

    @SerializedName("type")
    private int type;

    @SerializedName("timestamp")
    private long timestamp;

    public int getLevel() {
        return level;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }


}
