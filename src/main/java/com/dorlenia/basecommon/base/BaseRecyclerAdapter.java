/*
 * Generic RecyclerView adapter base that keeps its rows in a list and shows one placeholder row
 * when that list is empty. getItemCount reports 1 for an empty list and getItemViewType switches
 * to the no-data type, so onBindViewHolder sends that row to onBindNullDataViewHolder instead of
 * reading the list. The add and remove methods change the list, then send notifications that swap
 * the placeholder row out or back in. A click travels from the shared view listener, through the
 * holder stored as the item view's tag, to the optional item-click listener.
 */
package com.dorlenia.basecommon.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : RecycleViewAdapter 基类
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    /**
     * Returned by getItemViewType, so subclasses can compare viewType with these in
     * onCreateDefaultViewHolder.
     */
    protected static int DATA_ITEM_TYPE = 0;
    protected static int NO_DATA_ITEM_TYPE = -1;

    protected List<T> mItems = new ArrayList<>();
    protected LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;
    private OnClickListener onClickListener;

    public BaseRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        // The null check runs on every click, so the item listener can be set or replaced at any
        // time after construction.
        onClickListener = new OnClickListener() {
            @Override
            public void onClick(int adapterPosition, long itemId) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(adapterPosition, itemId);
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = onCreateDefaultViewHolder(parent, viewType);
        // OnClickListener.onClick reads this tag back to find the holder, so every item view needs
        // it.
        viewHolder.itemView.setTag(viewHolder);
        viewHolder.itemView.setOnClickListener(onClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        // Only the data type reads mItems; with an empty list, position 0 is the placeholder and
        // has no item behind it.
        if (itemType == DATA_ITEM_TYPE) {
            onBindViewHolder(holder, mItems.get(position), position);
        } else {
            onBindNullDataViewHolder(holder);
        }
    }

    /**
     * 无数据时返回 1，用于显示无数据布局
     */
    @Override
    public int getItemCount() {
        int size = mItems.size();
        // For example, 0 items gives 1 row (the placeholder), and 3 items give 3 rows.
        return size >0 ? size : 1;
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * @param position :
     * @return : item类型
     */
    @Override
    public int getItemViewType(int position) {
        return mItems.size() > 0 ? DATA_ITEM_TYPE : NO_DATA_ITEM_TYPE;
    }

    /**
     * 添加 item 并刷新列表
     *
     * @param list
     */
    void addAll(List<T> list) {
        if (list == null || list.size() <= 0)
            return;
        int positionStart = mItems.size();
        mItems.addAll(list);
        // Row 0 was the placeholder, so it is removed before the insert. For example, adding 2
        // items to an empty list moves the count from 1 to 0 to 2.
        if (positionStart == 0)
            this.notifyItemRemoved(0);
        this.notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * 添加一项
     *
     * @param item
     */
    final void addItem(T item) {
        if (item == null)
            return;
        mItems.add(item);
        // A size of 1 means the list was empty before this add, so the placeholder row is removed
        // first.
        if (mItems.size() == 1)
            this.notifyItemRemoved(0);
        this.notifyItemInserted(mItems.size() - 1);
    }

    /**
     * 返回item集合
     *
     * @return
     */
    final List<T> getItems() {
        return mItems;
    }

    /**
     * @return : 获取单个data项
     */
    final T getItem(int position) {
        if (position < 0 || position >= mItems.size())
            return null;
        return mItems.get(position);
    }

    /**
     * @param item : 移除一项
     */
    public final void removeItem(T item) {
        if (!mItems.contains(item))
            return;
        // indexOf and remove(Object) both act on the first equal element, so the notified index is
        // the removed row.
        int index = mItems.indexOf(item);
        mItems.remove(item);
        this.notifyItemRemoved(index);
        // Once the list is empty, the placeholder row comes back at position 0.
        if (mItems.isEmpty())
            this.notifyItemInserted(0);
    }

    /**
     * @param index : 移除一项
     */
    protected final void removeItem(int index) {
        // An index at or past the end of the list is ignored.
        if (mItems.size() <= index) {
            return;
        }
        mItems.remove(index);
        this.notifyItemRemoved(index);
        if (mItems.isEmpty())
            this.notifyItemInserted(0);
    }

    /**
     * 清空所有数据
     */
    protected final void clear() {
        mItems.clear();
        // A full refresh covers the change from data rows to the single placeholder row.
        this.notifyDataSetChanged();
    }

    /**
     * 无数据状态布局加载，有无数据通过 itemType 判断
     *
     * @param holder : 子类可重写返回各自不同的 ViewHolder
     */
    protected abstract void onBindNullDataViewHolder(RecyclerView.ViewHolder holder);

    /**
     * 创建默认 ViewHolder
     *
     * @param parent   :
     * @param viewType :
     * @return : 子类可重写返回各自不同的 ViewHolder
     */
    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定 ViewHolder
     *
     * @param holder   :
     * @param data     : 当前绑定的数据
     * @param position : getItem(position) 直接获取绑定的数据
     */
    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T data, int position);

    interface OnItemClickListener {
        void onItemClick(int adapterPosition, long itemId);
    }

    abstract static class OnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
            // The position is read at click time, so it reflects inserts and removals made since
            // the row was bound.
            onClick(holder.getAdapterPosition(), holder.getItemId());
        }

        public abstract void onClick(int adapterPosition, long itemId);
    }
}
