/*
 * Builds XPopup dialogs with shared settings and queues popups so that only one is shown at a
 * time. The static builder applies the options and wraps the caller's callback so the keyboard tag
 * view is removed before every dismiss. An instance keeps a pending list and a showCount. put
 * builds each popup with a dismiss hook that lowers showCount and calls peek, and peek shows the
 * next pending popup only when none it started is still showing.
 */
package com.lt.cuu.dialog.popup;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lt.cuu.App;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class PopupManager {
    private ArrayList<BasePopupView> popupViews;
    private int showCount;



    @SuppressLint("WrongConstant")
    public static void hideSoftInput(Window window) {
        View decorView = window.getDecorView();
        View tempView = decorView.findViewWithTag("keyboardTagView");
        if (tempView != null) {
            ((ViewGroup) decorView).removeView(tempView);
        }

    }

    public static BasePopupView builder(@NonNull BasePopupView basePopupView) {
        return builder(basePopupView, false, new SimpleCallback());
    }

    public static BasePopupView builder(@NonNull BasePopupView basePopupView, boolean isDismissOnTouchOutside) {
        return builder(basePopupView, isDismissOnTouchOutside, new SimpleCallback());
    }

    public static BasePopupView builder(@NonNull BasePopupView basePopupView, @NonNull SimpleCallback popupCallback) {
        return builder(basePopupView, false, popupCallback);
    }

    /**
     * One flag drives both back-press and outside-touch dismissal; drag is off and width is capped
     * at the app width. Each lifecycle event runs the library default first and then the caller's
     * callback.
     */
    public static BasePopupView builder(@NonNull BasePopupView basePopupView, boolean isDismissOnTouchOutside, @NonNull SimpleCallback popupCallback) {
        return new XPopup.Builder(App.getInstance())
                .dismissOnBackPressed(isDismissOnTouchOutside)
                .dismissOnTouchOutside(isDismissOnTouchOutside)
                .enableDrag(false)
                .maxWidth(XPopupUtils.getAppWidth(App.getInstance()))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        popupCallback.onCreated(popupView);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        popupCallback.beforeShow(popupView);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        popupCallback.onShow(popupView);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        popupCallback.onDismiss(popupView);
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returns the caller's answer without the library default, so the caller
                        // alone decides back-press handling.
                        return popupCallback.onBackPressed(popupView);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        super.beforeDismiss(popupView);
                        hideSoftInput(XPopupUtils.context2Activity(popupView).getWindow());
                        popupCallback.beforeDismiss(popupView);
                    }
                })
                .asCustom(basePopupView);
    }



    public int getSize() {
        return popupViews == null ? 0 : popupViews.size();
    }

    public void put(BasePopupView basePopupView) {
        if (popupViews == null)
            popupViews = new ArrayList<>();
        boolean isDismissOnTouchOutside = false;
        // The flag is read from the popup's existing popupInfo; a popup with none is built with
        // both dismiss options off.
        if (basePopupView.popupInfo != null && basePopupView.popupInfo.isDismissOnTouchOutside)
            isDismissOnTouchOutside = true;

        BasePopupView basePopupView1 = builder(basePopupView, isDismissOnTouchOutside, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                // Example: put A then B shows A (showCount 1) and queues B; dismissing A drops
                // showCount to 0, and peek shows B.
                showCount = showCount - 1;
                peek();
            }
        });
        popupViews.add(basePopupView1);
        peek();
    }

    /**
     * Affects only popups still waiting, since peek removes a popup from the list when it shows
     * it. The object must equal the built popup that put stored.
     */
    public void remove(Object basePopupView) {
        if (popupViews != null && popupViews.size() > 0) {
            popupViews.remove(basePopupView);
        }
    }


    private void peek() {
        if (showCount > 0)
            return;
        if (popupViews == null)
            return;
        if (popupViews.size() > 0) {
            BasePopupView basePopupView = popupViews.remove(0);
            basePopupView.show();
            showCount++;
        }
    }

    /**
     * Drops only waiting popups; one already showing stays up, and its dismiss still lowers
     * showCount and calls peek, which finds no list. The next put creates a new list.
     */
    public void clear() {
        if ( popupViews != null) {
            popupViews.clear();
            popupViews = null;
        }
    }

}
