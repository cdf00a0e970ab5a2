/*
 * Leaves a gap of height pixels below each RecyclerView item and paints it as a solid colored bar,
 * except under the last attached child.
 */
package com.dorlenia.basecommon.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UISimpleDecoration extends RecyclerView.ItemDecoration {

    //每Item之间距离
    private int height;
    //分割线画笔
    private Paint dividerPaint;


    /**
     * color is a color resource id resolved through the context's resources, not a packed color
     * value; height is in pixels.
     */
    public UISimpleDecoration(Context context, int height, int color) {
        this.height = height;
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(color));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //在每个item下方留出分割线的高度
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = height;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //画笔画出来，最后一个item下方不画
        int childCount = parent.getChildCount();
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getWidth() - parent.getPaddingRight();
        // The bound childCount - 1 skips the last attached child, which need not be the last
        // adapter item; with 3 children, bars go under children 0 and 1, and with 0 children the
        // loop does not run.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            //child.getBottom() 得到是bottom
            c.drawRect(paddingLeft, child.getBottom(), paddingRight, child.getBottom() + height, dividerPaint);
        }
    }

}
