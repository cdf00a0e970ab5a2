/*
 * Base activity for data-binding screens. onCreate applies the tablet landscape rule, styles the
 * status bar, and inflates getLayout() through DataBindingUtil into dataBinding. It then opens the
 * "sp_base" preferences and calls setupView(). The title, back and right-side helpers look up
 * fixed ids (center_title, left_img, tv_right, right_img) under the binding root. The subclass
 * layout must therefore include the views those helpers use, and the helpers can only be called
 * once onCreate has set dataBinding.
 */
package com.dorlenia.basecommon.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.constant.BaseConfig;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.UIUtils;

public abstract class BaseBindingAppCompatActivity<TBinding extends ViewDataBinding> extends AppCompatActivity {

    protected TBinding dataBinding;
    protected SPUtils sp;

    protected abstract int getLayout();
    protected abstract void setupView();

    /**
     * Resolves the string resource through StringUtils, then reuses the String overload's styling.
     */
    protected void setTitleText(int titleId) {
        setTitleText(StringUtils.getStringByResId(titleId));
    }

    protected void setTitleText(String title) {
        // Requires center_title in the layout; without it the lookup returns null and setTextColor
        // throws.
        TextView titleView = (TextView) dataBinding.getRoot().findViewById(R.id.center_title);
        titleView.setTextColor(getResources().getColor(R.color.text_color_2));
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText(title);
    }

    /**
     * The listener is set only when non-null, so passing null keeps whatever listener the view
     * already had.
     */
    protected void rightBtnText(String title,View.OnClickListener onClickListener) {
        TextView tvRight = (TextView) dataBinding.getRoot().findViewById(R.id.tv_right);
        tvRight.setTextColor(getResources().getColor(R.color.text_color_2));
        tvRight.setTypeface(UIUtils.getTypeface());
        tvRight.setText(title);
        if(onClickListener!=null){
            tvRight.setOnClickListener(onClickListener);
        }
    }

    protected void setBackResourceId(int id) {
        setBackResourceId(id, null);
    }

    /**
     * Any exception, such as from a missing left_img view or a bad resource id, is caught and
     * ignored, leaving the header unchanged; a null listener falls back to onBackPressed.
     */
    protected void setBackResourceId(int id, View.OnClickListener onClickListener) {
        try {
            ImageView imageView = (ImageView) dataBinding.getRoot().findViewById(R.id.left_img);
            imageView.setImageResource(id);
            if (onClickListener != null) {
                imageView.setOnClickListener(onClickListener);
            } else {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            }
        } catch (Exception exception) {
        }

    }

    protected void setRightText(int id, View.OnClickListener onClickListener) {
        rightBtnText(StringUtils.getStringByResId(id), onClickListener);
    }

    /**
     * As in rightBtnText, a null listener leaves the existing click handler in place; unlike
     * setBackResourceId there is no exception guard, so a missing right_img throws.
     */
    protected void setRightImgResourceId(int id,View.OnClickListener onClickListener) {
        ImageView imageView = (ImageView) dataBinding.getRoot().findViewById(R.id.right_img);
        imageView.setImageResource(id);
        if (onClickListener != null) {
            imageView.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        //设置新的locale语言
        Context context = DeviceUtil.setttingLocaleLanguage(newBase);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Landscape is requested before super.onCreate on a portrait tablet when the BaseConfig
        // flag allows it; onConfigurationChanged repeats the check.
        if (DeviceUtil.isPad()) {

            if (BaseConfig.isIsChangePadDisable() && DeviceUtil.isPortrait()) {
                //玩法：平板横屏模式
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }

        super.onCreate(savedInstanceState);

        StatusBarUtils.setBgColor(this, Color.WHITE);
        StatusBarUtils.setTextDark(this, true);
        // Sets the window content and returns the generated binding in one call; it must run
        // before setupView so that setupView and the header helpers can reach views through
        // dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());

        sp = SPUtils.getInstance("sp_base");

        setupView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (DeviceUtil.isPad()) {

            if (BaseConfig.isIsChangePadDisable() && DeviceUtil.isPortrait()) {
                //玩法：平板横屏模式
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On API 27 and later, landscape is requested again during destruction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
