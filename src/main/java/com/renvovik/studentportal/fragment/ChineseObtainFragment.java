/*
 * Shows a paged list of obtained transactions for the Chinese subject with pull-to-refresh and
 * load-more. Each trigger sets mPageNum and requests that page from CourseViewModel. The
 * transaction LiveData observer checks mPageNum to either rebuild the list (page 1) or append to
 * it (later pages). A network-error observer replaces the whole list area with the error panel.
 */
package com.renvovik.studentportal.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.TransactionObtainAdapter;
import com.renvovik.studentportal.bean.TransactionBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.enums.TransactionType;
import com.renvovik.studentportal.databinding.FragmentChineseObtainBinding;
import com.renvovik.studentportal.mvvm.viewmodel.CourseViewModel;

import java.util.List;

/**
 * 获得记录页面
 */
public class ChineseObtainFragment extends BaseBindingFragment<FragmentChineseObtainBinding> implements OnRefreshLoadMoreListener {

    /**
     * Tracks which page was last requested. Page 1 means the next result replaces the adapter
     * contents.
     */
    private int mPageNum = 1;
    private CourseViewModel viewModel;
    private TransactionObtainAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_chinese_obtain;
    }

    @Override
    protected void setupView() {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())
                .create(CourseViewModel.class);
        // Unlike the completed view, this adapter takes no subject value. The subject is only
        // passed in the requests.
        adapter = new TransactionObtainAdapter(getContext());
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh right away, which loads page 1 of the obtain records.
        dataBinding.refreshLayout.autoRefresh();

        viewModel.getTransactionListData().observe(this, new Observer<List<TransactionBean>>() {
            @Override
            public void onChanged(List<TransactionBean> list) {
                // mPageNum still holds the page of the latest request, so page 1 stops the refresh
                // spinner and refills the adapter.
                if (mPageNum == 1) {
                    dataBinding.refreshLayout.finishRefresh();
                    // An empty first page swaps the list for the empty-data panel, and any
                    // first-page result clears the error panel.
                    dataBinding.refreshLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    dataBinding.llDataNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    dataBinding.llNetworkError.setVisibility(View.GONE);
                    adapter.refreshData(list);
                } else {
                    // For a page past the first, no rows means nothing more to load. The footer
                    // switches to its no-more-data state and the existing rows remain.
                    if (list.isEmpty()) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        dataBinding.refreshLayout.finishLoadMore();
                        adapter.loadMoreData(list);
                    }
                }
            }
        });

        viewModel.getNetWorkError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A network error hides both the list and the empty panel and leaves only the
                // error panel visible.
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.llDataNull.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void selectedCurrentView() {
        // Requests page 1 again, so the observer replaces the list instead of appending to it.
        mPageNum = 1;
        viewModel.requsetTransactionWithSubject(mPageNum, TransactionType.OBTAIN.getValue(), SubjectType.CHINESE.getValue());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page, for example from 2 to 3, so the observer appends the returned rows
        // below the existing ones.
        mPageNum++;
        viewModel.requsetTransactionWithSubject(mPageNum, TransactionType.OBTAIN.getValue(), SubjectType.CHINESE.getValue());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer treat the response as a full replacement.
        mPageNum = 1;
        viewModel.requsetTransactionWithSubject(mPageNum, TransactionType.OBTAIN.getValue(), SubjectType.CHINESE.getValue());
    }
}
