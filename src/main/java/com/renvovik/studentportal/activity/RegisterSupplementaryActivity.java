/*
 * Opens an activity that only shows the activity_register_supplementary layout, with empty view
 * setup and no listeners.
 */
package com.renvovik.studentportal.activity;

import com.dorlenia.basecommon.base.BaseAppCompatActivity;
import com.renvovik.studentportal.R;

public class RegisterSupplementaryActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_register_supplementary;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {

    }


}
