/*
 * Activity with a tab-and-pager layout. BaseAppCompatActivity's onCreate inflates
 * activity_base_viewpager and then calls initView. initView fills the pager from initPagers(),
 * links the tabs and registers this activity as the tab listener. setListener and the tab
 * callbacks are empty defaults.
 */
package com.dorlenia.basecommon.base;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.info.PagerTabInfo;

import java.util.List;

public abstract class BasePagerFragmentActivity extends
        BaseAppCompatActivity implements TabLayout.OnTabSelectedListener {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_viewpager;
    }

    @Override
    protected void initView() {
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (ViewPager)findViewById(R.id.viewPager);
        // Uses getSupportFragmentManager, so the page fragments belong to the activity itself
        // rather than to a parent fragment.
        mViewPager.setAdapter(new BaseTabPagerAdapter(getSupportFragmentManager(),initPagers()));
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(this);
    }

    protected abstract List<PagerTabInfo> initPagers();

    @Override
    protected void setListener() {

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
