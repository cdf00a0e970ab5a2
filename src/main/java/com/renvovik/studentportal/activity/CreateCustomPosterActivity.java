/*
 * Builds a share poster from a frame image picked in a horizontal list and a user photo that can
 * be dragged and pinch-scaled. The poster is saved together with a QR code, and then the share
 * screen opens. setupView wires up the list, the touch handling and two view-model observers. A
 * camera or album pick returns through onActivityResult into imgContent2 and then
 * showTipsCustomPosterDialog. clickToShare requests a reserve link, and that observer turns the
 * short link into a QR bitmap for synthesisImages, which captures both image views, merges them
 * with the QR code, writes the file and starts the share activity. Gesture state lives in MODE and
 * the two matrices, which carry over between onTouch calls.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.helper.PLPermissionsHelper;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.FileUtils;
import com.dorlenia.basecommon.utils.ImageUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.ScreenUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.view.widget.RadiusImageView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.ShareCustomPosterAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.constant.WkConfig;
import com.renvovik.studentportal.databinding.ActivityCreateCustomPosterBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.ui.dialog.CameraDialog;
import com.renvovik.studentportal.ui.dialog.TipsCustomPosterDialog;
import com.renvovik.studentportal.utils.QRCodeUtil;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.io.File;
import java.util.ArrayList;

public class CreateCustomPosterActivity extends BaseBindingAppCompatActivity<ActivityCreateCustomPosterBinding> implements ShareCustomPosterAdapter.OnItemClickListener, View.OnTouchListener {

    /**
     * Launch values left for ARouter.inject in setupView. mPathArrays may stay null, which
     * setupView tolerates, and the other two are passed unchanged to the share screen.
     */
    String mSubjectType;
    ArrayList<String> mPathArrays;
    String mSharePosterId;


    private ShareCustomPosterAdapter adapter;
    private UGCViewModel viewModel;
    /**
     * Request codes 201 (camera) and 202 (album), matched in onActivityResult.
     */
    private int REQUEST_CAMERA_IMAGE = 201;
    private int REQUEST_PICTURE_CHOOSE = REQUEST_CAMERA_IMAGE + 1;
    /**
     * Path of the user photo. It stays empty until a camera or album result arrives, and
     * clickToShare refuses to go on while it is empty.
     */
    private String mPhotoPath = "";
    /**
     * Frame image shown in imgContent. It starts as the first entry of mPathArrays and then
     * becomes whichever list item was clicked.
     */
    private String mPhotoFramePath = "";
    /**
     * Target file handed to the camera. It is kept across recreation through the instance-state
     * bundle so the camera result can still find it.
     */
    private File mPictureFile;

    /**
     * 照片触摸模式
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_SCALE = 2;
    /**
     * Current gesture: a first press sets MODE_DRAG, a second pointer sets MODE_SCALE, and any
     * pointer going up returns to MODE_NONE.
     */
    private int MODE;

    // 拖拉照片模式
    private Matrix startMatrix = new Matrix();
    private Matrix endMatrix = new Matrix();
    private PointF startPointF = new PointF();
    private float moveX, moveY;

    //计算两指距离
    private float distance;
    //缩放比
    private float scaleMultiple;

    @Override
    protected void setupView() {

        StatusBarUtils.setTextDark(this, true);

        ARouter.getInstance().inject(this);

        // Created straight from the factory rather than through a ViewModelProvider lookup, so
        // each call yields a new UGCViewModel that no ViewModelStore keeps.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);

        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_recommend_share_title));
        setBackResourceId(R.mipmap.icon_return);

        dataBinding.setHander(new CreateCustomPosterHander());

        // imgContent2 holds the user photo; the MATRIX scale type lets onTouch position it through
        // setImageMatrix.
        dataBinding.imgContent2.setOnTouchListener(this);
        dataBinding.imgContent2.setScaleType(ImageView.ScaleType.MATRIX);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Resets the tip flag on every visit, so the tip dialog shows after the first photo pick
        // of each visit until the user confirms it.
        sp.put("is_custom_poster_tips", false);

        // Screen height in dp minus 180 and 56; an 800 dp screen logs 564.
        int imgHeight = ScreenUtils.getScreenHeightDip() - 180 - 56;
        LogUtils.i("236dp: " + ScreenUtils.getScreenHeightDip() + "-236=" + imgHeight);

        dataBinding.tvChangePhoto.setText(StringUtils.getStringByResId(R.string.wk_mine_recommend_change_photo_null));
        adapter = new ShareCustomPosterAdapter(this);
        adapter.setItemClickListener(this);
        dataBinding.recyclerView.setAdapter(adapter);

        // Without launch paths the list stays empty and imgContent shows no frame.
        if (mPathArrays != null) {
            adapter.refreshData(mPathArrays);
            // 展示默认海报
            if (mPathArrays.size() > 0) {
                mPhotoFramePath = mPathArrays.get(0);
                PLImageLoader.loadImage(new File(mPhotoFramePath), dataBinding.imgContent);
            }
        }

        // Fires when the view model posts a QR bitmap and runs the same steps as synthesisImages
        // with a 1090/1334 vertical ratio. For a 750 by 1334 px frame the offsets are
        // 750*515/750+10 = 525 and 1334*1090/1334+10 = 1100.
        viewModel.getQrCodeBitmapData().observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {

                // Enabling the drawing cache before getDrawingCache makes each view render a
                // bitmap snapshot of what is on screen, including the matrix-transformed photo.
                dataBinding.imgContent.setDrawingCacheEnabled(true);
                Bitmap bitmapRight = dataBinding.imgContent.getDrawingCache();
                dataBinding.imgContent2.setDrawingCacheEnabled(true);
                Bitmap bitmapRight2 = dataBinding.imgContent2.getDrawingCache();

                Bitmap shareBitmap = ImageUtil.synthesisImages(ImageUtil.synthesisImages(bitmapRight, bitmapRight2), bitmap, dataBinding.imgContent.getWidth() * 515 / 750 + 10, dataBinding.imgContent.getHeight() * 1090 / 1334 + 10);

                WkUIUtils.dismissLottieLoading();

                // Without both storage permissions nothing is saved and the share screen does not
                // open, although the loading indicator has already been dismissed.
                if (PLPermissionsHelper.checkPermission(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {

                    // The name uses whole seconds since the epoch, so two saves in the same second
                    // get the same name.
                    String fileName = "created_img" + System.currentTimeMillis() / 1000;
                    String mPicturePath = FileUtils.saveBitmap(shareBitmap, WkConfig.SHARE_POSTER_PATH, fileName);
                    ARouterHelper.startCreateShareActivity(mSharePosterId, mSubjectType, mPicturePath);
                }

                // Disabling the caches drops the snapshots, so the next capture shows any later
                // dragging or frame change.
                dataBinding.imgContent.setDrawingCacheEnabled(false);
                dataBinding.imgContent2.setDrawingCacheEnabled(false);
            }
        });

        viewModel.getReserveLinkData().observe(this, new Observer<ReserveLinkBean>() {
            @Override
            public void onChanged(ReserveLinkBean reserveLinkBean) {

                // Builds a 200 by 200 QR code from the short link and composes the poster with it;
                // with no short link nothing is composed.
                if (reserveLinkBean.getShortLink() != null) {

                    Bitmap shortQrCode = QRCodeUtil.createQRCodeBitmap(reserveLinkBean.getShortLink(), 200, 200);
                    synthesisImages(shortQrCode);
                }
            }
        });

        // Runs after one second so imgContent has been laid out. Before layout its width and
        // height read as 0, and imgContent2 would be sized to nothing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                refImgContent2View(dataBinding.imgContent);
            }
        }, 1000);
    }

    /**
     * Swaps the frame to the clicked entry; a null path leaves the current frame in place, and
     * position is not used.
     */
    @Override
    public void onClickItem(int position, String mPhotoFramePath) {

        if (mPhotoFramePath != null) {

            this.mPhotoFramePath = mPhotoFramePath;

            PLImageLoader.loadImage(new File(this.mPhotoFramePath), dataBinding.imgContent);
        }
    }

    public class CreateCustomPosterHander extends BaseBindHander {

        /**
         * Starts the share flow. The reserve-link result arrives in the observer registered in
         * setupView, which builds the QR code and calls synthesisImages.
         */
        public void clickToShare() {

            if (TextUtils.isEmpty(mPhotoPath)) {

                ToastUtils.showShort(com.dorlenia.basecommon.utils.StringUtils.getStringByResId(R.string.wk_mine_suctom_poster_null));
                return;
            }

            WkUIUtils.showLottieLoading();

            viewModel.requsetReserveLink(mSubjectType);
        }

        public void clickChangePhoto() {

            // Item 1 opens the camera after the camera and read-storage check; any other item
            // opens the album after the read-storage check. When a check returns false, nothing is
            // launched from here.
            CameraDialog.getInstance(CreateCustomPosterActivity.this).show(new CameraDialog.OnClickButListener() {
                @Override
                public void onItemClicked(int position) {

                    if (position == 1) {

                        if (PLPermissionsHelper.checkPermission(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"})) {

                            // Seconds-based name ending in .jpg. The returned File is kept so
                            // onActivityResult can read its path later.
                            String fileName = "customPoster_" + System.currentTimeMillis() / 1000 + ".jpg";

                            mPictureFile = ARouterHelper.startSystemCameraActivity(CreateCustomPosterActivity.this, fileName, REQUEST_CAMERA_IMAGE);
                        }
                    } else {
                        if (PLPermissionsHelper.checkPermission(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                            ARouterHelper.startSystemAlbumActivity(CreateCustomPosterActivity.this, REQUEST_PICTURE_CHOOSE);
                        }
                    }
                }
            });
        }
    }

    /**
     * The camera app can cause this activity to be destroyed and rebuilt, so saving the target
     * path lets onActivityResult still resolve mPictureFile afterwards.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPictureFile != null) {
            outState.putString("custom_poster_picture_file", mPictureFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the file only when the key was saved; otherwise mPictureFile keeps its current
        // value.
        super.onRestoreInstanceState(savedInstanceState);
        String picturePath = savedInstanceState.getString("custom_poster_picture_file");
        if (picturePath != null) {
            mPictureFile = new File(picturePath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAMERA_IMAGE) {

            if (resultCode == RESULT_OK) {
                // The camera writes into the file chosen in clickChangePhoto, so the photo path is
                // that file's path rather than anything in data.
                mPhotoPath = mPictureFile.getAbsolutePath();

                LogUtils.d("mPicturePath: " + mPhotoPath);

                PLImageLoader.loadImage(new File(mPhotoPath), dataBinding.imgContent2);

                showTipsCustomPosterDialog();
            }
        } else if (requestCode == REQUEST_PICTURE_CHOOSE) {

            if (resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                // Turns the album Uri into a file path through the MediaStore DATA column. If the
                // cursor is null or empty, or lacks the column, path stays null and the method
                // returns without changing the photo.
                Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                String path = null;
                if (c != null) {
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        if (columnIndex >= 0) {
                            path = c.getString(columnIndex);
                        }
                    }
                    // Closed whenever it was opened, whether or not a row was read.
                    c.close();
                }
                if (path == null) {
                    return;
                }
                mPhotoPath = path;
                PLImageLoader.loadImage(new File(mPhotoPath), dataBinding.imgContent2);

                LogUtils.i("dataBinding.imgContent1 width: " + dataBinding.imgContent.getWidth());

                showTipsCustomPosterDialog();
            }
        }
    }

    /**
     * Gives imgContent2 the frame view's width and height, centred in its parent with a 16 dp top
     * margin, and turns the touch and matrix settings back on for the resized view.
     */
    private void refImgContent2View(RadiusImageView leftImgView) {

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(leftImgView.getWidth(), leftImgView.getHeight());
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        lp.setMargins(0, ScreenUtil.dip2px(16), 0, 0);

        dataBinding.imgContent2.setLayoutParams(lp);
        dataBinding.imgContent2.setOnTouchListener(this);
        dataBinding.imgContent2.setAdjustViewBounds(true);
        dataBinding.imgContent2.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * Receives the QR bitmap from the reserve-link observer. For a 750 by 1334 px frame the QR
     * offsets come out as 525 and 1334*1100/1334+10 = 1110.
     */
    private void synthesisImages(Bitmap bitmapRight) {

        dataBinding.imgContent.setDrawingCacheEnabled(true);
        Bitmap bitmapLeft = dataBinding.imgContent.getDrawingCache();

        dataBinding.imgContent2.setDrawingCacheEnabled(true);
        Bitmap bitmapLeft2 = dataBinding.imgContent2.getDrawingCache();

        // Same layering as the QR observer, but the QR code's vertical offset uses 1100/1334 (1100
        // px on a 1334 px view, plus 10). This path passes the requested subject value.
        Bitmap shareBitmap = ImageUtil.synthesisImages(ImageUtil.synthesisImages(bitmapLeft, bitmapLeft2), bitmapRight, dataBinding.imgContent.getWidth() * 515 / 750 + 10, dataBinding.imgContent.getHeight() * 1100 / 1334 + 10);

        WkUIUtils.dismissLottieLoading();

        if (PLPermissionsHelper.checkPermission(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {

            String fileName = "created_img" + System.currentTimeMillis() / 1000;
            String mPicturePath = FileUtils.saveBitmap(shareBitmap, WkConfig.SHARE_POSTER_PATH, fileName);
            ARouterHelper.startCreateShareActivity(mSharePosterId, mSubjectType, mPicturePath);
        }

        dataBinding.imgContent.setDrawingCacheEnabled(false);
        dataBinding.imgContent2.setDrawingCacheEnabled(false);
    }

    /**
     * Returns true for every event so the view keeps receiving the rest of the gesture. It
     * reapplies endMatrix after each event, even in MODE_NONE.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction() & event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 记录图片当前的位置
                startMatrix.set(dataBinding.imgContent2.getImageMatrix());
                // 记录手指开始点击时的坐标
                startPointF.set(event.getX(),event.getY());
                // 定义模式为拖动
                MODE = MODE_DRAG;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // 定义模式为放大缩小
                startMatrix.set(endMatrix);
                //记录当前两指间距离
                distance = getDistance(event);
                MODE = MODE_SCALE;
                break;

            case MotionEvent.ACTION_MOVE:
                // The translation is the offset from the down point: pressing at (100, 200) and
                // moving to (130, 180) shifts the photo by 30 and -20 from startMatrix.
                if (MODE == MODE_DRAG) {
                    // 开始赋值变换后的图片位置
                    endMatrix.set(startMatrix);
                    // 移动的位置等于结尾触摸点坐标-开始触摸点坐标
                    moveX = event.getX()-startPointF.x;
                    moveY = event.getY()-startPointF.y;
                    // 变换
                    endMatrix.postTranslate(moveX, moveY);
                } else if (MODE == MODE_SCALE) {
                    // 获取现在两指之间的距离
                    float newDistance = getDistance(event);
                    // Fingers 100 px apart at the second press and 150 px now give 1.5. The scale
                    // centre is the first finger's down point, not the midpoint.
                    scaleMultiple = newDistance / distance;
                    // 以起始矩阵为基础
                    endMatrix.set(startMatrix);
                    // 以首次按下的点为中心缩放
                    endMatrix.postScale(scaleMultiple, scaleMultiple, startPointF.x,startPointF.y);
                }
                break;

            case MotionEvent.ACTION_UP:
            // Either pointer lifting ends the gesture; moving the remaining finger afterwards does
            // nothing until a new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                //手指松开
                MODE = MODE_NONE;
                break;
        }

        dataBinding.imgContent2.setImageMatrix(endMatrix);
        return true;
    }

    /**
     * 计算两指间距
     */
    private static float getDistance(MotionEvent event) {
        // Distance between pointers 0 and 1, so the event must carry at least two pointers; (0, 0)
        // and (30, 40) give 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private void showTipsCustomPosterDialog() {

        // Switches the prompt to its photo-present text whether or not the tip dialog shows.
        dataBinding.tvChangePhoto.setText(StringUtils.getStringByResId(R.string.wk_mine_recommend_change_photo_notnull));

        if (!sp.getBoolean("is_custom_poster_tips")) {

            // Confirming sets the flag, so later picks in this visit skip the dialog.
            TipsCustomPosterDialog.getInstance(this).show(new TipsCustomPosterDialog.OnClickButListener() {
                @Override
                public void onClickConfirm() {

                    sp.put("is_custom_poster_tips", true);
                }
            });
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_create_custom_poster;
    }
}
