/*
 * Tracks the page number for paged list loading and publishes each page through listData for a
 * first or refreshed load, or listMoreData for appended pages.
 */
package com.lt.cuu.compound.bean;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * 描述：数据分页管理类
 */
public class DataPager<T> {

    private int page;
    private int nextPage;

    public int getPage() {
        return page;
    }

    /**
     * 刷新-重置
     */
    public void reset(){
        // Call this before the first load: both counters start at 0, so otherwise the first page
        // would be recorded as 0.
        page = 1;
        nextPage = 1;
    }

    public MutableLiveData<List<T>> listData = new MutableLiveData<>();
    public MutableLiveData<List<T>> listMoreData = new MutableLiveData<>();

    public int totalPage;

    public boolean isFirstPage() {
        return page == 1;
    }

    public boolean isLastPage() {
        // With totalPage left at 0, every page counts as the last.
        return page >= totalPage;
    }

    public void setListData(List<T> list) {
        // After reset, the first delivery by either method gives page 1 and the next gives page 2.
        page = nextPage;
        nextPage++;
        listData.setValue(list);
    }

    public void setListMoreData(List<T> list) {
        page = nextPage;
        nextPage++;
        listMoreData.setValue(list);
    }
}
