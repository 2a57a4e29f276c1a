/*
 * Shows a centered popup with the given rule text and an OK button that dismisses it, optionally
 * using a given background resource, and limits its width to 90% of the app width.
 */
package com.lt.cuu.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.databinding.PopupSweepstakesRulesBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SweepstakesRulesPopup extends CenterPopupView {
    private PopupSweepstakesRulesBinding binding;
    private String rule;
    private int btnBgInt;

    public SweepstakesRulesPopup(Context context, String rule) {
        // A btnBgInt of 0 keeps the OK button's layout background.
        this(context, rule,0);
    }

    public SweepstakesRulesPopup(Context context,String rule,int btnBgInt) {
        super(context);
        this.rule = rule;
        this.btnBgInt=btnBgInt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvOk.setOnClickListener(view -> dismiss());
        binding.autoTvRule.setText(rule);
        if(btnBgInt!=0){
            binding.tvOk.setBackgroundResource(btnBgInt);
        }

    }

    @Override
    protected int getMaxWidth() {
        // For example, an app width of 1080 px gives a maximum width of 972 px.
        return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sweepstakes_rules;
    }
}
