/*
 * Reveals its image from left to right as a one-second countdown advances. A Handler-posted
 * runnable raises progress by one per tick until it reaches max, and onDraw clips drawing to that
 * fraction of the width. Counting already starts in the constructor with max 5, so setCountdown
 * only takes effect on a later start call.
 */
package com.lt.cuu.compound.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ProgressImageView extends AppCompatImageView {
    int progress;
    int max = 5;
    private Runnable runnable;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so ticks and invalidate
     * run on that thread.
     */
    private Handler handler = new Handler();
    private Path clipPath = new Path();
    private CountDownCallback countDownCallback;

    public void setCountDownCallback(CountDownCallback countDownCallback) {
        this.countDownCallback = countDownCallback;
    }

    /**
     * Also true after start with max 0, which sets both values to 1.
     */
    public boolean isFull()
    {
        return progress==max;
    }

    public interface CountDownCallback {
        void onTick(int tick);

        void onFinish();
    }

    public ProgressImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public ProgressImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        start();
    }

    public void setCountdown(int cd) {
        max = cd;
    }

    /**
     * Clears progress and any pending tick first, so calling start again restarts the count
     * instead of running two timers; a zero max shows the full image at once with onTick(0) and no
     * onFinish.
     */
    public void start() {
        progress = 0;
        stop();
        if (max == 0) {
            max = 1;
            progress = 1;
            invalidate();
            if (countDownCallback != null) {
                countDownCallback.onTick(0);
            }
        } else {
            runnable = new Runnable() {
                @Override
                public void run() {
                    progress += 1;
                    invalidate();
                    if (countDownCallback != null) {
                        countDownCallback.onTick(progress);
                        if (progress >= max)
                            countDownCallback.onFinish();
                    }
                    // Clamps progress to max and ends the loop instead of posting another tick.
                    if (progress >= max) {
                        progress = max;
                        stop();
                    } else {
                        handler.postDelayed(this, 1000);
                    }
                }
            };
            // The first tick runs at once: with max 5, ticks report 1 to 5 about a second apart
            // and onFinish follows the fifth.
            handler.postDelayed(runnable, 0);
        }
    }

    public void stop() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        // Width 200, progress 2 and max 5 give a clip 80 px wide.
        clipPath.addRect(0, 0, getWidth() * (progress * 1.0f / max), getHeight(), Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
