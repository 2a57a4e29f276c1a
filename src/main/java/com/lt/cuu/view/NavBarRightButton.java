/*
 * An observable model for a navigation bar's right-hand button. The button shows either an image
 * resource or text with a color. A listener can be set, and onClick(View) passes the tap on to it.
 */
package com.lt.cuu.view;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 导航栏右键
 */
public class NavBarRightButton extends BaseObservable {
    private int src;
    private String text;
    private int textColor;
    /**
     * Defaults to true, so a new button is enabled unless setEnable(false) is called.
     */
    private boolean isEnable = true;
    private OnClickListener onClickListener;

    public NavBarRightButton(int src) {
        this.src = src;
    }

    public NavBarRightButton(int src, OnClickListener onClickListener) {
        this.src = src;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String text, OnClickListener onClickListener) {
        // The default text color is opaque 0xFF1A1A1A.
        this(text, 0xFF1A1A1A, onClickListener);
    }

    public NavBarRightButton(String text, int textColor, OnClickListener onClickListener) {
        this.text = text;
        this.textColor = textColor;
        this.onClickListener = onClickListener;
    }

    @Bindable
    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
        // Notifies data-binding observers with a fixed numeric property id.
        notifyPropertyChanged(16);
    }

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(5);
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Takes a View so it can be used as a click handler. It forwards to the listener if one is set
     * and otherwise does nothing.
     */
    public void onClick(View v) {
        if (onClickListener != null) onClickListener.onClick();
    }
}
