/*
 * Shows a grid of poster images loaded from local file paths, with one of them highlighted.
 * selectedPosition starts at 0, so the first poster starts highlighted. Each bind sets the
 * background from selectedPosition and attaches a click handler that captures that bind's position
 * and path. A tap moves the highlight, redraws the whole list, then passes the position and path
 * to the listener set through setItemClickListener.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.databinding.ItemShareCustomPosterBinding;

import java.io.File;

public class ShareCustomPosterAdapter extends BaseBindingRecyclerListAdapter<String, ShareCustomPosterAdapter.ShareCustomPosterViewHolder> {
    private OnItemClickListener listener;
    /**
     * Adapter position of the highlighted poster.
     */
    private int selectedPosition = 0;

    public ShareCustomPosterAdapter(Context context) {
        super(context);
    }
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public ShareCustomPosterViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemShareCustomPosterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_share_custom_poster, parent, false);
        return new ShareCustomPosterViewHolder(binding);
    }

    @Override
    public void onBindVH(ShareCustomPosterViewHolder holder, int position) {
        ItemShareCustomPosterBinding binding = (ItemShareCustomPosterBinding) holder.getBinding();
        String data = mList.get(position);
        // A null path loads no image, but the row is still styled and clickable.
        if (data != null) {
            PLImageLoader.loadImage(new File(data),binding.imgContent);
        }
        if (selectedPosition == position) {
            binding.llContent.setBackgroundResource(R.drawable.bg_radius_f5f5f5_6_yes);
        } else {
            binding.llContent.setBackgroundResource(R.drawable.bg_radius_f5f5f5_6_no);
        }
        // Replaced on each bind, so the captured position and path always match the data now shown
        // in this row.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection changes only when a listener is set; without one a tap does nothing.
                if (listener != null) {
                    if (selectedPosition != position){
                        selectedPosition = position;
                        // A full redraw rebinds both the old and the new highlighted rows, for
                        // example when the highlight moves from position 0 to position 2.
                        notifyDataSetChanged();
                    }
                    listener.onClickItem(position,data);
                }
            }
        });
    }
    public interface OnItemClickListener {
        void onClickItem(int position, String imageUrl);
    }

    public class ShareCustomPosterViewHolder extends BaseBindingViewHolder<ItemShareCustomPosterBinding> {

        public ShareCustomPosterViewHolder(ItemShareCustomPosterBinding binding) {
            super(binding);
        }
    }
}
