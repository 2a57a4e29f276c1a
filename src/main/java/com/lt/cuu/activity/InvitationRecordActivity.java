/*
 * Shows invitation records as two swipeable pages, succeeded and activated, each an
 * InvitationRecordFragment with its own type constant, under a custom tab strip. initTab fills
 * mDataList with the two titles and installs a MagicIndicator navigator whose titles grow, turn
 * bold and change colour when selected. initFragmentList then builds the matching fragments, and
 * only after that is the pager adapter attached. ViewPagerHelper and the title click listeners
 * keep the strip and the pager in step in both directions.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.adapter.ReportPagerAdapter;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivityInvitationRecordBinding;
import com.lt.cuu.fragment.InvitationRecordFragment;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class InvitationRecordActivity extends SimplyBaseActivity<NoViewModel, ActivityInvitationRecordBinding> {


    /**
     * Page order must match mDataList: index 0 is the succeeded list and index 1 the activated
     * one.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);
    private List<String> mDataList;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        AnalyticsEventHelper.logInviteEvent("my");
        context.startActivity(new Intent(context, InvitationRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindingView must be ready once super.onCreate returns, since the next lines use it.
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f).init();
        // Sizes the viewTb placeholder to the status bar height so the custom header sits below
        // it.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        initListener();
        initTab();
        // The list is filled before the adapter is created, and clear() keeps a second call from
        // adding both fragments again.
        initFragmentList();
        // Null titles leave the tab captions entirely to the navigator built in initTab.
        bindingView.viewpager.setAdapter(new ReportPagerAdapter(getSupportFragmentManager(), mFragments, null));
    }

    private void initListener() {
        bindingView.back.setOnClickListener(view -> {
            finish();
        });
    }

    private void initFragmentList() {
        mFragments.clear();
        mFragments.add(InvitationRecordFragment.newInstant(InvitationRecordFragment.INVITATION_SUCCESS));
        mFragments.add(InvitationRecordFragment.newInstant(InvitationRecordFragment.INVITATION_ACTIVATED));
    }

    private void initTab() {
        mDataList = new ArrayList<>();
        mDataList.add(TH.getString("app_invitation_record_succeed"));
        mDataList.add(TH.getString("app_invitation_record_activated"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Inflating with a null parent ignores the root's layout params;
                // CommonPagerTitleView hosts the result.
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_pager_title_16, null);
                TextView titleText = inflate.findViewById(R.id.title);
                titleText.setText(mDataList.get(index));
                pagerTitleView.setContentView(inflate);
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tab: blue, bold, 16sp; onDeselected restores color_444, normal
                        // weight and 14sp.
                        titleText.setTextColor(Color.parseColor("#1592FF"));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_444));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Scale falls linearly from 1.1 to 0.9 as the tab is left: leavePercent 0
                        // gives 1.1, 0.5 gives 1.0, and 1 gives 0.9.
                        titleText.setScaleX(1.1f + leavePercent * (0.9f - 1.1f));
                        titleText.setScaleY(1.1f + leavePercent * (0.9f - 1.1f));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // Mirror of onLeave, growing from 0.9 to 1.1: enterPercent 0.25 gives 0.9
                        // + 0.25 × 0.2 = 0.95.
                        titleText.setScaleX(0.9f + enterPercent * (1.1f - 0.9f));
                        titleText.setScaleY(0.9f + enterPercent * (1.1f - 0.9f));
                    }
                });
                // Tapping a title moves the pager, and the resulting page change reaches the
                // navigator through ViewPagerHelper.bind.
                pagerTitleView.setOnClickListener(v -> bindingView.viewpager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line indicator is coloured transparent, so selection shows only through the
                // title styling.
                indicator.setColors(getResources().getColor(R.color.transparent));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.tablayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the navigator, which drives onEnter,
        // onLeave and the selected styling.
        ViewPagerHelper.bind(bindingView.tablayout, bindingView.viewpager);
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation_record;
    }
}
