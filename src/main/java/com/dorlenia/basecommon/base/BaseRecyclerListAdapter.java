/*
 * Base RecyclerView adapter that leaves item types, holder creation and item count to subclasses,
 * and binds each row by passing only its position to the holder, which fills itself.
 */
package com.dorlenia.basecommon.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context context;

    public BaseRecyclerListAdapter(Context context) {
        this.context = context;
    }

    @Override
    abstract public int getItemViewType(int position);

    @Override
    abstract public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder gets a position, not a data item, so any lookup of row data happens inside
        // its onViewHolder.
        holder.onViewHolder(position);
    }

    @Override
    abstract public int getItemCount();
}
