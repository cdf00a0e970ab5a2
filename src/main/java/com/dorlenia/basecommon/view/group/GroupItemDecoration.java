package com.dorlenia.basecommon.view.group;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the group titles of a GroupRecyclerAdapter: above the first row of each group it leaves
 * a 40dp band and writes the title in it. Groups with an empty title get no band.
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupItemDecoration() {
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        String title = titleAbove(view, parent);
        // This band height must match the 40dp that onDraw centres the title in.
        outRect.set(0, title != null ? dp(parent, 40) : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Set on every draw so the 15sp follows the list's own display metrics.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                parent.getResources().getDisplayMetrics()));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAbove(child, parent);
            if (title != null) {
                // Centres the text in the band. The band centre is top - 20dp and the text centre
                // lies (ascent + descent) / 2 from the baseline. Example: a 120 px band with
                // ascent -40 and descent 10 puts the baseline at top - 45.
                float baseline = child.getTop() - (dp(parent, 40) + textPaint.ascent() + textPaint.descent()) / 2f;
                c.drawText(title, parent.getPaddingLeft() + dp(parent, 16), baseline, textPaint);
            }
        }
    }

    /**
     * The title to draw above this row, or null when the row starts no titled group.
     */
    private String titleAbove(View view, RecyclerView parent) {
        // With any other adapter, no row gets a band.
        if (!(parent.getAdapter() instanceof GroupRecyclerAdapter)) {
            return null;
        }
        GroupRecyclerAdapter<?, ?> adapter = (GroupRecyclerAdapter<?, ?>) parent.getAdapter();
        // This is NO_POSITION (-1) while the row is being removed, and isGroupFirst returns false
        // for it.
        int position = parent.getChildAdapterPosition(view);
        if (!adapter.isGroupFirst(position)) {
            return null;
        }
        Object group = adapter.getGroup(position);
        // The title is the group's String.valueOf, so a group object needs a readable toString.
        String title = group == null ? null : String.valueOf(group);
        return TextUtils.isEmpty(title) ? null : title;
    }

    private static int dp(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
