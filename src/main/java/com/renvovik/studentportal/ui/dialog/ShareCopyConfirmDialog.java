/*
 * Bottom-sheet share dialog that shows an invite prompt, lets the user pick a random other prompt,
 * and shares a poster image, copying the prompt to the clipboard first when confirm is tapped.
 * Callers chain getInstance, setShareType and setPosterMessages, then call show with the image
 * path and share URL, which are stored for the click handler. onClick branches on the stored share
 * type: 2 goes through the Facebook share dialog, and any other value goes through WxShareHelper.
 * Every click, whichever button it is, ends by logging one analytics event with analyticsMap,
 * which setShareType and the click handler both write into.
 */
package com.renvovik.studentportal.ui.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.manager.AppManager;
import com.dorlenia.basecommon.utils.ImageUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.SharePosterMessageBean;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.WxShareHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe : Share dialog
 */
public class ShareCopyConfirmDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvContent;
    private TextView tvTryChange;
    private TextView tvCancel;
    private TextView tvConfirm;

    private View view;

    /**
     * Drawable shown to the right of the confirm text; setShareType sets it only for types 1 to 3.
     */
    private int mIdRes;

    /**
     * Share platform code from setShareType: 1 wechat, 2 facebook, 3 wechatMoment. It stays 0 if
     * setShareType is never called.
     */
    private int mType;
    private String mShareUrl = "";

    /**
     * Storage path of the poster; it is decoded into a Bitmap only when a share is actually
     * launched.
     */
    private String mShareImageFile;
    /**
     * Starts as an empty list so that onClick's size check works even if setPosterMessages is
     * never called.
     */
    private List<SharePosterMessageBean> mList;
    /**
     * Handed to the Facebook share dialog's registerCallback; one instance is created per dialog.
     */
    private CallbackManager callbackManager;
    /**
     * Shared analytics parameters (uuid, shareType, copyInvite) sent with every click event; keys
     * are overwritten, never cleared, so a value can carry over between clicks.
     */
    private Map<String, String> analyticsMap;

    /**
     * Private, so instances come only from getInstance. initView runs here, so the views, list and
     * map exist before any setter is chained.
     */
    private ShareCopyConfirmDialog(Context context) {
        super(context);
        initView();
        callbackManager = CallbackManager.Factory.create();
    }

    public static ShareCopyConfirmDialog getInstance(Context context) {
        return new ShareCopyConfirmDialog(context);
    }

    private void initView() {
        analyticsMap = new HashMap<>();
        // Inflated with a null parent, so the root's layout_* attributes are ignored; the window
        // attributes set below decide the size instead.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_share_confirm, null);
        setContentView(view);

        tvContent = findViewById(R.id.tv_content);
        tvTryChange = findViewById(R.id.tv_try_change);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        tvTryChange.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // Anchors the dialog to the screen bottom at full width and content height, with a
        // slide-in animation style.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;//设置dialog的位置在底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        window.setWindowAnimations(R.style.bottom_dialog_animation);//为弹出窗口设置动画

        mList = new ArrayList<>();
    }

    /**
     * 设置可分享的类型：wechat\wechatMoment\facebook
     */
    public ShareCopyConfirmDialog setShareType(int shareType, String uuid) {
        // mType is stored even for values outside 1 to 3; such a value adds no shareType key and
        // no icon, and onClick still routes it to WxShareHelper.
        this.mType = shareType;
        analyticsMap.put("uuid", uuid);
        switch (shareType) {
            case 1:
                analyticsMap.put("shareType", "wechat");
                mIdRes = R.mipmap.share_icon_weixin_white;
                break;

            case 2:
                analyticsMap.put("shareType", "facebook");
                mIdRes = R.mipmap.share_icon_facebook_white;
                break;

            case 3:
                analyticsMap.put("shareType", "wechatMoment");
                mIdRes = R.mipmap.share_icon_pengyouquan_white;
                break;
        }

        return this;
    }

    /**
     * 设置分享引导语
     */
    public ShareCopyConfirmDialog setPosterMessages(List<SharePosterMessageBean> list) {
        // A null list keeps the previous list and text. An empty list replaces mList but leaves
        // the current prompt text unchanged.
        if (list == null) return this;

        mList = list;
        // The first message is the one shown initially and the one copied if the user never taps
        // try-another.
        if (mList.size() > 0) {
            SharePosterMessageBean messageBean = mList.get(0);
            tvContent.setText(messageBean.getMessage());
        }
        return this;
    }

    public void show(String shareImageFile, String shareUrl) {
        this.mShareImageFile = shareImageFile;
        mShareUrl = shareUrl;
        super.show();

        // The icon is applied only after a share type was set. setBounds is needed because
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws with the drawable's
        // existing bounds.
        if (mType > 0) {
            Drawable drawable = Utils.getApp().getResources().getDrawable(mIdRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvConfirm.setCompoundDrawables(null, null, drawable, null);
        }

    }

    @Override
    public void onClick(View v) {
        Map<String, String> params = new HashMap<>();
        switch (v.getId()) {
            case R.id.tv_try_change: {
                // With no prompts the button changes nothing, but the analytics event at the end
                // of onClick still fires.
                if (mList.size() <= 0) break;
                // 尝试其它引导语
                params.put("shareType", "shareType");
                // Random index in [0, size): with 3 prompts and Math.random() at 0.7, the index is
                // (int) 2.1 = 2. The prompt already shown can be picked again.
                int index = (int) (Math.random() * mList.size());
                SharePosterMessageBean messageBean = mList.get(index);
                tvContent.setText(messageBean.getMessage());
            }
            break;

            case R.id.tv_confirm: {
                // 点击分享（复制引导语）
                String clipText = tvContent.getText().toString();
                // The clipboard takes whatever text is currently displayed, so a prompt picked
                // with try-another is what gets copied.
                ClipboardManager clipboarManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);

                // The URL is appended with no separator: a prompt "Join us " and URL u gives "Join
                // us u".
                if (mType == 2) {
                    // FB：把分享链接一起复制到剪切板
                    clipText = clipText + mShareUrl;
                }

                // The same resource string serves as both the clip label and the toast text.
                String stringByResId = StringUtils.getStringByResId(R.string.wk_share_dialog_clip_tips);
                clipboarManager.setPrimaryClip(ClipData.newPlainText(stringByResId, clipText));
                ToastUtils.showShort(stringByResId);

                analyticsMap.put("copyInvite", "true");
            }

            // Confirm has no break, so after copying it runs this share step too. The other button
            // (tv_cancel) shares without copying; try-another has its own break.
            default:
                // Confirm already recorded copyInvite as true above; every other button reaching
                // this step records false.
                if (v.getId() != R.id.tv_confirm) {
                    analyticsMap.put("copyInvite", "false");
                }
                if (mType != 2) {
                    // 微信、朋友圈分享图片
                    Bitmap bitmap = ImageUtil.getSDcardFile(mShareImageFile);
                    WxShareHelper.shareImageMessage(mType, bitmap);
                } else {
                    shareFacebookImage();
                }
                // The dialog closes right after the share is launched on either path, without
                // waiting for the share result.
                dismiss();
                break;
        }

        // Runs after every button, including try-another, which breaks out of the switch before
        // this line.
        FirebaseAnalyticsHelper.logEvent("KEvent_normal_mine_sharePoster_share", analyticsMap);
    }

    /**
     * 通过Facebook分享海报图片
     */
    private void shareFacebookImage() {
        // Looks for the Facebook app's package; if it is absent, only a toast is shown and nothing
        // is shared.
        boolean installed = PLSystemUtils.isAppInstalled("com.facebook.katana");
        if (installed) {
            Bitmap bitmap = ImageUtil.getSDcardFile(mShareImageFile);
            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .build();
            SharePhotoContent content = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();

            // The share dialog is hosted by the activity AppManager reports as current, not by
            // this dialog's context.
            Activity activity = AppManager.getInstance().currentActivity();
            ShareDialog shareDialog = new ShareDialog(activity);
            // Only errors are acted on, by logging them; success and cancel are ignored.
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                    LogUtils.e(error.getLocalizedMessage());
                }
            });

            // NATIVE mode requires the installed app. When canShow reports photo content
            // unsupported, the failure is only logged and the user sees nothing.
            if (ShareDialog.canShow(SharePhotoContent.class)) {
                LogUtils.i("ShareDialog 拉起成功 can Show....");
                shareDialog.show(content, ShareDialog.Mode.NATIVE);
            } else {
                LogUtils.e("ShareDialog 拉起失败");
            }
        } else {
            String stringByResId = StringUtils.getStringByResId(R.string.wk_share_dialog_facebook_not_install);
            ToastUtils.showShort(stringByResId);
        }
    }

}
