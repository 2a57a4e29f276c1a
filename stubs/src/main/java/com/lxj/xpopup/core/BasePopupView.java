// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup that shows in its own
// full-screen Dialog. The view fills the window with the shadow colour and holds the content
// container, into which the layout from getImplLayoutId() is inflated once. Hooks and the
// PopupInfo callback run in the order onCreate/onCreated (first show only), beforeShow, onShow,
// then beforeDismiss, onDismiss, and the dismissWith runnable. The popup is a LifecycleOwner:
// started while shown, destroyed when dismissed (a later show starts a new lifecycle).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int ANIMATION_DURATION = 300;
    private static final int NONE = 0, SHOWING = 1, SHOWN = 2, DISMISSING = 3, DISMISSED = 4;

    public PopupInfo popupInfo;
    public Dialog dialog;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewGroup contentView;
    private View implView;
    private PopupAnimator popupAnimator;
    private Runnable afterDismiss;
    private int status = NONE;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Widest the content may be; 0 means no limit. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The container the impl layout is inflated into; it fills the popup unless overridden. */
    protected ViewGroup createContentView() {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return container;
    }

    public int getAnimationDuration() {
        return ANIMATION_DURATION;
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return status == SHOWING || status == SHOWN;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        if (status == SHOWING || status == SHOWN || status == DISMISSING) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (status == DISMISSED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        status = SHOWING;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (contentView == null) {
            contentView = createContentView();
            addView(contentView);
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
                contentView.addView(implView);
            }
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        // The shadow colour is applied at once here, whereas the library fades the background in
        // and out with its own shadow animator.
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = createDialog();
        dialog.setContentView(this);
        // The rest runs once the view is attached to the dialog's window.
        post(this::doShow);
        dialog.show();
        return this;
    }

    private Dialog createDialog() {
        Activity activity = XPopupUtils.context2Activity(this);
        Dialog d = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                SimpleCallback callback = popupInfo.xPopupCallback;
                if (callback != null && callback.onBackPressed(BasePopupView.this)) {
                    return;
                }
                if (popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
        };
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        d.setCanceledOnTouchOutside(false);
        // Closing the dialog itself (e.g. ConfirmCallback dismissing the dialog field) dismisses
        // the popup with all its callbacks.
        d.setOnDismissListener(di -> {
            if (isShow()) {
                dismiss();
            }
        });
        return d;
    }

    private void doShow() {
        if (status != SHOWING) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        if (status != SHOWING) {
            return;
        }
        popupAnimator = getPopupAnimator();
        if (popupAnimator != null) {
            popupAnimator.initAnimator();
            popupAnimator.animateShow();
        }
        // onShow runs on the next main-loop pass rather than when the show animation ends, whereas
        // the library waits for the animation duration first.
        handler.post(() -> {
            if (status != SHOWING) {
                return;
            }
            status = SHOWN;
            onShow();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(this);
            }
        });
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Dismisses the popup and runs the runnable after onDismiss. */
    public void dismissWith(Runnable runnable) {
        if (!isShow()) {
            return;
        }
        status = DISMISSING;
        afterDismiss = runnable;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        if (popupAnimator != null) {
            popupAnimator.animateDismiss();
        }
        // The dialog likewise closes and onDismiss runs on the next pass, while the dismiss
        // animation has only just started, whereas the library first waits for the animation
        // duration.
        handler.post(this::doAfterDismiss);
    }

    private void doAfterDismiss() {
        status = DISMISSED;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside
                && contentView != null) {
            Rect rect = new Rect();
            contentView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    /** Hook for results the host activity passes on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }
}
