/*
 * Base fragment that loads a subclass-supplied URL into a DWebView found in its root view. It can
 * register one JavaScript object under a namespace, and it lets subclasses hide the header's back
 * image.
 */
package com.dorlenia.basecommon.base;

import android.view.View;
import android.widget.TextView;

import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.view.dsbridge.DWebView;

public abstract class BaseWebViewFragment<T> extends BaseFragment {
    protected DWebView dWebView;
    protected TextView centerTitle;
    protected Class<T> tClass;
    protected String jsNamespace;

    @Override
    protected int getLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void setupView() {
        dWebView = rootView.findViewById(R.id.dwebview);
        centerTitle = rootView.findViewById(R.id.center_title);
        // Registration happens only if addJavascriptObject ran before setupView, because setupView
        // reads the fields once.
        if (tClass != null)
            dWebView.addJavascriptObject(tClass, jsNamespace);
        // The URL is loaded without extra HTTP headers.
        dWebView.loadUrl(loadingUrl());
    }

    /**
     * Title 标题点击退出控制
     *
     * @param visibility : true 隐藏
     */
    protected void setLeftImgVisibility(boolean visibility) {
        // true makes the back image INVISIBLE, keeping its space in the header. The view is looked
        // up from rootView on each call, so this works only once rootView is set.
        rootView.findViewById(R.id.left_img).setVisibility(visibility ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 添加 JS 对象
     *
     * @param tClass
     * @param jsNamespace
     */
    protected void addJavascriptObject(Class<T> tClass, String jsNamespace) {
        this.tClass = tClass;
        this.jsNamespace = jsNamespace;
    }

    /**
     * 返回 url,可以添加 get 参数
     *
     * @return
     */
    protected abstract String loadingUrl();

}
