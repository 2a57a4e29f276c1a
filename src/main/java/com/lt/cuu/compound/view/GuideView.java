/*
 * Shows a step-by-step tutorial overlay: a translucent dark layer with rounded transparent holes
 * cut over chosen target views, with the inflated guide layout drawn on top. Each showGuide call
 * hides the previous step's group, picks new target views and requests layout. onLayout then turns
 * the targets into the hole rectangles that dispatchDraw, onInterceptTouchEvent and onTouchEvent
 * all read. Touches outside every hole and outside the skip text are swallowed, so only the
 * highlighted areas and skip respond. Steps two and three start a looping finger animation after
 * layout, which the next step or detaching cancels.
 */
package com.lt.cuu.compound.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.R;
import com.lt.cuu.databinding.LayoutGuideBinding;

public class GuideView extends FrameLayout {

    Paint mPaint = new Paint(Color.WHITE);
    /**
     * Half-transparent black (alpha 0x80) painted over the whole view before the holes are
     * cleared.
     */
    private int backgroundColor = 0x80000000;
    /**
     * Hole bounds, rebuilt from targets on every layout; while null there are no holes, and every
     * touch except one on skip is blocked.
     */
    private RectF[] rects;
    private View[] targets;
    private int radius = SizeUtils.dp2px(6);
    private TextView tvSkip;
    private RectF tvSkipRect;
    /**
     * Current step's finger animation, kept so the next step or detaching can cancel it.
     */
    private Animation animation;
    private ViewGroup viewGroup;
    private View finger;

    public GuideView(@NonNull Context context) {
        super(context);
        init();
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching, then added explicitly as the single root child.
        LayoutGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_guide, this, false);
        addView(binding.getRoot());
        // The software layer lets the CLEAR transfer mode in dispatchDraw erase the dim fill
        // inside the holes.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        tvSkip = findViewById(R.id.tv_skip);
        tvSkip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping skip posts the value 4 on the guide_step_forward channel; this view
                // itself does not change step in response.
                LiveEventBus.get("guide_step_forward", Integer.class).post(4);
            }
        });
        tvSkipRect = new RectF();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Each target's getLeft and getTop are in its parent's coordinates, and the rectangles are
        // used unchanged for drawing and hit tests here.
        if (targets != null) {
            rects = new RectF[targets.length];
            for (int i = 0; i < targets.length; i++) {
                View target = targets[i];
                int left = target.getLeft();
                int top = target.getTop();
                rects[i] = new RectF(left, top, left + target.getWidth(), top + target.getHeight());
            }
        }

        // Refreshed on each layout so the intercept check follows the skip text's current bounds.
        tvSkipRect.set(tvSkip.getLeft(), tvSkip.getTop(), tvSkip.getLeft() + tvSkip.getWidth(), tvSkip.getTop() + tvSkip.getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        // Touches on skip go to the default handling first, even when skip lies outside every
        // hole, so the button stays clickable.
        if (tvSkipRect.contains(
                x, y
        )) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean contain = false;
        if (rects != null) {
            for (RectF rect : rects) {
                if (rect.contains(x, y)) {
                    contain = true;
                }
            }
        }
        // Returning true takes the gesture away from the children and routes it to onTouchEvent,
        // so nothing outside a hole can be tapped through.
        if (!contain)
            return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        float y = event.getY();
        // Only the down event is tested: consuming it outside the holes makes this view the
        // gesture's target, so the rest of that gesture is swallowed too.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean contain = false;
            if (rects != null) {
                for (RectF rect : rects) {
                    if (rect.contains(x, y)) {
                        contain = true;
                    }
                }
            }
            if (!contain) return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Each hole becomes a rounded rect with 6dp corners drawn in CLEAR mode; children are
        // drawn afterwards, so guide text and fingers still appear over the holes.
        canvas.drawColor(backgroundColor);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (rects != null) {
            for (RectF rect : rects) {
                canvas.drawRoundRect(rect, radius, radius, mPaint);
            }
        }
        mPaint.setXfermode(null);
        super.dispatchDraw(canvas);
    }

    public void showGuide1() {
        viewGroup = findViewById(R.id.guide_1);
        viewGroup.setVisibility(VISIBLE);
        targets = new View[1];
        targets[0] = findViewById(R.id.view_mask_1);
        // The layout pass runs onLayout, which rebuilds rects for the new target before the next
        // draw.
        requestLayout();
    }

    public void showGuide2() {
        if (viewGroup != null) {
            viewGroup.setVisibility(GONE);
        }
        viewGroup = findViewById(R.id.guide_2);
        viewGroup.setVisibility(VISIBLE);
        targets = new View[1];
        targets[0] = findViewById(R.id.view_mask_2);
        requestLayout();

        finger = findViewById(R.id.guide_2_finger);
        // The lambda captures these locals, so it works on this step's views even if a later step
        // replaces the fields.
        View guide2Finger = finger;
        View guide2Target = targets[0];
        // The hole width is read once the pending layout has run.
        afterLayout(() -> {
            float holeWidth = guide2Target.getWidth();
            // The finger swings horizontally across the hole: for a 100 px wide hole it slides
            // from -80 to +80 px, once per second, forever.
            animation = new TranslateAnimation(-0.8f * holeWidth, 0.8f * holeWidth, 0, 0);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(1000);
            guide2Finger.startAnimation(animation);
        });
    }

    public void showGuide3() {
        if (viewGroup != null) {
            viewGroup.setVisibility(GONE);
        }
        // Stops step two's looping finger before this step replaces the animation field.
        if (animation != null && animation.hasStarted()) {
            animation.cancel();
        }
        viewGroup = findViewById(R.id.guide_3);
        viewGroup.setVisibility(VISIBLE);
        targets = new View[2];
        targets[0] = findViewById(R.id.view_mask_3);
        targets[1] = findViewById(R.id.view_mask_3_2);
        requestLayout();

        finger = findViewById(R.id.guide_3_finger);
        View guide3Finger = finger;
        View guide3Target = targets[1];
        // The positions are read once the pending layout has run.
        afterLayout(() -> {
            // Moves the finger to the second target's centre: target left 200, width 100 and
            // finger left 150 give 50 + 50 = 100 px.
            float toXDelta = 0.5f * guide3Target.getWidth() + (guide3Target.getLeft() - guide3Finger.getLeft());
            float toYDelta = 0.5f * guide3Target.getHeight() + (guide3Target.getTop() - guide3Finger.getTop());
            animation = new TranslateAnimation(0, toXDelta, 0, toYDelta);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(1500);
            guide3Finger.startAnimation(animation);
        });
    }

    /** Runs action once, after the next layout of this view's tree. */
    private void afterLayout(Runnable action) {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before running so the action fires for just one layout, not every later
                // one.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Hides the current step and stops a running finger animation when the overlay leaves the
        // window.
        if (viewGroup != null) {
            viewGroup.setVisibility(GONE);
        }
        if (animation != null && animation.hasStarted()) {
            animation.cancel();
        }
        super.onDetachedFromWindow();
    }
}
