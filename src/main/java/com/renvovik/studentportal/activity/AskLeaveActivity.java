/*
 * Shows a paged list of course schedule entries for asking leave, with a title-bar button that
 * routes to the leave record screen. setupView wires the adapter, the refresh layout and two
 * LiveData observers, then autoRefresh starts the first load through onRefresh. Every request
 * passes mPageNum to requsetLeaveScheduleList. The list observer reads the same field to decide
 * whether arriving data replaces the list or is appended to it. Refresh, the reload handler and
 * onActivityResult reset the page to 1, while load-more advances it by one.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.AskLeaveAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.databinding.ActivityAskLeaveBinding;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;

import java.util.List;

/**
 * 请假界面
 */
public class AskLeaveActivity extends BaseBindingAppCompatActivity<ActivityAskLeaveBinding> implements OnRefreshLoadMoreListener {

    private AskLeaveAdapter adapter;
    private UGCViewModel viewModel;
    /**
     * One-based page of the latest request. The list observer compares it with 1 when data
     * arrives, so it must be set before each request is sent.
     */
    private int mPageNum = 1;

    @Override
    protected void setupView() {
        setBackResourceId(R.mipmap.icon_return);
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_leave_leaveOnline));
        rightBtnText(StringUtils.getStringByResId(R.string.wk_mine_leave_leaveRecord), new View.OnClickListener() {
            @Override
            public void onClick(View view) {//请假记录
                // Goes on only when UIUtils.isClickAllowed() returns true; otherwise the tap is
                // ignored.
                if (!UIUtils.isClickAllowed()) return;
                ARouter.getInstance().build("/studentportal/AskRecord").navigation();
            }
        });

        dataBinding.setHander(new AskLeaveHander());

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);
        adapter = new AskLeaveAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh, which resets mPageNum to 1 and requests the first page.
        dataBinding.refreshLayout.autoRefresh();

        viewModel.getListMutableLiveData().observe(this, new Observer<List<SC_CourseScheduleInfo>>() {
            @Override
            public void onChanged(List<SC_CourseScheduleInfo> scCourseScheduleInfos) {
                // Page 1 replaces the whole list; any later page is handled as a load-more result.
                if (mPageNum == 1) {
                    if (scCourseScheduleInfos != null && scCourseScheduleInfos.size() > 0) {
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.tvNoData.setVisibility(View.GONE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        dataBinding.refreshLayout.setEnableRefresh(true);
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                        dataBinding.refreshLayout.finishRefresh();

                        adapter.refreshData(scCourseScheduleInfos);
                    } else {
                        // An empty or null first page shows the no-data text and turns off both
                        // pull gestures, so the hidden list cannot start further requests by
                        // pulling.
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        dataBinding.tvNoData.setVisibility(View.VISIBLE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);

                        dataBinding.refreshLayout.setEnableRefresh(false);
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // An empty later page marks the end, so no further load-more fires; otherwise
                    // the rows are appended to what the adapter already holds.
                    if (scCourseScheduleInfos.isEmpty()) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        dataBinding.refreshLayout.finishLoadMore();
                        adapter.loadMoreData(scCourseScheduleInfos);
                    }
                }
            }
        });

        viewModel.getNetWorkError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A network error swaps in the error panel. The list comes back only when a later
                // first page arrives non-empty and the page-1 branch makes it visible again.
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.tvNoData.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so after page 1 is shown the first load-more asks
        // for page 2 and the next for page 3.
        mPageNum++;
        viewModel.requsetLeaveScheduleList(mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        viewModel.requsetLeaveScheduleList(mPageNum);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1005 reloads the list from page 1; other request codes are
        // ignored.
        if (requestCode == 1005) {
            mPageNum = 1;
            viewModel.requsetLeaveScheduleList(mPageNum);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ask_leave;
    }

    /**
     * Bound to the layout through setHander. clickReload restarts from page 1 and leaves the view
     * switching to the list observer, which treats the answer as a fresh list.
     */
    public class AskLeaveHander extends BaseBindHander {
        public void clickReload() {
            mPageNum = 1;
            viewModel.requsetLeaveScheduleList(mPageNum);
        }
    }
}
