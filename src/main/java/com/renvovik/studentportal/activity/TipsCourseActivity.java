/*
 * Shows a paged list of course messages loaded through UGCViewModel, with pull-to-refresh and
 * load-more. Refresh, reload and load-more each set mPageNum and then call requestStationMsgQuery
 * with "COURSE". The list observer reads that same mPageNum to decide whether a result replaces
 * the list or is appended, so the counter is state shared between request and response. Clicking
 * an item's button stores its position and reports the view; when that response arrives, the row
 * at the stored position hides its read marker. Network errors either step the page back or show
 * the error view.
 */
package com.renvovik.studentportal.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.TipsCourseAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.TipsCourseBean;
import com.renvovik.studentportal.databinding.ActivityTipsCourseBinding;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;

import java.util.List;

public class TipsCourseActivity extends BaseBindingAppCompatActivity<ActivityTipsCourseBinding> implements OnRefreshLoadMoreListener, TipsCourseAdapter.OnItemPartClickListener {

    private TipsCourseAdapter adapter;
    //下拉获取数据的当前页面
    private int mPageNum = 1;
    /**
     * Adapter position of the item whose button was clicked last, read when the view-in response
     * arrives; if two clicks happen before a response, the later position is used.
     */
    private int mCurrPosition =  0;
    private UGCViewModel viewModel;


    @Override
    protected int getLayout() {
        return R.layout.activity_tips_course;
    }

    @Override
    protected void setupView() {
        // Built straight from the factory's create rather than through a ViewModelProvider store,
        // so each setupView call gets a new instance.
        viewModel =  ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);
        setBackResourceId(R.mipmap.icon_return);
        setTitleText(R.string.wk_message_tips_course_title);

        dataBinding.setHander(new TipsCourseHander());

        adapter =  new TipsCourseAdapter(this,this);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which loads page 1 into the observers registered below.
        dataBinding.refreshLayout.autoRefresh();

        //站内信消息列表返回处理逻辑
        viewModel.getStationMsgListData().observe(this, new Observer<List<TipsCourseBean>>() {
            @Override
            public void onChanged(List<TipsCourseBean> tipsCourseBeans) {
                // Page 1 comes from onRefresh or clickReload, so a non-empty result replaces the
                // whole list.
                if (mPageNum == 1) {
                    if (!tipsCourseBeans.isEmpty()) {
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.tvNoData.setVisibility(View.GONE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        dataBinding.refreshLayout.finishRefresh();
                        adapter.refreshData(tipsCourseBeans);
                    } else{
                        //没有消息的空数据界面
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        dataBinding.tvNoData.setVisibility(View.VISIBLE);
                        dataBinding.llNetworkError.setVisibility(View.GONE);
                        // With both gestures off and the layout hidden, only the handler's
                        // clickReload can request data again.
                        dataBinding.refreshLayout.setEnableRefresh(false);
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    }

                } else     {
                    if (!tipsCourseBeans.isEmpty()) {
                        adapter.loadMoreData(tipsCourseBeans);
                        dataBinding.refreshLayout.finishLoadMore();
                    } else {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
            }
        });
        //站内信消息查阅返回处理逻辑
        viewModel.getStationMsgViewInData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
               // The holder is null when the row is off screen, and then no marker changes.
               TipsCourseAdapter.TipsCourseHolder holder =  (TipsCourseAdapter.TipsCourseHolder)dataBinding.recyclerView.findViewHolderForAdapterPosition(mCurrPosition);
               if (holder != null){
                   holder.setImgReadedVisibilityGone();
               }
            }
        });
        //网络错误状态的处理
        viewModel.getNetWorkError().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A failed later page keeps the shown list, ends load-more and steps mPageNum back
                // so the same page is requested on the next attempt. Otherwise the list and the
                // empty view are hidden.
                if (mPageNum > 1) {
                    // Example: load-more raised mPageNum to 3 and failed, so it drops to 2 and the
                    // next load-more asks for 3 again.
                    mPageNum -= 1;
                    dataBinding.refreshLayout.finishLoadMore(false);
                    return;
                }
                // A page-1 failure replaces the list and empty view with the network error view.
                dataBinding.refreshLayout.setVisibility(View.GONE);
                dataBinding.tvNoData.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the list observer sees a value above 1 and appends.
        mPageNum += 1;
       viewModel.requestStationMsgQuery(mPageNum,"COURSE");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        viewModel.requestStationMsgQuery(mPageNum,"COURSE");
    }

    /**
     * Bound into the layout; clickReload restarts from page 1 the same way onRefresh does.
     */
    public class TipsCourseHander extends BaseBindHander{
        public void clickReload(){
            mPageNum = 1;
            viewModel.requestStationMsgQuery(mPageNum,"COURSE");
        }
    }

    //获取马上学习网址访问
    @Override
    public void onOkClicked(int position, String washUpDatedId) {
        // Stored before the request so the view-in observer can find this row.
        mCurrPosition = position;
        //请求往后台传递访问过的信息
        viewModel.requestStationMsgViewIn(washUpDatedId);

    }


}
