// Stand-in for MagicIndicator's LinePagerIndicator (...commonnavigator.indicators): a rounded
// line at the bottom, under the selected title, that slides with the pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** As wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** As wide as setLineWidth. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<Rect> titleBounds = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private float position;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        // Any value is stored here, and every mode but MODE_EXACTLY draws the title's width;
        // MagicIndicator's setMode throws IllegalArgumentException for a mode it does not support,
        // and it also has a wrap-content mode.
        this.mode = mode;
        invalidate();
    }

    /** The first colour is used. */
    public void setColors(Integer... colors) {
        // Only the first colour is kept; MagicIndicator's indicator blends between the given
        // colours as the pages scroll.
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleBounds.isEmpty()) {
            return;
        }
        int index = Math.min((int) position, titleBounds.size() - 1);
        int next = Math.min(index + 1, titleBounds.size() - 1);
        float offset = position - index;
        float centre = lerp(titleBounds.get(index).exactCenterX(), titleBounds.get(next).exactCenterX(), offset);
        float width = mode == MODE_EXACTLY ? lineWidth
                : lerp(titleBounds.get(index).width(), titleBounds.get(next).width(), offset);
        lineRect.set(centre - width / 2, getHeight() - lineHeight, centre + width / 2, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
