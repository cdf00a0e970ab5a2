/*
 * Shows gift-course records in a paged RecyclerView with two tabs, TRIAL and PURCHASE, under a
 * header that holds remaining balances and the tab strip. setupView injects the intent extras,
 * builds the adapter and requests per-type totals, then observes ViewModel LiveData that updates
 * tab titles, fills or extends the list, or shows an error state. mType and mPageNum are shared
 * state: selecting a tab resets the list to page 1 of that type, and load-more advances the page
 * before it requests. The inner handler runs header actions, some of them gated on a stored
 * "exist_associatedStudents" flag.
 */
package com.renvovik.studentportal.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.GiftCourseHistoryAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.GiftTraceBean;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.databinding.ActivityGiftCourseHistoryBinding;
import com.renvovik.studentportal.databinding.ItemGiftCourseHistoryHeaderBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.ui.dialog.GiftCourseDialog;
import com.renvovik.studentportal.ui.dialog.StudentUnCrownedDialog;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 赠课历史
 */
public class GiftCourseHistoryActivity extends BaseBindingAppCompatActivity<ActivityGiftCourseHistoryBinding> implements OnLoadMoreListener, TabLayout.OnTabSelectedListener {
    /**
     * Package-private so the generated injector can assign them. freeShareRemaining is parsed as a
     * double in clickUploadScreenshot, and the other two are passed on to the upload screen.
     */
    String chineseRemaining;
    String mathRemaining;
    String freeShareRemaining;

    /**
     * Stays 0.0 unless the intent carries the matching extra.
     */
    double allGifted;//全部赠课

    double allGiftSocialNetworkShare;//社交免费分享赠课

    double allGiftQrCode;//好友推荐赠课

    private OtherViewModel viewModel;
    private UGCViewModel ugcViewModel;
    private GiftCourseHistoryAdapter adapter;
    /**
     * A value of 1 means the next single-type response replaces the list; a higher value means it
     * is appended.
     */
    private int mPageNum = 1;//赠课列表页
    /**
     * reTabLayoutTitle treats "TRIAL" as tab 0 and any other value as tab 1.
     */
    private String mType = "TRIAL";


    @Override
    protected int getLayout() {
        return R.layout.activity_gift_course_history;
    }

    @Override
    protected void setupView() {
        StatusBarUtils.setTextDark(this, false);
        StatusBarUtils.setBgColor(this, 0);
        // Must run before setHeaderData below reads the injected fields, or the header gets nulls
        // and zeros.
        ARouter.getInstance().inject(this);
        // The factory's create() builds a new instance on each call rather than one held in the
        // activity's ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(OtherViewModel.class);
        ugcViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);
        dataBinding.centerTitle.setText(StringUtils.getStringByResId(R.string.wk_mine_recommend_history));

        dataBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new GiftCourseHistoryAdapter(mType, this, new GiftCourseHistoryHander(), this);
        adapter.setHeaderData(chineseRemaining, mathRemaining, freeShareRemaining, allGifted, allGiftSocialNetworkShare, allGiftQrCode);
        // Pull-to-refresh is off, so paging only grows through load-more.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Accumulated scroll offset. Example: 100 gives alpha 100, image alpha 155, topMargin
            // -100 and light status text. 300 clamps to alpha 255, which hides the image, sets
            // topMargin -255 and turns the status text dark because 255 > 160.
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalDy += dy;
                int alpha = Math.abs(totalDy);
                if (alpha >= 255) alpha = 255;
                StatusBarUtils.setTextDark(GiftCourseHistoryActivity.this, alpha > 160);
                dataBinding.imgTop1.setImageAlpha(255 - alpha);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.imgTop1.getLayoutParams();
                layoutParams.topMargin = -(alpha >= 255 ? (totalDy < 0 ? -255 : 255) : totalDy);
                dataBinding.imgTop1.requestLayout();
            }
        });
        // Fetches totals for both types. The observer below maps the "active" count to the TRIAL
        // tab and the "inactive" count to the PURCHASE tab, and it only retitles tabs without
        // filling the list.
        viewModel.requestGiftCourseTacreSum(mType, mPageNum);
        viewModel.getGiftCourseTacreSumData().observe(this, new Observer<Map<String, BasePagerRespBean<List<GiftTraceBean>>>>() {
            @Override
            public void onChanged(Map<String, BasePagerRespBean<List<GiftTraceBean>>> map) {
                if (map != null) {
                    if (map.containsKey("active")) {
                        BasePagerRespBean<List<GiftTraceBean>> bean = map.get("active");
                        reTabLayoutTitle("TRIAL", bean.getTotalCount());
                    }
                    if (map.containsKey("inactive")) {
                        BasePagerRespBean<List<GiftTraceBean>> bean = map.get("inactive");
                        reTabLayoutTitle("PURCHASE", bean.getTotalCount());
                    }
                }
            }
        });
        viewModel.getGiftCourseTacreSingleData().observe(this, new Observer<BasePagerRespBean<List<GiftTraceBean>>>() {
            @Override
            public void onChanged(BasePagerRespBean<List<GiftTraceBean>> bean) {
                // Every response refreshes the count on the currently selected tab.
                reTabLayoutTitle(mType, bean.getTotalCount());
                if (mPageNum == 1) {
                    // On the first page, a non-empty result replaces the list and re-enables
                    // paging. An empty or null result shows the empty state and disables
                    // load-more.
                    if (bean.getContent() != null && bean.getContent().size() > 0) {
                        adapter.setDataOrNetworkError(false, false);
                        dataBinding.refreshLayout.setNoMoreData(false);
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                        adapter.refreshData(bean.getContent());
                    } else {
                        adapter.setDataOrNetworkError(true, false);
                        adapter.refreshData(new ArrayList<GiftTraceBean>());
                        // Rebinds the last item so it shows the empty flag that was just set.
                        adapter.notifyItemChanged(adapter.getItemCount() - 1);
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // On later pages, an empty page ends paging and a non-empty one is appended.
                    // mPageNum stays at the page just loaded.
                    if (bean.getContent().isEmpty()) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        dataBinding.refreshLayout.finishLoadMore();
                        adapter.loadMoreData(bean.getContent());
                    }
                }
            }
        });
        viewModel.getNetWorkError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A network error stops the load-more spinner, turns off further paging and
                // rebinds the last item with the error flag.
                dataBinding.refreshLayout.finishLoadMore();
                dataBinding.refreshLayout.setEnableLoadMore(false);
                adapter.setDataOrNetworkError(false, true);
                adapter.notifyItemChanged(adapter.getItemCount() - 1);

            }
        });

        ugcViewModel.getReserveLinkData().observe(this, new Observer<ReserveLinkBean>() {
            @Override
            public void onChanged(ReserveLinkBean linkBean) {
                WkUIUtils.dismissLottieLoading();
                // The web view opens only when a link object arrives.
                if (linkBean != null) {
                    ARouterHelper.startWebViewLogicActivity(linkBean.getShortLink(), linkBean.getHostName());
                }
            }
        });
    }

    /**
     * The parameter shadows the field. Example: TRIAL with totalCount 3 sets tab 0 to the
     * already-heard label followed by " 3". If the header at position 0 is not currently bound,
     * the holder is null and the title is skipped.
     */
    private void reTabLayoutTitle(String mType, int totalCount) {
        GiftCourseHistoryAdapter.GiftCourseHeaderHolder headerHolder = (GiftCourseHistoryAdapter.GiftCourseHeaderHolder) dataBinding.recyclerView.findViewHolderForAdapterPosition(0);
        String strTitle = (StringUtils.getStringByResId("TRIAL".equals(mType) ? R.string.wk_mine_giftcourse_already_hear : R.string.wk_mine_giftcourse_already_pay) + " " + totalCount);
        if (headerHolder != null) {
            ((ItemGiftCourseHistoryHeaderBinding) headerHolder.getBinding()).tabLayout.getTabAt("TRIAL".equals(mType) ? 0 : 1).setText(strTitle);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: from page 1 it requests page 2 and stores 2, so the observer takes the
        // append branch.
        viewModel.requestGiftCourseTacreSingle(mType, ++mPageNum);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 selects TRIAL and any other position selects PURCHASE. Resetting to page 1
        // makes the response replace the current list.
        mType = tab.getPosition() == 0 ? "TRIAL" : "PURCHASE";
        mPageNum = 1;
        adapter.setmType(mType);
        viewModel.requestGiftCourseTacreSingle(mType, mPageNum);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Actions handed to the adapter for the header's controls. Each one first logs its own
     * analytics event.
     */
    public class GiftCourseHistoryHander extends BaseBindHander {
        public void clickShareRule() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_giveRecord_shareRole");
            // Argument 1 opens the share-rule content of the dialog, and clickRecommendRule passes
            // 2.
            GiftCourseDialog.getInstance(GiftCourseHistoryActivity.this).show(1);
        }

        public void clickSharePoster() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_giveRecord_sharePoster");
            // With associated students the poster screen opens. Without them, a dialog's confirm
            // button requests a reserve link for "CHINESE" instead.
            boolean existAssociatedStudents = sp.getBoolean("exist_associatedStudents");
            if (existAssociatedStudents) {
                FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_sharePoster");
                ARouterHelper.startSharePosterActivity();
            } else {
                StudentUnCrownedDialog.getInstance(GiftCourseHistoryActivity.this).show(new StudentUnCrownedDialog.OnClickButListener() {
                    @Override
                    public void onClickConfirm() {
                        WkUIUtils.showLottieLoading();
                        // The loading indicator shown here is dismissed by the reserve-link
                        // observer whenever a result arrives.
                        ugcViewModel.requsetReserveLink("CHINESE");

                    }
                });
            }
        }

        public void clickRecommendRule() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_giveRecord_recommendRole");
            GiftCourseDialog.getInstance(GiftCourseHistoryActivity.this).show(2);
        }

        public void clickUploadScreenshot() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_giveRecord_uploadScreenshot");
            boolean existAssociatedStudents = sp.getBoolean("exist_associatedStudents");
            // The overage dialog shows when there are no associated students, the balance is
            // missing, or it is not above zero. For example, "0" shows the dialog, while "1.5"
            // opens the upload screen with both subject balances.
            if (!existAssociatedStudents || freeShareRemaining == null || !(Double.parseDouble(freeShareRemaining) > 0)) {
                WKMessageDialog.getInstance(GiftCourseHistoryActivity.this)
                        .setTitleText(R.string.wk_mine_overage_title)
                        .setMessage(R.string.wk_mine_overage_detail)
                        .setConfirmText(R.string.wk_mine_leave_adjustmentTipsKnow)
                        .setButtonCount(1)
                        .show(null);
            } else {
                ARouterHelper.startUploadScreenshotActivity(chineseRemaining, mathRemaining);
            }

        }

    }
}
