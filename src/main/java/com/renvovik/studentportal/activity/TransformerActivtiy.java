/*
 * Shows one static image page whose title and picture depend on type: type 1 gives the
 * course-features title and first image, and any other value gives the class-process title and
 * second image.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.databinding.ActivityTransformerBinding;

public class TransformerActivtiy extends BaseBindingAppCompatActivity<ActivityTransformerBinding> {
    int type;
    @Override
    protected int getLayout() {
        return R.layout.activity_transformer;
    }

    @Override
    protected void setupView() {
        // Must come before the reads of type below; without the extra, type stays 0 and the second
        // variant is shown.
        ARouter.getInstance().inject(this);
        setTitleText(getResources().getString(type == 1? R.string.wk_home_courseFeatures:R.string.wk_home_ClassProcess));
        setBackResourceId(R.mipmap.icon_return);
        dataBinding.imgContent.setImageResource(type ==1? R.drawable.course_detail_page_1:R.drawable.course_process_page_2);
    }

}
