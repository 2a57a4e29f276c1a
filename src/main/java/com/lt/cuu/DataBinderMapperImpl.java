/*
 * Turns a layout resource id and its root view into the matching ViewDataBinding, and answers the
 * reverse and name lookups that data binding asks of a module. getDataBinder maps the R.layout id
 * to a dense number from 1 to 94 through INTERNAL_LAYOUT_ID_LOOKUP and requires a view tag. It
 * then picks one of two switch methods by (number - 1) / 50, and that method checks the exact tag
 * string before building the binding. getLayoutId maps a tag back to an R.layout id, and
 * convertBrIdToString maps a variable number to its name, each through a holder class filled on
 * first use. Unknown input yields null or 0.
 */
package com.lt.cuu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.databinding.ActivityAboutBindingImpl;
import com.lt.cuu.databinding.ActivityBaseBindingImpl;
import com.lt.cuu.databinding.ActivityCoinsHistoryBindingImpl;
import com.lt.cuu.databinding.ActivityDiamondsHistoryBindingImpl;
import com.lt.cuu.databinding.ActivityFeedbackBindingImpl;
import com.lt.cuu.databinding.ActivityGashaponBindingImpl;
import com.lt.cuu.databinding.ActivityHelpBindingImpl;
import com.lt.cuu.databinding.ActivityInteractionBindingImpl;
import com.lt.cuu.databinding.ActivityInteractionTaskBindingImpl;
import com.lt.cuu.databinding.ActivityInvitationRecordBindingImpl;
import com.lt.cuu.databinding.ActivityInviteCodeBindingImpl;
import com.lt.cuu.databinding.ActivityInviteFriendsBindingImpl;
import com.lt.cuu.databinding.ActivityLoginBindingImpl;
import com.lt.cuu.databinding.ActivityLuckyDrawBindingImpl;
import com.lt.cuu.databinding.ActivityMainBindingImpl;
import com.lt.cuu.databinding.ActivityMoneyBindingImpl;
import com.lt.cuu.databinding.ActivityMyBindingImpl;
import com.lt.cuu.databinding.ActivityMyFeedbackBindingImpl;
import com.lt.cuu.databinding.ActivityScratchCardBindingImpl;
import com.lt.cuu.databinding.ActivitySetBindingImpl;
import com.lt.cuu.databinding.ActivitySignInBindingImpl;
import com.lt.cuu.databinding.ActivitySlotMachinesBindingImpl;
import com.lt.cuu.databinding.ActivityStartBindingImpl;
import com.lt.cuu.databinding.ActivityTestBindingImpl;
import com.lt.cuu.databinding.ActivityWebBindingImpl;
import com.lt.cuu.databinding.ActivityWithdrawBindingImpl;
import com.lt.cuu.databinding.ActivityWithdrawHistoryBindingImpl;
import com.lt.cuu.databinding.DialogBuySheepHouseBindingImpl;
import com.lt.cuu.databinding.DialogFreeUpgradeBindingImpl;
import com.lt.cuu.databinding.DialogGetEnergyBindingImpl;
import com.lt.cuu.databinding.DialogGetEnergyByAdBindingImpl;
import com.lt.cuu.databinding.DialogGetEnergyByBuyingBindingImpl;
import com.lt.cuu.databinding.DialogOfflineEarningsBindingImpl;
import com.lt.cuu.databinding.DialogShopBindingImpl;
import com.lt.cuu.databinding.DialogUpdateBindingImpl;
import com.lt.cuu.databinding.DialogUpgradeAwardsBindingImpl;
import com.lt.cuu.databinding.DialogUpgradeSuccessfulBindingImpl;
import com.lt.cuu.databinding.FooterInvitationRecordBindingImpl;
import com.lt.cuu.databinding.FooterWithdrawBindingImpl;
import com.lt.cuu.databinding.FragmentBaseBindingImpl;
import com.lt.cuu.databinding.FragmentInvitationRecordBindingImpl;
import com.lt.cuu.databinding.FragmentWithdrawBindingImpl;
import com.lt.cuu.databinding.HomeTaskItemLinerBindingImpl;
import com.lt.cuu.databinding.InteractionTaskItemLinerBindingImpl;
import com.lt.cuu.databinding.ItemCoinsDiamondsHistoryBindingImpl;
import com.lt.cuu.databinding.ItemFeedbackBindingImpl;
import com.lt.cuu.databinding.ItemFeedbackTypeBindingImpl;
import com.lt.cuu.databinding.ItemFeedbackTypeChildBindingImpl;
import com.lt.cuu.databinding.ItemHelpContentBindingImpl;
import com.lt.cuu.databinding.ItemHelpTitleBindingImpl;
import com.lt.cuu.databinding.ItemHomeSignInItemBindingImpl;
import com.lt.cuu.databinding.ItemInvitationRecordBindingImpl;
import com.lt.cuu.databinding.ItemInviteFriendsHowGetBindingImpl;
import com.lt.cuu.databinding.ItemRewardRecordList2BindingImpl;
import com.lt.cuu.databinding.ItemRewardRecordListBindingImpl;
import com.lt.cuu.databinding.ItemRewardRecordListEmptyBindingImpl;
import com.lt.cuu.databinding.ItemShopListBindingImpl;
import com.lt.cuu.databinding.ItemSlotMachinesBindingImpl;
import com.lt.cuu.databinding.ItemUpgradeAwardListBindingImpl;
import com.lt.cuu.databinding.ItemWaitInvitationRecordBindingImpl;
import com.lt.cuu.databinding.ItemWithdrawBindingImpl;
import com.lt.cuu.databinding.ItemWithdrawHintBindingImpl;
import com.lt.cuu.databinding.ItemWithdrawHistoryBindingImpl;
import com.lt.cuu.databinding.ItemWithdrawTipsBindingImpl;
import com.lt.cuu.databinding.LayoutGuideBindingImpl;
import com.lt.cuu.databinding.LayoutLoadingEmptyBindingImpl;
import com.lt.cuu.databinding.LayoutLoadingErrorBindingImpl;
import com.lt.cuu.databinding.LayoutLoadingViewBindingImpl;
import com.lt.cuu.databinding.LayoutSlotMachinesWinnerBindingImpl;
import com.lt.cuu.databinding.LayoutTimeInviteItemBindingImpl;
import com.lt.cuu.databinding.MoneyTaskItemLiner1BindingImpl;
import com.lt.cuu.databinding.MoneyTaskItemLiner2BindingImpl;
import com.lt.cuu.databinding.PopupAppCommitBindingImpl;
import com.lt.cuu.databinding.PopupAppHintBindingImpl;
import com.lt.cuu.databinding.PopupAppTipsBindingImpl;
import com.lt.cuu.databinding.PopupClickAdsToEarnCoinsBindingImpl;
import com.lt.cuu.databinding.PopupHomeNewcomerGiftBindingImpl;
import com.lt.cuu.databinding.PopupInteractionTaskBindingImpl;
import com.lt.cuu.databinding.PopupInviteCodeBindingImpl;
import com.lt.cuu.databinding.PopupInviteFriendsShareBindingImpl;
import com.lt.cuu.databinding.PopupLoadingAdBindingImpl;
import com.lt.cuu.databinding.PopupLoginErrorBindingImpl;
import com.lt.cuu.databinding.PopupReceiveAwardBindingImpl;
import com.lt.cuu.databinding.PopupRewardRecordBindingImpl;
import com.lt.cuu.databinding.PopupSweepstakesRulesBindingImpl;
import com.lt.cuu.databinding.PopupTimeInviteBindingImpl;
import com.lt.cuu.databinding.PopupWatchVideoDownloadDemoBindingImpl;
import com.lt.cuu.databinding.PopupWithdrawBindingImpl;
import com.lt.cuu.databinding.PopupWithdrawPixBindingImpl;
import com.lt.cuu.databinding.ViewScratchCardAwardBindingImpl;
import com.lt.cuu.databinding.ViewScratchCardAwardItem1BindingImpl;
import com.lt.cuu.databinding.ViewScratchCardAwardItem2BindingImpl;
import com.lt.cuu.databinding.ViewScratchCardBindingImpl;
import com.lt.cuu.databinding.ViewStartProgressViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An id or tag this class does not know is reported with null or 0 rather than an exception.
 * Exceptions come only from a known layout whose root view has no tag or carries a different tag,
 * or from a null view or null first array element, which fails with NullPointerException when its
 * tag is read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 94 with no gaps, in the sorted order of the layout file names.
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key, so 0 must keep
   * meaning "not one of this module's layouts". A new layout needs four things: a number here, a
   * put in the static block below, a case in the switch method for its block, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCOINSHISTORY = 3;

  private static final int LAYOUT_ACTIVITYDIAMONDSHISTORY = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYGASHAPON = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYINTERACTION = 8;

  private static final int LAYOUT_ACTIVITYINTERACTIONTASK = 9;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 10;

  private static final int LAYOUT_ACTIVITYINVITECODE = 11;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 14;

  /**
   * activity_main gets 15 only because of where its name sorts among the activity layouts; nothing
   * in this class treats it differently from any other number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMONEY = 16;

  private static final int LAYOUT_ACTIVITYMY = 17;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYSCRATCHCARD = 19;

  private static final int LAYOUT_ACTIVITYSET = 20;

  private static final int LAYOUT_ACTIVITYSIGNIN = 21;

  private static final int LAYOUT_ACTIVITYSLOTMACHINES = 22;

  private static final int LAYOUT_ACTIVITYSTART = 23;

  private static final int LAYOUT_ACTIVITYTEST = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 27;

  /**
   * Dialog layouts take 28 to 37, straight after the last activity number 27. The numbering
   * ignores what kind of screen a layout is and only keeps the sorted sequence unbroken.
   */
  private static final int LAYOUT_DIALOGBUYSHEEPHOUSE = 28;

  private static final int LAYOUT_DIALOGFREEUPGRADE = 29;

  private static final int LAYOUT_DIALOGGETENERGY = 30;

  private static final int LAYOUT_DIALOGGETENERGYBYAD = 31;

  private static final int LAYOUT_DIALOGGETENERGYBYBUYING = 32;

  private static final int LAYOUT_DIALOGOFFLINEEARNINGS = 33;

  private static final int LAYOUT_DIALOGSHOP = 34;

  private static final int LAYOUT_DIALOGUPDATE = 35;

  private static final int LAYOUT_DIALOGUPGRADEAWARDS = 36;

  private static final int LAYOUT_DIALOGUPGRADESUCCESSFUL = 37;

  private static final int LAYOUT_FOOTERINVITATIONRECORD = 38;

  private static final int LAYOUT_FOOTERWITHDRAW = 39;

  private static final int LAYOUT_FRAGMENTBASE = 40;

  private static final int LAYOUT_FRAGMENTINVITATIONRECORD = 41;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 42;

  /**
   * Numbers 43 and 44 sit between the fragment and item names because the sort uses the whole file
   * name, and home_ and interaction_ both come before item_.
   */
  private static final int LAYOUT_HOMETASKITEMLINER = 43;

  private static final int LAYOUT_INTERACTIONTASKITEMLINER = 44;

  private static final int LAYOUT_ITEMCOINSDIAMONDSHISTORY = 45;

  private static final int LAYOUT_ITEMFEEDBACK = 46;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 47;

  private static final int LAYOUT_ITEMFEEDBACKTYPECHILD = 48;

  private static final int LAYOUT_ITEMHELPCONTENT = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMHELPTITLE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHOMESIGNINITEM = 51;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 52;

  private static final int LAYOUT_ITEMINVITEFRIENDSHOWGET = 53;

  private static final int LAYOUT_ITEMREWARDRECORDLIST = 54;

  /**
   * item_reward_record_list_2 sorts after item_reward_record_list and before
   * item_reward_record_list_empty, which gives it 55, between 54 and 56.
   */
  private static final int LAYOUT_ITEMREWARDRECORDLIST2 = 55;

  private static final int LAYOUT_ITEMREWARDRECORDLISTEMPTY = 56;

  private static final int LAYOUT_ITEMSHOPLIST = 57;

  private static final int LAYOUT_ITEMSLOTMACHINES = 58;

  private static final int LAYOUT_ITEMUPGRADEAWARDLIST = 59;

  private static final int LAYOUT_ITEMWAITINVITATIONRECORD = 60;

  private static final int LAYOUT_ITEMWITHDRAW = 61;

  private static final int LAYOUT_ITEMWITHDRAWHINT = 62;

  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 63;

  private static final int LAYOUT_ITEMWITHDRAWTIPS = 64;

  private static final int LAYOUT_LAYOUTGUIDE = 65;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 66;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 67;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 68;

  private static final int LAYOUT_LAYOUTSLOTMACHINESWINNER = 69;

  private static final int LAYOUT_LAYOUTTIMEINVITEITEM = 70;

  /**
   * Liner 1 and liner 2 take 71 and 72. Both land in block 1, because (71 - 1) / 50 = 1 and (72 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_MONEYTASKITEMLINER1 = 71;

  private static final int LAYOUT_MONEYTASKITEMLINER2 = 72;

  /**
   * Popup layouts fill 73 to 89, all inside the second block. Their cases must therefore live in
   * internalGetViewDataBinding1 and not in the first switch method.
   */
  private static final int LAYOUT_POPUPAPPCOMMIT = 73;

  private static final int LAYOUT_POPUPAPPHINT = 74;

  private static final int LAYOUT_POPUPAPPTIPS = 75;

  private static final int LAYOUT_POPUPCLICKADSTOEARNCOINS = 76;

  private static final int LAYOUT_POPUPHOMENEWCOMERGIFT = 77;

  private static final int LAYOUT_POPUPINTERACTIONTASK = 78;

  private static final int LAYOUT_POPUPINVITECODE = 79;

  private static final int LAYOUT_POPUPINVITEFRIENDSSHARE = 80;

  private static final int LAYOUT_POPUPLOADINGAD = 81;

  private static final int LAYOUT_POPUPLOGINERROR = 82;

  private static final int LAYOUT_POPUPRECEIVEAWARD = 83;

  private static final int LAYOUT_POPUPREWARDRECORD = 84;

  private static final int LAYOUT_POPUPSWEEPSTAKESRULES = 85;

  private static final int LAYOUT_POPUPTIMEINVITE = 86;

  private static final int LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO = 87;

  private static final int LAYOUT_POPUPWITHDRAW = 88;

  private static final int LAYOUT_POPUPWITHDRAWPIX = 89;

  /**
   * view_scratch_card (90) comes before view_scratch_card_award (91) and its two item layouts (92,
   * 93) because the shorter name sorts first.
   */
  private static final int LAYOUT_VIEWSCRATCHCARD = 90;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARD = 91;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM1 = 92;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM2 = 93;

  /**
   * 94 is the highest number in use. A 95th layout would still fall in block 1, since (95 - 1) /
   * 50 = 1. Anything from 101 up gives block 2, which getDataBinder has no case for, so such a
   * layout would get null.
   */
  private static final int LAYOUT_VIEWSTARTPROGRESSVIEW = 94;

  /**
   * The table is keyed by R.layout resource id and holds the internal number. Its capacity of 94
   * matches the number of puts in the static block, so the arrays are not regrown while they are
   * filled. A lookup of any other resource id returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // method here can read it. The mapping must stay one to one: a second put for the same
    // resource id would overwrite the first and leave one internal number unreachable from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coins_history, LAYOUT_ACTIVITYCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamonds_history, LAYOUT_ACTIVITYDIAMONDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gashapon, LAYOUT_ACTIVITYGASHAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction, LAYOUT_ACTIVITYINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_task, LAYOUT_ACTIVITYINTERACTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card, LAYOUT_ACTIVITYSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slot_machines, LAYOUT_ACTIVITYSLOTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_sheep_house, LAYOUT_DIALOGBUYSHEEPHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_upgrade, LAYOUT_DIALOGFREEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_energy, LAYOUT_DIALOGGETENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_energy_by_ad, LAYOUT_DIALOGGETENERGYBYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_energy_by_buying, LAYOUT_DIALOGGETENERGYBYBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_earnings, LAYOUT_DIALOGOFFLINEEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop, LAYOUT_DIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_awards, LAYOUT_DIALOGUPGRADEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_successful, LAYOUT_DIALOGUPGRADESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invitation_record, LAYOUT_FOOTERINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_withdraw, LAYOUT_FOOTERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_record, LAYOUT_FRAGMENTINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_task_item_liner, LAYOUT_HOMETASKITEMLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_task_item_liner, LAYOUT_INTERACTIONTASKITEMLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_diamonds_history, LAYOUT_ITEMCOINSDIAMONDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type_child, LAYOUT_ITEMFEEDBACKTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_content, LAYOUT_ITEMHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_title, LAYOUT_ITEMHELPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sign_in_item, LAYOUT_ITEMHOMESIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friends_how_get, LAYOUT_ITEMINVITEFRIENDSHOWGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list, LAYOUT_ITEMREWARDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list_2, LAYOUT_ITEMREWARDRECORDLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list_empty, LAYOUT_ITEMREWARDRECORDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot_machines, LAYOUT_ITEMSLOTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_award_list, LAYOUT_ITEMUPGRADEAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_invitation_record, LAYOUT_ITEMWAITINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_hint, LAYOUT_ITEMWITHDRAWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_history, LAYOUT_ITEMWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_tips, LAYOUT_ITEMWITHDRAWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide, LAYOUT_LAYOUTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slot_machines_winner, LAYOUT_LAYOUTSLOTMACHINESWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_invite_item, LAYOUT_LAYOUTTIMEINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_task_item_liner_1, LAYOUT_MONEYTASKITEMLINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_task_item_liner_2, LAYOUT_MONEYTASKITEMLINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_commit, LAYOUT_POPUPAPPCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_hint, LAYOUT_POPUPAPPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_tips, LAYOUT_POPUPAPPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_click_ads_to_earn_coins, LAYOUT_POPUPCLICKADSTOEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_newcomer_gift, LAYOUT_POPUPHOMENEWCOMERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_interaction_task, LAYOUT_POPUPINTERACTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_code, LAYOUT_POPUPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_friends_share, LAYOUT_POPUPINVITEFRIENDSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading_ad, LAYOUT_POPUPLOADINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_login_error, LAYOUT_POPUPLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_award, LAYOUT_POPUPRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reward_record, LAYOUT_POPUPREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sweepstakes_rules, LAYOUT_POPUPSWEEPSTAKESRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_invite, LAYOUT_POPUPTIMEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_watch_video_download_demo, LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_pix, LAYOUT_POPUPWITHDRAWPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card, LAYOUT_VIEWSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award, LAYOUT_VIEWSCRATCHCARDAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award_item1, LAYOUT_VIEWSCRATCHCARDAWARDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award_item2, LAYOUT_VIEWSCRATCHCARDAWARDITEM2);
    // This is the 94th put, so every constant from 1 to 94 now has exactly one resource id
    // pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_progress_view, LAYOUT_VIEWSTARTPROGRESSVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the one tag string for
   * its layout, compared by calling equals on the literal, so a null tag gives false instead of an
   * exception. A match constructs that layout's binding class from the given component and view.
   * Any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The accepted tag is the layout name between a layout/ prefix and an _0 suffix. A view
        // inflated from a different layout, or whose tag was replaced through setTag, fails this
        // comparison and reaches the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          // The component and view go to the binding constructor as given. This method keeps no
          // reference to either, so every successful call returns a new binding object.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops the caller from treating a known layout
        // with a wrong tag as an unknown layout. The message carries the received tag so the
        // mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINSHISTORY: {
        if ("layout/activity_coins_history_0".equals(tag)) {
          return new ActivityCoinsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAMONDSHISTORY: {
        if ("layout/activity_diamonds_history_0".equals(tag)) {
          return new ActivityDiamondsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamonds_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGASHAPON: {
        if ("layout/activity_gashapon_0".equals(tag)) {
          return new ActivityGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gashapon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTION: {
        if ("layout/activity_interaction_0".equals(tag)) {
          return new ActivityInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIONTASK: {
        if ("layout/activity_interaction_task_0".equals(tag)) {
          return new ActivityInteractionTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONRECORD: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYDRAW: {
        if ("layout/activity_lucky_draw_0".equals(tag)) {
          return new ActivityLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEY: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMY: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHCARD: {
        if ("layout/activity_scratch_card_0".equals(tag)) {
          return new ActivityScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOTMACHINES: {
        if ("layout/activity_slot_machines_0".equals(tag)) {
          return new ActivitySlotMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slot_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
        if ("layout/activity_withdraw_history_0".equals(tag)) {
          return new ActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYSHEEPHOUSE: {
        if ("layout/dialog_buy_sheep_house_0".equals(tag)) {
          return new DialogBuySheepHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_sheep_house is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREEUPGRADE: {
        if ("layout/dialog_free_upgrade_0".equals(tag)) {
          return new DialogFreeUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETENERGY: {
        if ("layout/dialog_get_energy_0".equals(tag)) {
          return new DialogGetEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETENERGYBYAD: {
        if ("layout/dialog_get_energy_by_ad_0".equals(tag)) {
          return new DialogGetEnergyByAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_energy_by_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETENERGYBYBUYING: {
        if ("layout/dialog_get_energy_by_buying_0".equals(tag)) {
          return new DialogGetEnergyByBuyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_energy_by_buying is invalid. Received: " + tag);
      }
      // Full path for one layout: R.layout.dialog_offline_earnings looks up to 33, (33 - 1) / 50 =
      // 0 selects this method, and this case returns a new DialogOfflineEarningsBindingImpl when
      // the view's tag is layout/dialog_offline_earnings_0.
      case  LAYOUT_DIALOGOFFLINEEARNINGS: {
        if ("layout/dialog_offline_earnings_0".equals(tag)) {
          return new DialogOfflineEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOP: {
        if ("layout/dialog_shop_0".equals(tag)) {
          return new DialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEAWARDS: {
        if ("layout/dialog_upgrade_awards_0".equals(tag)) {
          return new DialogUpgradeAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADESUCCESSFUL: {
        if ("layout/dialog_upgrade_successful_0".equals(tag)) {
          return new DialogUpgradeSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERINVITATIONRECORD: {
        if ("layout/footer_invitation_record_0".equals(tag)) {
          return new FooterInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERWITHDRAW: {
        if ("layout/footer_withdraw_0".equals(tag)) {
          return new FooterWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONRECORD: {
        if ("layout/fragment_invitation_record_0".equals(tag)) {
          return new FragmentInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETASKITEMLINER: {
        if ("layout/home_task_item_liner_0".equals(tag)) {
          return new HomeTaskItemLinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_task_item_liner is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONTASKITEMLINER: {
        if ("layout/interaction_task_item_liner_0".equals(tag)) {
          return new InteractionTaskItemLinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_task_item_liner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINSDIAMONDSHISTORY: {
        if ("layout/item_coins_diamonds_history_0".equals(tag)) {
          return new ItemCoinsDiamondsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_diamonds_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPECHILD: {
        if ("layout/item_feedback_type_child_0".equals(tag)) {
          return new ItemFeedbackTypeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCONTENT: {
        if ("layout/item_help_content_0".equals(tag)) {
          return new ItemHelpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPTITLE: {
        if ("layout/item_help_title_0".equals(tag)) {
          return new ItemHelpTitleBindingImpl(component, view);
        }
        // item_help_title is number 50, the last case this method can receive from getDataBinder.
        // A case for any number above 50 written here would never be reached through
        // getDataBinder.
        throw new IllegalArgumentException("The tag for item_help_title is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case above. getDataBinder routes only 1 to 50 here,
    // and each of them has a case, so this path needs a direct call with some other number.
    return null;
  }

  /**
   * Follows the same tag-check pattern as internalGetViewDataBinding0, for internal numbers 51 to
   * 94. getDataBinder selects it when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method. Its number, 51, is the lowest one that getDataBinder routes
      // here.
      case  LAYOUT_ITEMHOMESIGNINITEM: {
        if ("layout/item_home_sign_in_item_0".equals(tag)) {
          return new ItemHomeSignInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sign_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONRECORD: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIENDSHOWGET: {
        if ("layout/item_invite_friends_how_get_0".equals(tag)) {
          return new ItemInviteFriendsHowGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friends_how_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDRECORDLIST: {
        if ("layout/item_reward_record_list_0".equals(tag)) {
          return new ItemRewardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list is invalid. Received: " + tag);
      }
      // The layout name itself ends in _2, so the expected tag ends in _2_0. The trailing _0 is
      // added after the whole name, just as in every other case.
      case  LAYOUT_ITEMREWARDRECORDLIST2: {
        if ("layout/item_reward_record_list_2_0".equals(tag)) {
          return new ItemRewardRecordList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDRECORDLISTEMPTY: {
        if ("layout/item_reward_record_list_empty_0".equals(tag)) {
          return new ItemRewardRecordListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOTMACHINES: {
        if ("layout/item_slot_machines_0".equals(tag)) {
          return new ItemSlotMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slot_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPGRADEAWARDLIST: {
        if ("layout/item_upgrade_award_list_0".equals(tag)) {
          return new ItemUpgradeAwardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_award_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITINVITATIONRECORD: {
        if ("layout/item_wait_invitation_record_0".equals(tag)) {
          return new ItemWaitInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWHINT: {
        if ("layout/item_withdraw_hint_0".equals(tag)) {
          return new ItemWithdrawHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWHISTORY: {
        if ("layout/item_withdraw_history_0".equals(tag)) {
          return new ItemWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWTIPS: {
        if ("layout/item_withdraw_tips_0".equals(tag)) {
          return new ItemWithdrawTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDE: {
        if ("layout/layout_guide_0".equals(tag)) {
          return new LayoutGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOTMACHINESWINNER: {
        if ("layout/layout_slot_machines_winner_0".equals(tag)) {
          return new LayoutSlotMachinesWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slot_machines_winner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEINVITEITEM: {
        if ("layout/layout_time_invite_item_0".equals(tag)) {
          return new LayoutTimeInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYTASKITEMLINER1: {
        if ("layout/money_task_item_liner_1_0".equals(tag)) {
          return new MoneyTaskItemLiner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_task_item_liner_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYTASKITEMLINER2: {
        if ("layout/money_task_item_liner_2_0".equals(tag)) {
          return new MoneyTaskItemLiner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_task_item_liner_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPCOMMIT: {
        if ("layout/popup_app_commit_0".equals(tag)) {
          return new PopupAppCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPHINT: {
        if ("layout/popup_app_hint_0".equals(tag)) {
          return new PopupAppHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPTIPS: {
        if ("layout/popup_app_tips_0".equals(tag)) {
          return new PopupAppTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCLICKADSTOEARNCOINS: {
        if ("layout/popup_click_ads_to_earn_coins_0".equals(tag)) {
          return new PopupClickAdsToEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_click_ads_to_earn_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMENEWCOMERGIFT: {
        if ("layout/popup_home_newcomer_gift_0".equals(tag)) {
          return new PopupHomeNewcomerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_newcomer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINTERACTIONTASK: {
        if ("layout/popup_interaction_task_0".equals(tag)) {
          return new PopupInteractionTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_interaction_task is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITECODE: {
        if ("layout/popup_invite_code_0".equals(tag)) {
          return new PopupInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITEFRIENDSSHARE: {
        if ("layout/popup_invite_friends_share_0".equals(tag)) {
          return new PopupInviteFriendsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_friends_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOADINGAD: {
        if ("layout/popup_loading_ad_0".equals(tag)) {
          // Trace for the second block: R.layout.popup_loading_ad looks up to 81, and (81 - 1) /
          // 50 = 1 sends it here. A tag of layout/popup_loading_ad_0 returns a new
          // PopupLoadingAdBindingImpl; any other tag throws.
          return new PopupLoadingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_loading_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOGINERROR: {
        if ("layout/popup_login_error_0".equals(tag)) {
          return new PopupLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_login_error is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECEIVEAWARD: {
        if ("layout/popup_receive_award_0".equals(tag)) {
          return new PopupReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receive_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREWARDRECORD: {
        if ("layout/popup_reward_record_0".equals(tag)) {
          return new PopupRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSWEEPSTAKESRULES: {
        if ("layout/popup_sweepstakes_rules_0".equals(tag)) {
          return new PopupSweepstakesRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sweepstakes_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIMEINVITE: {
        if ("layout/popup_time_invite_0".equals(tag)) {
          return new PopupTimeInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_time_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO: {
        if ("layout/popup_watch_video_download_demo_0".equals(tag)) {
          return new PopupWatchVideoDownloadDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_watch_video_download_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAW: {
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWPIX: {
        if ("layout/popup_withdraw_pix_0".equals(tag)) {
          return new PopupWithdrawPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_pix is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARD: {
        if ("layout/view_scratch_card_0".equals(tag)) {
          return new ViewScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARDAWARD: {
        if ("layout/view_scratch_card_award_0".equals(tag)) {
          return new ViewScratchCardAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award is invalid. Received: " + tag);
      }
      // This name ends in item1 with no underscore before the digit, so the tag is
      // view_scratch_card_award_item1_0. The literal must match the layout file name character for
      // character.
      case  LAYOUT_VIEWSCRATCHCARDAWARDITEM1: {
        if ("layout/view_scratch_card_award_item1_0".equals(tag)) {
          return new ViewScratchCardAwardItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARDAWARDITEM2: {
        if ("layout/view_scratch_card_award_item2_0".equals(tag)) {
          return new ViewScratchCardAwardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item2 is invalid. Received: " + tag);
      }
      // Number 94, the last case. It must stay in this method because (94 - 1) / 50 = 1.
      case  LAYOUT_VIEWSTARTPROGRESSVIEW: {
        if ("layout/view_start_progress_view_0".equals(tag)) {
          return new ViewStartProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_progress_view is invalid. Received: " + tag);
      }
    }
    // Reached when the number has no case here. Numbers 95 to 100 would also be routed to this
    // method by getDataBinder and would end up here with null.
    return null;
  }

  /**
   * Returns the binding for a layout whose root is a single view. Example: for
   * R.layout.item_home_sign_in_item the lookup gives 51, and the view's tag must be non-null. Then
   * (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, which returns a new
   * ItemHomeSignInItemBindingImpl when the tag equals layout/item_home_sign_in_item_0. A resource
   * id missing from the table returns null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key that is not in the table, which is why the internal
    // numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test keeps unknown layouts away from the tag check. Without it, an unknown layout with
    // an untagged view would throw instead of returning null. A tagged one would reach the switch
    // with 0, and (0 - 1) / 50 is 0 in Java integer division, so it would go to the first switch
    // method.
    if(localizedLayoutId > 0) {
      // The view must be non-null. For a known layout a null view throws NullPointerException on
      // this call; for an unknown layout the view is never read.
      final Object tag = view.getTag();
      // The null test comes before the switch so a missing tag gets its own message. Otherwise the
      // switch methods would report it as an invalid tag with "null" as the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into blocks of 50 by integer division of the zero-based number: 1 to 50
      // give 0, and 51 to 100 give 1. For example, number 50 gives 49 / 50 = 0, and number 51
      // gives 50 / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, or that its number fell
    // outside both blocks.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It checks the first view's tag
   * when the layout is known, but every path ends in null, so none of this module's layouts gets a
   * binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. Later elements are neither checked nor used, and a null
      // first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup. A null tag, or a tag
   * the map lacks, returns 0, the same "unknown" value SparseIntArray gives getDataBinder.
   * Example: layout/popup_withdraw_pix_0 gives R.layout.popup_withdraw_pix, while
   * popup_withdraw_pix without the prefix and suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so a lookup would also end in 0. Returning here avoids
    // initializing InnerLayoutIdLookup, and building its 94 entries, when the answer is already
    // known.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the static initializer of InnerLayoutIdLookup, so the map is
    // built on the first call that gets past the null check and reused afterwards. The JVM runs
    // that initializer once, even when several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable by its number; for example, 9 gives item and 24 gives
   * viewmodel. SparseArray.get returns null for any number outside 0 to 24, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initializes InnerBrLookup, so its 25 names are built only when a
    // name is first asked for, not when this mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers a caller can consult for layouts and variable numbers that this
   * class answers with null or 0. One comes from the androidx data binding base adapters package
   * and one from com.qr.adlib.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 is the exact number of mappers added below. Each call builds a new list
    // holding new mapper instances, so callers do not share one list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qr.adlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the number-to-name table for bindable variables in a nested class. That way it is built
   * only when convertBrIdToString first reads it, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the keys 0 to 24 put below, so the arrays are not regrown while the
     * table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Number 0 is _all, which stands for every variable at once rather than a single named one.
      // Numbers 1 to 24 follow the case-sensitive sorted order of the variable names, so
      // cardRuleBean comes after callback and userbean before userinfo.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "cardRuleBean");
      sKeys.put(4, "dialog");
      sKeys.put(5, "enable");
      sKeys.put(6, "indexBean");
      sKeys.put(7, "isCanWrite");
      sKeys.put(8, "isOpen");
      sKeys.put(9, "item");
      sKeys.put(10, "model");
      sKeys.put(11, "moneyViewModel");
      sKeys.put(12, "msg");
      sKeys.put(13, "navBarRightButton");
      sKeys.put(14, "rule");
      sKeys.put(15, "share");
      sKeys.put(16, "src");
      sKeys.put(17, "task");
      sKeys.put(18, "taskBean");
      sKeys.put(19, "tipBean");
      sKeys.put(20, "u");
      sKeys.put(21, "updateInfo");
      sKeys.put(22, "userbean");
      sKeys.put(23, "userinfo");
      sKeys.put(24, "viewmodel");
    }
  }

  /**
   * The reverse of the tags tested in the switch methods: each tag string maps to its R.layout id.
   * It sits in a nested class so getLayoutId builds the 94 string entries only on its first call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 94 is rounded up to 128
     * buckets. That gives a resize threshold of 96, so these 94 puts complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key must equal the literal tested in the matching switch case. Otherwise getLayoutId
      // and getDataBinder would disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_coins_history_0", R.layout.activity_coins_history);
      sKeys.put("layout/activity_diamonds_history_0", R.layout.activity_diamonds_history);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_gashapon_0", R.layout.activity_gashapon);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_interaction_0", R.layout.activity_interaction);
      sKeys.put("layout/activity_interaction_task_0", R.layout.activity_interaction_task);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_money_0", R.layout.activity_money);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_feedback_0", R.layout.activity_my_feedback);
      sKeys.put("layout/activity_scratch_card_0", R.layout.activity_scratch_card);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_slot_machines_0", R.layout.activity_slot_machines);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      sKeys.put("layout/dialog_buy_sheep_house_0", R.layout.dialog_buy_sheep_house);
      sKeys.put("layout/dialog_free_upgrade_0", R.layout.dialog_free_upgrade);
      sKeys.put("layout/dialog_get_energy_0", R.layout.dialog_get_energy);
      sKeys.put("layout/dialog_get_energy_by_ad_0", R.layout.dialog_get_energy_by_ad);
      sKeys.put("layout/dialog_get_energy_by_buying_0", R.layout.dialog_get_energy_by_buying);
      sKeys.put("layout/dialog_offline_earnings_0", R.layout.dialog_offline_earnings);
      sKeys.put("layout/dialog_shop_0", R.layout.dialog_shop);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_upgrade_awards_0", R.layout.dialog_upgrade_awards);
      sKeys.put("layout/dialog_upgrade_successful_0", R.layout.dialog_upgrade_successful);
      sKeys.put("layout/footer_invitation_record_0", R.layout.footer_invitation_record);
      sKeys.put("layout/footer_withdraw_0", R.layout.footer_withdraw);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_invitation_record_0", R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/home_task_item_liner_0", R.layout.home_task_item_liner);
      sKeys.put("layout/interaction_task_item_liner_0", R.layout.interaction_task_item_liner);
      sKeys.put("layout/item_coins_diamonds_history_0", R.layout.item_coins_diamonds_history);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_feedback_type_child_0", R.layout.item_feedback_type_child);
      sKeys.put("layout/item_help_content_0", R.layout.item_help_content);
      sKeys.put("layout/item_help_title_0", R.layout.item_help_title);
      sKeys.put("layout/item_home_sign_in_item_0", R.layout.item_home_sign_in_item);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_invite_friends_how_get_0", R.layout.item_invite_friends_how_get);
      sKeys.put("layout/item_reward_record_list_0", R.layout.item_reward_record_list);
      // item_reward_record_list_0 and item_reward_record_list_2_0 are separate keys. The lookup
      // compares whole strings, so the shared start never makes one tag match the other.
      sKeys.put("layout/item_reward_record_list_2_0", R.layout.item_reward_record_list_2);
      sKeys.put("layout/item_reward_record_list_empty_0", R.layout.item_reward_record_list_empty);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_slot_machines_0", R.layout.item_slot_machines);
      sKeys.put("layout/item_upgrade_award_list_0", R.layout.item_upgrade_award_list);
      sKeys.put("layout/item_wait_invitation_record_0", R.layout.item_wait_invitation_record);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_hint_0", R.layout.item_withdraw_hint);
      sKeys.put("layout/item_withdraw_history_0", R.layout.item_withdraw_history);
      sKeys.put("layout/item_withdraw_tips_0", R.layout.item_withdraw_tips);
      sKeys.put("layout/layout_guide_0", R.layout.layout_guide);
      sKeys.put("layout/layout_loading_empty_0", R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      sKeys.put("layout/layout_slot_machines_winner_0", R.layout.layout_slot_machines_winner);
      sKeys.put("layout/layout_time_invite_item_0", R.layout.layout_time_invite_item);
      sKeys.put("layout/money_task_item_liner_1_0", R.layout.money_task_item_liner_1);
      sKeys.put("layout/money_task_item_liner_2_0", R.layout.money_task_item_liner_2);
      sKeys.put("layout/popup_app_commit_0", R.layout.popup_app_commit);
      sKeys.put("layout/popup_app_hint_0", R.layout.popup_app_hint);
      sKeys.put("layout/popup_app_tips_0", R.layout.popup_app_tips);
      sKeys.put("layout/popup_click_ads_to_earn_coins_0", R.layout.popup_click_ads_to_earn_coins);
      sKeys.put("layout/popup_home_newcomer_gift_0", R.layout.popup_home_newcomer_gift);
      sKeys.put("layout/popup_interaction_task_0", R.layout.popup_interaction_task);
      sKeys.put("layout/popup_invite_code_0", R.layout.popup_invite_code);
      sKeys.put("layout/popup_invite_friends_share_0", R.layout.popup_invite_friends_share);
      sKeys.put("layout/popup_loading_ad_0", R.layout.popup_loading_ad);
      sKeys.put("layout/popup_login_error_0", R.layout.popup_login_error);
      sKeys.put("layout/popup_receive_award_0", R.layout.popup_receive_award);
      sKeys.put("layout/popup_reward_record_0", R.layout.popup_reward_record);
      sKeys.put("layout/popup_sweepstakes_rules_0", R.layout.popup_sweepstakes_rules);
      sKeys.put("layout/popup_time_invite_0", R.layout.popup_time_invite);
      sKeys.put("layout/popup_watch_video_download_demo_0", R.layout.popup_watch_video_download_demo);
      sKeys.put("layout/popup_withdraw_0", R.layout.popup_withdraw);
      sKeys.put("layout/popup_withdraw_pix_0", R.layout.popup_withdraw_pix);
      sKeys.put("layout/view_scratch_card_0", R.layout.view_scratch_card);
      sKeys.put("layout/view_scratch_card_award_0", R.layout.view_scratch_card_award);
      sKeys.put("layout/view_scratch_card_award_item1_0", R.layout.view_scratch_card_award_item1);
      sKeys.put("layout/view_scratch_card_award_item2_0", R.layout.view_scratch_card_award_item2);
      // Last of the 94 entries, matching internal number 94. A layout added to the constants must
      // also get its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/view_start_progress_view_0", R.layout.view_start_progress_view);
    }
  }
}
