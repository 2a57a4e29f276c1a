/*
 * Holds the rule text view and the OK button of the sweepstakes rules popup, and gives inflate and
 * bind entry points for R.layout.popup_sweepstakes_rules. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Nothing here sets the rule text in autoTvRule; the code
 * holding the binding must do that.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import me.grantland.widget.AutofitTextView;

/**
 * Views of R.layout.popup_sweepstakes_rules: the rule text and the OK button.
 */
public abstract class PopupSweepstakesRulesBinding extends ViewDataBinding {
    @NonNull
    public final AutofitTextView autoTvRule;

    @NonNull
    public final TextView tvOk;

    /**
     * The views arrive already found in the layout and stay fixed for the life of the binding.
     */
    protected PopupSweepstakesRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutofitTextView autoTvRule,
        TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTvRule = autoTvRule;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSweepstakesRulesBinding>inflateInternal(inflater, R.layout.popup_sweepstakes_rules, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflate has no parent: the root is not attached, and layout params on the layout
        // root are not applied.
        return ViewDataBinding.<PopupSweepstakesRulesBinding>inflateInternal(inflater, R.layout.popup_sweepstakes_rules, null, false, component);
    }

    /**
     * The view must be the root of popup_sweepstakes_rules.
     */
    public static PopupSweepstakesRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSweepstakesRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is popup_sweepstakes_rules.
        return (PopupSweepstakesRulesBinding)bind(component, view, R.layout.popup_sweepstakes_rules);
    }
}
