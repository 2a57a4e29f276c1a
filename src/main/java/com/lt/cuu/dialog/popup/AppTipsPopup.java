/*
 * Centered tips popup showing a title, content and a single button labelled btnText that only
 * dismisses the popup. The texts come from the constructor and are applied in onCreate.
 */
package com.lt.cuu.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.databinding.PopupAppTipsBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class AppTipsPopup extends CenterPopupView {
    private PopupAppTipsBinding binding;
    private String btnText;
    private String title;
    private String content;
    private Context context;

    public AppTipsPopup(@NonNull Context context, String title, String content, String btnText) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.btnText = btnText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view XPopup inflated from getImplLayoutId(), so the layout must be a
        // data-binding layout.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvConfirm.setText(btnText);
        binding.tvConfirm.setOnClickListener(l -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_tips;
    }
}
