/*
 * Floating reward bubbles inflated from a fixed layout, with one view holder per child of its
 * container. setBubbles binds a Bubble to each holder and starts a tick that reposts itself and
 * drifts every visible bubble 1dp up or down every 100ms, bouncing between 0 and bottomBound.
 * bottomBound is set only after the first layout pass, so the drift waits until sizes are known.
 * updateBubblesProgress feeds countdown and progress values to one holder, and the click listener
 * reports the bubble and its index. The tick is removed on detach and restarted by the next
 * setBubbles.
 */
package com.lt.cuu.compound.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.DebouncingUtils;
import com.lt.cuu.R;
import com.lt.cuu.compound.bean.Bubble;
import com.lt.cuu.compound.utils.ListUtils;
import com.lt.cuu.compound.utils.NumberFormatUtil;
import com.lt.cuu.utils.TimeUtils;
import com.qr.adlib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Random;

public class BubbleLayout extends FrameLayout {

    /**
     * Callback for a debounced tap on a bubble; it receives the Bubble bound at tap time and the
     * holder's position in the container.
     */
    public interface OnBubbleClickListener{
        void onClick(Bubble bubble, int index);
    }

    /**
     * Wraps one bubble slot's views plus its current Bubble and drift direction; setBubble must
     * run before updateTime because updateTime reads bubble.type.
     */
    public static class BubbleViewHolder{
        private Bubble bubble;
        public FrameLayout frameLayout;
        public ImageView imageView;
        public TextView textView;
        public ProgressBar progressBar;
        public TextView tvTime;
        public int index;
        /** 1 向下 -1 向上 */
        public int direction = 1;

        public BubbleViewHolder(int index, FrameLayout frameLayout, ImageView imageView, TextView textView, ProgressBar progressBar, TextView tvTime) {
            this.index = index;
            this.frameLayout = frameLayout;
            this.imageView = imageView;
            this.textView = textView;
            this.progressBar = progressBar;
            this.tvTime = tvTime;
        }

        /**
         * Resets the slot to its default look. A null bubble, or a type-0 bubble with zero coins,
         * hides the slot; otherwise the slot is re-enabled, the timer and progress are cleared,
         * and the formatted coin count shows only when coins are above zero.
         */
        public void setBubble(Bubble bubble) {
            this.bubble = bubble;

            if (bubble == null){
                frameLayout.setVisibility(INVISIBLE);
                return;
            }
            if (bubble.type == 0 && bubble.getCoins() == 0){
                frameLayout.setVisibility(INVISIBLE);
                return;
            }
            frameLayout.setVisibility(VISIBLE);
            frameLayout.setEnabled(true);
            imageView.setImageResource(bubble.iconRes);
            tvTime.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            textView.setTextSize(11);
            textView.setTextColor(Color.parseColor("#FFFED9"));
            if (bubble.getCoins() > 0){
                textView.setText(NumberFormatUtil.formatk(bubble.getCoins()));
                textView.setVisibility(VISIBLE);
            }else{
                textView.setVisibility(INVISIBLE);
            }
            // Type 5 always hides the coin text and type 6 shows the progress bar; other types
            // keep the defaults set above.
            switch (bubble.type){
                case 0:
                    break;
                case 5:
                    textView.setVisibility(INVISIBLE);
                    break;
                case 6:
                    progressBar.setVisibility(VISIBLE);
                    break;
            }
        }

        /**
         * Refreshes a slot from a countdown in seconds (nextTimer) and a progress pair; types
         * other than 0, 5 and 6 are left unchanged.
         */
        public void updateTime(long nextTimer, int current, int target){

            switch (bubble.type){
                case 0:
                    // While the countdown runs, type 0 disables taps and shows the remaining time
                    // in place of the coin count; at zero it restores the coin look from
                    // setBubble.
                    if (nextTimer > 0){
                        frameLayout.setEnabled(false);
                        textView.setTextSize(10);
                        textView.setTextColor(Color.parseColor("#99EF3039"));
                        imageView.setImageResource(R.drawable.home_icon_coin_times);
                        textView.setText(TimeUtils.second2MS(nextTimer));
                    }else{
                        frameLayout.setEnabled(true);
                        textView.setTextSize(11);
                        textView.setTextColor(Color.parseColor("#FFFED9"));
                        imageView.setImageResource(bubble.iconRes);
                        textView.setText(NumberFormatUtil.formatk(bubble.getCoins()));
                    }
                    break;
                case 5:
                    // Type 5 keeps its icon and shows the countdown in the separate time label
                    // instead.
                    if (nextTimer > 0){
                        frameLayout.setEnabled(false);
                        tvTime.setText(TimeUtils.second2MS(nextTimer));
                        tvTime.setVisibility(VISIBLE);
                    }else{
                        frameLayout.setEnabled(true);
                        tvTime.setVisibility(GONE);
                    }
                    break;
                case 6:
                    // Type 6 shows hours-formatted time and progress current out of target, e.g. 3
                    // of 10. Once the timer is out, the slot stays visible only if current has
                    // reached target; otherwise it is hidden.
                    if (nextTimer > 0){
                        tvTime.setText(TimeUtils.second2Hour(nextTimer));
                        tvTime.setVisibility(VISIBLE);
                        progressBar.setMax(target);
                        progressBar.setProgress(current);
                        progressBar.setVisibility(VISIBLE);
                    }else if (current >= target){
                        tvTime.setVisibility(VISIBLE);
                        progressBar.setVisibility(VISIBLE);
                    }else{
                        frameLayout.setVisibility(INVISIBLE);
                    }
                    break;
            }
        }

        /**
         * Bubble and index are read when the tap happens, so rebinding with setBubble later needs
         * no new listener. Taps are dropped when the listener is null or when DebouncingUtils
         * rejects a repeated tap on the same view.
         */
        public void setOnBubbleClickListener(OnBubbleClickListener onBubbleClickListener) {
            frameLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBubbleClickListener == null){
                        return;
                    }
                    if (!DebouncingUtils.isValid(view)){
                        return;
                    }
                    onBubbleClickListener.onClick( bubble, index);
                }
            });
        }
    }

    /**
     * One holder per child of the inflated container, in child order, so the list position equals
     * each holder's index.
     */
    private final ArrayList<BubbleViewHolder> bubbleViewHolders = new ArrayList<>();
    private final Random random = new Random();

    public BubbleLayout(Context context) {
        super(context);
        init();
    }

    /**
     * The pending drift tick; non-null means it is scheduled, which keeps setBubbles from starting
     * a second loop.
     */
    private Runnable runnable;
    /**
     * Largest starting translationY: the measured height minus one bubble's height, with a floor
     * of 1. A value of 0 means not yet measured.
     */
    private int bottomBound = 0;
    private int bubbleHeight = 0;

    private void init(){
        LinearLayout llContainer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_bubble, this, false);
        addView(llContainer);
        findBubble(llContainer);

        // Runs after the first layout so measured heights are known; e.g. a 300px layout with
        // 100px bubbles gives bottomBound 200 and a random start between 0 and 199. The loop
        // rewrites the shared fields per holder, so the last bubble's height is the one kept.
        post(new Runnable() {
            @Override
            public void run() {
                int bottomBound = getMeasuredHeight();
                for (BubbleViewHolder bubbleViewHolder: bubbleViewHolders){
                    bubbleHeight = bubbleViewHolder.frameLayout.getMeasuredHeight();

                    BubbleLayout.this.bottomBound = bottomBound - bubbleHeight;
                    BubbleLayout.this.bottomBound = Math.max(BubbleLayout.this.bottomBound, 1);
                    float y = random.nextInt(BubbleLayout.this.bottomBound);
                    bubbleViewHolder.frameLayout.setTranslationY(y);
                }
            }
        });
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Holders exist from init, so this can be called right after construction; the same listener
     * is attached to each holder.
     */
    public void setOnBubbleClickListener(OnBubbleClickListener onBubbleClickListener){
        for (BubbleViewHolder bubbleViewHolder: bubbleViewHolders){
            bubbleViewHolder.setOnBubbleClickListener(onBubbleClickListener);
        }
    }


    /**
     * Each child of the container must be a FrameLayout holding fl_bubble and its image, text,
     * progress and time views. Slots start invisible until setBubbles binds them.
     */
    private void findBubble(LinearLayout llContainer) {
        for (int i = 0; i < llContainer.getChildCount(); i++){
            FrameLayout frameLayout = (FrameLayout) llContainer.getChildAt(i);
            FrameLayout fl = frameLayout.findViewById(R.id.fl_bubble);
            fl.setVisibility(INVISIBLE);
            ImageView imageView = fl.findViewById(R.id.iv_bubble);
            TextView textView = fl.findViewById(R.id.tv_bubble);
            ProgressBar progressBar = fl.findViewById(R.id.pb_time);
            TextView tvTime = fl.findViewById(R.id.tv_time);

            BubbleViewHolder bubbleViewHolder = new BubbleViewHolder(i, fl, imageView, textView, progressBar, tvTime);
            bubbleViewHolders.add(bubbleViewHolder);
            // 初始化 direction;
            bubbleViewHolder.direction = random.nextBoolean() ? 1 : -1;
        }
    }

    /**
     * Entries past the holder count are ignored, and a list shorter than the holders throws
     * IndexOutOfBoundsException from get.
     */
    public void setBubbles(ArrayList<Bubble> bubbles){
        // 必须和视图数量相同
        for (int i = 0; i < bubbleViewHolders.size(); i++){
            bubbleViewHolders.get(i).setBubble(bubbles.get(i));
        }
        // 可能多次调用
        if (runnable == null){
            play();
        }
    }

    /**
     * An index outside the holders is ignored.
     */
    public void updateBubblesProgress(int index, long nextTimer, int current, int target){
        // 这个index需要保证在之中
        if (ListUtils.indexExists(bubbleViewHolders, index)){
            bubbleViewHolders.get(index).updateTime(nextTimer, current, target);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Reposts itself every 100ms until onDetachedFromWindow removes it, and only INVISIBLE slots
     * are skipped. A bubble heading down flips to up only once it passes bottomBound, and one
     * heading up flips only below 0, so it can go past either bound by up to 1dp.
     */
    private void play(){
        // 向上 向下 ，随机向下
        postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                // 等点下投放气泡时才进行动画。
                if (bottomBound != 0){
                    // 每个泡泡依次向上向下
                    for (BubbleViewHolder bubbleViewHolder :  bubbleViewHolders){
                        if (bubbleViewHolder.frameLayout.getVisibility() == INVISIBLE){
                            continue;
                        }
                        if (bubbleViewHolder.frameLayout.getTranslationY() > bottomBound){
                            bubbleViewHolder.direction = -1;
                        }
                        if (bubbleViewHolder.frameLayout.getTranslationY() < 0){
                            bubbleViewHolder.direction = 1;
                        }
                        float deltaY = bubbleViewHolder.direction * DensityUtil.dp2px(1);
                        bubbleViewHolder.frameLayout.setTranslationY(bubbleViewHolder.frameLayout.getTranslationY() + deltaY);
                    }
                }
                postDelayed(this, 100);
            }
        }, 100);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removing and nulling the tick lets a later setBubbles after reattach start a fresh loop.
        removeCallbacks(runnable);

        runnable = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }
}
