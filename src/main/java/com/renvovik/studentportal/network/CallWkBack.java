/*
 * A Retrofit callback base that turns HTTP error responses and failed calls into toasts, a
 * re-login dialog and IBaseLoadListener notifications. Each notification is tagged with the
 * request's API path. For any response, loadComplete runs first; a 2xx response then returns with
 * nothing more. Other codes are split into 401 session expiry, 502 server error and the rest,
 * whose JSON error body showError parses into a map. onFailure covers calls that produced no
 * response, and it does not call loadComplete.
 */
package com.renvovik.studentportal.network;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorlenia.basecommon.manager.AppManager;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求结束后, 统一的 结果成功 以及失败回调
 *
 * @param <T>
 */
public abstract class CallWkBack<T> implements Callback<T> {

    /**
     * Echoed back in every listener call so the listener can route results and errors by path.
     */
    private String reqApi;
    private IBaseLoadListener loadListener;


    public CallWkBack(String api, IBaseLoadListener loadView) {
        this.reqApi = api;
        this.loadListener = loadView;

    }

    /**
     * 接口api 返回体数据处理类
     * @param call
     * @param response
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Called before any branch, so the listener gets loadComplete for every HTTP response,
        // successful or not.
        loadListener.loadComplete(reqApi);
        LogUtils.i("CallWkBack", "reqApi: " + reqApi + ", isSuccessful:" + response.isSuccessful());
        // success code is [200, 299]
        if (response.isSuccessful()) {
            return;
        } else {
            Map<String,String> errorMap = null;
            // Opened once here; only the branches that call showError read it.
            InputStream errorBody = response.errorBody().byteStream();
            // http code 401: ask the user to log in again
            if (response.code() == 401) {
                // A 401 is acted on only while IS_LOGIN is true; otherwise the response ends here
                // with no toast and no loadFailure.
                boolean isLogin = SPUtils.getInstance().getBoolean("IS_LOGIN", false);
                if (isLogin) {
                    //clear userInfo.
                    UsersHelper.getInstance().clear(SPUtils.getInstance("sp_base"));

                    // Parsed after the stored user data is cleared. For example, a body of
                    // {"message":"Session expired"} shows that text, while an empty body gives an
                    // empty map and the token-timeout string.
                    errorMap = showError(errorBody);
                    String message = "";
                    if (errorMap.containsKey("message")) {
                        message = errorMap.get("message");
                    }
                    Activity activity = AppManager.getInstance().currentActivity();
                    if (StringUtils.isEmpty(message)) {
                        message = StringUtils.getStringByResId(R.string.wk_common_tips_tokenTimeOut);
                    }
                    // A one-button dialog set to not cancelable, so the user has to tap confirm.
                    WKMessageDialog dialog = WKMessageDialog.getInstance(activity).setButtonCount(1)
                            .setMessage(message);
                    dialog.setCancelable(false);
                    // Not shown if the activity is finishing or the dialog is already showing,
                    // which keeps several 401 responses from opening it more than once.
                    if (!activity.isFinishing() && !dialog.isShowing()) {
                        dialog.show(new WKMessageDialog.OnClickButListener() {
                            @Override
                            public void onClickConfirm() {
                                // The tap opens the login screen only when isClickAllowed
                                // returns true.
                                if (UIUtils.isClickAllowed()) {
                                    // The current activity is looked up again at tap time, since
                                    // it may differ from the one that showed the dialog.
                                    ARouterHelper.startLoginActivity(AppManager.getInstance().currentActivity());
                                }
                            }

                            @Override
                            public void onClickedCancel() {

                            }
                        });
                    }

                }
            } else if (response.code() == 502)  {
                //服务器错误，显示错误提示
                ToastUtils.showShort(R.string.wk_common_server_error);
                // Reported under NET_WORK_ERROR with a null map instead of reqApi, so failure
                // handlers keyed by path, such as UserViewModel's, do not match it.
                loadListener.loadFailure("NET_WORK_ERROR",null);
            }else {

                errorMap = showError(errorBody);
                switch (response.code()) {
                    // Shows a toast only when both keys are present; loadFailure is not called for
                    // this code.
                    case 150:
                        if (errorMap.containsKey("error_info")
                                && errorMap.containsKey("error")) {
                            ToastUtils.showShort(errorMap.get("error"));
                        }
                        break;
                    case 422:
                        // For a validation failure the message is shown and the full map is handed
                        // to the listener, which can then mark individual fields.
                        ToastUtils.showShort(errorMap.get("message"));
                        loadListener.loadFailure(reqApi, errorMap);
                        break;
                    default:
                        String message = "";
                        if (errorMap.containsKey("message")) {
                            message = errorMap.get("message");
                        }
                        // A body without a message still reaches the listener, just without a
                        // toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                        loadListener.loadFailure(reqApi, errorMap);
                        break;
                }
            }
        }

    }

    private Map<String,String> showError(InputStream errorBody) {
        // Only one read of at most 1024 bytes is made, so a longer body is cut off, fails to parse
        // and yields the empty map.
        byte[] buffer = new byte[1024];
        int read = -1;
        try {
            read = errorBody.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This default empty map lets callers use containsKey and get safely after a read error,
        // an empty body or a JsonSyntaxException.
        Map<String,String> errorMap = new HashMap<>();
        if (read != -1) {
            // Without a charset argument the platform default is used, which is UTF-8 on Android.
            String errorMsg = new String(buffer, 0, read);
            Gson fromJson = new Gson();
            LogUtils.e("CallWkBack","errorMsg: " + errorMsg);
            try {
                // Parsing against the raw HashMap class keeps Gson's natural value types, so a
                // nested JSON object arrives as a map whatever the declared String type.
                errorMap = fromJson.fromJson(errorMsg, errorMap.getClass());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return errorMap;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String className = "CallWkBack";
        // A failed DNS lookup usually means no network, so it only ends loading through
        // NET_WORK_ERROR, with no toast and no path-specific failure.
        if (t instanceof UnknownHostException) {
            //不用做弹框等各种操作,只需要结束页面loading即可
            loadListener.loadFailure("NET_WORK_ERROR",null);
        } else {
            // Any other failure, such as a timeout or a body conversion error, shows a generic
            // data-error toast and reports under reqApi with a null map.
            ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_common_dataError));
            LogUtils.e(className, "onFailure: " + t.getLocalizedMessage());
            loadListener.loadFailure(reqApi, null);
        }
    }
}
