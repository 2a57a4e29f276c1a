/*
 * Read-only Gson target with three int keys, level, position and type; any key missing from the
 * JSON reads back as 0.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class ReceiveSheepBoxResp {
    @SerializedName("level")
    private int level;

    @SerializedName("position")
    private int position;

    @SerializedName("type")
    private int type;

    public int getLevel() {
        return level;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
