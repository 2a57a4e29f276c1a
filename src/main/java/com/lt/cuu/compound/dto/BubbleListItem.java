/*
 * Gson-bound JSON element with type, id, countdown and coin; unlike most sibling DTOs it has
 * setters for countdown, coin and id, so callers can change an item in place after parsing.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class BubbleListItem {
    @SerializedName("type")
    private int type;

    @SerializedName("countdown")
    private long countdown;

    @SerializedName("id")
    private int id;

    /**
     * Stored as long, so coin values beyond int range parse without overflow.
     */
    @SerializedName("coin")
    private long coin;

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public long getCoin() {
        return coin;
    }
}
