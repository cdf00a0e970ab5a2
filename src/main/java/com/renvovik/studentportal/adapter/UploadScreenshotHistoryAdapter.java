/*
 * Shows screenshot upload records in a RecyclerView with one extra row above and one below. The
 * item count is the list size plus two: the first and last positions share the item_h8 row, and
 * every other position binds the record at position minus one. Body rows set the bean on the data
 * binding and fill the credit count text. They then pick the status text, the status color, and
 * whether the credit count and failure reason views show, from the record's approval status
 * string. Each body holder keeps the status view's inflated text colors so a later bind can
 * restore them.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;
import com.renvovik.studentportal.databinding.ItemH8Binding;
import com.renvovik.studentportal.databinding.ItemUploadScreenHistoryBinding;
import com.renvovik.studentportal.utils.StringUtils;

public class UploadScreenshotHistoryAdapter extends BaseBindingRecyclerListAdapter<UploadScreenshotHistoryBean,BaseBindingViewHolder> {
    /**
     * View type codes from getItemViewType; onCreateVH sends both HEADER (-1) and FOOTER (1) to
     * the item_h8 row and any other code to a record row.
     */
    public final static  int ITEM_TYPE_HEADER = -1;
    public final static  int ITEM_TYPE_BODY = 0;
    public final static  int ITEM_TYPE_FOOTER = 1;
    public UploadScreenshotHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Adds two positions for the rows around the records, so 3 records give a count of 5 and
        // an empty list still gives 2.
        return super.getItemCount()+2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and mList.size() + 1 the footer; with 3 records, position 4 is
        // the footer and positions 1 to 3 are body rows, and with none, position 1 is the footer.
        if(position == 0) return ITEM_TYPE_HEADER;
        if(position == mList.size() + 1) return ITEM_TYPE_FOOTER;
        return ITEM_TYPE_BODY;
    }

    @Override
    public BaseBindingViewHolder onCreateVH(ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_HEADER || viewType == ITEM_TYPE_FOOTER ){
            ItemH8Binding  binding = DataBindingUtil.inflate(inflater, R.layout.item_h8,parent,false);
            return new H8Holder(binding);
        }

        ItemUploadScreenHistoryBinding  binding = DataBindingUtil.inflate(inflater, R.layout.item_upload_screen_history,parent,false);
        return new UploadScreenshotHistoryHolder(binding);
    }

    @Override
    public void onBindVH(BaseBindingViewHolder holder, int position) {
        // Header and footer rows carry no data, so only body rows are bound.
        if(getItemViewType(position) == ITEM_TYPE_BODY){
            ItemUploadScreenHistoryBinding binding = (ItemUploadScreenHistoryBinding) holder.getBinding();
            // Body positions start at 1 because of the header, so position 1 reads mList index 0.
            UploadScreenshotHistoryBean  bean = mList.get(position-1);

            binding.setBean( bean);
            // The credit count text is filled for every record, but only the approved branch makes
            // it visible; the other two hide it.
            binding.tvCourseCount.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_giftcourse_class_hours),bean.getApproveCredit()));
              //待审批 已批准  已拒绝
            if("待审批".equals(bean.getApproveStatus()) ){
                binding.tvCourseCount.setVisibility(View.GONE);
                binding.llFailReason.setVisibility(View.GONE);
                binding.tvStatus.setTextColor(StringUtils.getColorByResId(R.color.wk_color_ffbf00));
                binding.tvStatus.setText(StringUtils.getStringByResId(R.string.wk_upload_screenshot_history_stuts_1));
            }else if("已批准".equals(bean.getApproveStatus()) ){
                binding.tvCourseCount.setVisibility(View.VISIBLE);
                binding.llFailReason.setVisibility(View.GONE);
                // Restores the layout's original status color, since a reused holder may carry the
                // color of a pending or rejected row.
                binding.tvStatus.setTextColor(((UploadScreenshotHistoryHolder) holder).defaultStatusColors);
                binding.tvStatus.setText(StringUtils.getStringByResId(R.string.wk_upload_screenshot_history_stuts_2));
            }else if("已拒绝".equals(bean.getApproveStatus()) ){
                binding.tvCourseCount.setVisibility(View.GONE);


                binding.llFailReason.setVisibility(View.VISIBLE);
                binding.tvStatus.setTextColor(StringUtils.getColorByResId(R.color.wk_color_FF5353));
                binding.tvStatus.setText(StringUtils.getStringByResId(R.string.wk_upload_screenshot_history_stuts_3));
            }

        }
    }




    class UploadScreenshotHistoryHolder extends BaseBindingViewHolder<ItemUploadScreenHistoryBinding> {

        /**
         * Status view text colors as inflated from the layout, which the approved branch puts back
         * over colors set by the other statuses.
         */
        final ColorStateList defaultStatusColors;

        public UploadScreenshotHistoryHolder(ItemUploadScreenHistoryBinding binding) {
            super(binding);
            // Read in the constructor, before any bind has changed the color, so it holds the
            // layout's own value.
            defaultStatusColors = binding.tvStatus.getTextColors();

        }
    }

    class H8Holder extends BaseBindingViewHolder<ItemH8Binding> {

        public H8Holder(ItemH8Binding binding) {
            super(binding);

        }
    }
}
