/*
 * Feedback screen: setupView only sets the title text and back icon, and everything else on screen
 * comes from the layout returned by getLayout.
 */
package com.renvovik.studentportal.activity;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseBindingAppCompatActivity<ActivityFeedbackBinding> {

    @Override
    protected void setupView() {

        setTitleText(getResources().getString(R.string.wk_mine_feedback));
        setBackResourceId(R.mipmap.icon_return);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    public class FeedbackHander extends BaseBindHander {
        public void clickSubmit() {

        }
    }
}
