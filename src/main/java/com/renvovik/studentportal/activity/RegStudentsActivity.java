/*
 * Lists the account's students, keeps the one the user taps, and on confirmation asks
 * StudentViewModel to switch to it. The list arrives through getStudentsData and replaces the
 * adapter's data. The switch result arrives through getSwitchData, which saves the selection
 * locally, looks up its time zone and closes the screen. onItemClick only undoes the styling of
 * the row tapped before, and clickOk needs a selection before it sends anything.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.RegStudentAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.databinding.ActivityRegStudentsBinding;
import com.renvovik.studentportal.databinding.ItemRegStudentBinding;
import com.renvovik.studentportal.db.manager.TimeZoneManager;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;

import java.util.List;

/**
 * Lets the user pick one of their students and switch the session to that student. It closes after
 * the switch, or when the screen it launched with request 1004 returns.
 */
public class RegStudentsActivity extends BaseBindingAppCompatActivity<ActivityRegStudentsBinding> implements RegStudentAdapter.IItemClickListener {

    private RegStudentAdapter adapter;
    private StudentLiteBean student;
    private StudentViewModel viewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_reg_students;
    }

    @Override
    protected void setupView() {

        setBackResourceId(R.mipmap.icon_return);
        dataBinding.setHander(new RegStudentsHander());
        // The factory's create is called directly, so a new StudentViewModel is made each time
        // setupView runs.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication()).create(StudentViewModel.class);
        adapter = new RegStudentAdapter(this, this);
        dataBinding.recyclerView.setAdapter(adapter);
        // The request goes out before the observers are attached; LiveData still delivers its
        // latest value to them once the activity is started.
        viewModel.requestStudents();

        // The switch observer captures this manager, so one instance serves every switch result.
        TimeZoneManager dbManager = new TimeZoneManager(this);

        viewModel.getSwitchData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {

                // The switch result is ignored when no student is selected. The model has already
                // saved loginBean; the local selection is saved here.
                if (student == null) {
                    return;
                }

                // The chosen student is stored in shared preferences before the time zone lookup,
                // which reads its time zone value.
                UsersHelper.getInstance().saveStudentLite(sp, student);
                String timezoneStd = student.getTimezoneStd();
                dbManager.queryObjectByValue(timezoneStd);
                finish();

            }
        });

        viewModel.getStudentsData().observe(this, new Observer<List<StudentLiteBean>>() {
            @Override
            public void onChanged(List<StudentLiteBean> student) {
                // This parameter shadows the student field: the whole list replaces the adapter's
                // data, and the selected student stays as it was.
                adapter.refreshData(student);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 1004 closes the screen.
        if (requestCode == 1004) {
            finish();
        }
    }

    /**
     * Holds the last tapped row so that its highlight can be undone when a different row is
     * tapped.
     */
    RegStudentAdapter.RegStudentViewHolder tempHolder;
    @Override
    public void onItemClick(RegStudentAdapter.RegStudentViewHolder holder, StudentLiteBean student) {

        // Tapping the same row again skips the reset; tapping a different row clears the old
        // bean's current flag, restores its default colours and background, and hides its selected
        // image.
        if (tempHolder != null && tempHolder != holder) {
            tempHolder.getBinding().getBean().setCurrentStudent(false);
            ((ItemRegStudentBinding) tempHolder.getBinding()).tvNamme.setTextColor(StringUtils.getColorByResId(R.color.text_color_2));
            ((ItemRegStudentBinding) tempHolder.getBinding()).tvAge.setTextColor(StringUtils.getColorByResId(R.color.text_color_6));
            ((ItemRegStudentBinding) tempHolder.getBinding()).rl.setBackgroundResource(R.drawable.bg_radius_f9f9f9_20);
            ((ItemRegStudentBinding) tempHolder.getBinding()).imgSelected.setVisibility(View.GONE);

        }
        tempHolder = holder;

        this.student = student;
    }

    public class RegStudentsHander extends BaseBindHander {
        public void clickOk() {
            // With no tapped row, a toast asks for a choice and no request is sent; otherwise the
            // stored student's uuid is sent, and the switch observer later saves that same
            // student.
            if (student != null) {
                viewModel.requestStudentSwitch(student.getUuid());
            } else {
                ToastUtils.showShort("请选择当前学员");
            }
        }
    }
}
