/*
 * Shows a saved poster image and offers three share targets, each opening ShareCopyConfirmDialog
 * with a share type and a subject-based message list. setupView loads the image from imgPath, then
 * requests the poster message map and the reserve link. Their observers fill mMap and
 * mShareLinkUrl, and the handlers read those fields only when tapped. A tap before the data
 * arrives therefore uses the initial empty map, giving a null list, and an empty link.
 */
package com.renvovik.studentportal.activity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.SharePosterMessageBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.databinding.ActivityCreateShareBinding;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.ui.dialog.ShareCopyConfirmDialog;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateShareActivity extends BaseBindingAppCompatActivity<ActivityCreateShareBinding> {

    /**
     * Launch values left for ARouter.inject; imgPath is the poster file to display and share.
     */
    String mSubjectType;
    String imgPath;
    String mSharePosterId;

    private UGCViewModel viewModel;
    /**
     * Message lists keyed "message" for the Chinese subject and "mathMessage" for any other
     * subject.
     */
    private Map<String, List<SharePosterMessageBean>> mMap;
    private String mShareLinkUrl = "";

    @Override
    protected void setupView() {

        StatusBarUtils.setTextDark(this, true);

        ARouter.getInstance().inject(this);

        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_recommend_share_title));
        setBackResourceId(R.mipmap.icon_return);

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);
        dataBinding.setHander(new CreateShareHander());

        PLImageLoader.loadImage(new File(imgPath), dataBinding.imgContent);

        mMap = new HashMap<>();
        viewModel.requsetSharePosterMessages();
        viewModel.getSharePosterMessageData().observe(this, new Observer<Map<String, List<SharePosterMessageBean>>>() {
            @Override
            public void onChanged(Map<String, List<SharePosterMessageBean>> map) {
                 // Replaces the map rather than merging, so keys missing from the response read as
                 // null in the handlers.
                 mMap = map;
            }
        });

        viewModel.requsetReserveLink(mSubjectType);
        viewModel.getReserveLinkData().observe(this, new Observer<ReserveLinkBean>() {
            @Override
            public void onChanged(ReserveLinkBean reserveLinkBean) {

                // A null result is ignored and the loading indicator is left as it is.
                if (reserveLinkBean == null) {
                    return;
                }

                WkUIUtils.dismissLottieLoading();

                mShareLinkUrl = reserveLinkBean.getShortLink();
            }
        });
    }

    public class CreateShareHander extends BaseBindHander {

        public void shareWxSession() {

            // Type 1 passes an empty link; only shareFacebook (type 2) passes mShareLinkUrl.
            ShareCopyConfirmDialog.getInstance(CreateShareActivity.this).setShareType(1, mSharePosterId).setPosterMessages(SubjectType.CHINESE.getValue().equals(mSubjectType) ? mMap.get("message") : mMap.get("mathMessage")).show(imgPath, "");
        }

        public void shareFacebook() {

            ShareCopyConfirmDialog.getInstance(CreateShareActivity.this).setShareType(2, mSharePosterId).setPosterMessages(SubjectType.CHINESE.getValue().equals(mSubjectType) ? mMap.get("message") : mMap.get("mathMessage")).show(imgPath, mShareLinkUrl);

        }

        public void shareTimeline() {

            // Type 3, again with an empty link.
            ShareCopyConfirmDialog.getInstance(CreateShareActivity.this).setShareType(3, mSharePosterId).setPosterMessages(SubjectType.CHINESE.getValue().equals(mSubjectType) ? mMap.get("message") : mMap.get("mathMessage")).show(imgPath, "");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_create_share;
    }
}
