// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup.animator): animates a popup's content in
// and out.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;
    public PopupAnimation popupAnimation;

    public PopupAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the target in its start state before it is shown. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
