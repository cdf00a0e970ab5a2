/*
 * Shows a web page whose address and title come from the webUrl and webTitle Intent extras that
 * ARouter injects. Unlike WebViewActivity, it supplies one request header, named token.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseWebViewActivity;
import com.renvovik.studentportal.R;

import java.util.HashMap;
import java.util.Map;

public class WebViewLogicActivity extends BaseWebViewActivity {

    String webUrl;

    String webTitle;

    @Override
    protected void initView() {
        // Injection comes first so webTitle is set before setCenterTitle reads it.
        ARouter.getInstance().inject(this);
        super.initView();
        setBackResourceId(R.mipmap.icon_return);
        setCenterTitle(webTitle);
    }

    @Override
    protected String loadingUrl() {
        return webUrl;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected Map<String, String> getHttpHeaders() {
        // Builds a fresh map on each call, holding only the value stored under token in sp.
        Map<String, String> map = new HashMap<>();
        map.put("token", sp.getString("token"));
        return map;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onClickWebErrorBut() {

    }

}
