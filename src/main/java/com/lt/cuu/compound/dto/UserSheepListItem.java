/*
 * Read-only Gson target for one element of the user_sheep_list arrays in MainIndexResp and
 * HeartRefreshGridResp. It maps ten snake_case keys to int, long and String fields; absent keys
 * leave numbers at 0 and Strings null.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class UserSheepListItem {
    @SerializedName("sheep_level")
    private int sheepLevel;

    /**
     * create_time and coins_price are long, so large values parse without int overflow.
     */
    @SerializedName("create_time")
    private long createTime;

    @SerializedName("position")
    private int position;

    @SerializedName("type")
    private int type;

    @SerializedName("img")
    private String img;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("log_id")
    private int logId;

    @SerializedName("name")
    private String name;

    @SerializedName("coins_price")
    private long coinsPrice;

    @SerializedName("id")
    private int id;

    public int getSheepLevel() {
        return sheepLevel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public long getCoinsPrice() {
        return coinsPrice;
    }

    public int getId() {
        return id;
    }
}
