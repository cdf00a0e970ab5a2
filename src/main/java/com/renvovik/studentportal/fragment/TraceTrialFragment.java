/*
 * Shows the "TRIAL" gift course trace records as a paged list with pull-to-refresh and load-more.
 * Each gesture callback updates the shared page counter and then asks the view model for that
 * page. The data and error observers use the counter's value when a reply comes back to decide
 * whether to reload, append, show the empty view or show the error view. Because replies carry no
 * page of their own, the counter must always be updated before the request goes out.
 */
package com.renvovik.studentportal.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.GiftCourseTraceAdapter;
import com.renvovik.studentportal.bean.GiftTraceBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.databinding.FragmentTraceTrialBinding;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;

import java.util.List;

public class TraceTrialFragment extends BaseBindingFragment<FragmentTraceTrialBinding> implements OnRefreshLoadMoreListener{

    /**
     * Created through the factory's create, so each setupView call gets a new instance; both
     * observers below watch its LiveData.
     */
    private OtherViewModel viewModel;
    private GiftCourseTraceAdapter adapter;
    /**
     * Last page requested. When it is 1, the observers treat the reply as a full reload rather
     * than an extra page.
     */
    private int mPageNum=1;

    @Override
    protected void setupView() {
        viewModel= ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(OtherViewModel.class);
        adapter=new GiftCourseTraceAdapter("TRIAL",getContext());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh, which requests page 1. Registering the observers afterwards still
        // works, because LiveData passes its current value to an observer once the fragment is
        // active.
        dataBinding.refreshLayout.autoRefresh();

        viewModel.getGiftCourseTacreSingleData().observe(this, new Observer<BasePagerRespBean<List<GiftTraceBean>>>() {
            @Override
            public void onChanged(BasePagerRespBean<List<GiftTraceBean>> basePagerRespBean) {
                // First page: a non-empty reply replaces the list and enables both gestures. A
                // null or empty reply switches to the no-data text and disables refresh and
                // load-more.
                if (mPageNum==1){
                    if (basePagerRespBean.getContent()!=null && basePagerRespBean.getContent().size()>0){
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.tvNoData.setVisibility(View.GONE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        dataBinding.refreshLayout.setEnableRefresh(true);
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                        dataBinding.refreshLayout.finishRefresh();
                        adapter.refreshData(basePagerRespBean.getContent());
                    }else {
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        dataBinding.tvNoData.setVisibility(View.VISIBLE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        dataBinding.refreshLayout.setEnableRefresh(false);
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    }
                }else {
                    // On later pages, a null or empty page ends paging until the next refresh.
                    if (basePagerRespBean.getContent()==null || basePagerRespBean.getContent().isEmpty()){
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        dataBinding.refreshLayout.finishLoadMore();
                        adapter.loadMoreData(basePagerRespBean.getContent());
                    }
                }
            }
        });

        // A load-more error steps the page back and keeps the list; any other error hides the
        // list and shows the error view.
        viewModel.getNetWorkError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // For example, if loading page 4 fails, the counter returns to 3, and the next
                // load-more requests page 4 again.
                if (mPageNum>1){
                    mPageNum--;
                    dataBinding.refreshLayout.finishLoadMore(false);
                    return;
                }
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.llDataNull.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void selectedCurrentView() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented first so that the reply is seen as a later page and appended rather than
        // replacing the list.
        mPageNum++;
        viewModel.requestGiftCourseTacreSingle("TRIAL",mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to 1 so the reply reloads the list; an error now shows the error view instead of
        // stepping back.
        mPageNum=1;
        viewModel.requestGiftCourseTacreSingle("TRIAL",mPageNum);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_trace_trial;
    }
}
