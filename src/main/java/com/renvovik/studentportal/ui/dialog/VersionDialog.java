/*
 * Presents an app update offer and can download and install the new APK inside the same dialog.
 * getInstance builds a new dialog on each call. setData fills in the version title and description
 * and records whether the update is forced, the chained setters adjust text and button count, and
 * show(listener) displays the dialog. startDownLoaderApk swaps the buttons for a progress bar and
 * a cancel view, downloads into WkConfig.DOWN_APK_PATH and installs the file on completion. The
 * cancel view stops that download through the stored task id.
 */
package com.renvovik.studentportal.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.filedownloader.YPFileDownLoadCallBack;
import com.dorlenia.basecommon.filedownloader.YPFileDownLoader;
import com.dorlenia.basecommon.helper.PLPermissionsHelper;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.VersionBean;
import com.renvovik.studentportal.constant.WkConfig;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

import java.io.File;

public class VersionDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvVersionCode, tvContent, tvConfirm, tvCancel, tvDownLoadCanel;
    private ProgressBar progressBar;
    private LinearLayout llBottom;
    /**
     * Only the value 1 changes show, which then hides the cancel button.
     */
    private int buttonCount = 2;
    private OnClickButListener listener;
    /**
     * True when the update is forced. Despite the name, it makes onBackPressed ignore the back key
     * rather than recording a press.
     */
    private boolean backPressed;
    /**
     * The version and the download task id are kept from startDownLoaderApk, so the cancel view
     * can rebuild the same file path and stop the same task.
     */
    private String newVersion;
    private int taskId;

    private VersionDialog(Context context) {
        super(context);
        initView();
    }

    /**
     * 获取dialog实例
     *
     * @param context
     * @return
     */
    public static VersionDialog getInstance(Context context) {
        return new VersionDialog(context);
    }

    private void initView() {
        setContentView(R.layout.dialog_version);
        tvVersionCode = (TextView) findViewById(R.id.tv_version_code);
        llBottom = findViewById(R.id.ll_bottom);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        progressBar = findViewById(R.id.v_progressBar);
        tvDownLoadCanel = findViewById(R.id.tv_download_cancel);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        //默认字体
        tvConfirm.setTypeface(TypeFaceUtils.getMaruscMedium());
        tvCancel.setTypeface(TypeFaceUtils.getMaruscMedium());

        tvConfirm.setOnClickListener(this);
        tvDownLoadCanel.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * 设置标题内容
     *
     * @param resId
     * @return
     */
    public VersionDialog setTitleText(int resId) {
        return setTitleText(StringUtils.getStringByResId(resId));
    }

    public VersionDialog setTitleText(String titleStr) {
        tvVersionCode.setText(titleStr);
        return this;
    }

    /**
     * 设置文本内容
     *
     * @param resId
     * @return
     */
    public VersionDialog setMessage(int resId) {
        return setMessage(StringUtils.getStringByResId(resId));
    }

    public VersionDialog setMessage(String msgStr) {
        tvContent.setText(msgStr);
        return this;
    }

    /**
     * 按钮数量
     *
     * @param buttonCount 默认为2按钮，1只允许为确定
     * @return
     */
    public VersionDialog setButtonCount(int buttonCount) {
        this.buttonCount = buttonCount;
        return this;
    }

    /**
     * 设置确定文字
     *
     * @param resId
     * @return
     */
    public VersionDialog setConfirmText(int resId) {
        return setConfirmText(StringUtils.getStringByResId(resId));
    }

    public VersionDialog setConfirmText(String str) {
        tvConfirm.setText(str);
        return this;
    }

    /**
     * 设置取消文字
     *
     * @param resId
     * @return
     */
    public VersionDialog setCancelText(int resId) {
        return setCancelText(StringUtils.getStringByResId(resId));
    }

    public VersionDialog setCancelText(String str) {
        tvCancel.setText(str);
        return this;
    }

    public VersionDialog setData(VersionBean result) {
        // Records the forced flag for onBackPressed and builds the title by formatting the version
        // into a localized template.
        backPressed = result.isForcedUpdating();
        tvVersionCode.setText(String.format(StringUtils.getStringByResId(R.string.wk_common_versionConfig_newVersion), result.getVersion()));
        tvContent.setText(result.getDesc());
        return this;
    }

    public void show(OnClickButListener listener) {
        this.listener = listener;
        // A BadTokenException, thrown when the window cannot be added, is only logged. The
        // button-count adjustment below still runs.
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            LogUtils.e("VersionDialog", e.getLocalizedMessage());
        }
        // Single-button mode hides cancel and clears the content margins.
        if (buttonCount == 1) {//如果按钮数为1
            tvCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // A forced update ignores the back key. Otherwise the default back handling closes the
        // dialog.
        if (!backPressed) {
            super.onBackPressed();
        }
    }

    /**
     * 开启apk下载
     */
    public void startDownLoaderApk(String newUrl, String newVersion) {
        this.newVersion = newVersion;
        // From here on, outside touches no longer close the dialog, even if the permission check
        // below returns early.
        setCanceledOnTouchOutside(false);

        //如果当前没有权限，不继续
        if (!PLPermissionsHelper.checkPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            return;
        }
        // The file name depends only on newVersion, so a file already at that path is installed at
        // once instead of being downloaded again.
        String apkName = "studentportal_" + newVersion + ".apk";
        String wkApk = WkConfig.DOWN_APK_PATH + "/" + apkName;
        File filePath = new File(WkConfig.DOWN_APK_PATH);
        // mkdir creates only the last directory level, so the parent of DOWN_APK_PATH must already
        // exist.
        if (!filePath.exists()) {
            filePath.mkdir();
        }
        File file = new File(wkApk);
        if (file.exists()) {
            YPFileDownLoader.installAPK(wkApk);
        } else {
            // While downloading, the button row is hidden and the progress bar and its cancel view
            // are shown. taskId keeps the handle needed for cancelling.
            llBottom.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            tvDownLoadCanel.setVisibility(View.VISIBLE);
            //开始下载
            taskId = YPFileDownLoader.startDownLoaderWkApk(newUrl, wkApk, new YPFileDownLoadCallBack() {
                @Override
                public void progress(int currentBytes, int totalBytes) {
                    // The percentage uses float division, so 512 of 2048 bytes gives 0.25 × 100 =
                    // 25. A zero total gives NaN or infinity instead of an exception, and the int
                    // cast turns these into 0 or Integer.MAX_VALUE.
                    progressBar.setProgress((int) ((float) currentBytes / totalBytes * 100.0F));
                }

                @Override
                public void completed(String filePath) {
                    // The dialog closes before the installer is launched for the finished file.
                    dismiss();
                    YPFileDownLoader.installAPK(wkApk);
                }

                @Override
                public void error() {
                    // On error only a toast appears. The progress views stay on screen and the
                    // cancel view still works.
                    ToastUtils.showShort(R.string.wk_common_download_error);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onClickedCancel();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm does not dismiss the dialog, so it stays visible and can switch to the
                // download views if startDownLoaderApk is called next.
                if (listener != null) {
                    listener.onClickConfirm();
                }
                break;
            case R.id.tv_download_cancel: {
                // Rebuilds the path from newVersion the same way startDownLoaderApk did. It then
                // hands the task id, directory and file path to the downloader before closing.
                String apkName = "studentportal_" + newVersion + ".apk";
                String apkPath = WkConfig.DOWN_APK_PATH + "/" + apkName;
                YPFileDownLoader.downLoadCanel(taskId, WkConfig.DOWN_APK_PATH, apkPath);
                dismiss();
            }
            break;
        }
    }

    public interface OnClickButListener {
        void onClickedCancel();

        /**
         * 单按钮情况下，为确定按钮的回调
         */
        void onClickConfirm();
    }
}
