/*
 * Shares a bitmap to WeChat as an image message through its open SDK. It uses one IWXAPI client,
 * created with the application context when the class loads.
 */
package com.renvovik.studentportal.helper;

import android.graphics.Bitmap;

import com.dorlenia.basecommon.utils.ImageUtil;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

public class WxShareHelper {
    private static IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID");

    public static void shareImageMessage(int shareType, Bitmap bitmap) {
        // When WeChat is not installed, only a toast is shown, nothing is sent, and the bitmap is
        // left unrecycled.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_loginWechatTips));
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The 150x150 thumbnail has to be made before recycle frees the original's pixels. Callers
        // must not draw the bitmap they passed in once this call returns.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = ImageUtil.bitmapToByte(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Adding the current time in milliseconds gives each send its own transaction id.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // A shareType of 1 sends to a chat session; any other value posts to the timeline.
        req.scene = shareType == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        api.sendReq(req);
    }
}
