/*
 * A RecyclerView that ignores finger input and reports when a settling scroll started by code
 * comes to rest, so a reel can be spun only by code and its stop observed.
 */
package com.lt.cuu.view.slotmachines;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SlotMachineRecycView extends RecyclerView {

    private OnScrollEndListener onScrollEndListener;


    /**
     * Set on SETTLING and cleared on the next IDLE, so an idle state without a preceding settle
     * reports nothing.
     */
    private boolean isStartScroll = false;

    public SlotMachineRecycView(@NonNull Context context) {
        super(context);
        init();
    }

    public SlotMachineRecycView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotMachineRecycView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // smoothScrollBy puts the view into SETTLING, which arms the end report.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) isStartScroll = true;
                if (isStartScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isStartScroll = false;
                    if (onScrollEndListener != null) onScrollEndListener.onScrollEnd();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Consuming every touch keeps the user from dragging the reel.
        setOnTouchListener((v, event) -> true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Intercept without the base handling so a touch never stops a settling scroll.
        return true;
    }

    /**
     * Called once per settle-to-idle cycle.
     */
    public interface OnScrollEndListener {
        void onScrollEnd();
    }
}
