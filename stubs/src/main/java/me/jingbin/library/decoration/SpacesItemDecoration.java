// Stand-in for ByRecyclerView's SpacesItemDecoration (me.jingbin.library.decoration): a divider
// of a colour and thickness under each row of a vertical list (the only kind this app gives it),
// with left/right margins in dp, leaving out the first and last rows as setNoShowDivider asks.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();
    private int spacing;
    private int leftMargin;
    private int rightMargin;
    private int headerNoShow;
    private int footerNoShow;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        paint.setColor(0);
    }

    /** No divider after the first headerNoShow rows or after the last footerNoShow rows. */
    public SpacesItemDecoration setNoShowDivider(int headerNoShow, int footerNoShow) {
        this.headerNoShow = headerNoShow;
        this.footerNoShow = footerNoShow;
        return this;
    }

    /** Divider colour resource, thickness in px, and margins in dp. */
    public SpacesItemDecoration setParam(int colorRes, int spacing, float leftMarginDp, float rightMarginDp) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.spacing = spacing;
        this.leftMargin = Math.round(leftMarginDp * density);
        this.rightMargin = Math.round(rightMarginDp * density);
        return this;
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return position >= headerNoShow && position < count - footerNoShow;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent, view) ? spacing : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            int top = child.getBottom();
            c.drawRect(child.getLeft() + leftMargin, top, child.getRight() - rightMargin, top + spacing, paint);
        }
    }
}
