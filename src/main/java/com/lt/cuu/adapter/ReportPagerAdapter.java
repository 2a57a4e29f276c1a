/*
 * Feeds a ViewPager a fixed list of fragments with matching tab titles; the page count follows the
 * fragment list, and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed
 * while the others stay started.
 */
package com.lt.cuu.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ReportPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;


    public ReportPagerAdapter(FragmentManager fm,List<Fragment> mFragments,List<String> fragmentTitles) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = mFragments;
        this.mTitles = fragmentTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list yields empty titles; otherwise the list needs an entry for every
        // fragment index.
        return mTitles == null ? "" : mTitles.get(position);
    }
}
