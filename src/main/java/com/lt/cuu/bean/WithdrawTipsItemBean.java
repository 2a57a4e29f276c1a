/*
 * Holds the data for one row of withdrawal tips, and completeState picks both the button
 * background and the text colour. The click listener and the spanned title are stored as given,
 * for the row's view to use.
 */
package com.lt.cuu.bean;

import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import com.lt.cuu.R;

public class WithdrawTipsItemBean {

    public Spanned title;
    public String desc;
    public String btnText;
    public boolean completeState;
    public View.OnClickListener listener;
    public int time;

    public int getBtnBg(){
        return completeState ? R.drawable.bg_withdraw_tips_btn_complete : R.drawable.bg_withdraw_tips_btn;
    }

    public int getTextColor(){
        return Color.parseColor(completeState ? "#999999" : "#FF434F");
    }

}
