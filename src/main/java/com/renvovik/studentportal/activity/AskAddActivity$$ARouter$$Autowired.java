/*
 * Fills an AskAddActivity's routed fields from its launch intent: the Serializable extra
 * "ask_leave" is cast into bean, and the int extra "fromTag" goes into mFromTag.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;

public class AskAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AskAddActivity substitute = (AskAddActivity)target;
    substitute.bean = (SC_CourseScheduleInfo) substitute.getIntent().getSerializableExtra("ask_leave");
    // The field's current value is the fallback, so when "fromTag" is absent mFromTag keeps its
    // default of 0.
    substitute.mFromTag = substitute.getIntent().getIntExtra("fromTag", substitute.mFromTag);
  }
}
