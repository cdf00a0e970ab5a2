/*
 * When ARouter injects a TransactionActivity, sets its bean and subjectType from the launching
 * Intent's extras.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovik.studentportal.bean.StudentBean;

public class TransactionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransactionActivity substitute = (TransactionActivity)target;
    // Reads the extra named "sdudent"; if it is absent, bean becomes null.
    substitute.bean = (StudentBean) substitute.getIntent().getSerializableExtra("sdudent");
    // If the extra is absent, subjectType keeps its current value, which is 0 by default.
    substitute.subjectType = substitute.getIntent().getIntExtra("subjectType", substitute.subjectType);
  }
}
