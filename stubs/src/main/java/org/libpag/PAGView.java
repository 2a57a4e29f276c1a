// Stand-in for libpag's PAGView (org.libpag), the view of the PAG animation renderer. Nothing is
// rendered or played: it takes the path of a file ("assets://" for an asset) and draws a plain
// round placeholder while it holds one that can be opened.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGView extends View {
    private static final String ASSETS = "assets://";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x66FFB300);
    }

    /** Loads the file at the path; false if it cannot be read. */
    public boolean setPath(String path) {
        loaded = false;
        if (path != null) {
            try (InputStream ignored = path.startsWith(ASSETS)
                    ? getContext().getAssets().open(path.substring(ASSETS.length()))
                    : new FileInputStream(path)) {
                loaded = true;
            } catch (IOException e) {
                // not readable: nothing to show
            }
        }
        invalidate();
        return loaded;
    }

    /** 0 repeats for ever. */
    public void setRepeatCount(int repeatCount) {
    }

    public void play() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loaded) {
            float r = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        }
    }
}
