/*
 * Holds typed references to the views of the popup_watch_video_download_demo layout and creates
 * them through ViewDataBinding. Each inflate overload ends in inflateInternal with this layout id,
 * and each bind overload ends in bind(component, view, layoutId). Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one.
 * PopupWatchVideoDownloadDemoBindingImpl supplies the views to the protected constructor and does
 * the text binding.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Views of R.layout.popup_watch_video_download_demo: the coin and diamond rewards, and the
 * download and refuse buttons.
 */
public abstract class PopupWatchVideoDownloadDemoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llDiamond;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvRefuse;

    /**
     * The six views are stored once in final fields, so an instance always points at the views it
     * was built with. _localFieldCount goes straight to ViewDataBinding and is 0 in
     * PopupWatchVideoDownloadDemoBindingImpl, which observes nothing.
     */
    protected PopupWatchVideoDownloadDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCoin,
        LinearLayout llDiamond,
        TextView tvCoin,
        TextView tvDiamond,
        TextView tvDownload,
        TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCoin = llCoin;
        this.llDiamond = llDiamond;
        this.tvCoin = tvCoin;
        this.tvDiamond = tvDiamond;
        this.tvDownload = tvDownload;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved here, so the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container itself.
        return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, null, false, component);
    }

    /**
     * The view must be the root of popup_watch_video_download_demo.
     */
    public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (PopupWatchVideoDownloadDemoBinding)bind(component, view, R.layout.popup_watch_video_download_demo);
    }
}
