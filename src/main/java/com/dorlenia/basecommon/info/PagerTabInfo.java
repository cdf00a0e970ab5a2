package com.dorlenia.basecommon.info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One page of a tab pager: its title and its fragment; a non-null bundle becomes the fragment's
 * arguments.
 */
public class PagerTabInfo {

    private final String title;
    private final Fragment fragment;

    public PagerTabInfo(String title, Fragment fragment, Bundle args) {
        this.title = title;
        this.fragment = fragment;
        // A null bundle leaves the fragment's existing arguments untouched. Otherwise this must
        // run before the fragment's state is saved, because setArguments throws after that.
        if (args != null) {
            fragment.setArguments(args);
        }
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
