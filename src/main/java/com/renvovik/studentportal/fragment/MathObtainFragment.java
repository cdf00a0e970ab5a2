/*
 * Shows a paged list of obtained math transactions, with pull-to-refresh reloading page 1 and
 * load-more fetching the next page. setupView builds the view model and adapter, hooks the refresh
 * listener, starts a refresh, and then observes both the transaction list and the network-error
 * stream. The mPageNum field is shared state: request methods set it before calling
 * requsetTransactionWithSubject, and the list observer reads it to replace or append rows.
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
import com.renvovik.studentportal.adapter.TransactionObtainAdapter;
import com.renvovik.studentportal.bean.TransactionBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.enums.TransactionType;
import com.renvovik.studentportal.databinding.FragmentMathObtainBinding;
import com.renvovik.studentportal.mvvm.viewmodel.CourseViewModel;

import java.util.List;

public class MathObtainFragment extends BaseBindingFragment<FragmentMathObtainBinding> implements OnRefreshLoadMoreListener {

    private TransactionObtainAdapter adapter;
    /**
     * Holds the page last requested; a value of 1 makes the observer replace the adapter contents
     * and re-pick the list or empty view.
     */
    private int mPageNum = 1;
    private CourseViewModel viewModel;

    @Override
    protected void setupView() {
        // A fresh CourseViewModel from the factory's create(), not shared through a
        // ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(CourseViewModel.class);
        // Unlike the completed-list adapter, this one is built without a subject value.
        adapter = new TransactionObtainAdapter(getContext());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        dataBinding.refreshLayout.autoRefresh();

        viewModel.getTransactionListData().observe(this, new Observer<List<TransactionBean>>() {
            @Override
            public void onChanged(@Nullable List<TransactionBean> transactionBeans) {
                // Decided by the current counter at delivery time; e.g. with mPageNum at 2, a list
                // of five rows is appended below the existing ones.
                if (mPageNum == 1) {
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.setVisibility(transactionBeans.isEmpty() ? View.GONE : View.VISIBLE);
                    dataBinding.llDataNull.setVisibility(transactionBeans.isEmpty() ? View.VISIBLE : View.GONE);
                    dataBinding.llNetworkError.setVisibility(View.GONE);
                    adapter.refreshData(transactionBeans);
                } else {
                    if (transactionBeans.isEmpty()) {
                        // Empty beyond page 1 tells the layout there is nothing further, so
                        // load-more stops being offered.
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
                // An error hides the list and empty views together so only the error view is
                // visible.
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.llDataNull.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void selectedCurrentView() {
        // Re-requests the first page so the observer replaces rows and restores the list view.
        mPageNum = 1;
        viewModel.requsetTransactionWithSubject(mPageNum, TransactionType.OBTAIN.getValue(), SubjectType.MATH.getValue());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_math_obtain;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before requesting it; from 1 this asks for page 2.
        mPageNum++;
        viewModel.requsetTransactionWithSubject(mPageNum, TransactionType.OBTAIN.getValue(), SubjectType.MATH.getValue());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        viewModel.requsetTransactionWithSubject(1, TransactionType.OBTAIN.getValue(), SubjectType.MATH.getValue());
    }
}
