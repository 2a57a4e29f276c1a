/*
 * Exposes the views of the update dialog and holds three bindable variables: the callback, the
 * dialog and the update info. The subclass reads these when it binds and when a button is clicked.
 * The subclass implements the setters to store the value, mark a dirty bit and request a rebind,
 * and the getters here just return the field. Static factories inflate dialog_update or attach to
 * an existing root, and pass DataBindingUtil.getDefaultComponent() along when no component is
 * given.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.UpdateInfo;
import com.lt.cuu.dialog.UpdateDialog;
import com.lt.cuu.dialog.popup.ConfirmCallback;

/**
 * Views of R.layout.dialog_update: the release notes (tvText) with the two answers, and the
 * download progress that replaces them once the update downloads in the app.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llUpdateInfo;

    @NonNull
    public final ProgressBar pbUpdateProgress;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvUpdateProgress;

    /**
     * Null until setCallback is called. It is read when a button is clicked, and while it is null
     * no callback method runs.
     */
    @Bindable
    protected ConfirmCallback mCallback;

    /**
     * Passed to the callback and used to start the in-app download. It may stay null.
     */
    @Bindable
    protected UpdateDialog mDialog;

    /**
     * Source of the notes text, and of the autoup flag that decides what the confirm button does.
     */
    @Bindable
    protected UpdateInfo mUpdateInfo;

    /**
     * Subclass-only. It stores the views in the order close image, download panel, info panel,
     * progress bar, notes, progress text.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        LinearLayout llDownload,
        LinearLayout llUpdateInfo,
        ProgressBar pbUpdateProgress,
        TextView tvText,
        TextView tvUpdateProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llDownload = llDownload;
        this.llUpdateInfo = llUpdateInfo;
        this.pbUpdateProgress = pbUpdateProgress;
        this.tvText = tvText;
        this.tvUpdateProgress = tvUpdateProgress;
    }

    /**
     * The subclass implementation requests a rebind, but the value only matters when a button is
     * clicked.
     */
    public abstract void setCallback(@Nullable ConfirmCallback callback);

    @Nullable
    public ConfirmCallback getCallback() {
        return mCallback;
    }

    public abstract void setDialog(@Nullable UpdateDialog dialog);

    @Nullable
    public UpdateDialog getDialog() {
        return mDialog;
    }

    /**
     * A change here refreshes tvText on the next pass.
     */
    public abstract void setUpdateInfo(@Nullable UpdateInfo updateInfo);

    @Nullable
    public UpdateInfo getUpdateInfo() {
        return mUpdateInfo;
    }

    /**
     * attachToRoot true adds the tree to root. False uses root for layout parameters only, and a
     * null root supplies none.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    /**
     * The view must be the root of dialog_update.
     */
    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view was inflated from dialog_update.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
