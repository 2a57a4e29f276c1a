/*
 * Serves a fixed list of fragments to a pager, with optional tab titles matched to fragments by
 * index.
 */
package com.lt.cuu.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;


    public CommonPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT); // 只有当前Fragment为onResume状态，其他均为onStart
        mFragments = list;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives empty titles; a non-null list needs an entry for every fragment
        // index or get will throw.
        if (mTitles == null) return "";
        return mTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own fragment instances, because the list is held by reference.
        return mFragments.get(position);
    }


}
