/*
 * Scratch-card overlay: an offscreen ARGB layer the size of the view holds the cover bitmap,
 * onDraw copies that layer to the screen, and touches draw CLEAR strokes into it so the views
 * beneath show through. Each stroke segment is also sampled at brush-radius steps, and every card
 * view a sample lands in is recorded by index; the across check compares that set with the card
 * count. The layer is built in onSizeChanged, so a cover set before layout is only kept as a
 * bitmap until then.
 */
package com.lt.cuu.view.scratchcard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The scratch layer over the card: it shows the cover image, and a finger dragged over it wipes
 * the cover away. Once the wiped track has crossed half of the card cells, the across listener
 * is told (once per reSet).
 */
public class ScratchTouchView extends View {

    public interface OnAcrossListener {
        void onAcross(View monitorView);
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float brushRadius;
    private final List<FrameLayout> cardViews = new ArrayList<>();
    private final Set<Integer> crossedCards = new HashSet<>();
    private Bitmap maskImage;
    private Bitmap layer;
    private Canvas layerCanvas;
    private View monitorView;
    private OnAcrossListener acrossListener;
    private boolean acrossFired;
    private float lastX;
    private float lastY;

    public ScratchTouchView(Context context) {
        this(context, null);
    }

    public ScratchTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The brush has a 20 dp radius, so the stroke is 40 dp wide; e.g. at density 2.75 the
        // radius is 55 px.
        brushRadius = 20 * getResources().getDisplayMetrics().density;
        // CLEAR sets the touched layer pixels to transparent instead of painting a colour; it acts
        // on the layer bitmap, not on the screen canvas.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(brushRadius * 2);
    }

    public void enableAcrossMonitor(View monitorView, OnAcrossListener listener) {
        this.monitorView = monitorView;
        this.acrossListener = listener;
    }

    /**
     * Sets the cover and wipes out any earlier scratches.
     */
    public void setMaskImage(Bitmap bitmap) {
        maskImage = bitmap;
        reSet();
    }

    public void setCardViews(List<FrameLayout> views) {
        cardViews.clear();
        if (views != null) {
            cardViews.addAll(views);
        }
        // Indices in crossedCards refer to positions in the old list, so they are dropped with it;
        // acrossFired is left as it is.
        crossedCards.clear();
    }

    /**
     * Restores the full cover and forgets the crossed cells, so the listener can fire again.
     */
    public void reSet() {
        crossedCards.clear();
        acrossFired = false;
        drawCover();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A new size means a new layer, so earlier scratches are lost and the cover is drawn
            // afresh.
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
            drawCover();
        }
    }

    private void drawCover() {
        if (layerCanvas == null) return;
        // eraseColor(0) clears to fully transparent before the cover is stretched over the whole
        // layer; without a mask the layer stays transparent.
        layer.eraseColor(0);
        if (maskImage != null) {
            layerCanvas.drawBitmap(maskImage, null, new Rect(0, 0, layer.getWidth(), layer.getHeight()), bitmapPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, bitmapPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                // A zero-length segment at the finger means a tap alone already wipes and marks
                // cells.
                scratch(x, y, x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Each move continues from the last point, so a fast swipe leaves a continuous
                // track rather than separate dots.
                scratch(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                return true;
            // Other actions, such as ACTION_CANCEL, are consumed but draw nothing.
            default:
                return true;
        }
    }

    /**
     * Wipes the segment from (x0,y0) to (x1,y1) and marks the card cells it passes over.
     */
    private void scratch(float x0, float y0, float x1, float y1) {
        if (layerCanvas != null) {
            layerCanvas.drawLine(x0, y0, x1, y1, erasePaint);
        }
        invalidate();
        float length = (float) Math.hypot(x1 - x0, y1 - y0);
        // Samples every brushRadius along the segment, both ends included: radius 55 and a 200 px
        // move give steps = ceil(3.64) = 4, so 5 points. A zero-length segment still checks its
        // one point.
        int steps = Math.max(1, (int) Math.ceil(length / brushRadius));
        for (int s = 0; s <= steps; s++) {
            float px = x0 + (x1 - x0) * s / steps;
            float py = y0 + (y1 - y0) * s / steps;
            markCards(px, py);
        }
        if (!acrossFired && acrossListener != null && !cardViews.isEmpty()
                && crossedCards.size() * 2 >= cardViews.size()) {
            acrossFired = true;
            acrossListener.onAcross(monitorView);
        }
    }

    private void markCards(float x, float y) {
        int[] self = new int[2];
        // Card positions are taken relative to this view's window position on each call, so the
        // touch point, in this view's coordinates, is compared with each card's current bounds.
        getLocationInWindow(self);
        int[] other = new int[2];
        for (int i = 0; i < cardViews.size(); i++) {
            View card = cardViews.get(i);
            card.getLocationInWindow(other);
            float left = other[0] - self[0];
            float top = other[1] - self[1];
            if (x >= left && x <= left + card.getWidth() && y >= top && y <= top + card.getHeight()) {
                crossedCards.add(i);
            }
        }
    }
}
