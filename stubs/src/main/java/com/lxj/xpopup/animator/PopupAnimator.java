// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup.animator): animates a popup's content in
// and out.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    /** Only one kind of animation is drawn here, so popupAnimation is not kept. */
    public PopupAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    /** Puts the target in its start state before it is shown. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
