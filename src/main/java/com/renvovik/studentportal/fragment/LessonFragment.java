/*
 * Hosts the class tab: a ViewPager with tabs whose single page is LessonCalendarFragment, and a
 * login prompt shown instead of the pager when the user is logged out. When this tab becomes
 * current, and on each page selection, selectedCurrentView is forwarded to the page at
 * currentPosition so that page refreshes its data.
 */
package com.renvovik.studentportal.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.base.BaseTabPagerAdapter;
import com.dorlenia.basecommon.info.PagerTabInfo;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.databinding.FragmentLessonBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.tools.DialogTools;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂
 **/
public class LessonFragment extends BaseBindingFragment<FragmentLessonBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Index into infoList of the visible page. onPageSelected keeps it up to date, and it is
     * reused when the tab is shown again.
     */
    private int currentPosition = 0;

    /**
     * Filled by initPagers. The pager adapter gets this same list, so index i holds the fragment
     * of page i.
     */
    private List<PagerTabInfo> infoList;

    public LessonFragment() {
        infoList = new ArrayList<>();
    }

    @Override
    protected void setupView() {
        dataBinding.setHander(new LessonFragmentHander());

        dataBinding.viewPager.setAdapter(new BaseTabPagerAdapter(getChildFragmentManager(), initPagers()));

        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);

        dataBinding.viewPager.addOnPageChangeListener(this);

        dataBinding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void selectedCurrentView() {
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_classPage");
        StatusBarUtils.setTextDark(getContext(), true);
        // When logged in, the pager is shown, the remembered tab is reselected and its page
        // refreshed; when logged out, only the login prompt is shown.
        if (SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
            dataBinding.llUnlogin.setVisibility(View.GONE);
            dataBinding.viewPager.setVisibility(View.VISIBLE);
            dataBinding.tabLayout.getTabAt(currentPosition).select();
            BaseBindingFragment fragment = (BaseBindingFragment) infoList.get(currentPosition).getFragment();
            fragment.selectedCurrentView();

            //设置时区确认
            if (sp.getBoolean("IS_LOGIN", false)) {
                StudentLiteBean student = UsersHelper.getInstance().getCurrentStudent();
                if (student != null) {
                    // The time zone dialog keeps appearing until a true flag is stored under the
                    // student's uuid as the preference key. getContext() must be a MainActivity
                    // for the cast to succeed.
                    if (!sp.getBoolean(student.getUuid(), false)) {
                        DialogTools.showTimeZoneConfirmDialog((MainActivity) getContext(), sp, student);
                    }
                }
            }
        } else {
            dataBinding.llUnlogin.setVisibility(View.VISIBLE);
            dataBinding.viewPager.setVisibility(View.GONE);
        }
    }

    private List<PagerTabInfo> initPagers() {
        // Cleared first so that a second call does not add a duplicate page.
        infoList.clear();
        infoList.add(new PagerTabInfo(StringUtils.getStringByResId(R.string.wk_class_classCalendar), new LessonCalendarFragment(), null));//当前
        return infoList;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lesson;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        BaseBindingFragment fragment = (BaseBindingFragment) infoList.get(position).getFragment();
        fragment.selectedCurrentView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public class LessonFragmentHander extends BaseBindHander {

        public void clickReload() {
            // The login prompt's button opens login, passing LessonFragment.class.
            ARouterHelper.startLoginActivity(LessonFragment.class, getActivity());
        }
    }
}
