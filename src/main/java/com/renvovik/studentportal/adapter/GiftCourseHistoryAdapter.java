/*
 * Feeds a RecyclerView with gifted-course history as one header row, then one row per
 * GiftTraceBean in mList, then one footer row. The header shows hour totals passed to
 * setHeaderData, above a two-tab TabLayout whose starting tab follows mType. The footer shows
 * empty-data and network-error panels as flagged by setDataOrNetworkError. Body rows show each
 * bean's trial and purchase dates, with the payment part dimmed and hidden when mType is "TRIAL".
 * The setters only store state, which views pick up when next bound, or for the tab choice, when
 * the header holder is created.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.utils.DateUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.GiftCourseHistoryActivity;
import com.renvovik.studentportal.bean.GiftTraceBean;
import com.renvovik.studentportal.databinding.ItemGiftCourseHistoryFooterBinding;
import com.renvovik.studentportal.databinding.ItemGiftCourseHistoryHeaderBinding;
import com.renvovik.studentportal.databinding.ItemGiftCourseTraceBinding;

public class GiftCourseHistoryAdapter extends BaseBindingRecyclerListAdapter<GiftTraceBean, BaseBindingViewHolder> {

    /**
     * Appended after the two tab titles by the header's page adapter, e.g. "<already-heard text>
     * 0".
     */
    private int mAlreadyHearCount = 0;
    private int mAlreadyPayCount = 0;
    private Context mContext;
    private String mType;
    /**
     * Set into the header layout's binding and registered on its tabs when the header holder is
     * built.
     */
    private GiftCourseHistoryActivity.GiftCourseHistoryHander mHander;
    private TabLayout.OnTabSelectedListener mTabListener;

    String chineseRemaining;

    String mathRemaining;

    String freeShareRemaining;

    double allGifted;

    /**
     * Shown on their own in the header and also summed into its total, so 2.0 and 1.5 display a
     * total of 3.5.
     */
    double allGiftSocialNetworkShare;

    double allGiftQrCode;

    /**
     * Read only when the footer row is bound; each controls its own panel.
     */
    private boolean isDataNull = false;
    private boolean isNetWorkError = false;

    public GiftCourseHistoryAdapter(String type, Context context,
                                    GiftCourseHistoryActivity.GiftCourseHistoryHander hander,
                                    TabLayout.OnTabSelectedListener listener) {
        super(context);
        this.mContext = context;
        mType = type;
        mHander = hander;
        mTabListener = listener;
    }

    /**
     * Only stores the values; the header text changes when the header row is next bound.
     */
    public void setHeaderData(String chineseRemaining,
                              String mathRemaining,
                              String freeShareRemaining,
                              double allGifted,
                              double allGiftSocialNetworkShare, double allGiftedQrCode) {
        this.chineseRemaining = chineseRemaining;
        this.mathRemaining = mathRemaining;
        this.freeShareRemaining = freeShareRemaining;
        this.allGifted = allGifted;
        this.allGiftSocialNetworkShare = allGiftSocialNetworkShare;
        this.allGiftQrCode = allGiftedQrCode;
    }

    /**
     * The flags are independent, so passing true for both shows both footer panels at once.
     */
    public void setDataOrNetworkError(boolean isDataNull, boolean isNetWorkError) {
        this.isDataNull = isDataNull;
        this.isNetWorkError = isNetWorkError;
    }

    /**
     * Body rows read the new type on their next bind, but the header's selected tab is chosen only
     * when its holder is constructed.
     */
    public void setmType(String type) {
        mType = type;
    }


    public static final int ITEM_TYPE_HEADER = -1;
    public static final int ITEM_TYPE_BODY = 0;

    public static final int ITEM_TYPE_FOOTER = 1;

    @Override
    public int getItemCount() {
        // With 3 beans this reports 5 rows: header at 0, beans at 1 to 3, footer at 4, even when
        // the list is empty (2 rows).
        return super.getItemCount() + 2; //+2  头部和尾部各一个
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0)
            type = ITEM_TYPE_HEADER;
        else if (position == mList.size() + 1) {
            type = ITEM_TYPE_FOOTER;
        } else
            type = ITEM_TYPE_BODY;
        return type;
    }

    @Override
    public BaseBindingViewHolder onCreateVH(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // The header's TabLayout needs the activity's AppCompat theme, which the application-context inflater lacks.
            ItemGiftCourseHistoryHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_gift_course_history_header, parent, false);
            return new GiftCourseHeaderHolder(binding);
        } else if (viewType == ITEM_TYPE_BODY) {
            // Body and footer rows use the inflater from the base adapter rather than mContext.
            ItemGiftCourseTraceBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_gift_course_trace, parent, false);
            return new GiftCourseTraceHolder(binding);
        } else {
            ItemGiftCourseHistoryFooterBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_gift_course_history_footer, parent, false);
            return new GiftCourseFooterHolder(binding);
        }
    }

    @Override
    public void onBindVH(BaseBindingViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            ItemGiftCourseHistoryHeaderBinding binding = (ItemGiftCourseHistoryHeaderBinding) holder.getBinding();

            // The total is the share hours plus the QR-code hours, formatted as a double, e.g.
            // "3.5".
            binding.tvAllFemaining.setText(String.valueOf(allGiftSocialNetworkShare + allGiftQrCode));
            binding.tvGiftShareHours.setText(String.valueOf(allGiftSocialNetworkShare));
            binding.tvGiftReconmmendHours.setText(String.valueOf(allGiftQrCode));


        } else if (getItemViewType(position) == ITEM_TYPE_BODY) {
            ItemGiftCourseTraceBinding binding = (ItemGiftCourseTraceBinding) holder.getBinding();
            // Undo the header offset: position 1 maps to the first bean.
            GiftTraceBean bean = mList.get(position - 1);
            binding.setBean(bean);
            binding.tvName.setText(StringUtils.getStringByResId(R.string.wk_mine_giftcourse_student));
            binding.tvWhenCreated.setText(DateUtils.yyMMddTHHmmss2yyMMdd(bean.getTrialCompleteTime()));
            binding.tvWhenWhenModified.setText(DateUtils.yyMMddTHHmmss2yyMMdd(bean.getPurchaseTime()));

            binding.progressBar1.setProgress(1);
            // Each branch sets the same properties, so a recycled row never keeps the other type's
            // colour, visibility or progress after setmType.
            if ("TRIAL".equals(mType)) {
                binding.tvAlreadyPayTitle.setTextColor(StringUtils.getColorByResId(R.color.text_color_6));
                // INVISIBLE keeps the payment area's space in the layout, so rows keep the same
                // height in both types.
                binding.rlDataPay.setVisibility(View.INVISIBLE);
                binding.progressBar2.setProgress(0);

            } else {
                binding.tvAlreadyPayTitle.setTextColor(StringUtils.getColorByResId(R.color.text_color_2));
                binding.rlDataPay.setVisibility(View.VISIBLE);
                binding.progressBar2.setProgress(1);

            }


        } else if (getItemViewType(position) == ITEM_TYPE_FOOTER) {
            ItemGiftCourseHistoryFooterBinding binding = (ItemGiftCourseHistoryFooterBinding) holder.getBinding();
            binding.llDataNull.setVisibility(isDataNull ? View.VISIBLE : View.GONE);
            binding.llNetworkError.setVisibility(isNetWorkError ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Non-static so it can reach mHander, mTabListener, mContext and the tab counts of the
     * enclosing adapter.
     */
    public class GiftCourseHeaderHolder extends BaseBindingViewHolder<ItemGiftCourseHistoryHeaderBinding> {

        public GiftCourseHeaderHolder(ItemGiftCourseHistoryHeaderBinding binding) {
            super(binding);
            binding.setHander(mHander);
            // Registered before the tabs are built and selected below, so it is also told about
            // those selections.
            binding.tabLayout.addOnTabSelectedListener(mTabListener);

            // Detached pager only used to populate the tab titles
            ViewPager viewPager = new ViewPager(mContext);
            viewPager.setAdapter(adapter);
            // With autoRefresh false the titles are read once here, so later changes to the counts
            // do not retitle existing tabs.
            binding.tabLayout.setupWithViewPager(viewPager, false);

            // Tab 0 stands for "TRIAL"; any other type selects tab 1.
            if ("TRIAL".equals(mType))
                binding.tabLayout.getTabAt(0).select();
            else
                binding.tabLayout.getTabAt(1).select();

        }

        /**
         * Field initializers run before the constructor body, so this is already set when the
         * constructor passes it to the ViewPager.
         */
        private PagerAdapter adapter = new PagerAdapter() {
            @Override
            public CharSequence getPageTitle(int position) {
                String tabText1 = StringUtils.getStringByResId(R.string.wk_mine_giftcourse_already_hear) + " " + mAlreadyHearCount;
                String tabText2 = StringUtils.getStringByResId(R.string.wk_mine_giftcourse_already_pay) + " " + mAlreadyPayCount;
                // Only positions 0 and 1 are asked for, matching getCount.
                return position == 0 ? tabText1 : tabText2;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // No page views are created, so the pager only supplies tab titles.
                return false;
            }
        };
    }

    class GiftCourseTraceHolder extends BaseBindingViewHolder<ItemGiftCourseTraceBinding> {

        public GiftCourseTraceHolder(ItemGiftCourseTraceBinding binding) {
            super(binding);
        }
    }

    class GiftCourseFooterHolder extends BaseBindingViewHolder<ItemGiftCourseHistoryFooterBinding> {

        public GiftCourseFooterHolder(ItemGiftCourseHistoryFooterBinding binding) {
            super(binding);
        }
    }

}
