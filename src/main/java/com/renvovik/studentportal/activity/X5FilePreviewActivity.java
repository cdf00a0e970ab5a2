/*
 * Shows a file address from the route extras in the layout's WebView, under the given title.
 * setupView has to inject first, because webUrl and webTitle stay null until the injector runs.
 */
package com.renvovik.studentportal.activity;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.databinding.ActivityX5FilePreviewBinding;

/**
 * 聊天里的文件预览：在 WebView 中打开文件地址
 */
public class X5FilePreviewActivity extends BaseBindingAppCompatActivity<ActivityX5FilePreviewBinding> {

    String webUrl;

    String webTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_x5_file_preview;
    }

    @Override
    protected void setupView() {
        ARouter.getInstance().inject(this);
        setTitleText(webTitle);
        setBackResourceId(R.mipmap.icon_return);

        WebSettings webSettings = dataBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        //文件按屏幕宽度显示，可缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        dataBinding.webview.setWebViewClient(new WebViewClient());
        dataBinding.webview.loadUrl(webUrl);
    }
}
