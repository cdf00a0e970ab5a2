/*
 * Gives the main pager its fragments, page i being list item i. setFragments keeps the given list
 * itself rather than a copy, and notifyDataSetChanged makes the pager count again.
 */
package com.renvovik.studentportal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorlenia.basecommon.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the four main tabs (home, lessons, service, mine).
 */
public class MainTabAdapter extends FragmentPagerAdapter {
    private List<BaseBindingFragment> fragments = new ArrayList<>();

    public MainTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Until this is called the list is empty and the pager has no pages.
     */
    public void setFragments(List<BaseBindingFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
