/*
 * Fills an AskDetailActivity's bean from the Serializable launch extra "ask_record", cast to
 * AskRecordBean; when the extra is absent, getSerializableExtra returns null and so bean is null.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovik.studentportal.bean.AskRecordBean;

public class AskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AskDetailActivity substitute = (AskDetailActivity)target;
    substitute.bean = (AskRecordBean) substitute.getIntent().getSerializableExtra("ask_record");
  }
}
