/*
 * Base activity that builds its screen in code: a vertical LinearLayout holding an optional header
 * inflated from a shared layout, followed by the subclass layout from getLayout(). The context is
 * wrapped for locale in attachBaseContext. onCreate then runs a fixed order: tablet orientation
 * check, status bar styling, preferences and image loader setup, and view building. Only after
 * that does it call initView() and setListener(), so subclasses can use contentView, headView, sp
 * and imageLoader from those hooks. The title and left-button helpers act on the header and do
 * nothing when it was not built.
 */
package com.dorlenia.basecommon.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.constant.BaseConfig;
import com.dorlenia.basecommon.helper.SkinHelper;
import com.dorlenia.basecommon.http.imageloader.GlideLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.UIUtils;

public abstract class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * When true (the default), onCreate inflates and adds the header; setNoTitle(false) called
     * before super.onCreate leaves only contentView on screen.
     */
    private boolean isNoTitle = true;

    protected View contentView, headView;
    private TextView mTitleCenter, mTvRight;

    protected SPUtils sp;
    protected GlideLoader imageLoader;

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void setListener();

    @Override
    protected void attachBaseContext(Context newBase) {
        //设置新的locale语言
        Context context = DeviceUtil.setttingLocaleLanguage(newBase);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On a tablet in portrait, with the BaseConfig flag set, landscape is requested before
        // super.onCreate; onConfigurationChanged repeats the same check.
        if (DeviceUtil.isPad()) {

            if (BaseConfig.isIsChangePadDisable() && DeviceUtil.isPortrait()) {
                //玩法：平板横屏模式
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }

        super.onCreate(savedInstanceState);

        StatusBarUtils.setTextDark(this, true);
        StatusBarUtils.setBgColor(this, Color.WHITE);

        // The base activities and fragment in this package all open the same "sp_base" name, so
        // they share one preferences store.
        sp = SPUtils.getInstance("sp_base");
        imageLoader = new GlideLoader();

        LinearLayout mLayout = new LinearLayout(this);
        mLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLayout.setOrientation(LinearLayout.VERTICAL);

        //b.可以变化的主体
        contentView = LayoutInflater.from(this).inflate(getLayout(), null, false);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isNoTitle) {
            //a.不能变化的头部
            headView = LayoutInflater.from(this).inflate(R.layout.layout_head_text, (ViewGroup) contentView, false);

            settingSkinBgColor(headView);

            mLayout.addView(headView);

            // Installs the default back handler on the header's left image without changing its
            // drawable, because a resource id of 0 skips setImageResource.
            setLeftImage(0, null);
        }
        mLayout.addView(contentView);
        setContentView(mLayout);
        // Both hooks run after setContentView, so findViewById already works inside them.
        initView();
        setListener();
    }

    /**
     * Walks the header tree depth-first and applies the skin background to each leaf view; nested
     * ViewGroups are only recursed into, not colored, and only a root that is itself a plain view
     * gets colored directly.
     */
    private void settingSkinBgColor(View headView) {
        if (headView == null) {
            return;
        }
        if (headView instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) headView).getChildCount(); index++) {
                View childView = ((ViewGroup) headView).getChildAt(index);
                if (childView instanceof ViewGroup) {
                    settingSkinBgColor(((ViewGroup) headView).getChildAt(index));
                } else {
                    SkinHelper.settingBgColorByView(childView);
                }
            }
        } else {
            SkinHelper.settingBgColorByView(headView);
        }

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


    /**
     * Takes effect only if called before this class's onCreate builds the layout; after that the
     * header is already in place.
     */
    public void setNoTitle(boolean noTitle) {
        isNoTitle = noTitle;
    }

    /**
     * 设置标题
     *
     * @param text
     */
    protected void setTitleText(String text) {
        // Looks up the title view on each call and applies UIUtils' typeface before setting the
        // text.
        if (headView != null) {
            mTitleCenter = (TextView) headView.findViewById(R.id.center_title);
            mTitleCenter.setTypeface(UIUtils.getTypeface());
            mTitleCenter.setText(text);
        }
    }

    /**
     * 设置左侧按钮 默认关闭按钮
     *
     * @param resoutceId
     */
    protected void setLeftImage(int resoutceId, View.OnClickListener listener) {
        if (headView != null) {
            ImageView mBackBtn = (ImageView) headView.findViewById(R.id.left_img);
            if (resoutceId != 0) {
                mBackBtn.setImageResource(resoutceId);
            }
            if (listener != null) {
                mBackBtn.setOnClickListener(listener);
            } else {
                mBackBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            }
        }
    }


    /**
     * Created lazily and reused, so repeated showProgress calls change one dialog's message
     * instead of stacking new dialogs.
     */
    private ProgressDialog progressDialog;

    /**
     * @param msg
     */
    protected void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, while the activity window is still attached, so the
        // dialog's window is not leaked.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        // On API 27 and later, landscape is requested again as the activity is destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
