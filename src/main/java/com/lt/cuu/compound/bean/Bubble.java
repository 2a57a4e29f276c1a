/*
 * Builds the six bubble slots of the main screen from a MainIndexResp and the server's coin items,
 * and maps each bubble type code to an icon. bubbleListItems2Bubbles creates one Bubble per slot
 * and attaches either a server BubbleListItem or one it makes locally, leaving null where a slot
 * has nothing to show. Slots 0 and 2 take coin items in list order, slots 1 and 3 share the
 * question count, slot 4 carries the invite countdown and slot 5 depends on the ad list and the
 * audit flag.
 */
package com.lt.cuu.compound.bean;

import com.blankj.utilcode.util.CollectionUtils;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdPoolUtil;
import com.lt.cuu.compound.dto.BubbleListItem;
import com.lt.cuu.compound.dto.MainIndexResp;
import com.lt.cuu.compound.utils.ListUtils;
import com.qr.adlib.bean.AdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：合成猫气泡信息
 */
public class Bubble {
    /**
     * 金币等信息
     */
    private BubbleListItem bubbleListItem;

    /**
     * bubbleListItems2Bubbles sets this only on the type 6 invite bubble.
     */
    private InviteTimelimitData inviteTimelimitData;

    /**
     * 气泡位置
     */
    public int index = 0;
    /**
     * 气泡类型
     * 0 金币
     */
    public int type = 0;
    /**
     * icon资源id
     */
    public int iconRes = 0;

    /**
     * Types 0 and 6 share the coin icon; a code outside 0 to 7 leaves iconRes at 0.
     */
    public Bubble(int index, int type) {
        this.index = index;
        this.type = type;
        switch (type) {
            case 0:
            case 6:
                iconRes = R.drawable.home_icon_bubble_coins;
                break;
            case 1:
                iconRes = R.drawable.home_icon_bubble_card;
                break;
            case 2:
                iconRes = R.drawable.home_icon_bubble_largeturntable;
                break;
            case 3:
                iconRes = R.drawable.home_icon_bubble_friend;
                break;
            case 4:
                iconRes = R.drawable.home_icon_bubble_new_exclusive;
                break;
            case 5:
                iconRes = R.drawable.home_icon_bubble_surprise;
                break;
            case 7:
                iconRes = R.drawable.home_icon_bubble_task;
                break;
        }
    }

    public InviteTimelimitData getInviteTimelimitData() {
        return inviteTimelimitData;
    }

    public void setInviteTimelimitData(InviteTimelimitData inviteTimelimitData) {
        this.inviteTimelimitData = inviteTimelimitData;
    }

    /**
     * Returns 0 when no item is attached, for example a coin slot for which the server list had no
     * entry.
     */
    public long getCoins() {
        if (bubbleListItem == null) return 0L;
        return bubbleListItem.getCoin();
    }

    /**
     * Only type 0 counts, so the type 6 invite bubble is never a valid coin bubble even though its
     * item carries coins.
     */
    public boolean isValidCoin() {
        return this.type == 0 && getCoins() > 0;
    }

    public void setBubbleListItem(BubbleListItem bubbleListItem) {
        this.bubbleListItem = bubbleListItem;
    }

    public BubbleListItem getBubbleListItem() {
        return bubbleListItem;
    }

    /**
     * 从请求结果列表中将气泡整理出来
     */
    public static ArrayList<Bubble> bubbleListItems2Bubbles(MainIndexResp resp, ArrayList<BubbleListItem> bubbleListItems) {
        // Always gets exactly six entries, so result.get(i) is the slot with index i, or null.
        ArrayList<Bubble> result = new ArrayList<>(6);
        // The first ad's gg_id from this pool becomes the id of the question items made below; it
        // stays 0 when the pool is empty or missing.
        List<AdBean> adBeanList = AdPoolUtil.AD_POOLS.get("question_receive_video_encourages");
        int fakeId = 0;
        if (CollectionUtils.isNotEmpty(adBeanList)) {
            fakeId = adBeanList.get(0).gg_id;
        }

        int itemPos = 0;
        Bubble bubble;
        //金币气泡
        bubble = new Bubble(0, 0);

        // itemPos counts server items already used: with one item, slot 0 takes it and slot 2 gets
        // a bubble with no item, so its getCoins returns 0.
        if (ListUtils.indexExists(bubbleListItems, 0)) {
            bubble.setBubbleListItem(bubbleListItems.get(itemPos++));
        }

        result.add(bubble);

        //新人专享
        boolean isExclusiveNewerOfDay = resp.getNewerExclusive() == 1;

        QuestionBubbleData questionBubbleData = resp.getQuestionBubbleData();
        //新人专享或答题
        if (isExclusiveNewerOfDay) {

            // Audit users get no newcomer bubble, and slot 1 stays empty rather than falling back
            // to the question bubble.
            if (!UserInfoHelper.getInstance().getUserInfoBean().isAudit()) {
                bubble = new Bubble(1, 4);
            } else {
                bubble = null;
            }

        } else if (questionBubbleData.getStatus() == 1
                && questionBubbleData.getRemainCount() > 0
        ) {
            // The question slot gets a local item with coin 0 instead of a server item, so itemPos
            // does not move.
            bubble = new Bubble(1, 5);
            BubbleListItem bubbleListItem = new BubbleListItem();
            bubbleListItem.setId(fakeId);
            bubbleListItem.setCoin(0);
            bubble.setBubbleListItem(bubbleListItem);
        } else {
            bubble = null;
        }
        result.add(bubble);

        bubble = new Bubble(2, 0);
        if (ListUtils.indexExists(bubbleListItems, itemPos)) {
            bubble.setBubbleListItem(bubbleListItems.get(itemPos++));
        }
        result.add(bubble);

        //答题
        //位置1没有被新人专享占用时已经用掉一次问号气泡，这里需要多剩一次
        if (questionBubbleData.getStatus() == 1
                && questionBubbleData.getRemainCount() > (isExclusiveNewerOfDay ? 0 : 1)
        ) {
            // With remainCount 1 and no newcomer bubble, slot 1 has already used that count and
            // this slot stays null; with the newcomer flag set, a count of 1 is enough here.
            bubble = new Bubble(3, 5);
            BubbleListItem bubbleListItem = new BubbleListItem();
            bubbleListItem.setId(fakeId);
            bubbleListItem.setCoin(0);
            bubble.setBubbleListItem(bubbleListItem);
        } else {
            bubble = null;
        }
        result.add(bubble);

        //好友邀请 主要是有邀请好友的倒计时
        InviteTimelimitData inviteTimelimitData = resp.getInviteTimelimitData();
        if (inviteTimelimitData.getInviteTimelimitStatus() == 1) {
            bubble = new Bubble(4, 6);
            bubble.setInviteTimelimitData(inviteTimelimitData);
            BubbleListItem bubbleListItem = new BubbleListItem();
            long coin;
            InviteTimelimitSetting inviteTimelimitSetting = inviteTimelimitData.getInvite_timelimit_setting();
            if (inviteTimelimitSetting != null) {
                coin = inviteTimelimitSetting.getCoin();
            } else {
                coin = 0;
            }
            bubbleListItem.setCoin(coin);
            bubble.setBubbleListItem(bubbleListItem);
        } else {
            bubble = null;
        }
        result.add(bubble);

        //任务
        bubble = new Bubble(5, 7);
        // The task bubble stays only when adfly_list is non-empty and the user is not in audit.
        if (!CollectionUtils.isNotEmpty(resp.adfly_list) || UserInfoHelper.getInstance().getUserInfoBean().isAudit()) {
            bubble = null;
        }
        result.add(bubble);
        return result;
    }
}
