/*
 * Exposes methods that page JavaScript can call through the WebView bridge. Each one wraps its
 * command code and argument in a Message and posts it to a JsHandler bound to the main Looper.
 * That way the activity work runs on the UI thread rather than on the bridge thread that calls in.
 */
package com.renvovik.studentportal.api.js;

import android.os.Looper;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.activity.HomeWorkActivity;

/**
 * 通过addJavascriptInterface实现Android与Js的交互
 */
public class JsHomeWorkApi {
    private JsHandler jsHandler;

    public JsHomeWorkApi(HomeWorkActivity activity) {
        this.jsHandler = new JsHandler(Looper.getMainLooper(), activity);
    }

    private void sendJsHandler(int what, Object msg) {
        LogUtils.i("sendJsHandler what:" + what + ", msg:" + msg);
        // Message.obtain takes a Message from the shared pool instead of allocating a new one for
        // each call.
        Message m = Message.obtain();
        m.what = what;
        m.obj = msg;
        jsHandler.sendMessage(m);
    }

    /**
     * 关闭HomeWork
     */
    @JavascriptInterface
    public void HOMEWORK_BACK(Object object) {
        // The argument from JavaScript is discarded, because BACK carries no payload.
        sendJsHandler(JsCmd.BACK, null);
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public void getDeviceInfo(Object object) {
        sendJsHandler(JsCmd.GETDEVICE_INFO, object);
    }

    /**
     * Loading liveAPP为完成状态
     */
    @JavascriptInterface
    public void APP_READY(Object object) {
        sendJsHandler(JsCmd.APP_READY, object);
    }

    /**
     * 获取摄像头或相册权限
     */
    @JavascriptInterface
    public void DETECT_CAMERA_AND_ALBUM(Object object) {
        sendJsHandler(JsCmd.ASK_PERMISSION_CANERA_ALBUM, object);
    }

    /**
     * 获取声音权限
     */
    @JavascriptInterface
    public void DETECT_MICROPHONE(Object object) {
        sendJsHandler(JsCmd.ASK_PERMISSION_SOUNDRECORDING, object);
    }

}
