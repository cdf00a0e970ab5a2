/*
 * Copies the intent extra "uuid" into LoginBindActivity's uuid field when ARouter injects into
 * that activity, and also looks up ARouter's SerializationService.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the injected target is a LoginBindActivity; any other object throws
    // ClassCastException here.
    LoginBindActivity substitute = (LoginBindActivity)target;
    substitute.uuid = substitute.getIntent().getStringExtra("uuid");
  }
}
