/*
 * Lighter base activity without the shared frame. onCreate makes the subclass layout from
 * setContent() the whole content view through data binding. It then resolves the view model from
 * ClassUtil through ParentActivity's cached provider. Both bindingView and viewModel are ready for
 * subclass code once super.onCreate returns.
 */
package com.lt.cuu.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.lt.cuu.utils.ClassUtil;

public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected VM viewModel;
    protected SV bindingView;

    protected <T extends View> T getView(@IdRes int id) {
        return findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, setContent());
        initViewModel();

    }

    public abstract int setContent();

    private void initViewModel() {
        Class viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = (VM) getDefaultViewModelProvider().get(viewModelClass);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
