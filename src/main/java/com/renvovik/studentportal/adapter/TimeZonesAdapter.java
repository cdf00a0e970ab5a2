/*
 * Lists time zones as item_timezones rows and draws the selected one with a bordered background
 * and a check icon. The selection state lives on each TimeZonesBean. onBindVH redraws each row
 * from that state and hands the selected row's holder to the listener through onBackHolder. A tap
 * marks its own row and bean as selected, then calls onItemClick.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.databinding.ItemTimezonesBinding;

public class TimeZonesAdapter extends BaseBindingRecyclerListAdapter<TimeZonesBean, TimeZonesAdapter.TimeZonesHolder> {

    private IItemClickListener listener;
    public interface IItemClickListener {
        void onItemClick(TimeZonesHolder holder, TimeZonesBean bean);

        void onBackHolder(TimeZonesHolder holder);
    }

    public TimeZonesAdapter(Context context, IItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public TimeZonesHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemTimezonesBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_timezones, parent, false);
        return new TimeZonesHolder(binding);
    }

    @Override
    public void onBindVH(TimeZonesHolder holder, int position) {
        TimeZonesBean bean = mList.get(position);

        ItemTimezonesBinding binding = holder.getBinding();

        binding.setBean(bean);

        // Background resource 0 removes the border, so a recycled view that last showed the
        // selected row loses it when bound to an unselected bean.
        binding.rlItem.setBackgroundResource(bean.isSelected() ? R.drawable.bg_radius_border_8 : 0);

        binding.imgSelected.setVisibility(bean.isSelected() ? View.VISIBLE:View.GONE);

        // This runs on every bind of a selected bean, so the listener is told again each time that
        // row is rebound.
        if(bean.isSelected() && null != listener) {
            listener.onBackHolder(holder);
        }

    }

    public class TimeZonesHolder extends BaseBindingViewHolder<ItemTimezonesBinding> implements View.OnClickListener {

        public TimeZonesHolder(ItemTimezonesBinding binding) {
            super(binding);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener a tap changes nothing. With one, this row is marked before the
            // callback, and the adapter itself does not clear the selected flag on any other bean.
            if(null != listener) {
                getBinding().rlItem.setBackgroundResource(R.drawable.bg_radius_border_8);
                getBinding().imgSelected.setVisibility(View.VISIBLE);
                getBinding().getBean().setSelected(true);
                listener.onItemClick(this, getBinding().getBean());
            }
        }
    }
}
