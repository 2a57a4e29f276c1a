/*
 * Static helpers that build and start View animations: a vertical float, pulse scaling, spins and
 * small wobbles. Each helper starts its animation at once. Only floatAnim, the three-argument
 * scale and rotationRepeat return the animator so the caller can cancel it; the rest give no
 * handle back. Effects on two properties are grouped in an AnimatorSet with playTogether, so X and
 * Y scale stay in step.
 */
package com.lt.cuu.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 公用动画
 */
public class AnimUtils {

    /**
     * 上下浮层
     */
    public static AnimatorSet floatAnim(View view, int delay) {
        // Moves the view from 8 px above its layout position to 8 px below and back every 2000 ms,
        // forever, after delay ms. The returned set must be cancelled to stop it.
        List<Animator> animators = new ArrayList<>();

        ObjectAnimator transY = ObjectAnimator.ofFloat(view, "translationY", -8F, 8F, -8F);
        transY.setDuration(2000);
        transY.setRepeatCount(ValueAnimator.INFINITE);
        transY.setRepeatMode(ValueAnimator.INFINITE);

        animators.add(transY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setStartDelay(delay);
        animatorSet.start();
        return animatorSet;
    }

    /**
     * 缩放动画
     */
    public static AnimatorSet scale(View view, int delay, long duration) {
        List<Animator> animators = new ArrayList<>();
        // Each cycle shrinks to 90% and returns to full size at a constant rate over duration ms,
        // forever, after delay ms. It is told apart from the four-argument overload only by
        // argument count.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.9f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.9f, 1.0f);
        scaleX.setDuration(duration);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setInterpolator(new LinearInterpolator());

        scaleY.setDuration(duration);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setInterpolator(new LinearInterpolator());

        animators.add(scaleX);
        animators.add(scaleY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setStartDelay(delay);
        animatorSet.start();
        return animatorSet;
    }


    /**
     * Runs repeatCount + 1 pulses from 100% to 90% and back. Each pulse lasts duration ms, because
     * AnimatorSet.setDuration overrides each child's duration. For example, duration 600 with
     * repeatCount 2 gives three pulses over 1800 ms. ValueAnimator.INFINITE makes it run forever.
     */
    public static void scale(View view, long duration, int repeatCount, int startDelay) {
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.00f, 0.9f, 1.00f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.00f, 0.9f, 1.00f);
        scaleY.setRepeatCount(repeatCount);
        scaleY.setRepeatMode(ValueAnimator.RESTART);

        scaleX.setRepeatCount(repeatCount);
        scaleX.setRepeatMode(ValueAnimator.RESTART);

        animators.add(scaleY);
        animators.add(scaleX);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(duration);
        animatorSet.playTogether(animators);
        animatorSet.setStartDelay(startDelay);
        animatorSet.start();
    }

    /**
     * 缩放动画
     */
    public static void animationScale(View view, long duration) {
        // Plays one squash and overshoot: 100%, 80%, 120%, then back to 100%. The keyframes are
        // evenly spaced, so with duration 900 each of the three segments takes 300 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX", 1f, (float) 0.8, (float) 1.2, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY", 1f, (float) 0.8, (float) 1.2, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }


    public static void rotate(View view, long duration) {
        // Spins from 0 to 360 degrees at constant speed, one full turn per duration ms, repeating
        // forever.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360F);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }


    public static void rotation(View view) {
        // One 500 ms turn. Because the start is fixed at 0, a view that is already rotated snaps
        // to 0 first.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360F);
        animator.setDuration(500);
        animator.start();
    }

    public static void rotationExpandIcon(float from, float to, View expandIcon) {
        // Eases the icon's rotation from from to to over 400 ms, slowing toward the end.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator());
        // The value is written by hand each frame because a ValueAnimator has no target property.
        animator.addUpdateListener(
                animation -> expandIcon.setRotation((Float) animation.getAnimatedValue()));
        animator.start();
    }

    public static ObjectAnimator rotationRepeat(View view) {
        // Wobbles between -5 and 5 degrees every 800 ms, forever.
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(view, "rotation", -5F, 5F, -5F);
        rotationAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnim.setDuration(800);
        // Auto-cancel lets the platform cancel an overlapping ObjectAnimator on the same view and
        // property, so repeated calls do not leave two wobbles running.
        rotationAnim.setAutoCancel(true);
        rotationAnim.start();
        return rotationAnim;
    }
}
