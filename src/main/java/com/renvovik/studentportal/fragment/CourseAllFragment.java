/*
 * Shows every course of one subject, grouped by key, in a pull-to-refresh list. A handler lets the
 * user switch between Chinese and Math. Each request first checks the stored IS_LOGIN flag: when
 * logged in, it asks CourseViewModel for the chosen subject's courses, and otherwise it opens the
 * login screen. The course-map observer re-sorts the groups by key in descending order before
 * giving them to the adapter, and tapping a course navigates to the course detail route.
 */
package com.renvovik.studentportal.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.dorlenia.basecommon.view.group.GroupItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.CourseAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.CourseBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.databinding.FragmentCourseAllBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.mvvm.viewmodel.CourseViewModel;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 所有课程页面
 */
public class CourseAllFragment extends BaseBindingFragment<FragmentCourseAllBinding>
        implements CourseAdapter.OnItemClickListener, OnRefreshListener {

    private CourseViewModel viewModel;
    private CourseAdapter adapter;
    /**
     * Stays null until the user taps a subject, and selectedCurrentView falls back to Chinese
     * while it is null.
     */
    private SubjectType selectedSubjectType;

    @Override
    protected int getLayout() {
        return R.layout.fragment_course_all;
    }

    @Override
    protected void setupView() {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp())
                .create(CourseViewModel.class);
        dataBinding.setHander(new CourseAllHander());

        // Adds the group decoration the grouped course list is drawn with.
        dataBinding.recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new CourseAdapter(getContext(), this);
        dataBinding.recyclerView.setAdapter(adapter);
        // Refreshes the new adapter at once, before any course data has arrived.
        dataBinding.recyclerView.notifyDataSetChanged();

        // Only refresh is wired here, so there is no paging. Each pull reloads the whole subject
        // through selectedCurrentView.
        dataBinding.refreshLayout.setOnRefreshListener(this);

        viewModel.getCourseMapData().observe(this, new Observer<Map<String, List<CourseBean>>>() {
            @Override
            public void onChanged(Map<String, List<CourseBean>> mapData) {
                // Each map update ends any refresh in progress, even when the update was not
                // triggered by a pull.
                dataBinding.refreshLayout.finishRefresh();
                //降序排列
                TreeMap<String, List<CourseBean>> treeMap = new TreeMap<String, List<CourseBean>>(new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String key1 = (String) obj1;
                        String key2 = (String) obj2;
                        // Negating the natural string comparison reverses the order. For example,
                        // keys "A", "C" and "B" come out as "C", "B", "A".
                        return -key1.compareTo(key2);
                    }
                });
                // Copies every group into the sorted map so the adapter receives the groups in
                // descending key order.
                for (Map.Entry<String, List<CourseBean>> entry : mapData.entrySet()) {
                    String key = entry.getKey();
                    treeMap.put(key, mapData.get(key));
                }
                // The adapter gets the whole map each time, so earlier groups are replaced and not
                // merged.
                adapter.setDataMap(treeMap);
                dataBinding.recyclerView.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void selectedCurrentView() {
        // The IS_LOGIN flag defaults to false when absent, so a user with no stored state is sent
        // to login and no request is made.
        if (sp.getBoolean("IS_LOGIN", false)) {
            viewModel.requestCourseSubjectAll(selectedSubjectType == null ?
                    SubjectType.CHINESE.getValue() : selectedSubjectType.getValue());
        } else {
            ARouterHelper.startLoginActivity(getActivity());
        }
    }

    @Override
    public void onItemClick(View view, int position, CourseBean courseBean) {
        // Opens the course detail route and passes the tapped course as a serializable extra under
        // the key "course".
        ARouter.getInstance()
                .build("/studentportal/CourseDetail")
                .withSerializable("course", courseBean)
                .navigation();
    }

    @Override
    public void onReload() {
        // Reload repeats the same login check and request for the currently selected subject.
        selectedCurrentView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh also goes through the login check. A logged-out user is sent to login,
        // and the spinner is left for the observer to stop.
        selectedCurrentView();
    }

    public class CourseAllHander extends BaseBindHander {

        /**
         * Records the chosen subject so later refreshes and reloads use it, restyles the two
         * subject buttons, then requests that subject's courses.
         */
        public void clickSubjectType(SubjectType subjectType) {
            selectedSubjectType = subjectType;
            // Subjects are compared by value. A subject that matches neither Chinese nor Math
            // leaves the button styles unchanged but is still stored and requested.
            if (SubjectType.CHINESE.getValue().equals(subjectType.getValue())) {
                dataBinding.raSubjectChinese.setBackgroundResource(R.drawable.bg_radius_ff5353_20);
                dataBinding.raSubjectChinese.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
                dataBinding.raSubjectMath.setBackgroundResource(R.drawable.bg_radius_f2f2f2_20);
                dataBinding.raSubjectMath.setTextColor(StringUtils.getColorByResId(R.color.text_color_4));
            } else if (SubjectType.MATH.getValue().equals(subjectType.getValue())) {
                dataBinding.raSubjectChinese.setBackgroundResource(R.drawable.bg_radius_f2f2f2_20);
                dataBinding.raSubjectChinese.setTextColor(StringUtils.getColorByResId(R.color.text_color_4));
                dataBinding.raSubjectMath.setBackgroundResource(R.drawable.bg_radius_ff5353_20);
                dataBinding.raSubjectMath.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
            }
            // The same login gate as selectedCurrentView, using the tapped subject directly rather
            // than the stored field.
            if (sp.getBoolean("IS_LOGIN", false)) {
                viewModel.requestCourseSubjectAll(subjectType.getValue());
            } else {
                ARouterHelper.startLoginActivity(getActivity());
            }
        }
    }
}
