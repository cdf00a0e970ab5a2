/*
 * Shows a paged list of completed math transactions, driven by pull-to-refresh and load-more
 * gestures. setupView creates a CourseViewModel, attaches the adapter and listener, starts a
 * refresh, and observes the transaction list and a network-error signal. Every request goes
 * through requsetTransactionWithSubject, and the shared mPageNum decides how a returned list is
 * used: page 1 replaces the rows, and later pages are appended or end paging.
 */
package com.renvovik.studentportal.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.TransactionCompletedAdapter;
import com.renvovik.studentportal.bean.TransactionBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.enums.TransactionType;
import com.renvovik.studentportal.databinding.FragmentMathCompletedBinding;
import com.renvovik.studentportal.mvvm.viewmodel.CourseViewModel;

import java.util.List;

public class MathCompletedFragment extends BaseBindingFragment<FragmentMathCompletedBinding> implements OnRefreshLoadMoreListener {

    private TransactionCompletedAdapter adapter;
    /**
     * Page counter shared by the request methods and the list observer; refresh resets it to 1,
     * and the observer treats a response as a first page only while it equals 1.
     */
    private int mPageNum = 1;
    private CourseViewModel viewModel;

    @Override
    protected void setupView() {
        // The factory's create() builds a new CourseViewModel rather than fetching one from a
        // ViewModelStore, so this fragment holds its own instance.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(CourseViewModel.class);
        adapter = new TransactionCompletedAdapter(getContext(), SubjectType.MATH.getValue());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Fires onRefresh through the listener set above, which requests page 1.
        dataBinding.refreshLayout.autoRefresh();

        viewModel.getTransactionListData().observe(this, new Observer<List<TransactionBean>>() {
            @Override
            public void onChanged(@Nullable List<TransactionBean> transactionBeans) {
                // The counter is read when the response arrives, not when it was sent; after a
                // refresh and two load-mores it is 3, so the next list is appended.
                if (mPageNum == 1) {
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.setVisibility(transactionBeans.isEmpty() ? View.GONE : View.VISIBLE);
                    dataBinding.llDataNull.setVisibility(transactionBeans.isEmpty() ? View.VISIBLE : View.GONE);
                    dataBinding.llNetworkError.setVisibility(View.GONE);
                    adapter.refreshData(transactionBeans);
                } else {
                    if (transactionBeans.isEmpty()) {
                        // An empty later page ends paging; the counter keeps the page number that
                        // came back empty.
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        dataBinding.refreshLayout.finishLoadMore();
                        adapter.loadMoreData(transactionBeans);
                    }
                }
            }
        });

        viewModel.getNetWorkError().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Hides both the list and the empty view, whichever page was loading, so only the
                // error view shows.
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.llDataNull.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void selectedCurrentView() {
        // Reloads from page 1 so the response replaces the list and resets the views.
        mPageNum = 1;
        viewModel.requsetTransactionWithSubject(1, TransactionType.COMPLETED.getValue(), SubjectType.MATH.getValue());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_math_completed;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        mPageNum++;
        viewModel.requsetTransactionWithSubject(mPageNum, TransactionType.COMPLETED.getValue(), SubjectType.MATH.getValue());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        viewModel.requsetTransactionWithSubject(1, TransactionType.COMPLETED.getValue(), SubjectType.MATH.getValue());
    }
}
