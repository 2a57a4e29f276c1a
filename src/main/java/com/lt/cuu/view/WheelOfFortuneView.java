/*
 * A custom view that draws a prize wheel and spins it to a chosen entry. onMeasure makes the view
 * square and sets mCenter and mRadius, which onDraw needs. onDraw fills an outer circle for the
 * border, then draws one 60-degree sector per list entry, alternating colors, each with a title
 * and an icon chosen by type, rotating the canvas after each one. setList replaces the entries and
 * schedules a redraw, and startDraw animates the view's rotation property so the given index ends
 * at twelve o'clock.
 */
package com.lt.cuu.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.LogUtils;
import com.lt.cuu.R;
import com.lt.cuu.bean.TurntableIndexBean;

import java.util.ArrayList;
import java.util.List;

public class WheelOfFortuneView extends View {

    //扇形交替颜色
    private String[] mColors = {"#ffffff", "#FFF2D6"};
    /**
     * Index 0 is drawn for every non-gift entry and index 1 for gift entries; bitmaps holds them
     * decoded in this order.
     */
    private int[] mIcons = {R.drawable.game_activity_icon_coins, R.drawable.game_activity_icon_giftbox};
    //边框颜色
    private int mOuterColor = Color.parseColor("#FFCC2F");
    //转盘分区
    private List<TurntableIndexBean.TurntableBean> mList;
    //边框宽度
    private int mOuterBreadth;


    private Paint mOuterPaint;
    private Paint mInnerPaint;
    private Paint mTextPaint;


    /**
     * mRadius and mCenter are set in onMeasure. mRadius is smaller than mCenter by the border
     * width, leaving a ring of the outer color.
     */
    private int mRadius;
    private int mCenter;
    /**
     * The sweep of each sector is fixed at 60 degrees in init, whatever the list size.
     */
    private float mAngle;
    private List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * The list is stored as given. postInvalidate schedules a redraw and can be called off the UI
     * thread.
     */
    public void setList(List<TurntableIndexBean.TurntableBean> list) {
        this.mList = list;
        postInvalidate();
    }

    public List<TurntableIndexBean.TurntableBean> getList() {
        return mList;
    }

    public WheelOfFortuneView(Context context) {
        this(context, null);
    }

    public WheelOfFortuneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelOfFortuneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mOuterPaint = new Paint();
        mOuterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mOuterPaint.setAntiAlias(true);
        mOuterPaint.setColor(mOuterColor);

        mInnerPaint = new Paint();
        mInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mInnerPaint.setAntiAlias(true);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(sp2px(13));
        mTextPaint.setColor(Color.parseColor("#A53003"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mAngle = 60;
        for (int mIcon : mIcons) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mIcon);
            bitmaps.add(bitmap);
        }
        // Fixed border width: 3 dp, e.g. 9 px at density 3.
        mOuterBreadth = dp2px(3);
        mList = new ArrayList<>();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(mCenter, mCenter, mCenter, mOuterPaint);

        RectF oval = new RectF(mCenter - mRadius, mCenter - mRadius, mCenter + mRadius, mCenter + mRadius);
        mInnerPaint.setColor(Color.WHITE);
        //-90让当前角度从12点钟方向开始计算 mAngle/2让图标居中
        float startAngle = -mAngle / 2 - 90;

        for (int i = 0; i < mList.size(); i++) {

            mInnerPaint.setColor(Color.parseColor(mColors[i % mColors.length]));
            canvas.drawArc(oval, startAngle, mAngle, true, mInnerPaint);
            int textHeight = dp2px(25);
            // Text is drawn with its baseline 25 dp from the top at the horizontal center; the
            // canvas rotation places it on the current sector.
            canvas.drawText(mList.get(i).title, mCenter, textHeight, mTextPaint);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            // The icon is centered 5 dp plus one line height below the text baseline.
            int textEndY = (int) (dp2px(5) + textHeight + (fontMetrics.bottom - fontMetrics.top));
            Bitmap bitmap;
            if (mList.get(i).type != TurntableIndexBean.TurntableBean.GIFT) {
                bitmap = bitmaps.get(0);
            } else {
                bitmap = bitmaps.get(1);
            }

            int h = bitmap.getHeight() / 2;
            int w = bitmap.getWidth() / 2;
            // Draws the bitmap at its natural pixel size, centered on (mCenter, textEndY).
            canvas.drawBitmap(bitmap, null, new RectF(mCenter - w, textEndY - h, mCenter + w, textEndY + h), null);

            //画完一个扇形图后，将画布旋转
            canvas.rotate(mAngle, mCenter, mCenter);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = width;
        // The height is forced to equal the width, so the wheel is always square and mCenter
        // serves as both x and y.
        mCenter = width / 2;
        mRadius = width / 2 - mOuterBreadth;
        setMeasuredDimension(width, height);
    }


    private int measureWidth(int measureSpec) {

        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // EXACTLY uses the given size. AT_MOST uses 200 dp capped by the limit, and UNSPECIFIED
        // uses 200 dp.
        if (mode == MeasureSpec.EXACTLY) {
            //true值为精确的,match_parent,xxx,
            result = size;
        } else {
            //wrap_content
            result = WheelOfFortuneView.dp2px(200);
            if (mode == MeasureSpec.AT_MOST) {//表示子布局限制在一个最大值内
                result = Math.min(result, size);
            }
        }
        return result;
    }


    /**
     * @param num      中奖位置
     * @param listener 动画监听
     */
    public void startDraw(int num, Animator.AnimatorListener listener) {
        LogUtils.d("被选中的item 数" + num);
        // 1800 is five full turns minus the target's offset, using integer division. With 6
        // entries and num 2, 360 / 6 × 2 = 120, giving 1680, which is net -120 and brings entry 2
        // to the top. An empty list throws ArithmeticException. Each call starts again from 0
        // degrees.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(this, "rotation", 0f, 1800 - 360 / mList.size() * num);
        rotation.setDuration(4000);
        rotation.addListener(listener);
        rotation.setInterpolator(new DecelerateInterpolator());
        rotation.start();
    }


    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel, e.g. 25 dp at density 2.75 is 68.75 + 0.5,
        // giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float sp2px(int spValue) {
        // The result is cut to whole pixels before being returned as a float. It uses the system
        // display metrics rather than this view's context.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().getDisplayMetrics()));
    }
}
