// Stand-in for libpag's PAGView (org.libpag), the view of the PAG animation renderer. Nothing is
// rendered: it takes the file (a PAGFile, or a path, "assets://" for an asset), keeps the play
// state, and draws a plain round placeholder while it holds a file.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private static final String ASSETS = "assets://";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x66FFB300);
    }

    public void setComposition(PAGFile file) {
        composition = file;
        invalidate();
    }

    public PAGFile getComposition() {
        return composition;
    }

    /** Loads the file at the path; false if it cannot be read. */
    public boolean setPath(String path) {
        PAGFile file = path != null && path.startsWith(ASSETS)
                ? PAGFile.Load(getContext().getAssets(), path.substring(ASSETS.length()))
                : path == null ? null : PAGFile.Load(path);
        setComposition(file);
        return file != null;
    }

    /** 0 repeats for ever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void play() {
        playing = composition != null;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition != null) {
            float r = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        }
    }
}
