/*
 * Binding fragment that supplies a fixed tab-and-pager layout. setupView finds the TabLayout and
 * ViewPager under the root and fills the pager with the subclass's initPagers() pages.
 * onActivityCreated then links the tabs to the pager and registers this fragment as the tab
 * listener. The three tab callbacks are empty defaults that subclasses can override.
 */
package com.dorlenia.basecommon.base;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.info.PagerTabInfo;

import java.util.List;

public abstract class BasePagerBindingFragment extends
        BaseBindingFragment implements TabLayout.OnTabSelectedListener {

    private ViewPager mViewPager;
    protected TabLayout mTabLayout;

    @Override
    protected int getLayout() {
        return R.layout.fragment_base_viewpager;
    }

    @Override
    protected void setupView() {
        mTabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);

        mViewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        // Uses getChildFragmentManager, not the activity's fragment manager, so the page fragments
        // belong to this fragment.
        mViewPager.setAdapter(new BaseTabPagerAdapter(getChildFragmentManager(), initPagers()));
    }

    protected abstract List<PagerTabInfo> initPagers();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so setupView has already found both views and installed the
        // adapter the tabs are built from.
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
