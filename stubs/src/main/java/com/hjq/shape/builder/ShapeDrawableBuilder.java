// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder): sets a view's background
// shape colour. A shape background the layout already gave keeps its corners and only changes
// colour; otherwise a plain shape is made.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private Integer solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        Drawable background = view.getBackground();
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (solidColor != null) {
            shape.setColor(solidColor);
        }
        view.setBackground(shape);
    }
}
