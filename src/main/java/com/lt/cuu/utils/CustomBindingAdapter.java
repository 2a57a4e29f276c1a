package com.lt.cuu.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.libpag.PAGView;

/**
 * Binding adapters the layouts' binding classes call.
 */
public class CustomBindingAdapter {

    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads url with Glide; placeholder (0 = none) shows while loading and when url is empty or
     * fails.
     */
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void setImageUrl(ImageView view, String url, int placeholder) {
        RequestBuilder<?> request = Glide.with(view).load(url).dontAnimate();
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        request.into(view);
    }

    @BindingAdapter("imageRes")
    public static void setImageResource(ImageView view, int res) {
        view.setImageResource(res);
    }

    @BindingAdapter("backgroundRes")
    public static void setBackground(View view, int res) {
        view.setBackgroundResource(res);
    }

    /**
     * res is a colour resource; 0 leaves the colour as it is.
     */
    @BindingAdapter("textColorRes")
    public static void setTextColor(TextView view, int res) {
        if (res != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), res));
        }
    }

    @BindingAdapter("textColorInt")
    public static void setTextColorInt(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * Colours come from the server as "#rrggbb" text; an empty one leaves that colour as it is.
     */
    @BindingAdapter({"shapeTextColor", "shapeBgColor"})
    public static void setShapeTextAndBgColor(ShapeTextView view, String textColor, String bgColor) {
        if (!TextUtils.isEmpty(textColor)) {
            view.setTextColor(Color.parseColor(textColor));
        }
        if (!TextUtils.isEmpty(bgColor)) {
            view.getShapeDrawableBuilder().setSolidColor(Color.parseColor(bgColor)).intoBackground();
        }
    }

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView view, String html) {
        view.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @BindingAdapter("colorSchemeColors")
    public static void setColorSchemeColors(MaterialHeader header, int color) {
        header.setColorSchemeColors(color);
    }

    @BindingAdapter("gifRes")
    public static void setGifRes(ImageView view, int res) {
        Glide.with(view).asGif().load(res).into(view);
    }

    /**
     * Plays the PAG file at assetPath (relative to assets); repeatCount null or 0 loops forever.
     */
    @BindingAdapter({"pagSrc", "pagRepeatCount"})
    public static void setPagSrc(PAGView view, String assetPath, Integer repeatCount) {
        if (TextUtils.isEmpty(assetPath)) {
            return;
        }
        view.setPath("assets://" + assetPath);
        view.setRepeatCount(repeatCount == null ? 0 : repeatCount);
        view.play();
    }
}
