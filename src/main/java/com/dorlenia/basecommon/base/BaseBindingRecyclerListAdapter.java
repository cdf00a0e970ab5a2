/*
 * RecyclerView adapter base that owns the item list mList and passes view creation and binding to
 * the abstract onCreateVH and onBindVH. refreshData replaces the whole list and loadMoreData
 * appends; both trigger a full notifyDataSetChanged. refreshDataByPostion signals one item with a
 * payload and leaves mList as it is.
 */
package com.dorlenia.basecommon.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingRecyclerListAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    public Context mContext;
    public LayoutInflater inflater;
    public List<T> mList;
    public String mTitle;

    public BaseBindingRecyclerListAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        // Views inflated with this inflater use the application context rather than the activity
        // passed in.
        inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindVH(holder, position);
    }

    /**
     * 创建view
     *
     * @param parent
     * @param viewType
     * @return
     */
    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    /**
     * 绑定view
     *
     * @param holder
     * @param position
     */
    public abstract void onBindVH(VH holder, int position);

    /**
     * 更新适配器
     *
     * @param t
     */
    public void refreshDataByPostion(int postion, T t) {
        // Passes t only as the change payload to onBindViewHolder; the entry in mList is not
        // replaced.
        notifyItemChanged(postion, t);
    }

    /**
     * 更新适配器
     *
     * @param list
     */
    public void refreshData(List<T> list) {
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not reach the adapter.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshData(String title, List<T> list) {
        mList.clear();
        mList.addAll(list);
        mTitle = title;
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     *
     * @param list
     */
    public void loadMoreData(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

}
