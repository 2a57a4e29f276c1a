/*
 * Builds a two-row award table for a scratch card, with one pattern cell and one reward cell per
 * award in the same column. Every constructor calls init, which inflates the layout and attaches
 * it. fillData stores the card ID, clears both rows and adds one cell to each row for every award.
 */
package com.lt.cuu.view.scratchcard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.bean.ProbItemBean;
import com.lt.cuu.compound.utils.ResUtils;
import com.lt.cuu.databinding.ViewScratchCardAwardBinding;
import com.lt.cuu.databinding.ViewScratchCardAwardItem1Binding;
import com.lt.cuu.databinding.ViewScratchCardAwardItem2Binding;
import com.lt.cuu.utils.ListUtils;

import java.util.List;

public class ScratchCardAwardView extends FrameLayout {

    /**
     * Set by init in every constructor; fillData returns early if it is null.
     */
    private ViewScratchCardAwardBinding binding;
    /**
     * Stored by fillData before any cells are built, because addItem1View reads it to pick the
     * pattern image.
     */
    private int cardID;

    public ScratchCardAwardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ScratchCardAwardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardAwardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching to this view; the next line adds the root explicitly.
        binding = ViewScratchCardAwardBinding.inflate(inflater,this,false);
        addView(binding.getRoot());
    }

    public void fillData(int cardID, List<ProbItemBean> awards){
        if (binding == null){
            return;
        }
        // When the list is empty, the rows from the previous call are left on screen unchanged.
        if (ListUtils.isEmpty(awards)){
            return;
        }
        this.cardID = cardID;
        // Clears the old cells so that a repeated call replaces the rows instead of appending to
        // them.
        if (binding.llAwardPattern.getChildCount() > 0){
            binding.llAwardPattern.removeAllViews();
        }
        if (binding.llAwardKoin.getChildCount() > 0){
            binding.llAwardKoin.removeAllViews();
        }
        int count = awards.size();
        // Each index adds one cell to both rows, so the pattern and reward columns stay aligned.
        for (int i = 0; i <count ; i++) {
            addItem1View(i,count);
            addItem2View(i,awards);
        }
    }

    private void addItem1View(int i,int n){
        ViewScratchCardAwardItem1Binding item1Binding = ViewScratchCardAwardItem1Binding.inflate(LayoutInflater.from(getContext()),
                binding.llAwardPattern,
                false);
        binding.llAwardPattern.addView(item1Binding.getRoot());
        // The multiplier counts down from the award count: with 3 awards the cells read x3, x2,
        // x1.
        item1Binding.txtNumber.setText("x"+(n-i));
        item1Binding.imgPicture.setImageResource(ResUtils.getSelectResID(getContext(),cardID));
        String color = "#FFCFB5";
        if (i % 2 == 0){
            color = "#FFF2D4";
        }
        int co = Color.parseColor(color);
        // Only even indexes get a background colour, which stripes the columns; odd cells keep the
        // layout's own background.
        if (i % 2 == 0){
            item1Binding.getRoot().setBackgroundColor(co);
        }
        // A width of 0 with weight 1 makes every cell take an equal share of the row's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1.0f;
        item1Binding.getRoot().setLayoutParams(params);
    }

    private void addItem2View(int i,List<ProbItemBean> awards){
        ViewScratchCardAwardItem2Binding item2Binding = ViewScratchCardAwardItem2Binding.inflate(LayoutInflater.from(getContext()),
                binding.llAwardKoin,
                false);
        binding.llAwardKoin.addView(item2Binding.getRoot());
        ProbItemBean p = awards.get(i);
        // Type 4 shows money, as "$5" when is_country is 1 or "5k" otherwise for a money value of
        // 5; other types show the coin count, such as "+20".
        item2Binding.txtNumber.setText(p.award_type == 4 ? String.format(UserInfoHelper.getInstance().getUserInfoBean().is_country == 1 ? "$%s":"%sk",p.money):"+"+p.coin);
        // Type 4 uses the purse icon; every other award type uses the coin icon.
        int res = R.drawable.home_icon_coins_s;
        if (p.award_type == 4){
            res = R.drawable.scraping_card_icon_purse;
        }
        item2Binding.imgPicture.setImageResource(res);
        String color = "#FFCFB5";
        if (i % 2 == 0){
            color = "#FFF2D4";
        }
        int co = Color.parseColor(color);
        if (i % 2 == 0){
            item2Binding.getRoot().setBackgroundColor(co);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1.0f;
        item2Binding.getRoot().setLayoutParams(params);
    }
}
