/*
 * When ARouter.inject is called with the activity, fills its webUrl and webTitle from the intent
 * string extras of the same names. An extra that is absent leaves its field null.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class X5FilePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    X5FilePreviewActivity substitute = (X5FilePreviewActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    substitute.webTitle = substitute.getIntent().getStringExtra("webTitle");
  }
}
