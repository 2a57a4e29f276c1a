/*
 * Flow layout: onMeasure and onLayout walk the visible children in the same order with the same
 * rule, starting a new row when a child's width plus margins would pass the available width, so
 * the rows laid out match the rows measured. A row is as tall as its tallest child with margins,
 * and layoutRow uses the vertical part of gravity to place each child inside it. The
 * generateLayoutParams overrides give children MarginLayoutParams, which both passes cast to.
 */
package com.lt.cuu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps to a new row when a row is full (tags). Gravity
 * places each child vertically within its row: TOP, CENTER_VERTICAL or BOTTOM.
 */
public class FluidLayout extends ViewGroup {

    private int gravity = Gravity.TOP;

    public FluidLayout(Context context) {
        super(context);
    }

    public FluidLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGravity(int gravity) {
        if (this.gravity != gravity) {
            this.gravity = gravity;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width nothing wraps, so all children sit in one row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // widthUsed 0 lets each child take a whole row's width, since its row is only chosen
            // afterwards; measureChildWithMargins already subtracts padding and margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // rowWidth > 0 keeps a child wider than the row on its own row instead of wrapping
            // before it. E.g. max 300, widths 120, 120, 100: 240 fits, 340 does not, so the third
            // child starts row two and height becomes row one's height plus its own.
            if (rowWidth > 0 && rowWidth + w > maxRowWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                height += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        usedWidth = Math.max(usedWidth, rowWidth);
        height += rowHeight;
        // EXACTLY uses the given size; AT_MOST takes the widest row plus padding, capped at the
        // limit; UNSPECIFIED takes the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(usedWidth + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is in this view's own coordinates and rowWidth starts at the left
        // padding, so the wrap test matches onMeasure's rowWidth + w > maxRowWidth.
        int maxRight = r - l - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = getPaddingLeft();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!row.isEmpty() && rowWidth + w > maxRight) {
                layoutRow(row, top, rowHeight);
                top += rowHeight;
                row.clear();
                rowWidth = getPaddingLeft();
                rowHeight = 0;
            }
            row.add(child);
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // The last row is placed after the loop; with no visible children the list is empty and
        // nothing is laid out.
        layoutRow(row, top, rowHeight);
    }

    private void layoutRow(List<View> row, int top, int rowHeight) {
        int left = getPaddingLeft();
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        for (View child : row) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // BOTTOM offsets by rowHeight - h, CENTER_VERTICAL by half of it (row 40, child 30
            // gives 5), and any other value by 0.
            int offset = vertical == Gravity.BOTTOM ? rowHeight - h : vertical == Gravity.CENTER_VERTICAL ? (rowHeight - h) / 2 : 0;
            int childLeft = left + lp.leftMargin;
            int childTop = top + offset + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            // Advances by width plus both margins, the same w that decided the row.
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting params without margins makes addView convert them through
        // generateLayoutParams(LayoutParams), so the casts above hold.
        return p instanceof MarginLayoutParams;
    }
}
