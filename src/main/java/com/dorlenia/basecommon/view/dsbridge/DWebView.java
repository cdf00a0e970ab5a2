package com.dorlenia.basecommon.view.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the web pages: JavaScript and DOM storage on, and objects exposed to the page
 * under a namespace.
 */
public class DWebView extends WebView {

    public DWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages need JavaScript to reach the objects added with addJavascriptObject. DOM storage
        // gives them localStorage.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /**
     * Exposes the object's @JavascriptInterface methods to the page as window.&lt;namespace&gt;.
     */
    @SuppressLint("JavascriptInterface")
    public void addJavascriptObject(Object object, String namespace) {
        // The object shows up in the page only after the next load or reload.
        addJavascriptInterface(object, namespace);
    }
}
