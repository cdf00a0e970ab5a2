/*
 * Shows the share-poster screen as two tabs, Chinese and Math, each holding its own poster
 * fragment. setupView sets title and back icon, attaches a pager adapter built from initPagers and
 * links the tab layout to the pager so tab titles come from the page list.
 */
package com.renvovik.studentportal.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.base.BaseTabPagerAdapter;
import com.dorlenia.basecommon.info.PagerTabInfo;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.databinding.ActivitySharePosterBinding;
import com.renvovik.studentportal.fragment.SharePosterChineseFragment;
import com.renvovik.studentportal.fragment.SharePosterMathFragment;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SharePosterActivity extends BaseBindingAppCompatActivity<ActivitySharePosterBinding> {

    @Override
    protected int getLayout() {
        return R.layout.activity_share_poster;
    }

    @Override
    protected void setupView() {
        // ARouter injection runs first so any routed fields are filled before the view is set up.
        ARouter.getInstance().inject(this);
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_recommend_share_title));
        setBackResourceId(R.mipmap.icon_return);
        ((ActivitySharePosterBinding) dataBinding).viewPager.setAdapter(new BaseTabPagerAdapter(getSupportFragmentManager(), initPagers()));
        ((ActivitySharePosterBinding) dataBinding).tabLayout.setupWithViewPager(((ActivitySharePosterBinding) dataBinding).viewPager);
    }

    /**
     * List order sets tab order: Chinese is the first page and Math the second, each passed a new
     * empty Bundle.
     */
    private List<PagerTabInfo> initPagers() {

        List<PagerTabInfo> pagers = new ArrayList<>();

        Bundle chineseBundle = new Bundle();
        Bundle mathBundle = new Bundle();

        pagers.add(new PagerTabInfo(StringUtils.getStringByResId(R.string.wk_mine_chinese), new SharePosterChineseFragment(),chineseBundle));
        pagers.add(new PagerTabInfo(StringUtils.getStringByResId(R.string.wk_mine_math), new SharePosterMathFragment(),mathBundle));
        return pagers;
    }

}
