/*
 * Lets the user pick a screenshot from the camera or the photo album, preview it, and upload it to
 * object storage. The handler's add action opens a chooser, and onActivityResult stores the chosen
 * image path in mPhotoPath and shows the preview. The confirm action asks the view model for
 * upload credentials. When those arrive, the observer builds an OSS client with this activity as
 * its completion callback and puts the image at mPhotoPath under a fresh key. onUploadSuccess or
 * onUploadFailure then hides the loading indicator, and mPictureFile is kept across state saves so
 * a camera result can still be read after the activity is recreated.
 */
package com.renvovik.studentportal.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.helper.PLPermissionsHelper;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.UploadPosterStsBean;
import com.renvovik.studentportal.bean.upload.UploadCallBackBean;
import com.renvovik.studentportal.databinding.ActivityUploadScreenshotBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;
import com.renvovik.studentportal.network.upload.OssService;
import com.renvovik.studentportal.network.upload.OssUploadHelper;
import com.renvovik.studentportal.ui.dialog.CameraDialog;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.io.File;
import java.util.UUID;

/**
 * 上传截图
 */
public class UploadScreenshotActivity extends BaseBindingAppCompatActivity<ActivityUploadScreenshotBinding>
        implements OssService.OSSCompletedUploadCallback {

    private OtherViewModel viewModel;
    /**
     * Request codes that onActivityResult uses to tell a camera capture (201) from an album pick
     * (202), so the two values must stay distinct.
     */
    private int REQUEST_CAMERA_IMAGE = 201;
    private int REQUEST_PICTURE_CHOOSE = 202;
    /**
     * File the camera app was told to write into; it is set when the camera is launched and read
     * back when its result arrives.
     */
    private File mPictureFile;
    /**
     * Local path of the image chosen for upload; the STS observer reads it, and the preview that
     * gates the confirm action is only shown once it is non-empty.
     */
    private String mPhotoPath = "";//图片路径
    /**
     * Copied into the two remaining-free-share text views once, in setupView, so later changes to
     * these fields are not displayed.
     */
    String chineseFreeShareRemaining;
    String mathFreeShareRemaining;

    @Override
    protected int getLayout() {
        return R.layout.activity_upload_screenshot;
    }

    @Override
    protected void setupView() {
        StatusBarUtils.setTextDark(this, true);
        ARouter.getInstance().inject(this);
        setBackResourceId(R.mipmap.icon_return);
        setTitleText(R.string.wk_mine_recommend_upload2);
        setRightText(R.string.wk_upload_screenshot_history, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterHelper.startUploadScreenshotHistoryActivity();
            }
        });
        // create() on the application factory builds a new OtherViewModel each time rather than
        // one scoped to this activity, so each setupView call gets its own instance.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(OtherViewModel.class);
        dataBinding.setHander(new UploadScreenshotHander());
        dataBinding.tvChineseFreeShareRemaining.setText(chineseFreeShareRemaining);
        dataBinding.tvMathFreeShareRemaining.setText(mathFreeShareRemaining);
        // The procedure and passing-rate strings go through Html.fromHtml so any markup in them
        // renders as styled text.
        dataBinding.tvShareStep1.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_upload_screenshot_procedure_1)));
        dataBinding.tvShareStep2.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_upload_screenshot_procedure_2)));
        dataBinding.tvShareStep3.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_upload_screenshot_procedure_3)));
        dataBinding.tvReplyPassingRate1.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_upload_screenshot_reply_passingRate_1)));
        dataBinding.tvReplyPassingRate2.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_upload_screenshot_reply_passingRate_2)));
        dataBinding.tvReplyPassingRate3.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_upload_screenshot_reply_passingRate_3)));
        dataBinding.tvReplyPassingRate4.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_upload_screenshot_reply_passingRate_4)));

        // Fires after clickConfirmUpload requests STS data, and each emission starts one upload of
        // the image at mPhotoPath.
        viewModel.getUploadPosterStsData().observe(this, new Observer<UploadPosterStsBean>() {
            @Override
            public void onChanged(UploadPosterStsBean data) {
                String endPoint = data.getEndpoint() != null ? data.getEndpoint().
                        substring(data.getEndpoint().indexOf(".oss") + 1) : "";
                // The callback form field is Base64-encoded JSON; it is decoded and parsed into
                // the callback URL and body that the OSS client attaches to the put.
                String callbackBs64 = data.getFormFields().getCallback();
                String callStr = new String(Base64.decode(callbackBs64, Base64.DEFAULT));
                UploadCallBackBean mUploadCallBackBean = new Gson().fromJson(callStr, UploadCallBackBean.class);
                LogUtils.i("callback:" + callStr);
                OssService ossService = OssUploadHelper.getInstance().initOss(viewModel, endPoint,
                        data.getBucketName(), UploadScreenshotActivity.this);
                // Keeps the server key up to and including its last "/" and appends a random UUID
                // and ".jpg", so "poster/a.png" becomes "poster/<uuid>.jpg". A key with no "/"
                // gives just "<uuid>.jpg".
                String key = data.getFormFields().getKey().substring(0, data.getFormFields().getKey().lastIndexOf("/") + 1) + UUID.randomUUID().toString() + ".jpg";
                // The callback info is set before asyncPutImage so the put carries it.
                ossService.setCallBackInfo(mUploadCallBackBean.getCallbackUrl(), mUploadCallBackBean.getCallbackBody());
                ossService.asyncPutImage(key, mPhotoPath);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving the camera target path lets onRestoreInstanceState rebuild mPictureFile if the
        // activity is destroyed while the camera app is in front, so the capture can still be
        // found.
        super.onSaveInstanceState(outState);
        if (mPictureFile != null) {
            outState.putString("picture_file", mPictureFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String picturePath = savedInstanceState.getString("picture_file");
        if (picturePath != null) {
            mPictureFile = new File(picturePath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch ignores the returned Intent and takes the path from mPictureFile,
        // which was fixed at launch; a cancelled capture leaves mPhotoPath and the preview
        // unchanged.
        if (requestCode == REQUEST_CAMERA_IMAGE) {
            if (resultCode == RESULT_OK && mPictureFile != null) {
                mPhotoPath = mPictureFile.getAbsolutePath();
                LogUtils.d("mPicturePath: " + mPhotoPath);
                //显示图片
                laodPhontFile();
            }
        } else if (requestCode == REQUEST_PICTURE_CHOOSE) {
            if (resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();
                // Resolves the picked content Uri to a file path through the MediaStore DATA
                // column; with no cursor or no row, mPhotoPath and the preview stay as they were.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = this.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            mPhotoPath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                            //显示图片
                            laodPhontFile();
                        }
                    } finally {
                        cursor.close(); // 用完指针记着关闭，防止内存泄露
                    }
                }
            }
        }
    }

    /**
     * Shows mPhotoPath in both the thumbnail and the full-size view and swaps the empty
     * placeholder for the image area; an empty path changes nothing.
     */
    private void laodPhontFile() {
        if (!TextUtils.isEmpty(mPhotoPath)) {
            File dialogFile = new File(mPhotoPath);
            PLImageLoader.loadImage(dialogFile, dataBinding.imgContent); //小图
            PLImageLoader.loadImage(dialogFile, dataBinding.imgContentBig);//大图
            dataBinding.rlAddImg.setVisibility(View.VISIBLE);
            dataBinding.llAddNull.setVisibility(View.GONE);
        }
    }


    public class UploadScreenshotHander extends BaseBindHander {

        //清除图片
        public void clickImgClear() {
            // Clears only the views, not mPhotoPath; because clickConfirmUpload checks the
            // thumbnail drawable, a cleared image cannot be uploaded until a new one is loaded.
            dataBinding.imgContent.setImageDrawable(null);
            dataBinding.imgContentBig.setImageDrawable(null);
            dataBinding.llAddNull.setVisibility(View.VISIBLE);
            dataBinding.rlAddImg.setVisibility(View.GONE);
        }

        //点击小图
        public void clickImgContent() {
            // Thumbnail and full-size clicks toggle between the main layout and the full-size
            // image.
            dataBinding.llMain.setVisibility(View.GONE);
            dataBinding.imgContentBig.setVisibility(View.VISIBLE);
        }

        //点击大图
        public void clickImgContentBig() {
            dataBinding.llMain.setVisibility(View.VISIBLE);
            dataBinding.imgContentBig.setVisibility(View.GONE);
        }

        //添加图片
        public void clickAddNull() {
            CameraDialog.getInstance(UploadScreenshotActivity.this).show(new CameraDialog.OnClickButListener() {
                @Override
                public void onItemClicked(int clickType) {
                    // Type 1 opens the camera and needs camera and storage permission; any other
                    // type opens the album with storage permission only. When checkPermission
                    // returns false, nothing is launched.
                    if (clickType == 1) {
                        if (PLPermissionsHelper.checkPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                            // The name carries the current time in whole seconds, so two captures
                            // within the same second get the same file name.
                            String photoName = "uploadScreen_" + System.currentTimeMillis() / 1000 + ".jpg";
                            mPictureFile = ARouterHelper.startSystemCameraActivity(UploadScreenshotActivity.this, photoName, REQUEST_CAMERA_IMAGE);
                        }
                    } else {
                        if (PLPermissionsHelper.checkPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                            ARouterHelper.startSystemAlbumActivity(UploadScreenshotActivity.this, REQUEST_PICTURE_CHOOSE);
                        }
                    }
                }
            });
        }

        //上传
        public void clickConfirmUpload() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_uploadScreenshot_upload");
            // An image counts as chosen only when the thumbnail holds a drawable; otherwise a tip
            // is shown and no request is made.
            if (dataBinding.imgContent.getDrawable() == null) {
                ToastUtils.showShort(R.string.wk_upload_screenshot_submit_tips);
                return;
            }
            // The loading indicator shown here is dismissed by onUploadSuccess or onUploadFailure.
            WkUIUtils.showLottieLoading();
            viewModel.requestUploadPosterSts();
        }
    }


    @Override
    public void onUploadProgress(int progress) {

    }

    @Override
    public void onUploadSuccess(String url) {
        WkUIUtils.dismissLottieLoading();
        // Going through the handler returns the screen to the empty placeholder after a successful
        // upload.
        dataBinding.getHander().clickImgClear();
        ToastUtils.showShort(R.string.wk_upload_screenshot_upload_success);
    }

    @Override
    public void onUploadFailure() {
        WkUIUtils.dismissLottieLoading();
        ToastUtils.showShort(R.string.wk_common_upload_fail);
    }

}
