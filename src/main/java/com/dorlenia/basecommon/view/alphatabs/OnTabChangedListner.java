package com.dorlenia.basecommon.view.alphatabs;

/**
 * Told by AlphaTabsIndicator when another tab becomes the current one.
 */
public interface OnTabChangedListner {
    /**
     * tabNum is the pager page index, which is also the tab's place among the tabs. It is called
     * only when a pager is set.
     */
    void onTabSelected(int tabNum);
}
