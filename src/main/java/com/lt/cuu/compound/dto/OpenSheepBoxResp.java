/*
 * Read-only Gson target carrying a string log id, an upgrade int, level and new_level ints, and a
 * close_levelup_ad_count counter.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class OpenSheepBoxResp {
    /**
     * A String here, while UserSheepListItem maps its own log_id to an int.
     */
    @SerializedName("log_id")
    private String logId;

    @SerializedName("upgrade")
    private int upgrade;

    @SerializedName("new_level")
    private int newLevel;

    @SerializedName("level")
    private int level;

    @SerializedName("close_levelup_ad_count")
    private int closeLevelUpAdCount;//关闭升级弹窗展示广告的次数

    public String getLogId() {
        return logId;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public int getNewLevel() {
        return newLevel;
    }

    public int getLevel() {
        return level;
    }

    public int getCloseLevelUpAdCount() {
        return closeLevelUpAdCount;
    }
}
