/*
 * Base row holder that sets a click listener on the whole item view in its constructor and leaves
 * binding and click handling to subclasses.
 */
package com.dorlenia.basecommon.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder(final View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects the row's current place and
                // can be RecyclerView.NO_POSITION while the adapter is updating.
                onItemClick(itemView, getAdapterPosition());
            }
        });
    }

    abstract public void onViewHolder(int position);

    abstract protected void onItemClick(View itemView, int adapterPosition);
}
