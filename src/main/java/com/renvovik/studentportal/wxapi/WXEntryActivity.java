/*
 * Receives the WeChat SDK's callbacks. Each created or reused intent goes to handleIntent, which
 * calls onReq or onResp, and both end by finishing the activity. Results reach the rest of the app
 * only as events on the default EventBus.
 */
package com.renvovik.studentportal.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.bean.enums.WXReqState;
import com.renvovik.studentportal.event.WkCmd;
import com.renvovik.studentportal.event.WkEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：微信登录授权的结果（授权码）交给登录页，分享海报的结果发 SHARE_POSTER 事件；处理完即关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check for this API instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent just handled when the activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.i("WXEntryActivity onResp errCode:" + resp.errCode + ", errStr:" + resp.errStr);
        if (resp instanceof SendAuth.Resp) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            // 只接受本应用登录请求的授权，用户拒绝或取消时不登录
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && WXReqState.LOGIN.getValue().equals(authResp.state)) {
                // The payload is the authorization code string from the response.
                EventBus.getDefault().post(new WkEvent(WkCmd.THREE_LOGIN, authResp.code));
            }
        } else if (resp instanceof SendMessageToWX.Resp) {
            // The error code is posted as is, so subscribers decide for themselves how to treat
            // success, cancel or failure.
            EventBus.getDefault().post(new WkEvent(WkCmd.SHARE_POSTER, resp.errCode));
        }
        // Finishing after every response, including types neither branch matches, keeps this page
        // from staying open.
        finish();
    }
}
