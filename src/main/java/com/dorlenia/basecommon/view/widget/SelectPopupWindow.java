/*
 * Shows a list of strings in a PopupWindow, either dropped down below an anchor view or centred in
 * its window, and reports the tapped row to OnBasePopupWindowListener. Each show call rebuilds
 * msgList from the caller's list, putting a "clear" string first when clearEnabled is set. The
 * ListView, adapter and popup are built on the first show and reused after that. Row clicks
 * dismiss the popup and map the position back to the caller's list. A null or empty list reports
 * DATANULL and shows nothing, so a listener must be set first because it is called without a null
 * check.
 */
package com.dorlenia.basecommon.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPopupWindow {
    private Context mCtx;

    /**
     * Read both when msgList is built and when a row is clicked, so it decides whether row 0 means
     * clear.
     */
    private boolean clearEnabled = true;//可清除
    /**
     * setAnimEnabled(false) sets this to 0, which is passed to setAnimationStyle on every show.
     */
    private int animStyle = R.style.transformPopup;
    /**
     * Applied only when the popup is first built, so changing it after the first show has no
     * effect.
     */
    private boolean focusEnable = true;//弹窗是否获取焦点

    /**
     * The anchor from the last show call, handed back in every listener callback.
     */
    private View view;
    // 选中与消息回调
    private OnBasePopupWindowListener onBasePopupWindowListener;
    private BasePopupWindowAdapter adapter;


    public void setClearEnabled(boolean clear) {
        clearEnabled = clear;
    }

    public void setFocusEnable(boolean focusable) {
        this.focusEnable = focusable;
    }

    public void setAnimEnabled(boolean anim) {
        animStyle = anim ? R.style.transformPopup : 0;
    }

    private ArrayList<String> msgList;

    public static class Message {
        /**
         * 点击清除数据
         */
        public static final int CLICKCLEAR = 1;
        /**
         * 数据为空
         */
        public static final int DATANULL = 2;
    }

    /**
     * 更新数据源
     *
     * @param list
     */
    public void updateList(List<String> list) {
        // Same empty-list rule as show: report DATANULL and keep the old entries.
        if (list == null || list.size() == 0) {
            onBasePopupWindowListener.onMessage(view, Message.DATANULL);
            return;
        }
        msgList = new ArrayList<>();
        // mCtx is null until the first show, so before any show no clear entry is added.
        if (clearEnabled && mCtx != null) {
            msgList.add(mCtx.getString(R.string.clear));
        }
        for (String msg : list) {
            msgList.add(msg);
        }
        // The adapter exists only once a show has built the list; before that the new entries
        // simply wait for the next show, which rebuilds msgList anyway. The popup height is not
        // recalculated here.
        if (null != listView) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * onSelected receives an index into the caller's list, with the clear row already taken out.
     */
    public interface OnBasePopupWindowListener {
        /**
         * 选中其中一项
         **/
        void onSelected(View view, int pos);

        /**
         * 点击清除或数据为空时触发
         **/
        void onMessage(View view, int whate);
    }

    public void setOnBasePopupWindowListener(
            OnBasePopupWindowListener onSpiPopupWindowDismiss) {
        this.onBasePopupWindowListener = onSpiPopupWindowDismiss;
    }

    // 列表
    public ListView listView;
    // 弹出框
    private PopupWindow popupWindow;

    /**
     * Width and height 0 mean the anchor's width and a height computed from the row count.
     */
    public void show(View parentView, List<String> list) {
        show(parentView, 0, 0, list);
    }

    /**
     * 显示popupWindow
     *
     * @param parentView parentView
     * @param width      popupWindow的宽度数值 ,0既使用默认
     * @param height     popupWindow的高度数值,0既使用默认
     */
    public void show(View parentView, int width, int height, List<String> list) {
        show(parentView, width, height, list, 0, 0);
    }

    public void show(View parentView, int width, int height, List<String> list, int xOff, int yOff) {
        // The context comes from each anchor, but the popup and list keep the context of the first
        // show.
        mCtx = parentView.getContext();
        view = parentView;
        if (list == null || list.size() == 0) {
            onBasePopupWindowListener.onMessage(view, Message.DATANULL);
            return;
        }
        msgList = new ArrayList<>();
        if (clearEnabled) {
            msgList.add(mCtx.getString(R.string.clear));
        }
        for (String msg : list) {
            msgList.add(msg);
        }
        // Creating these lazily keeps one popup per instance; the settings here are fixed by
        // whichever of show or showCenter runs first.
        if (popupWindow == null) {
            // listview
            initListView();

            popupWindow = new PopupWindow(mCtx);
            popupWindow.setOutsideTouchable(true);

            popupWindow.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.popupwindow_background));
            popupWindow.setContentView(listView);
            popupWindow.setFocusable(focusEnable);

            // With clipping disabled the popup may extend past the screen edges.
            popupWindow.setClippingEnabled(false);
        }

        // The reused adapter reads msgList directly, so this makes it show the rebuilt entries.
        adapter.notifyDataSetChanged();

        width = width == 0 ? parentView.getWidth() : width;
        popupWindow.setWidth(width);

        if (height == 0) {
            height = adapter.getCount();
            // Rows are capped at 6, and the height is ceil(rows × space_45 in pixels) plus one
            // pixel per divider; two items plus clear give 3 rows, so ceil(3 × that dimension) +
            // 3.
            height = (int) Math.ceil((height > 6 ? 6 : height) * mCtx.getResources().getDimension(R.dimen.space_45)) + (height > 6 ? 6 : height);
        }
        popupWindow.setHeight(height);
        popupWindow.setAnimationStyle(animStyle);
        // The offsets shift the popup from the anchor's bottom-left corner.
        popupWindow.showAsDropDown(parentView, xOff, yOff);
    }

    /**
     * False before the first show, because no popup exists yet.
     */
    public boolean isShowing() {
        if (null != popupWindow) {
            return popupWindow.isShowing();
        }
        return false;
    }


    /**
     * Same list building and sizing as show, but it centres the popup in the anchor's window
     * instead of dropping it down. A popup first built here keeps clipping enabled.
     */
    public void showCenter(View parentView, int width, int height, List<String> list) {
        mCtx = parentView.getContext();
        view = parentView;
        if (list == null || list.size() == 0) {
            onBasePopupWindowListener.onMessage(view, Message.DATANULL);
            return;
        }
        msgList = new ArrayList<>();
        if (clearEnabled) {
            msgList.add(mCtx.getString(R.string.clear));
        }
        for (String msg : list) {
            msgList.add(msg);
        }
        if (popupWindow == null) {
            // listview
            initListView();

            popupWindow = new PopupWindow(mCtx);
            popupWindow.setOutsideTouchable(true);

            popupWindow.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.popupwindow_background));
            popupWindow.setContentView(listView);
            popupWindow.setFocusable(focusEnable);
        }
        adapter.notifyDataSetChanged();
        width = width == 0 ? parentView.getWidth() : width;
        popupWindow.setWidth(width);
        if (height == 0) {
            height = adapter.getCount();
            height = (int) Math.ceil((height > 6 ? 6 : height) * mCtx.getResources().getDimension(R.dimen.space_45)) + (height > 6 ? 6 : height);
        }
        popupWindow.setHeight(height);
        popupWindow.setAnimationStyle(this.animStyle);
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    // 初始化listView控件
    private void initListView() {
        listView = new ListView(mCtx);
        // The 1 px gray divider accounts for the extra pixel per row in the height calculation.
        listView.setDivider(new ColorDrawable(Color.GRAY));
        listView.setDividerHeight(1);
        adapter = new BasePopupWindowAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The popup closes on every tap, even when no callback follows.
                popupWindow.dismiss();
                if (SelectPopupWindow.this.view == null || onBasePopupWindowListener == null) {
                    return;
                }
                if (clearEnabled) {
                    // With clear enabled and the list [A, B], the rows are [clear, A, B]; tapping
                    // row 2 calls onSelected with 1, which is B.
                    if (position == 0) {
                        onBasePopupWindowListener.onMessage(SelectPopupWindow.this.view, Message.CLICKCLEAR);
                    } else {
                        onBasePopupWindowListener.onSelected(SelectPopupWindow.this.view, position - 1);
                    }
                } else {
                    onBasePopupWindowListener.onSelected(SelectPopupWindow.this.view, position);
                }
            }
        });
    }

    /**
     * 判断是否展示在指定View的下边
     * ture为展示在指定view as dropdown
     * false不展示在下边
     */
    @SuppressLint("WrongConstant")
    private boolean showDown(View anchor, View contentView) {
        /**
         * 判断需要安装的布局是否可以直接向下凸出
         */
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorHeight = anchor.getHeight();
        // 获取手机屏幕的高度
        int screenHeight = ScreenUtils.getScreenHeightPixels(contentView.getContext());
        int targetWidth = Utils.getScreenWidth(contentView.getContext());
        //计算contentView的高，宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int targetHeight = contentView.getMeasuredHeight();
        int targetWidth1 = contentView.getMeasuredWidth();
        // 判断需要安装的布局是否可以直接向下凸出
        screenHeight -= location[1] + anchorHeight;
        if (screenHeight < targetHeight) {
            return false;
        }
        return true;
    }

    class ViewHolder {
        TextView item_tv_name;
    }

    /**
     * Every method reads the outer msgList, so the row count follows each rebuild once
     * notifyDataSetChanged is called.
     */
    private class BasePopupWindowAdapter extends BaseAdapter {

        /**
         * A single holder field is reassigned on each getView call and only used within that call.
         */
        private ViewHolder holder;

        @Override
        public int getCount() {
            return msgList.size();
        }

        @Override
        public String getItem(int position) {
            return msgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A new row is inflated only when no recycled view is passed in, with its TextView
            // stored in the tag so later reuse avoids findViewById.
            if (view == null) {
                view = View.inflate(mCtx, R.layout.item_xiala, null);
                holder = new ViewHolder();
                holder.item_tv_name = (TextView) view.findViewById(R.id.tv_xiala);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.item_tv_name.setText(msgList.get(position));
            return view;
        }
    }
}
