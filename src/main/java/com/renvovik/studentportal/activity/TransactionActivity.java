/*
 * Shows two tabs, Chinese then Math, each a fragment that gets its subject's CourseUnitsInfo from
 * the StudentBean passed in through ARouter. setupView injects the extras first, builds the pages
 * from bean, then selects the tab whose index is subjectType.
 */
package com.renvovik.studentportal.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.base.BaseTabPagerAdapter;
import com.dorlenia.basecommon.info.PagerTabInfo;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.CourseUnitsInfo;
import com.renvovik.studentportal.databinding.ActivityTransactionBinding;
import com.renvovik.studentportal.fragment.TransactionChineseFragment;
import com.renvovik.studentportal.fragment.TransactionMathFragment;
import com.renvovik.studentportal.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionActivity extends BaseBindingAppCompatActivity<ActivityTransactionBinding> {

    StudentBean  bean;
    int subjectType;
    @Override
    protected int getLayout() {
        return R.layout.activity_transaction;
    }

    @Override
    protected void setupView() {
        // Must run first because initPagers and the tab selection below read the injected bean and
        // subjectType.
        ARouter.getInstance().inject(this);
        dataBinding.viewPager.setAdapter(new BaseTabPagerAdapter(getSupportFragmentManager(),initPagers()));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.setHander(new TransactionBindHander());
        // subjectType is used as a tab index: 0 selects Chinese and 1 selects Math, the order set
        // in initPagers.
        dataBinding.tabLayout.getTabAt(subjectType).select();
    }

    private List<PagerTabInfo> initPagers() {
        List<PagerTabInfo> fs = new ArrayList<>();
        Bundle bChinese = new Bundle();
        Bundle bMath = new Bundle();
        // Keyed by subject, so a later unit with the same subject replaces an earlier one, and the
        // bundles end up holding the last unit seen for each subject.
        Map<Object,CourseUnitsInfo> map = new HashMap<>();
        // With a null bean or unit list, both bundles stay empty and both tabs are still added.
        if(bean != null && bean.getCourseUnits() != null){
            for (CourseUnitsInfo info : bean.getCourseUnits()){
                map.put(info.getSubject(),info);
                if(map.containsKey(SubjectType.CHINESE.getValue())){
                    bChinese.putSerializable("key_extra_subject_chinese",(Serializable) map.get(SubjectType.CHINESE.getValue()));
                }
                if(map.containsKey(SubjectType.MATH.getValue())){
                    bMath.putSerializable("key_extra_subject_math",(Serializable) map.get(SubjectType.MATH.getValue()));
                }
            }
        }
        // The order of these two adds fixes the tab indices that subjectType selects.
        fs.add(new PagerTabInfo(StringUtils.getStringByResId(R.string.wk_mine_chinese),new TransactionChineseFragment(),bChinese));
        fs.add(new PagerTabInfo(StringUtils.getStringByResId(R.string.wk_mine_math),new TransactionMathFragment(),bMath));
        return fs;
    }

    public class TransactionBindHander extends BaseBindHander{
        public void backPressed(){
            onBackPressed();
        }
    }

}
