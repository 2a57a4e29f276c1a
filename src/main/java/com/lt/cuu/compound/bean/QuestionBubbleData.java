package com.lt.cuu.compound.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped question bubble settings from the main index. Status 1 with a remaining count above
 * 0 lets the bubble list show the question bubble.
 */
public class QuestionBubbleData {

    @SerializedName("status")
    private int status;
    @SerializedName("remain_count")
    private int remainCount;

    public int getStatus() {
        return status;
    }

    public int getRemainCount() {
        return remainCount;
    }
}
