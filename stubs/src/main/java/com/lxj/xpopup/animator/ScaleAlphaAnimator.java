// Stand-in for XPopup's ScaleAlphaAnimator (com.lxj.xpopup.animator): fades and scales the
// content in from its centre, and back out.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    private static final float START_SCALE = 0.85f;

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    /**
     * The pivot stays at the view's default centre for any PopupAnimation passed, whereas the
     * library sets the pivot from the animation kind.
     */
    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).scaleX(START_SCALE).scaleY(START_SCALE).setDuration(animationDuration).start();
    }
}
