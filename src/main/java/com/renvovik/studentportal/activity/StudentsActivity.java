/*
 * Lists the user's students and reloads the list after certain screens return. When logged in,
 * setupView shows loading and requests students; otherwise it shows the empty view without a
 * request. The students-data and network-error observers each leave exactly one of the list, empty
 * view and error view visible. onActivityResult reloads on request 1000 always, and on 1002 only
 * with result 2003, the code StudentDetailActivity sets from its title-bar back button.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.StudentAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.databinding.ActivityStudentsBinding;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.List;

public class StudentsActivity extends BaseBindingAppCompatActivity<ActivityStudentsBinding> {

    private StudentViewModel viewModel;
    private StudentAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_students;
    }

    @Override
    protected void setupView() {
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_studentInfoManager));
        setBackResourceId(R.mipmap.icon_return);
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(StudentViewModel.class);
        dataBinding.setHander(new StudentsHander());

        adapter = new StudentAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        // IS_LOGIN defaults to false, so a missing flag counts as logged out.
        if(sp.getBoolean("IS_LOGIN",false)) {
            WkUIUtils.showLottieLoading(this);
            viewModel.requestStudents();
        }else{
            dataBinding.llDataNull.setVisibility(View.VISIBLE);
            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.llNetworkError.setVisibility(View.GONE);
        }

        viewModel.getStudentsData().observe(this, new Observer<List<StudentLiteBean>>() {
            @Override
            public void onChanged(List<StudentLiteBean> studentLiteBeans) {
                WkUIUtils.dismissLottieLoading();
                dataBinding.llNetworkError.setVisibility(View.GONE);
                // An empty list shows the empty view and hides the list; a non-empty one does the
                // opposite, and the adapter always gets the new list.
                dataBinding.llDataNull.setVisibility(studentLiteBeans.isEmpty() ? View.VISIBLE : View.GONE);
                dataBinding.recyclerView.setVisibility(studentLiteBeans.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.refreshData(studentLiteBeans);
            }
        });

        // A network error hides both the list and the empty view so only the error view shows.
        viewModel.getNetWorkError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WkUIUtils.dismissLottieLoading();
                dataBinding.llDataNull.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Request 1000 reloads whatever the result code, including a cancel.
            case 1000:
                viewModel.requestStudents();
                break;
            case 1002:
                if (resultCode == 2003) {
                    viewModel.requestStudents();
                }
                break;
        }
    }

    public class StudentsHander extends BaseBindHander{

        public void clickReload(){
            // No loading overlay is shown for this reload; its result reaches the same two
            // observers.
            WkUIUtils.dismissLottieLoading();
            viewModel.requestStudents();
        }

    }
}
