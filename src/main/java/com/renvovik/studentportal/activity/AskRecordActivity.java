/*
 * Shows the paged list of leave records, following the same flow as the leave screen. setupView
 * wires the adapter, the refresh layout and observers on getLeaveRecordData and getNetWorkError,
 * then autoRefresh sends the first request through onRefresh. mPageNum is shared between the
 * request methods and the list observer. When it is 1 the observer replaces the adapter's data,
 * and otherwise it appends. Refresh and the reload handler reset the page to 1, while load-more
 * advances it by one.
 */
package com.renvovik.studentportal.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.AskRecordAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.AskRecordBean;
import com.renvovik.studentportal.databinding.ActivityAskRecordBinding;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假记录 界面
 */
public class AskRecordActivity extends BaseBindingAppCompatActivity<ActivityAskRecordBinding> implements OnRefreshLoadMoreListener {

    private AskRecordAdapter adapter;
    private List<AskRecordBean> recordList;

    private UGCViewModel viewModel;
    /**
     * One-based page of the latest request. It must be updated before requsetLeaveRecordList is
     * called, because the observer reads it when the data arrives.
     */
    private int mPageNum = 1;

    @Override
    protected void setupView() {
        recordList = new ArrayList<>();

        setBackResourceId(R.mipmap.icon_return);
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_leave_leaveRecord));
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);

        dataBinding.setHander(new AskRecordHander());

        adapter = new AskRecordAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Calls onRefresh, which requests page 1.
        dataBinding.refreshLayout.autoRefresh();

        viewModel.getLeaveRecordData().observe(this, new Observer<List<AskRecordBean>>() {
            @Override
            public void onChanged(List<AskRecordBean> listBean) {
                // A non-empty first page shows the list, re-enables both gestures, ends the
                // refresh spinner and replaces the adapter's data.
                if (mPageNum == 1) {
                    if (listBean != null && listBean.size() > 0) {
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.tvNoData.setVisibility(View.GONE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        dataBinding.refreshLayout.setEnableRefresh(true);
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                        dataBinding.refreshLayout.finishRefresh();

                        adapter.refreshData(listBean);
                    } else {
                        // An empty or null first page shows the no-data text and turns off both
                        // pull gestures.
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        dataBinding.tvNoData.setVisibility(View.VISIBLE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);

                        dataBinding.refreshLayout.setEnableRefresh(false);
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // On later pages an empty list ends paging, and a non-empty one is appended.
                    if (listBean.isEmpty()) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        dataBinding.refreshLayout.finishLoadMore();
                        adapter.loadMoreData(listBean);
                    }
                }
            }
        });

        viewModel.getNetWorkError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A network error shows only the error panel until a non-empty first page restores
                // the list.
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.tvNoData.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with page 1 shown, the first load-more requests page 2 and the next one
        // page 3.
        mPageNum++;
        viewModel.requsetLeaveRecordList(mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        recordList.clear();
        viewModel.requsetLeaveRecordList(mPageNum);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ask_record;
    }

    /**
     * Bound through setHander. clickReload requests page 1 again without touching the views,
     * leaving that to the list observer.
     */
    public class AskRecordHander extends BaseBindHander {
        public void clickReload() {
            mPageNum = 1;
            viewModel.requsetLeaveRecordList(mPageNum);
        }
    }
}
