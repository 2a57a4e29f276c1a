/*
 * A horizontal progress bar that sizes an inner view to a percentage of its container and shows
 * the value as text such as "40%". startProgressAnimator drives setProgress through a
 * ValueAnimator. A new call carries on from where a running animation has reached, and cancel
 * stops it.
 */
package com.lt.cuu.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lt.cuu.databinding.ViewStartProgressViewBinding;

public class StartProgressView extends FrameLayout {
    private ViewStartProgressViewBinding binding;
    private int maxProgress = 100;
    private int currentProgress = 10;
    private ValueAnimator valueAnimator;

    public StartProgressView(Context context) {
        super(context);
        init();
    }

    public StartProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated with attachToRoot false and then added explicitly, so it becomes
        // this frame's only child.
        binding = ViewStartProgressViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
    }

    public void startProgressAnimator(int newProgress, int ms) {
        int start = 10;
        if (valueAnimator != null) {
            // A previous animator past 10 becomes the new start point. If the target equals that
            // value, the call returns and the existing animator keeps running.
            if ((int) valueAnimator.getAnimatedValue() > 10) {
                start = (int) valueAnimator.getAnimatedValue();
                if (newProgress == start) {
                    return;
                }
            }
            valueAnimator.cancel();
        }
        // Animates from start to the target, e.g. a prior value of 40 and a target of 80 animate
        // 40→80 over ms milliseconds.
        valueAnimator = ValueAnimator.ofInt(start, newProgress);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int intValue = (int) animation.getAnimatedValue();
                setProgress(intValue);
            }
        });
        valueAnimator.setDuration(ms);
        valueAnimator.start();
    }

    public void setProgress(int progress) {
        // Only the upper bound is clamped; values below zero pass through.
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        currentProgress = progress;
        // The bar width is proportional to the container's current width, e.g. 500 px at 40 gives
        // 200 px. Before layout, that width is 0, so the bar stays empty.
        double parentWidth = binding.flProgress.getWidth();
        double percentTarget = parentWidth / maxProgress;
        ViewGroup.LayoutParams layoutParams = binding.vProgress.getLayoutParams();
        layoutParams.width = (int) (percentTarget * progress);
        binding.vProgress.setLayoutParams(layoutParams);
        binding.tvProgress.setText(progress + "%");
    }

    public void cancel() {
        if (valueAnimator != null) valueAnimator.cancel();
    }
}
