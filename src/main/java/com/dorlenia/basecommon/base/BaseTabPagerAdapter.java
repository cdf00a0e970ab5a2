/*
 * Pager adapter that serves each page's fragment and tab title from the matching PagerTabInfo
 * entry, so the page count, order and titles all follow the given list.
 */
package com.dorlenia.basecommon.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorlenia.basecommon.info.PagerTabInfo;

import java.util.ArrayList;
import java.util.List;

public class BaseTabPagerAdapter extends FragmentPagerAdapter {
    private List<PagerTabInfo> infoList = new ArrayList<>();

    public BaseTabPagerAdapter(FragmentManager fm, List<PagerTabInfo> infoList) {
        super(fm);
        // The caller's list is kept by reference and replaces the empty default. getCount reads
        // its size on each call, so a null list fails on first use.
        this.infoList = infoList;
    }

    @Override
    public int getCount() {
        return infoList.size();
    }

    @Override
    public Fragment getItem(int i) {
        return infoList.get(i).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return infoList.get(position).getTitle();
    }
}
