/*
 * Base view model built on rxlife's ScopeViewModel. It exposes two LiveData channels carrying a
 * LoadStatus: one for the whole page and one for load-more paging. Each getter creates its channel
 * on the first call and returns the same instance afterwards, so screens posting and observing
 * through it share one stream.
 */
package com.lt.cuu.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class BaseViewModel extends ScopeViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    private MutableLiveData<BaseViewModel.LoadStatus> loadMoreStatus;
    private MutableLiveData<BaseViewModel.LoadStatus> pageLoadStatus;

    /**
     * Values posted to those channels; what each one triggers is decided by the observing screen.
     */
    public enum LoadStatus {
        /**
         * 加载中
         */
        LOADING,
        /**
         * 加载成功
         */
        SUCCESS,
        /**
         * 加载失败
         */
        FAILURE,
        /**
         * 加载完毕
         */
        COMPLETE,
        /**
         * 没有数据
         */
        NO_DATA
    }
    public MutableLiveData<BaseViewModel.LoadStatus> getPageLoadStatus() {
        if (pageLoadStatus == null) {
            pageLoadStatus = new MutableLiveData<>();
        }
        return pageLoadStatus;
    }

    public MutableLiveData<BaseViewModel.LoadStatus> getLoadMoreStatus() {
        if (loadMoreStatus == null) {
            loadMoreStatus = new MutableLiveData<>();
        }
        return loadMoreStatus;
    }
}
