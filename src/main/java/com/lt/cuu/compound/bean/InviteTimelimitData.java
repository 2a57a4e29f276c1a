/*
 * Gson model of the timed invite block in the main index response. Bubble shows the invite bubble
 * only when inviteTimelimitStatus is 1, and takes its coin amount from invite_timelimit_setting.
 */
package com.lt.cuu.compound.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteTimelimitData {

    @SerializedName("curr_invite_count")
    private int currInviteCount;
    @SerializedName("invite_timelimit_status")
    private int inviteTimelimitStatus;
    /**
     * This is null when the JSON lacks the key; Bubble then uses a coin amount of 0.
     */
    @SerializedName("invite_timelimit_setting")
    private InviteTimelimitSetting invite_timelimit_setting;
    /**
     * Gson leaves this null, not an empty list, when the key is absent.
     */
    @SerializedName("invite_user_list")
    private List<InviteUser> inviteUserList = null;

    public int getCurrInviteCount() {
        return currInviteCount;
    }

    public void setCurrInviteCount(int currInviteCount) {
        this.currInviteCount = currInviteCount;
    }

    public int getInviteTimelimitStatus() {
        return inviteTimelimitStatus;
    }

    public void setInviteTimelimitStatus(int inviteTimelimitStatus) {
        this.inviteTimelimitStatus = inviteTimelimitStatus;
    }

    public InviteTimelimitSetting getInvite_timelimit_setting() {
        return invite_timelimit_setting;
    }

    public void setInvite_timelimit_setting(InviteTimelimitSetting invite_timelimit_setting) {
        this.invite_timelimit_setting = invite_timelimit_setting;
    }

    public List<InviteUser> getInviteUserList() {
        return inviteUserList;
    }

    public void setInviteUserList(List<InviteUser> inviteUserList) {
        this.inviteUserList = inviteUserList;
    }


}
