// Stand-in for ByRecyclerView's SimpleLoadMoreView (me.jingbin.library): the row at the end of a
// list that shows "…" while more pages may come and the "no more" text (id tv_no_more, which the
// app's resources declare) once the list has ended.
package me.jingbin.library;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleLoadMoreView extends LinearLayout {
    public static final int STATE_COMPLETE = 0;
    public static final int STATE_NO_MORE = 2;

    private View loadingView;
    private TextView noMoreView;

    public SimpleLoadMoreView(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        // A language-neutral "…" while a page loads; the row is seen only at the end of the list.
        TextView loading = new TextView(context);
        loading.setGravity(Gravity.CENTER);
        loading.setText("\u2026");
        loadingView = loading;
        addView(loadingView);

        noMoreView = new TextView(context);
        noMoreView.setId(getResources().getIdentifier("tv_no_more", "id", context.getPackageName()));
        noMoreView.setGravity(Gravity.CENTER);
        addView(noMoreView);
        setState(STATE_COMPLETE);
    }

    public void setState(int state) {
        loadingView.setVisibility(state == STATE_NO_MORE ? GONE : VISIBLE);
        noMoreView.setVisibility(state == STATE_NO_MORE ? VISIBLE : GONE);
    }
}
