// Stand-in for ShadowLayout (com.lihang): a FrameLayout that draws a soft dark shape a little
// below its children, in extra bottom padding, unless the shadow is hidden.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float offset;
    private final float radius;
    private boolean shadowHidden;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shadow's colour, offset and corner radius are fixed here and attrs reach only
        // FrameLayout, whereas the library reads them from its XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        offset = 3 * density;
        radius = 8 * density;
        shadowPaint.setColor(0x33000000);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + Math.round(offset));
    }

    public void setShadowHidden(boolean hidden) {
        shadowHidden = hidden;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!shadowHidden) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    rect.set(child.getLeft(), child.getTop() + offset, child.getRight(), child.getBottom() + offset);
                    canvas.drawRoundRect(rect, radius, radius, shadowPaint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }
}
