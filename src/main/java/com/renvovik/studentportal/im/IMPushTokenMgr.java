/*
 * Passes a device push token to the IM SDK's offline push manager through one shared instance from
 * getInstance; an empty token is only logged, and the SDK's result goes to the log.
 */
package com.renvovik.studentportal.im;

import com.dorlenia.basecommon.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.renvovik.studentportal.utils.StringUtils;

public class IMPushTokenMgr {

    private static IMPushTokenMgr mInstance ;

    /**
     * Built on the first call, then that same object is returned on every later call.
     */
    public static IMPushTokenMgr getInstance() {
        if (mInstance == null) {
            mInstance = new IMPushTokenMgr();
        }
        return mInstance;
    }

    public void setPushTokenToTIM(String pushToken) {
        if (StringUtils.isEmpty(pushToken) ){
            LogUtils.i("setPushTokenToTIM token:" + pushToken);
            return;
        }

        // Left null unless the Google service check passes, and null is then what
        // setOfflinePushConfig receives.
        V2TIMOfflinePushConfig offlinePushConfig  = null;
        if (BrandUtil.isGoogleServiceSupport()) {
            offlinePushConfig = new V2TIMOfflinePushConfig(19060L, pushToken);
        }

        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(offlinePushConfig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e("IMPush onError: code:" + code + ", desc: " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.i("IMPush注入成功");
            }
        });
    }
}
