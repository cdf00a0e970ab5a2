/*
 * When ARouter injects into a WebViewLogicActivity, reads the webUrl and webTitle string extras
 * from its launching Intent and stores them in the fields of the same names, leaving null for any
 * extra that is missing.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewLogicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewLogicActivity substitute = (WebViewLogicActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    substitute.webTitle = substitute.getIntent().getStringExtra("webTitle");
  }
}
