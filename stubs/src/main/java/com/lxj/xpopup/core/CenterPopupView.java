// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): the content sits in the middle of
// the screen, no wider than getMaxWidth(), and scales in from the centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createContentView() {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // With maxWidth 0 the content is not capped here, whereas the library's centre
                // popup then limits itself to a share of the screen width.
                int maxWidth = getMaxWidth();
                int width = MeasureSpec.getSize(widthMeasureSpec);
                if (maxWidth > 0 && width > maxWidth) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return container;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        View content = getPopupContentView();
        return new ScaleAlphaAnimator(content, getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
