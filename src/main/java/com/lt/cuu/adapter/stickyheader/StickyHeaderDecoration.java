/*
 * Group headers for a RecyclerView list: getItemOffsets reserves space above each group's first
 * item, and onDrawOver paints headers into that space, plus one header for the topmost visible
 * child that stays at the top. The adapter interface supplies header ids, creates and binds the
 * header holders; items whose id is NO_HEADER get none. Header holders are created, bound,
 * measured and laid out once per id in a cache and drawn onto the canvas, never attached as child
 * views. getHeaderTop decides where each header sits, including the push-up when the next group's
 * header reaches the pinned one.
 */
package com.lt.cuu.adapter.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the adapter's header above the first item of each header id, and keeps the current
 * group's header pinned at the top until the next group's header pushes it away.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter adapter;
    /**
     * Holders are bound on first use, with the position that first asked for that id, and reused
     * for every later draw of that id.
     */
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed reports NO_POSITION, which hasHeader rejects, so it gets no space.
        int position = parent.getChildAdapterPosition(view);
        int top = 0;
        // Example: positions 0-2 with id A and 3 with id B reserve header space only above 0 and
        // 3.
        if (hasHeader(position) && isFirstOfGroup(position)) {
            top = getHeader(parent, position).itemView.getHeight();
        }
        outRect.set(0, top, 0, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int position = parent.getChildAdapterPosition(child);
            // The topmost child always gets its group's header even mid-group: that is the pinned
            // header; other children need to start a group.
            if (!hasHeader(position) || (layoutPos != 0 && !isFirstOfGroup(position))) {
                continue;
            }
            View header = getHeader(parent, position).itemView;
            c.save();
            // The header was laid out at 0,0, so translating the canvas places it at the child's
            // left edge and the computed top.
            c.translate(child.getLeft(), getHeaderTop(parent, child, header, position, layoutPos));
            header.draw(c);
            c.restore();
        }
    }

    private boolean hasHeader(int position) {
        if (position == RecyclerView.NO_POSITION) return false;
        // Only a RecyclerView.Adapter can be checked against its item count; for other adapters no
        // upper bound is checked here.
        if (adapter instanceof RecyclerView.Adapter && position >= ((RecyclerView.Adapter<?>) adapter).getItemCount()) {
            return false;
        }
        return adapter.getHeaderId(position) != StickyHeaderAdapter.NO_HEADER;
    }

    private boolean isFirstOfGroup(int position) {
        // Position 0 always starts a group; otherwise a change of header id from the previous item
        // does.
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            // Width is exact (the list's width, less horizontal padding when the header asks for
            // MATCH_PARENT); height is unspecified so a WRAP_CONTENT header takes its natural
            // height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            header.measure(childWidth, childHeight);
            // Laid out at the origin because it is drawn through a translated canvas rather than
            // placed in the list.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(key, holder);
        }
        return holder;
    }

    /**
     * The header sits just above its first item; the top one stays at 0 and moves up as the next
     * group's header reaches it.
     */
    private int getHeaderTop(RecyclerView parent, View child, View header, int position, int layoutPos) {
        // Worked example: header height 40 over a first child at y=-10 gives top -50, clamped to 0
        // (pinned); a next group starting at y=60 whose header is also 40 gives offset
        // 60-(40+40)=-20, pushing the pinned header 20 pixels up.
        int headerHeight = header.getHeight();
        int top = (int) child.getY() - headerHeight;
        if (layoutPos == 0) {
            long currentId = adapter.getHeaderId(position);
            int count = parent.getChildCount();
            for (int i = 1; i < count; i++) {
                View next = parent.getChildAt(i);
                int nextPos = parent.getChildAdapterPosition(next);
                // Only the first visible child of a different group matters, hence the break
                // below.
                if (hasHeader(nextPos) && adapter.getHeaderId(nextPos) != currentId) {
                    int offset = (int) next.getY() - (headerHeight + getHeader(parent, nextPos).itemView.getHeight());
                    if (offset < 0) {
                        return offset;
                    }
                    break;
                }
            }
            // The clamp applies only to the topmost child; headers of later groups sit just above
            // their item.
            top = Math.max(0, top);
        }
        return top;
    }
}
