/*
 * Shows the user's screenshot upload history as a paged list with pull-to-refresh and load-more.
 * Refresh, retry and load-more all call requestUploadScreenshotHistory with mPageNum. One observer
 * checks mPageNum to decide whether the returned list replaces the adapter's data or is appended.
 * A separate network-error observer switches to the error layout and ends any pending refresh or
 * load-more; clickReload then restarts at page 1.
 */
package com.renvovik.studentportal.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.UploadScreenshotHistoryAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;
import com.renvovik.studentportal.databinding.ActivityUploadScreenshotHistoryBinding;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;

import java.util.List;

/**
 * 上传截图-上传记录
 */
public class UploadScreenshotHistoryActivity extends BaseBindingAppCompatActivity<ActivityUploadScreenshotHistoryBinding>
        implements OnRefreshLoadMoreListener {

    private OtherViewModel viewModel;
    private UploadScreenshotHistoryAdapter adapter;
    /**
     * Page requested last, starting at 1. onRefresh and clickReload reset it to 1 and onLoadMore
     * increments it before requesting, so the observer can tell a first page from a later one.
     */
    private int mPageNum = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_upload_screenshot_history;
    }

    @Override
    protected void setupView() {
        StatusBarUtils.setTextDark(this, true);
        setBackResourceId(R.mipmap.icon_return);
        setTitleText(R.string.wk_upload_screenshot_history);
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(OtherViewModel.class);
        dataBinding.setHander(new UploadScreenshotHistoryHander());

        adapter = new UploadScreenshotHistoryAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the refresh animation and triggers onRefresh, which makes the first
        // request for page 1.
        dataBinding.refreshLayout.autoRefresh();

        viewModel.getUploadScreenshotHistoryData().observe(this, new Observer<List<UploadScreenshotHistoryBean>>() {
            @Override
            public void onChanged(List<UploadScreenshotHistoryBean> data) {
                // Page 1 with items shows the list and re-enables both gestures. Page 1 with a
                // null or empty list shows the no-data view and disables refresh and load-more, so
                // the list cannot be pulled again from that state.
                if (mPageNum == 1) {
                    if (null != data && data.size() > 0) {
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.tvNoData.setVisibility(View.GONE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        dataBinding.refreshLayout.setEnableRefresh(true);
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                        dataBinding.refreshLayout.finishRefresh();
                        adapter.refreshData(data);
                    } else {
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        dataBinding.tvNoData.setVisibility(View.VISIBLE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        dataBinding.refreshLayout.setEnableRefresh(false);
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // For later pages an empty list means the end, so the footer is marked as
                    // having no more data; otherwise the page is appended to the adapter.
                    if (data.isEmpty()) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        dataBinding.refreshLayout.finishLoadMore();
                        adapter.loadMoreData(data);
                    }
                }
            }
        });
        viewModel.getNetWorkError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.tvNoData.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
                // Passing false ends whichever of refresh or load-more is running and marks it as
                // unsuccessful.
                dataBinding.refreshLayout.finishRefresh(false);
                dataBinding.refreshLayout.finishLoadMore(false);
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPageNum is advanced before the request, so after page 1 the first load-more asks for
        // page 2.
        ++mPageNum;
        viewModel.requestUploadScreenshotHistory(mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        viewModel.requestUploadScreenshotHistory(mPageNum);
    }


    public class UploadScreenshotHistoryHander extends BaseBindHander {
        //点击重试
        public void clickReload() {
            // Retry starts over from page 1, so the observer treats the result as a first page and
            // restores either the list or the no-data view.
            mPageNum = 1;
            viewModel.requestUploadScreenshotHistory(mPageNum);
        }
    }

}
