/*
 * Centered hint popup with a title, content and confirm text, plus a close icon and an optional
 * cancel button. Without a ConfirmCallback the confirm button just dismisses the popup. With one,
 * positive() receives the popup's underlying dialog, and the default positive() dismisses it. The
 * cancel button is only set up when cancelText is non-empty.
 */
package com.lt.cuu.dialog.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.databinding.PopupAppHintBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class AppHintPopup extends CenterPopupView {
    private PopupAppHintBinding binding;
    private String btnText;
    private String title;
    private String content;
    private ConfirmCallback confirmCallback;
    /**
     * Stays null with the first two constructors, which leaves the cancel button unconfigured.
     */
    private String cancelText;

    public AppHintPopup(@NonNull Context context, String title, String content, String btnText) {
        super(context);
        this.title = title;
        this.content = content;
        this.btnText = btnText;
    }

    public AppHintPopup(@NonNull Context context, String title, String content, String btnText, ConfirmCallback confirmCallback) {
        super(context);
        this.title = title;
        this.content = content;
        this.btnText = btnText;
        this.confirmCallback = confirmCallback;
    }

    public AppHintPopup(@NonNull Context context, String title,
                        String content, String cancelText,String btnText, ConfirmCallback confirmCallback) {
        super(context);
        this.title = title;
        this.content = content;
        this.btnText = btnText;
        this.cancelText = cancelText;
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (confirmCallback != null) {
            // dialog is the inherited XPopup dialog hosting this view; a callback that overrides
            // positive() without dismissing leaves the popup open.
            binding.tvOk.setOnClickListener(l -> confirmCallback.positive(dialog));
        } else {
            binding.tvOk.setOnClickListener(l -> dismiss());
        }
        // For null or "" the cancel button keeps its layout visibility and gets no click handler.
        if (!TextUtils.isEmpty(cancelText)){
            binding.tvCancel.setText(cancelText);
            binding.tvCancel.setVisibility(VISIBLE);
            binding.tvCancel.setOnClickListener(l -> dismiss());
        }
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvOk.setText(btnText);
        // The close icon always just dismisses, even when a ConfirmCallback is set, so closing
        // never calls positive() or negative().
        binding.ivClose.setOnClickListener(l -> {
            dismiss();
        });
    }


    @Override
    protected int getMaxWidth() {
        // Caps the popup at 90% of the app width.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_hint;
    }
}
