package com.dorlenia.basecommon.view.group;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.utils.LogUtils;

/**
 * A LinearLayoutManager for lists whose data is replaced while a layout pass may be running (the
 * lesson list under the calendar): the "Inconsistency detected" IndexOutOfBoundsException of
 * such a pass is logged instead of ending the app, and the next pass lays the new data out.
 */
public class WrappedLinearLayoutManager extends LinearLayoutManager {

    public WrappedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught, and it ends that layout pass early. Any other
        // exception still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e("WrappedLinearLayoutManager", "onLayoutChildren: " + e.getMessage());
        }
    }
}
