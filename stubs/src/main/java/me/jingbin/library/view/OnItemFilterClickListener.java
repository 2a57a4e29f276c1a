// Stand-in for ByRecyclerView's OnItemFilterClickListener (me.jingbin.library.view): an item
// click listener that drops a second tap arriving within a short interval.
package me.jingbin.library.view;

import android.os.SystemClock;
import android.view.View;

import me.jingbin.library.ByRecyclerView;

public abstract class OnItemFilterClickListener implements ByRecyclerView.OnItemClickListener {
    private static final long MIN_INTERVAL_MS = 500;
    private long lastClickTime = -MIN_INTERVAL_MS;

    @Override
    public void onClick(View v, int position) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime >= MIN_INTERVAL_MS) {
            lastClickTime = now;
            onSingleClick(v, position);
        }
    }

    protected abstract void onSingleClick(View v, int position);
}
