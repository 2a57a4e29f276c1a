/*
 * Flies a two-frame coin or diamond box across its container for 40 seconds while swapping its
 * image every 300 ms. The flight and the frame swap are separate: the AnimatorSet moves the
 * FrameImageView, while the isRunning flag keeps a self-reposting Runnable alive. start launches
 * both, and cancel stops both and hides the views. When the flight ends on its own, the optional
 * listener is told first and then everything is cancelled. The image's starting position comes
 * from layout, so start should run after the view has been measured and laid out.
 */
package com.lt.cuu.compound.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.lt.cuu.R;

/**
 * 首页中的沿圆弧飞的首页宝箱与帧动画的混合view
 *
 */

public class FrameTreasureBox extends FrameLayout {
    FrameImageView frameImageView;
    AnimatorSet animatorSet;
    private AnimatorListenerAdapter animatorListenerAdapter;
    
    /**
     * Tracks only the frame-swap loop; the isRunning() method instead reports whether the
     * AnimatorSet is moving.
     */
    private boolean isRunning; // 是否正在运行
    
    public FrameTreasureBox(Context context) {
        super(context);
        init();
    }
    
    public FrameTreasureBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public FrameTreasureBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    public FrameTreasureBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
    
    private void init() {
        frameImageView = new FrameImageView(getContext());
        frameImageView.setImageResource(R.drawable.img_20_01);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        addView(frameImageView, layoutParams);
        // Stays hidden until start makes both views visible; cancel hides them again.
        setVisibility(INVISIBLE);
        frameImageView.setVisibility(INVISIBLE);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure so the measured height is valid; a 500 px tall container
        // gives a 100 px bottom margin, lifting the box off the bottom edge.
        layoutImageView();
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
    
    /**
     * 重新测量并布局imageView
     */
    private void layoutImageView() {
        LayoutParams layoutParams = (LayoutParams) frameImageView.getLayoutParams();
        layoutParams.bottomMargin = (int) (getMeasuredHeight() * 0.2f);
        frameImageView.setLayoutParams(layoutParams);
    }
    
    @Override
    protected void onDetachedFromWindow() {
        // Clears the animator and the loop flag, so the pending Runnable stops reposting at its
        // next tick.
        cancel();
        super.onDetachedFromWindow();
    }
    
    /**
     * Index into mFrameIndex, wrapped back to 0 by the frame loop.
     */
    private int mCurrentFrame;
    private int[] mFrameIndex = new int[]{
        R.drawable.home_float_box_coins1,
        R.drawable.home_float_box_coins2
    };
    
    /**
     * Type 1 selects the coin frames and any other value the diamond frames; mCurrentFrame is not
     * reset, which stays in range because every array here has two entries.
     */
    public void setType(int type) {
        if (type == 1) {
            mFrameIndex = new int[]{
                R.drawable.home_float_box_coins1,
                R.drawable.home_float_box_coins2
            };
        } else {
            mFrameIndex = new int[]{
                R.drawable.home_float_box_diamond1,
                R.drawable.home_float_box_diamond2
            };
        }
    }
    
    /**
     * 设置动画监听
     *
     * @param animatorListenerAdapter
     */
    public void setAnimatorListenerAdapter(AnimatorListenerAdapter animatorListenerAdapter) {
        this.animatorListenerAdapter = animatorListenerAdapter;
    }
    
    /**
     * 播放动画
     */
    public void start() {
        if (isRunning()) return;
        // Clears any leftover set that exists but is not running.
        cancel();
        setVisibility(VISIBLE);
        frameImageView.setVisibility(VISIBLE);
        // Read before moving, because the translations are offsets from this laid-out position.
        float left = frameImageView.getLeft();
        float top = frameImageView.getTop();
        // The four values are spread evenly over the 40 s. With left 600 and width 100, X goes 100
        // → -600 → 0 → -700, ending fully past the left edge.
        ObjectAnimator move1 = ObjectAnimator.ofFloat(
            frameImageView,
            "translationX",
            frameImageView.getMeasuredWidth(),
            left * -1,
            0,
            (left + frameImageView.getMeasuredWidth()) * -1
        );
        move1.setDuration(40000);
        // Rises steadily: with top 400, Y goes 0 → -120 → -200 → -280.
        ObjectAnimator move2 = ObjectAnimator.ofFloat(
            frameImageView,
            "translationY",
            0,
            -0.3f * top,
            -0.5f * top,
            -0.7f * top
        );
        move2.setDuration(40000);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(move1, move2);
        animatorSet.setDuration(40000);
        animatorSet.removeAllListeners();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                animatorSet.removeListener(this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (animatorListenerAdapter != null) {
                    animatorListenerAdapter.onAnimationEnd(animation);
                }
                // Resets the state after a natural finish so a later start can run again.
                cancel();
            }
        });
        animatorSet.start();
        // Starts the frame swapping that runs beside the flight.
        startAnimator();
    }
    
    /**
     * 取消动画
     */
    public void cancel() {
        // Views are hidden only when a set existed; stopAnimation runs in every case.
        if (animatorSet != null) {
            if (animatorSet.isRunning()) {
                animatorSet.cancel();
            }
            animatorSet = null;
            setVisibility(INVISIBLE);
            frameImageView.setVisibility(INVISIBLE);
        }
        stopAnimation();
    }
    
    /**
     * 暂停动画执行
     */
    public void pause() {
        // Pauses only the flight; the frame loop keeps swapping images because its flag is
        // untouched.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.pause();
        }
    }
    
    /**
     * 继续执行动画
     */
    public void resume() {
        if (animatorSet != null && animatorSet.isPaused()) {
            animatorSet.resume();
        }
    }
    
    /**
     * 是否正在执行动画
     *
     * @return true正在执行动画
     */
    public boolean isRunning() {
        return animatorSet != null && animatorSet.isRunning();
    }
    
    /**
     * 设置点击事件
     *
     * @param onClickListener
     */
    public void setOnImageViewClickListener(OnClickListener onClickListener) {
        frameImageView.setOnClickListener(onClickListener);
    }
    
    public void play() {
        // The first swap happens 300 ms after the call. Each tick loads the current drawable,
        // advances the index (0 → 1 → 0), and reposts itself while the flag stays true.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the flag is cleared, the loop ends here instead of reposting.
                if (!isRunning) {
                    removeCallbacks(this);
                    return;
                }
                Drawable drawable = ContextCompat.getDrawable(getContext(), mFrameIndex[mCurrentFrame]);
                if (drawable != null) {
                    frameImageView.setImageDrawable(drawable);
                }
                mCurrentFrame++;
                if (mCurrentFrame >= mFrameIndex.length) {
                    mCurrentFrame = 0;
                }
                postDelayed(this, 300);
            }
        }, 300);
    }
    
    /**
     * 开始动画
     */
    public void startAnimator() {
        // Prevents a second loop from being posted while one is already cycling.
        if (isRunning) {
            return;
        }
        isRunning = true;
        play();
    }
    
    /**
     * 停止动画
     */
    public void stopAnimation() {
        // Only clears the flag; the Runnable already posted sees it on its next tick and stops.
        isRunning = false;
    }
}
