package com.dorlenia.basecommon.view.group;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list for a GroupRecyclerAdapter; it brings its own LinearLayoutManager when the
 * layout names none.
 */
public class GroupRecyclerView extends RecyclerView {

    public GroupRecyclerView(Context context) {
        this(context, null);
    }

    public GroupRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // super has already applied any layoutManager attribute from the layout. A vertical list
        // is set only when there is none.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Rebinds every row and redraws the group titles.
     */
    public void notifyDataSetChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        // Item decorations cache their offsets per row. Invalidating the cache makes the group
        // bands be measured again.
        invalidateItemDecorations();
    }
}
