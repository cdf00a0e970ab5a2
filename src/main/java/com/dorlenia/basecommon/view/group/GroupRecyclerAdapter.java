package com.dorlenia.basecommon.view.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A list of children grouped under titles. The rows are only the children, group after group in
 * the order of the title list, so row i is the i-th child overall (view type 0); the titles are
 * drawn above each group's first row by GroupItemDecoration. With no child at all there is one
 * row of NO_DATA_ITEM_TYPE for an empty-state view.
 *
 * @param <P> group title
 * @param <C> child item
 */
public abstract class GroupRecyclerAdapter<P, C> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int NO_DATA_ITEM_TYPE = -1;
    private static final int ITEM_TYPE = 0;

    protected Context mContext;
    protected LayoutInflater mInflater;

    private final List<C> items = new ArrayList<>();
    /**
     * Runs parallel to items: entry i is the title of items[i]. The two lists are always cleared
     * and filled together.
     */
    private final List<P> itemGroups = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces all rows with the children of the given groups, in the order of the titles list.
     * A title without a list in the map adds no rows.
     */
    protected void resetGroups(List<P> titles, Map<P, List<C>> groups) {
        items.clear();
        itemGroups.clear();
        // A title listed twice adds its children twice. If the two copies are adjacent, their rows
        // merge into one group under one title.
        for (P title : titles) {
            List<C> children = groups.get(title);
            if (children != null) {
                for (C child : children) {
                    items.add(child);
                    itemGroups.add(title);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes every group; the empty-state row shows until new groups are set.
     */
    public void clearGroup() {
        items.clear();
        itemGroups.clear();
        notifyDataSetChanged();
    }

    /**
     * The title of the group the row belongs to; null for the empty-state row.
     */
    public P getGroup(int position) {
        // Also null for any out-of-range position, including NO_POSITION.
        return position >= 0 && position < itemGroups.size() ? itemGroups.get(position) : null;
    }

    /**
     * Whether the row is the first child of its group, the row a title is drawn above.
     */
    public boolean isGroupFirst(int position) {
        if (position < 0 || position >= itemGroups.size()) {
            return false;
        }
        // Groups are runs of equal titles next to each other. Objects.equals lets a null title
        // form a group as well.
        return position == 0 || !Objects.equals(itemGroups.get(position), itemGroups.get(position - 1));
    }

    @Override
    public int getItemCount() {
        // With no children, a single empty-state row stands in for the list.
        return items.isEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether there are children, never on the position.
        return items.isEmpty() ? NO_DATA_ITEM_TYPE : ITEM_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty-state row has no entry in items, so it must not reach items.get.
        if (getItemViewType(position) == NO_DATA_ITEM_TYPE) {
            onBindNullDataViewHolder(holder);
        } else {
            onBindViewHolder(holder, items.get(position), position);
        }
    }

    /**
     * Receives both view types and must build the empty-state holder for NO_DATA_ITEM_TYPE.
     */
    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindNullDataViewHolder(RecyclerView.ViewHolder holder);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, C item, int position);
}
