/*
 * Hosts a full-screen WebView for homework pages. setupView injects the URL, configures the
 * WebView, exposes JsHomeWorkApi to page scripts as "AppBridge" and loads the page with a token
 * header. The WebViewClient and WebChromeClient callbacks switch between the loading,
 * network-error and page views, and the shared isWebViewloadError flag decides whether progress
 * updates may still change them; the retry handler clears that flag. File inputs are served by an
 * Album picker whose picks are returned through a single pending ValueCallback, and audio-capture
 * requests from the page go through a runtime permission check. Several public methods report
 * device info and permission state back to the page by evaluating JavaScript.
 */
package com.renvovik.studentportal.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.helper.PLPermissionsHelper;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.api.js.JsHomeWorkApi;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityWebHomeworkBinding;
import com.renvovik.studentportal.tools.GildeImageLoader;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.AlbumMultipleWrapper;
import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.VideoMultipleWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HomeWorkActivity extends BaseBindingAppCompatActivity<ActivityWebHomeworkBinding> {

    /**
     * Filled from the "webUrl" Intent extra by ARouter.inject in setupView, then loaded on start
     * and again on retry.
     */
    String webUrl;

    /**
     * Filled from the "webTitle" Intent extra by the same injection.
     */
    String webTitle;

    private static final String TAG = "lizp";

    /**
     * Name under which JsHomeWorkApi is exposed to page scripts, which reach it as
     * window.AppBridge.
     */
    final String WKAPP_COOKIE = "AppBridge";
    /**
     * Pending file-chooser callback from onShowFileChooser. It is answered with URIs or with null
     * and then set to null, so a callback that was already answered is not answered again.
     */
    private ValueCallback mUploadCallBackAboveL;
    /**
     * Latest WebView permission request, granted later from askForPermission or
     * onRequestPermissionsResult.
     */
    private PermissionRequest mRequest;

    private final static int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * Request code that ties the RECORD_AUDIO runtime request to its answer in
     * onRequestPermissionsResult.
     */
    private final static int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 10001;

    /**
     * While true, onProgressChanged leaves the views alone, so progress updates that keep arriving
     * cannot put the loading view back over the error view.
     */
    private boolean isWebViewloadError= false;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_homework;
    }

    @Override
    protected void setupView() {
        // Must run first, because it fills webUrl and webTitle, which the log line and loadUrl
        // below read.
        ARouter.getInstance().inject(this);
        //全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LogUtils.i(TAG, "setupView webUrl: "+webUrl);

        // Supplies the handler object that the layout binding calls to go back and to reconnect.
        dataBinding.setHander(new HomeWorkHander());
        //启用DOM存储
        WebSettings webSettings = dataBinding.webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(false);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        // 支持自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLoadWithOverviewMode(true);

        //打开前端调试工具
        BridgeWebView.setWebContentsDebuggingEnabled(true);
        // Registered before loadUrl because an interface added to a WebView becomes visible to
        // scripts only from the next page load on.
        dataBinding.webview.addJavascriptInterface(new JsHomeWorkApi(this), WKAPP_COOKIE);
        dataBinding.webview.setWebViewClient(webViewClient);
        dataBinding.webview.setWebChromeClient(chromeClient);
        // The token header from getHttpHeaders is attached to this load request.
        dataBinding.webview.loadUrl(webUrl,getHttpHeaders());
        // Mixed-content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            //设置混合内容
            dataBinding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    /**
     * Builds a new one-entry header map on each call, whose "token" value is read from sp under
     * the same key.
     */
    public Map<String, String> getHttpHeaders() {
        Map<String, String> map = new HashMap<>();
        String deviceId = sp.getString("token");
        map.put("token", deviceId);
        return map;
    }

    /**
     * Click handler bound to the layout; as an inner class it reaches the activity's binding and
     * fields.
     */
    public class HomeWorkHander extends BaseBindHander {
        public void onClickGoback() {
            HomeWorkActivity.this.onBackPressed();
        }
        public void onClickAgainConnect(){
            // Reloads the same URL with fresh headers and then clears the error flag. Progress
            // callbacks arrive later on the main thread, so they see the flag cleared and can show
            // the loading view again.
            dataBinding.webview.loadUrl(webUrl,getHttpHeaders());
            isWebViewloadError = false;
        }
    }

    private WebViewClient webViewClient= new WebViewClient(){

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures switch to the error view; a failed subresource such as an
            // image leaves the page shown.
            if(request.isForMainFrame()){
                dataBinding.llLoading.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
                dataBinding.webview.setVisibility(View.GONE);
                // Setting the flag stops onProgressChanged from bringing the loading view back
                // over the error view.
                isWebViewloadError = true;
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 默认实现会取消加载
            super.onReceivedSslError(view, handler, error);
            // Marks the load as failed but, unlike onReceivedError, does not switch to the error
            // view.
            isWebViewloadError = true;
        }

    };

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is ignored once an error has been flagged or onLoadAppReady has run.
            if (!isWebViewloadError){
                // At 100 the page view replaces the loading view. Any lower value, for example 40,
                // shows the loading view with the bar set to 40.
                if (newProgress == 100) {
                    dataBinding.progressBar.setVisibility(View.GONE);
                    dataBinding.llLoading.setVisibility(View.GONE);
                    dataBinding.llNetworkError.setVisibility(View.GONE);
                    dataBinding.webview.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llLoading.setVisibility(View.VISIBLE);
                    dataBinding.llNetworkError.setVisibility(View.GONE);
                    dataBinding.webview.setVisibility(View.GONE);
                    dataBinding.progressBar.setVisibility(View.VISIBLE);
                    dataBinding.progressBar.setProgress(newProgress);
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            // A previous chooser callback that is still pending is answered with null first, so
            // that earlier request is closed before the new callback takes its place.
            if (mUploadCallBackAboveL != null) {
                mUploadCallBackAboveL.onReceiveValue(null);
                mUploadCallBackAboveL = null;
            }
            mUploadCallBackAboveL = filePathCallback;

            boolean is_takeon_album_video = false;

            // Multiple mode allows up to 9 selections in the pickers below; otherwise only 1.
            boolean is_multiple = params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;
            String[] imagetypes = params.getAcceptTypes();
            boolean is_imagetypes = false,is_videotypes=false;
            for (int i = 0; i < imagetypes.length; i++) {
                if(".mp4".equals(imagetypes[i])){
                    is_videotypes = true;
                }else if(".jpg".equals(imagetypes[i])){
                    is_imagetypes = true;
                }
            }
            // Both flags together select the combined image-and-video branch.
            if (is_imagetypes && is_videotypes){ //图片和视频录制均有
                is_takeon_album_video = true;
            }
            LogUtils.i("是否支持多选: "+is_multiple+", 是否有图片: "+is_imagetypes+", 是否有视频: " +is_videotypes+", 图片视频是否均有: "+ (is_imagetypes && is_videotypes));

            Locale currentLocale;

            // Picker language follows the stored "locale_language" value: "zh-CN" gives Chinese,
            // and anything else, including no stored value, gives English.
            if ("zh-CN".equals(SPUtils.getInstance().getString("locale_language", null))) {
                currentLocale = Locale.CHINESE;
            } else {
                currentLocale = Locale.ENGLISH;
            }
            // Album is initialised again on each chooser call, so the picker uses the current
            // locale.
            Album.initialize(AlbumConfig.newBuilder(HomeWorkActivity.this)
                    .setAlbumLoader(new GildeImageLoader())
                    .setLocale(currentLocale)
                    .build());

            // Image-only branch: for example, accept types [".jpg"] in multiple mode open the
            // image picker with a limit of 9.
            if (is_imagetypes && !is_takeon_album_video){ //图片
                ImageMultipleWrapper takePhotoWrapper = Album.image(HomeWorkActivity.this) // 选择图片。
                        .multipleChoice() // 多选。
                        .camera(true) // 允许使用相机。
                        .columnCount(3)// 相册显示的列数。
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                onReceiveValue(result);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                clearUploadMessage();
                            }
                        });
                takePhotoWrapper.selectCount(is_multiple? 9 : 1);
                takePhotoWrapper.start();
            }else if (!is_imagetypes && is_videotypes){ //视频
                VideoMultipleWrapper takeVideoWrapper = Album.video(HomeWorkActivity.this) // 选择视频。
                        .multipleChoice()
                        .camera(true) // 允许使用相机。
                        .columnCount(3)// 相册显示的列数。
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                onReceiveValue(result);
                            }
                        }).onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                clearUploadMessage();
                            }
                        });
                takeVideoWrapper.selectCount(is_multiple? 9 : 1);
                takeVideoWrapper.start();
            }else if (is_imagetypes && is_takeon_album_video){ //图片和视频
                AlbumMultipleWrapper takeAlbum = Album.album(HomeWorkActivity.this)
                        .multipleChoice()
                        .columnCount(3)// 相册显示的列数。
                        .camera(true)
                        .cameraVideoQuality(1) // 摄像视频质量
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                onReceiveValue(result);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                clearUploadMessage();
                            }
                        });
                takeAlbum.selectCount(is_multiple? 9 : 1);
                takeAlbum.start();
            }
            // Returning true tells WebView that the app handles the chooser, so this code has to
            // answer the callback itself.
            return true;
        }

        // Converts picked files to file URIs for the page. The array keeps one slot for each
        // picked item, and a slot stays null when its path is empty or is not an existing regular
        // file. An empty pick list gives a zero-length array, so the callback is skipped here and
        // clearUploadMessage answers it with null.
        private void onReceiveValue(ArrayList<AlbumFile> result){
            if (result != null) {
                Uri[] results = new Uri[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    AlbumFile data = result.get(i);
                    if (TextUtils.isEmpty(data.getPath())) {
                        continue;
                    }
                    File file = new File(data.getPath());
                    if (file.exists() && file.isFile()) {
                        results[i] = Uri.fromFile(file);
                    }
                }
                if (mUploadCallBackAboveL != null && results.length > 0) {
                    mUploadCallBackAboveL.onReceiveValue(results);
                    mUploadCallBackAboveL = null;
                }
                // After a successful delivery the callback is already null, so this call only
                // matters when nothing was delivered.
                clearUploadMessage();
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            mRequest = request;
            String[] resources = request.getResources();
            for (String r : resources) {
                if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(r)) {
                    askForPermission(Manifest.permission.RECORD_AUDIO, MY_PERMISSIONS_REQUEST_RECORD_AUDIO);
                }
            }
        }
    };

    /**
     * Uses mRequest, so it must follow onPermissionRequest. If the permission is already held, it
     * grants every resource of the stored request at once; otherwise the grant waits for
     * onRequestPermissionsResult.
     */
    public void askForPermission(String origin, int requestCode) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), origin) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{origin}, requestCode);
        } else {
            mRequest.grant(mRequest.getResources());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the audio request code is handled. A denied request, or a cancelled one with empty
        // results, leaves mRequest unanswered.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_RECORD_AUDIO:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mRequest.grant(mRequest.getResources());
                }
                break;
        }
    }

    /**
     * Answers any pending chooser callback with null, which the page sees as no file chosen, and
     * then drops it.
     */
    private void clearUploadMessage() {
        if (mUploadCallBackAboveL != null) {
            mUploadCallBackAboveL.onReceiveValue(null);
            mUploadCallBackAboveL = null;
        }
    }

    /**
     * 获取设备信息
     */
    public void getDeviceInfo(String callbackId) {
        LogUtils.i("callHandler getDeviceInfo");
        // Reports a fixed ANDROID platform with all safe-area insets set to 0 by calling the
        // page's deviceInfo function; callbackId is not included in the script.
        String js = "deviceInfo({platform:'ANDROID',safeArea:{top:"+(0)+",left:0,bottom:"+(0)+",right:0}});";
        // The null callback discards the script's return value.
        dataBinding.webview.evaluateJavascript(js, null);
    }

    /**
     * 应用加载完成,可执行交互
     */
    public void onLoadAppReady() {
        dataBinding.progressBar.setVisibility(View.GONE);
        dataBinding.llLoading.setVisibility(View.GONE);
        dataBinding.llNetworkError.setVisibility(View.GONE);
        dataBinding.webview.setVisibility(View.VISIBLE);
        // Also sets the error flag, which stops onProgressChanged from changing the views from
        // then on, so the page stays shown.
        isWebViewloadError = true;
    }

    /**
     * 检测相册和相机权限
     */
    public void requestPermissionCaneraAlbum(){
        // Checks the camera and storage-read permissions in a single call to the helper.
        boolean ret = PLPermissionsHelper.checkPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
        LogUtils.i("课后作业 相册权限ret:"+ret);
        // Passes true when the check succeeds and no argument otherwise, giving
        // "detectCameraAndAlbumResult();", which the page receives as undefined.
        String js = "detectCameraAndAlbumResult("+( ret ?"true" :"")+");";
        dataBinding.webview.evaluateJavascript(js, null);
    }

    /**
     * 检测录音权限
     */
    public void requestPermissionSoundrecording(){
        boolean ret = PLPermissionsHelper.checkPermission(Manifest.permission.RECORD_AUDIO);
        LogUtils.i("课后作业 录音权限获取ret:"+ret);
        // Uses the same true-or-no-argument form as the camera check, here for the page's
        // detectMicrophoneResult.
        String js = "detectMicrophoneResult("+( ret ?"true" :"")+");";
        dataBinding.webview.evaluateJavascript(js, null);
    }


}
