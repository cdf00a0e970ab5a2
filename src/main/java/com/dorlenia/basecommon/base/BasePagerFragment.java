/*
 * Tab-and-pager fragment built on BaseFragment. setupView reads both views from rootView and
 * installs a BaseTabPagerAdapter over initPagers(). onActivityCreated then attaches the TabLayout
 * to the pager and listens for tab changes. The tab callbacks do nothing by default.
 */
package com.dorlenia.basecommon.base;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.info.PagerTabInfo;

import java.util.List;

public abstract class BasePagerFragment extends
        BaseFragment implements TabLayout.OnTabSelectedListener {

    private ViewPager mViewPager;

    protected TabLayout mTabLayout;

    protected abstract List<PagerTabInfo> initPagers();

    @Override
    protected int getLayout() {
        return R.layout.fragment_base_viewpager;
    }

    @Override
    protected void setupView() {
        mTabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        mViewPager = (ViewPager)rootView.findViewById(R.id.viewPager);
        // The page fragments are managed by this fragment's child fragment manager.
        mViewPager.setAdapter(new BaseTabPagerAdapter(getChildFragmentManager(), initPagers()));
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupWithViewPager builds the tabs from the pager's adapter, so it must follow
        // setupView, which installs that adapter.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
