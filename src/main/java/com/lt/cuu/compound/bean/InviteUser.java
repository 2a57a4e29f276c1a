package com.lt.cuu.compound.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped friend in invite_user_list: the name and avatar shown in the time-limited invite
 * popup.
 */
public class InviteUser {

    @SerializedName("name")
    private String name;
    @SerializedName("img")
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
