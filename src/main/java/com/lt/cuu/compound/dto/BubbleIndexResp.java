/*
 * Gson target for a payload carrying a "list" array of BubbleListItem and a nested "activity"
 * object; either getter returns null when its key is absent.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BubbleIndexResp {
    @SerializedName("list")
    private ArrayList<BubbleListItem> list;

    @SerializedName("activity")
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public ArrayList<BubbleListItem> getList() {
        return list;
    }
}
