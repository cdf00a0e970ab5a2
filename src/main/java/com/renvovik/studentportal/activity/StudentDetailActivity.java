/*
 * Shows one student's account details and lets the user change the head image or time zone, then
 * sends the whole profile to the server. The student comes from the injected intent extra. A
 * picture from the camera or album reaches onActivityResult, which stores its path and calls
 * clickSubmit. With a path set, clickSubmit requests an upload certificate, that observer uploads
 * the file, and onUploadSuccess posts the profile through StudentViewModel. Without a path the
 * profile is posted at once. canBack disables the title-bar back button until the update reply
 * arrives.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.bean.UploadCertificateBean;
import com.renvovik.studentportal.bean.upload.UploadCallBackBean;
import com.renvovik.studentportal.bean.upload.UploadResultBean;
import com.renvovik.studentportal.databinding.ActivityStudentDetailBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.network.upload.OssService;
import com.renvovik.studentportal.network.upload.OssUploadHelper;
import com.renvovik.studentportal.ui.dialog.CameraDialog;
import com.renvovik.studentportal.ui.dialog.TimeZonesDialog;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.io.File;
import java.util.UUID;

public class StudentDetailActivity extends BaseBindingAppCompatActivity<ActivityStudentDetailBinding>  implements OssService.OSSCompletedUploadCallback{

    private OtherViewModel otherViewModel;//上传图片时需要使用
    private StudentViewModel studentViewModel;//更新学员信息

    /**
     * Request codes passed when launching the camera and album, then matched in onActivityResult.
     */
    private int REQUEST_CAMERA_IMAGE = 201;
    private int REQUEST_PICTURE_CHOOSE = 202;
    /**
     * Stays empty until a picture is picked; any non-empty value makes clickSubmit take the upload
     * branch instead of posting the profile directly.
     */
    private String mPicturePath = "";
    /**
     * File the camera writes into; it is saved in the instance state so its path survives
     * recreation of the activity while the camera is open.
     */
    private File mPictureFile;

    /**
     * Set false when a picked picture starts the save, and back to true when the update reply
     * arrives or the album query finds no row.
     */
    private boolean canBack = true;
    private int mSaveTag = 0; //头像点击保存：0，时区点击保存：1

    /**
     * Package-private so the generated injector can assign it; stays null when the intent carries
     * no extra, and then the bean and name are not bound.
     */
    StudentLiteBean student;

    @Override
    protected int getLayout() {
        return R.layout.activity_student_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restores the file written by onSaveInstanceState, so a camera result delivered to a
        // recreated activity can still read the picture's path.
        if (savedInstanceState != null && savedInstanceState.getString("picture_file") != null) {
            mPictureFile = new File(savedInstanceState.getString("picture_file"));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved unless a camera launch has set the file.
        if (mPictureFile != null) {
            outState.putString("picture_file", mPictureFile.getAbsolutePath());
        }
    }

    @Override
    protected void setupView() {
        setTitleText(getResources().getString(R.string.wk_mine_account_info));
        setBackResourceId(R.mipmap.icon_return, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canBack){
                    // 2003 is the result code StudentsActivity checks for request 1002 before it
                    // reloads its list.
                    setResult(2003);
                    finish();
                }
            }
        });

        // Must run before the null check on student below, because this is where the field is
        // filled.
        ARouter.getInstance().inject(this);

        // Each create call builds a new instance that no ViewModelStore keeps, so these view
        // models are not retained across recreation.
        studentViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(StudentViewModel.class);
        otherViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(OtherViewModel.class);

        dataBinding.setHander(new StudentDetailHander());
        otherViewModel.setContext(this);

        if(null != student){
            dataBinding.setBean(student);
            if(null != student.getData()){
                PLImageLoader.loadCircleImageGenerateResize(student.getData().getHeadImageUrl(), 300,R.mipmap.pic_head_student1, dataBinding.imgHead);
            }
            // Without associated students the name field shows a placeholder string instead of the
            // student's name.
            dataBinding.tvFullname.setText(sp.getBoolean("exist_associatedStudents") ? student.getFullName() : StringUtils.getStringByResId(R.string.wk_mine_noStudent));
        }
        // The same flag gates both click handlers, so hiding the icon and ignoring taps go
        // together.
        dataBinding.imgCamera.setVisibility(sp.getBoolean("exist_associatedStudents") ? View.VISIBLE : View.GONE);

        otherViewModel.getUploadCertificateData().observe(this, new Observer<UploadCertificateBean>() {
            @Override
            public void onChanged(UploadCertificateBean uploadCertificateBean) {
                String imgUrl = uploadCertificateBean.getEndpoint() != null ? uploadCertificateBean.getEndpoint().substring(uploadCertificateBean.getEndpoint().indexOf(".oss") + 1) : "";//获取OSS endpoint
                String callback = uploadCertificateBean.getFormFields().getCallback();//获取回调
                /** 对回调内容进行解码并解析 */
                String decoderCallBackStr = new String(Base64.decode(callback, Base64.DEFAULT));
                UploadCallBackBean bean =new Gson().fromJson(decoderCallBackStr,UploadCallBackBean.class);
                LogUtils.i("callback:" + decoderCallBackStr);
                /** 初始化OSS框架 */
                OssService oss = OssUploadHelper.getInstance().initOss(otherViewModel,imgUrl, uploadCertificateBean.getBucketName(),StudentDetailActivity.this);
                String ossItemKey = uploadCertificateBean.getFormFields().getKey();
                /** 设置最终要上传的地址 */
                String lastKey = ossItemKey.substring(0, ossItemKey.lastIndexOf("/") + 1);
                ossItemKey = lastKey + UUID.randomUUID().toString() + ".jpg";
                /** 设置上传后的回调数据 */
                oss.setCallBackInfo(bean.getCallbackUrl(), bean.getCallbackBody());
                /** 上传 */
                oss.asyncPutImage(ossItemKey, mPicturePath);
            }
        });

        studentViewModel.getStudentUpdateData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The update reply ends the loading overlay and re-enables back; mSaveTag picks
                // the analytics event, 0 for a head image and anything else for a time zone.
                WkUIUtils.dismissLottieLoading();
                canBack = true;
                FirebaseAnalyticsHelper.logEvent(mSaveTag == 0?"KEvent_normal_mine_changeHeaderSuccess":"KEvent_normal_mine_changeTimezoneSuccess");
            }
        });
    }

    @Override
    public void onUploadProgress(int progress) {

    }

    @Override
    public void onUploadSuccess(String requestId) {
        // The string is parsed as JSON into UploadResultBean, and its URL becomes the new head
        // image.
        UploadResultBean uploadResultBean = (UploadResultBean) new Gson().fromJson(requestId,UploadResultBean.class);
        // Written into the bound bean first, so the update request below reads the new URL along
        // with the unchanged fields.
        dataBinding.getBean().getData().setHeadImageUrl(uploadResultBean.getUrl());

        String dateOfBirth = dataBinding.getBean().getDateOfBirth();
        String fullName = dataBinding.getBean().getFullName();
        String timezone = dataBinding.getBean().getTimezone();
        String timezoneStd = dataBinding.getBean().getTimezoneStd();
        String headImageUrl = dataBinding.getBean().getData().getHeadImageUrl();
        String gender = dataBinding.getBean().getData().getGender();
        studentViewModel.requestStudentUpdate(student.getUuid(),dateOfBirth,fullName,timezone,timezoneStd,headImageUrl,gender);

    }

    @Override
    public void onUploadFailure() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public class StudentDetailHander extends BaseBindHander{
        public void uploadHeadImg(){
            if(!UIUtils.isClickAllowed()){
                return;
            }
            if(sp.getBoolean("exist_associatedStudents")){
                CameraDialog.getInstance(StudentDetailActivity.this)
                        .show(new CameraDialog.OnClickButListener() {
                            @Override
                            public void onItemClicked(int position) {
                                // Position 1 opens the camera and every other position opens the
                                // album; if the permission check fails, nothing is launched here.
                                if(position == 1){
                                    if (PLPermissionsHelper.checkPermission(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"})) {
                                        // Names the file by whole seconds, e.g. 1700000000123 ms
                                        // gives "student_1700000000.jpg".
                                        String imageFileName = "student_" + System.currentTimeMillis() / 1000 + ".jpg";
                                        // The returned file is kept so onActivityResult can read
                                        // the path the camera wrote to.
                                        mPictureFile = ARouterHelper.startSystemCameraActivity(StudentDetailActivity.this, imageFileName, REQUEST_CAMERA_IMAGE);
                                    }
                                }else{
                                    if (PLPermissionsHelper.checkPermission(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                                        ARouterHelper.startSystemAlbumActivity(StudentDetailActivity.this, REQUEST_PICTURE_CHOOSE);
                                    }
                                }
                            }
                        });
            }
        }

        public void clickTimeZones(){
            if(!UIUtils.isClickAllowed()){
                return;
            }
            if(sp.getBoolean("exist_associatedStudents")) {
                new TimeZonesDialog(StudentDetailActivity.this)
                        .show(dataBinding.tvTimezones.getText().toString().trim(), new TimeZonesDialog.IClickListener() {
                            @Override
                            public void onClickConfirm(TimeZonesBean bean) {
                                if (bean != null) {
                                    // The label goes into timezone and the value into timezoneStd;
                                    // a null choice changes nothing and sends no request.
                                    dataBinding.getBean().setTimezone(bean.getLabel());
                                    dataBinding.getBean().setTimezoneStd(bean.getValue());
                                    clickSubmit(1);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Tag 0 marks a head-image save and 1 a time-zone save, read later by the update observer for
     * analytics. A throttled click returns before the tag is set.
     */
    public void clickSubmit(int tag){
        if(!UIUtils.isClickAllowed()){
            return;
        }
        mSaveTag = tag;
        if(!StringUtils.isEmpty(mPicturePath)){
            otherViewModel.requestUploadCertificate();
        }else{
            String dateOfBirth = dataBinding.getBean().getDateOfBirth();
            String fullName = dataBinding.getBean().getFullName();
            String timezone = dataBinding.getBean().getTimezone();
            String timezoneStd = dataBinding.getBean().getTimezoneStd();
            // Head image and gender default to empty strings when the bean has no data object.
            String headImageUrl = "";
            String gender = "";
            if(null != dataBinding.getBean().getData()){
                headImageUrl = dataBinding.getBean().getData().getHeadImageUrl();
                gender = dataBinding.getBean().getData().getGender();
            }
            studentViewModel.requestStudentUpdate(student.getUuid(),dateOfBirth,fullName,timezone,timezoneStd,headImageUrl,gender);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAMERA_IMAGE) {
            if (resultCode == RESULT_OK) {
                // Loading is shown and back disabled before the upload starts; both are undone in
                // the update-data observer.
                WkUIUtils.showLottieLoading(this);
                canBack = false;
                // Reads the file set when the camera was launched, or the one restored from saved
                // state after recreation.
                mPicturePath = mPictureFile.getAbsolutePath();
                // The submit starts before the preview; the preview shows the local file while the
                // upload runs.
                clickSubmit(0);
                LogUtils.d("mPicturePath: " + mPicturePath);
                if (!StringUtils.isEmpty(mPicturePath)) {
                    PLImageLoader.loadCircleImage(new File(mPicturePath),dataBinding.imgHead);
                }
            }
        } else if (requestCode == REQUEST_PICTURE_CHOOSE) {
            if (resultCode == RESULT_OK && null != data) {
                canBack = false;
                WkUIUtils.showLottieLoading(this);
                Uri selectedImage = data.getData();
                // Asks the resolver for the file-path column of the picked content Uri, since the
                // upload needs a local path.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                // With no cursor or no row, the loading state and canBack are undone and
                // mPicturePath keeps its earlier value.
                if (cursor == null || !cursor.moveToFirst()) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    WkUIUtils.dismissLottieLoading();
                    canBack = true;
                    return;
                }
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                mPicturePath = cursor.getString(columnIndex);
                clickSubmit(0);
                if (!StringUtils.isEmpty(mPicturePath)) {
                    PLImageLoader.loadCircleImage(new File(mPicturePath),dataBinding.imgHead);
                }
                // Closed only after the path has been read and the submit started.
                cursor.close();
            }
        }
    }
}
