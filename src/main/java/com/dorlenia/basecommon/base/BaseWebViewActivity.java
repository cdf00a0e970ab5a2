/*
 * Base screen that hosts a DWebView under a header with back image and title, a progress bar and
 * an error text. getLayout picks the layout, then initView finds the views, attaches the page and
 * progress clients, registers an optional JavaScript object, and loads the subclass's URL with its
 * HTTP headers. Subclasses call addJavascriptObject before initView runs, since initView reads
 * tClass and jsNamespace once. The header setters check for null views, so they can run before
 * initView without throwing, though the change is then lost.
 */
package com.dorlenia.basecommon.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.view.dsbridge.DWebView;

import java.util.Map;

/**
 * @Description : WebView 基类
 */
public abstract class BaseWebViewActivity<T> extends BaseAppCompatActivity implements View.OnClickListener {

    protected ProgressBar progressBar;
    protected DWebView dWebView;
    private View layoutHead;
    protected ImageView leftImg;
    protected ImageView rightImg;
    protected TextView centerTitle;

    protected TextView tvWebError;

    /**
     * Left null unless addJavascriptObject is called, and then no object is registered with the
     * page.
     */
    protected Class<T> tClass;
    protected String jsNamespace;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        setNoTitle(false);
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        dWebView = findViewById(R.id.dwebview);
        progressBar = findViewById(R.id.progressBar);
        layoutHead = findViewById(R.id.layout_head);
        leftImg = findViewById(R.id.left_img);
        centerTitle = findViewById(R.id.center_title);
        rightImg = findViewById(R.id.right_img);
        tvWebError = findViewById(R.id.tv_web_error);
        dWebView.setWebViewClient(webViewClient);
        dWebView.setWebChromeClient(chromeClient);
        leftImg.setOnClickListener(this);
        tvWebError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickWebErrorBut();
            }
        });

        if (tClass != null) {
            dWebView.addJavascriptObject(tClass, jsNamespace);
        }
        // Only this first load sends getHttpHeaders; pages reached later through the client below
        // are loaded without them.
        dWebView.loadUrl(loadingUrl(), getHttpHeaders());

        // Remote debugging of page content is switched on only when SystemUtils reports a debug
        // build.
        if (SystemUtils.isAppInDebug())
            DWebView.setWebContentsDebuggingEnabled(true);

        // setMixedContentMode exists from API 21. Compatibility mode lets a secure page load some
        // insecure content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    protected void setHeadVisibility(boolean visibility) {
        // Passing true sets the header to GONE, and false makes it VISIBLE.
        if (layoutHead != null)
            layoutHead.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    protected void addJavascriptObject(Class<T> tClass, String jsNamespace) {
        this.tClass = tClass;
        this.jsNamespace = jsNamespace;
    }

    protected void setBackResourceId(int resourceImgId) {
        if (leftImg != null)
            leftImg.setImageResource(resourceImgId);
    }

    protected void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
            // The text colour is reset to text_color_2 on every call.
            centerTitle.setTextColor(getResources().getColor(R.color.text_color_2));

        }
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each navigation is loaded into this same DWebView again, without the initial header
            // map.
            dWebView.loadUrl(url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    };


    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int i) {
            // At 100 the bar is hidden. Any lower value shows it and sets that progress, for
            // example 40 shows the bar at 40.
            if (i == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(i);
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Only the header's back image is handled here, and it behaves like the system back key.
        if (R.id.left_img == v.getId()) {
            onBackPressed();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 返回 url,可以添加 get 参数
     *
     * @return
     */
    protected abstract String loadingUrl();


    /**
     * 设置 http 请求头
     *
     * @return eg: { "token": "",*          "user_id": "",*          "app_version": "",*          "platform": "ANDROID"}
     */
    protected abstract Map<String, String> getHttpHeaders();

    protected abstract void onClickWebErrorBut();

}
