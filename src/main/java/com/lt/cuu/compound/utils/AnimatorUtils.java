package com.lt.cuu.compound.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Animations of the merge board.
 */
public class AnimatorUtils {

    /**
     * Shows the view, floats it up 40 dp while it fades out, then hides it and puts it back. A new
     * call cancels a running one on the same view, so the "+x" pops do not stack.
     */
    public static void animatorUp(View view) {
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", 0f, -SizeUtils.dp2px(40));
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 1f, 0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, translationY, alpha);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setAutoCancel(true);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A canceled run leaves the view to the run that replaced it.
                if (canceled) {
                    return;
                }
                view.setVisibility(View.INVISIBLE);
                view.setTranslationY(0f);
                view.setAlpha(1f);
            }
        });
        animator.start();
    }

    /**
     * One pulse of the energy board, 1 to 1.2 and back, after the energy changed.
     */
    public static void zoomEnergyBoard(View view) {
        zoom(view, 1.2f, 400);
    }

    /**
     * A new cat grows from nothing with a small overshoot.
     */
    public static void animatorBirth(ImageView view) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        animator.setDuration(400);
        animator.setInterpolator(new OvershootInterpolator());
        animator.setAutoCancel(true);
        animator.start();
    }

    /**
     * A short pulse of a cat that has just produced energy.
     */
    public static void animatorZoom(ImageView view) {
        zoom(view, 1.1f, 300);
    }

    private static void zoom(View view, float to, long duration) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, to, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, to, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        animator.setDuration(duration);
        animator.setAutoCancel(true);
        animator.start();
    }
}
