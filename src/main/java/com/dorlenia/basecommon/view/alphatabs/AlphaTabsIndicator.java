/*
 * Binds this row's AlphaTabView children to a ViewPager. onFinishInflate collects the tabs in
 * child order and makes each tap call setTabCurrenItem. setViewPager listens to the pager:
 * scrolling cross-fades the two neighbouring icons, and a settled page goes through selectTab and
 * then the listener. selectTab records currentItem and sets alpha 1 on that tab and 0 on all
 * others. Without a pager, taps go straight to selectTab and the listener is not told.
 */
package com.dorlenia.basecommon.view.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of AlphaTabView children (declared in the layout) bound to a ViewPager: tapping a tab
 * shows its page, swiping fades the icons of the two tabs involved, and each newly selected
 * page is reported to the OnTabChangedListner.
 */
public class AlphaTabsIndicator extends LinearLayout {

    private final List<AlphaTabView> tabViews = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabChangedListner listener;
    private int currentItem;

    public AlphaTabsIndicator(Context context) {
        this(context, null);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AlphaTabView) {
                // The index counts only AlphaTabView children, so other children in between don't
                // shift it; children [tab, divider, tab] give tabs 0 and 1.
                final int index = tabViews.size();
                tabViews.add((AlphaTabView) child);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTabCurrenItem(index);
                    }
                });
            }
        }
        // currentItem is 0 unless selectTab ran before inflation, so normally the first tab starts
        // fully shown and the rest hidden.
        selectTab(currentItem);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the page has settled, which onPageSelected handles; the
                // bound check skips the last page, which has no right neighbour. At position 1
                // with offset 0.25, tab 1 gets alpha 0.75 and tab 2 gets 0.25.
                if (positionOffset > 0 && position + 1 < tabViews.size()) {
                    tabViews.get(position).setIconAlpha(1 - positionOffset);
                    tabViews.get(position + 1).setIconAlpha(positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (listener != null) {
                    listener.onTabSelected(position);
                }
            }
        });
        // Matches the icons to the pager's page at binding time; the listener is not called for
        // this initial state.
        selectTab(viewPager.getCurrentItem());
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        this.listener = listener;
    }

    /**
     * Shows the tab's page (without the swipe animation); without a pager only the tab look
     * changes.
     */
    public void setTabCurrenItem(int index) {
        if (viewPager != null) {
            // false jumps without the scroll animation; the resulting page change reaches
            // onPageSelected, which updates the icons and tells the listener.
            viewPager.setCurrentItem(index, false);
        } else {
            selectTab(index);
        }
    }

    public AlphaTabView getTabView(int index) {
        return tabViews.get(index);
    }

    private void selectTab(int index) {
        currentItem = index;
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setIconAlpha(i == index ? 1 : 0);
        }
    }
}
