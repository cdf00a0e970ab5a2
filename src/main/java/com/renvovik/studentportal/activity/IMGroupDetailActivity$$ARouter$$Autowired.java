/*
 * Fills IMGroupDetailActivity's groupId and groupName from the intent's "im_gorup_id" and
 * "im_gorup_name" string extras when ARouter injects that activity; a missing extra leaves the
 * field null.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IMGroupDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IMGroupDetailActivity substitute = (IMGroupDetailActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("im_gorup_id");
    substitute.groupName = substitute.getIntent().getStringExtra("im_gorup_name");
  }
}
