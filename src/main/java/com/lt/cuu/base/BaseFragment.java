/*
 * Fragment version of the shared frame. onCreateView inflates the frame, adds the subclass layout
 * from setContent() to its container hidden, and wires the error panel to showLoading plus
 * onRefresh. It also tracks whether the fragment is really on screen by folding onResume, onPause,
 * onHiddenChanged and the parent fragment's hidden state into one mIsVisible flag. A change from
 * false to true calls onVisible, which by default calls loadData; a change from true to false
 * calls onInvisible. The view model is looked up in onActivityCreated through a provider scoped to
 * this fragment, and a loading dialog is dismissed on stop.
 */
package com.lt.cuu.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lt.cuu.R;
import com.lt.cuu.databinding.FragmentBaseBinding;
import com.lt.cuu.dialog.DialogUtils;
import com.lt.cuu.utils.ClassUtil;

public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    FragmentBaseBinding rootBindingView;

    /**
     * True while the fragment counts as shown; it makes onVisible and onInvisible fire once per
     * change rather than on every lifecycle callback.
     */
    protected boolean mIsVisible = false;

    protected boolean markOutdated;
    /**
     * Incremented on each onResume in which this fragment and any parent are not hidden, including
     * the first.
     */
    private int resumeTimes;
    protected FragmentActivity activity;
    private ViewModelProvider viewModelProvider;

    /**
     * Layout resource id of the subclass content, inflated in onCreateView.
     */
    public abstract int setContent();

    protected void loadData() {
    }

    /**
     * Built on first call and cached; because it is scoped to this fragment, the view model lives
     * as long as the fragment, not the activity.
     */
    public ViewModelProvider getDefaultViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity; onCreateView uses it to inflate the content.
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and returned as the fragment's view; the framework attaches
        // it.
        rootBindingView = DataBindingUtil.inflate(inflater, R.layout.fragment_base, null, false);
        bindingView = DataBindingUtil.inflate(activity.getLayoutInflater(), setContent(), null, false);
        // The content is added by hand, so it needs explicit MATCH_PARENT frame-layout params to
        // fill the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(layoutParams);
        rootBindingView.container.addView(bindingView.getRoot());
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        return rootBindingView.getRoot();
    }

    public int getResumeTimes() {
        return resumeTimes;
    }

    protected void onRefresh(){

    }
    @Override
    public void onResume() {
        super.onResume();
        //判断是否嵌套Fragment ,如果嵌套 则判断是否 父
        Fragment parentFragment = getParentFragment();
        // Example: on the first resume of a shown child inside a shown parent, resumeTimes becomes
        // 1 and, because mIsVisible is false, it is set and onVisible runs. A second resume
        // without a pause makes resumeTimes 2 and returns early.
        if (parentFragment != null) {
            if (!parentFragment.isHidden() && !isHidden()) {
                resumeTimes++;
                if (mIsVisible) {
                    return;
                } else {
                    mIsVisible = true;
                    onVisible();
                }
            }
        } else {
            if (!isHidden()) {
                resumeTimes++;
                if (mIsVisible) {
                    return;
                } else {
                    mIsVisible = true;
                    onVisible();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //判断是否嵌套Fragment ,如果嵌套 则判断是否 父
        Fragment parentFragment = getParentFragment();
        // Mirrors onResume by flipping mIsVisible back to false and calling onInvisible. It skips
        // the change when hidden, because hiding while resumed is handled by onHiddenChanged.
        if (parentFragment != null) {
            if (!parentFragment.isHidden() && !isHidden()) {
                if (!mIsVisible) {
                    return;
                } else {
                    mIsVisible = false;
                    onInvisible();
                }
            }
        } else {
            if (!isHidden()) {
                if (!mIsVisible) {
                    return;
                } else {
                    mIsVisible = false;
                    onInvisible();
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a resumed fragment reacts to hide or show; before that, onResume checks isHidden
        // itself.
        if (!isResumed()) {
            return;
        }
        // Unlike onResume and onPause, this path does not check the parent's hidden state.
        if (hidden) {
            if (!mIsVisible) {
                return;
            } else {
                mIsVisible = false;
                onInvisible();
            }
        } else {
            if (mIsVisible) {
                return;
            } else {
                mIsVisible = true;
                onVisible();
            }
        }
    }

    /**
     * By default every switch to visible reloads through loadData, so showing the fragment again
     * refetches unless a subclass overrides this.
     */
    protected void onVisible() {
        loadData();
    }

    protected void onInvisible() {

    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is assigned here, after onCreateView, so code running inside onCreateView
        // cannot use viewModel yet.
        initViewModel();
    }

    private void initViewModel() {
        Class viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = (VM) getDefaultViewModelProvider().get(viewModelClass);
        }
    }

    /**
     * Valid only after onCreateView has returned a view, since getView() is null before that.
     */
    protected <T extends View> T getView(@IdRes int id) {
        return getView().findViewById(id);
    }

    protected void showLoading() {
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        bindingView.getRoot().setVisibility(View.VISIBLE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showError() {
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    /**
     * Also sets the empty panel's tip text; the no-argument form leaves whatever text was set
     * last.
     */
    protected void showEmptyView(String selectContent) {
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.VISIBLE);
        rootBindingView.vsEmpty.tvTipEmpty.setText(selectContent);
    }

    protected void showEmptyView(){
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.VISIBLE);
    }

    private Dialog loadDialog;

    /**
     * Each call dismisses any dialog still shown and builds a new one.
     */
    public void showLoadingDialog() {
        cancelLoadingDialog();

        loadDialog = DialogUtils.createProgressDialog(
                getActivity(), "", false, false);
        // A null result from DialogUtils leaves nothing shown.
        if (loadDialog != null) {
            loadDialog.show();
        }
    }


    public void cancelLoadingDialog() {
        // The reference is cleared only when the dialog was showing; a dialog that was already
        // dismissed stays referenced until the next showLoadingDialog replaces it.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the fragment dismisses any loading dialog so it does not outlive the screen.
        cancelLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
