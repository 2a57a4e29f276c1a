package com.lt.cuu.compound.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.lt.cuu.R;

/**
 * Base of the game's dialogs: a transparent, untitled DialogFragment whose subclass returns the
 * content from onCreateView, with a click listener for its buttons and a dismiss listener.
 */
public class BaseDialogFragment extends DialogFragment {

    protected DialogFragmentInterface.OnClickListener onClickListener;
    private DialogFragmentInterface.OnDismissListener onDismissListener;
    private ViewModelProvider viewModelProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View root = getView();
        if (dialog == null || dialog.getWindow() == null || root == null) {
            return;
        }
        // The subclasses inflate their layout without a parent, so the root's own size is lost
        // and it would fill the window. Wrapped and centred instead, in a window as wide as the
        // screen, the layout's card sizes hold.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    /**
     * Scoped to this dialog, like BaseFragment's, so a reopened dialog starts with fresh data and
     * no result of the last one is delivered again.
     */
    public ViewModelProvider getDefaultViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    /**
     * Callers also dismiss after a late server answer or from onDestroy, when the activity's state
     * may already be saved; the dialog is then removed without keeping that state.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public void setOnClickListener(DialogFragmentInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnDismissListener(DialogFragmentInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Hands a button press to the listener, if one is set.
     */
    protected void onButtonClick(int which) {
        if (onClickListener != null) {
            onClickListener.onClick(this, which);
        }
    }
}
