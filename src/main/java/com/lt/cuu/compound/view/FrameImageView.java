/*
 * A plain AppCompatImageView subclass whose three constructors only pass their arguments to the
 * superclass, so it adds no behavior of its own.
 */
package com.lt.cuu.compound.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FrameImageView extends AppCompatImageView {
    public FrameImageView(Context context) {
        super(context);
    }

    public FrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
