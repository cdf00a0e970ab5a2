/*
 * Bottom sheet that lists a course level's structure in a RecyclerView through
 * CourseStructureAdapter. Each constructor runs initView to build the list, a divider decoration
 * and a cancel button. setCurrentLevel passes the current level to the adapter and returns the
 * dialog for chaining. show displays the sheet and hands the click listener and level name to the
 * adapter. When a level id is given, it also asks the passed-in CourseViewModel to load the list
 * and observes its LiveData, so each emitted list refreshes the adapter.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.ui.UISimpleDecoration;
import com.dorlenia.basecommon.utils.Utils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.CourseStructureAdapter;
import com.renvovik.studentportal.bean.CourseLevelBean;
import com.renvovik.studentportal.mvvm.viewmodel.CourseViewModel;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.List;

public class CourseStructureDialog extends BaseDialog implements View.OnClickListener {

    private RecyclerView recyclerView;
    private CourseStructureAdapter adapter;
    private CourseViewModel viewModel;
    private CourseStructureAdapter.IItemClickListener clickListener;
    /**
     * Set only through setCurrentLevel, which also forwards the same value to the adapter.
     */
    private String mCurrentLevel;

    public CourseStructureDialog(Context context) {
        super(context);
        initView();
    }

    public CourseStructureDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public CourseStructureDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_course_structure);

        // Created with the application-wide AndroidViewModelFactory instead of from a
        // ViewModelStoreOwner, so no activity or fragment owns its lifetime.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp()).create(CourseViewModel.class);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new UISimpleDecoration(getContext(), RecyclerView.VERTICAL, R.color.bg_color_39));
        // clickListener is still null at this point, since the field is assigned only in show.
        // show then gives the adapter the real listener through setListener.
        adapter = new CourseStructureAdapter(getContext(), clickListener);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.bottom_dialog_animation);
    }

    /**
     * Works only after construction, because adapter is created in initView. Returns this so the
     * call can be chained before show.
     */
    public CourseStructureDialog setCurrentLevel(String mCurrentLevel) {
        this.mCurrentLevel = mCurrentLevel;
        adapter.setCurrentLevel(mCurrentLevel);
        return this;
    }

    /**
     * 展示课程结构
     */
    public void show(LifecycleOwner owner, CourseViewModel model, String levelName, String courseId, String levelId, CourseStructureAdapter.IItemClickListener clickListener) {
        super.show();
        this.clickListener = clickListener;
        adapter.setListener(clickListener);
        adapter.setCourseName(levelName);
        // When StringUtils.isEmpty reports levelId as empty, both the request and the observation
        // are skipped, so the list is not refreshed.
        if (!StringUtils.isEmpty(levelId)) {
            model.requestCourseStructureList(courseId, levelId);
            // The observer is bound to owner's lifecycle, so it gets updates only while owner is
            // at least started and is removed once owner is destroyed.
            model.getCourseListData().observe(owner, new Observer<List<CourseLevelBean>>() {
                @Override
                public void onChanged(List<CourseLevelBean> courseStructureBeans) {
                    adapter.refreshData(courseStructureBeans);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
