/*
 * Wraps a subclass layout in a shared frame that has a title bar and loading, empty and error
 * panels, and resolves a view model through ClassUtil. A subclass calls setContentView with its
 * layout id. That inflates the frame, nests the layout in the frame's container, hides it, and
 * wires the back button and the error panel's retry. The show methods then switch which of the
 * four panels is visible. Tapping the error panel calls showLoading and then the onRefresh hook.
 * Every title-bar setter writes to the frame binding, so they must run after setContentView.
 */
package com.lt.cuu.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.databinding.ActivityBaseBinding;
import com.lt.cuu.utils.ClassUtil;
import com.lt.cuu.view.NavBarRightButton;

public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {
    /**
     * Binding of the shared frame; it is null until setContentView(int) has run.
     */
    private ActivityBaseBinding mBaseBinding;
    protected VM viewModel;
    /**
     * Binding of the subclass layout, which lives inside the frame's container.
     */
    protected SV bindingView;

    protected <T extends View> T getView(@IdRes int id) {
        return findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The frame is inflated without a parent because its root is passed to the View overload
        // of setContentView below; that call reaches a different overload, so this int override
        // does not call itself.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        // Passing true for attachToParent adds the subclass layout straight into the frame's
        // container.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        this.setContentView(mBaseBinding.getRoot());
        // Hands viewTb to ImmersionBar as the placeholder view for the status bar.
        ImmersionBar.setStatusBarView(this, mBaseBinding.viewTb);
        // Content starts hidden; a subclass must call showContentView before its own views appear.
        bindingView.getRoot().setVisibility(View.GONE);
        // The view model is resolved only after the layout exists, so viewModel is usable as soon
        // as setContentView returns.
        initViewModel();

        mBaseBinding.back.setOnClickListener(view -> onBackPressed());

        // Retry switches to the loading panel first and then calls onRefresh, which does nothing
        // unless a subclass overrides it.
        mBaseBinding.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // The colour is read once here, so overriding getBackgroundColor only affects panels
        // coloured from then on.
        int backgroundColor = getBackgroundColor();
        mBaseBinding.vsLoading.getRoot().setBackgroundColor(backgroundColor);
        mBaseBinding.vsEmpty.getRoot().setBackgroundColor(backgroundColor);
        mBaseBinding.vsErrorRefresh.getRoot().setBackgroundColor(backgroundColor);
    }

    public void setTitle(String title) {
        mBaseBinding.title.setText(title);
    }

    public void setTitle(String title, int color) {
        mBaseBinding.title.setText(title);
        mBaseBinding.title.setTextColor(color);
    }

    public void setBackImg(int res) {
        mBaseBinding.back.setImageResource(res);
    }

    public void setTitleGravity(int gravity) {
        mBaseBinding.title.setGravity(gravity);
    }

    public void setActionbarColor(int color) {
        mBaseBinding.relTitle.setBackgroundColor(color);
    }

    /**
     * relColor paints the title bar and veiwColor paints the status-bar placeholder.
     */
    public void setActionbarColor(int relColor, int veiwColor) {
        mBaseBinding.relTitle.setBackgroundColor(relColor);
        mBaseBinding.viewTb.setBackgroundColor(veiwColor);
    }

    public void hideTitleLayout() {
        mBaseBinding.relTitle.setVisibility(View.GONE);
    }

    /**
     * Sets the frame layout's data-binding variable; the layout decides how the button is
     * rendered.
     */
    public void setRightButton(NavBarRightButton rightButton) {
        mBaseBinding.setNavBarRightButton(rightButton);
    }

    public void setTitleAlpha(float alpha) {
        mBaseBinding.title.setAlpha(alpha);
    }

    public void hideBack() {
        mBaseBinding.back.setVisibility(View.GONE);
    }

    /**
     * When ClassUtil returns no class, viewModel stays null. Otherwise the instance comes from
     * ParentActivity's cached provider, so repeated lookups return the same object.
     */
    private void initViewModel() {
        Class viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = (VM) getDefaultViewModelProvider().get(viewModelClass);
        }
    }

    protected void onRefresh(){

    }
    private Dialog loadDialog;

    /**
     * Each show method makes exactly one of content, loading, error and empty visible and hides
     * the other three.
     */
    protected void showLoading() {
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.VISIBLE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        bindingView.getRoot().setVisibility(View.VISIBLE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showError() {
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showEmptyView(){
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.VISIBLE);
    }


    @Override
    protected void onStop() {
        super.onStop();
        cancelLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Default panel background is white; override to change it before setContentView runs.
     */
    protected int getBackgroundColor() {
        return Color.WHITE;
    }

}
