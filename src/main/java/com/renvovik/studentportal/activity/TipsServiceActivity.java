/*
 * Shows a fixed empty-state screen with a title and back icon and requests no data. The list is
 * hidden, the no-data view is shown, and refresh and load-more are disabled, so the refresh layout
 * never calls back.
 */
package com.renvovik.studentportal.activity;

import android.view.View;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityTipsServiceBinding;

public class TipsServiceActivity extends BaseBindingAppCompatActivity<ActivityTipsServiceBinding> {
    @Override
    protected int getLayout() {
        return R.layout.activity_tips_service;
    }

    @Override
    protected void setupView() {
        setBackResourceId(R.mipmap.icon_return);
        setTitleText(R.string.wk_message_tips_sevice_title);

        dataBinding.setHander(new TipsServiceHander());

        dataBinding.refreshLayout.setVisibility(View.GONE);
        dataBinding.tvNoData.setVisibility(View.VISIBLE);
        dataBinding.llNetworkError.setVisibility(View.GONE);
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

    }

    public class TipsServiceHander extends BaseBindHander{
        /**
         * Has an empty body, so the reload action bound to this handler does nothing.
         */
        public void clickReload(){
        }
    }
}
