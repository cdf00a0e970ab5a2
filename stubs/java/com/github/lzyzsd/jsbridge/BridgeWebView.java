// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:JsBridge, not served). The app uses it
// only as the homework screen's WebView (settings, JavaScript interfaces, clients, loadUrl,
// evaluateJavascript are plain WebView calls), so it is a WebView with the view constructors.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        // Unlike JsBridge, no bridge WebViewClient or JavaScript is set up here.
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
