/*
 * Copies the serializable intent extra stored under "sdudent" into StudentDetailActivity's student
 * field; the activity runs this through ARouter.getInstance().inject(this) during setupView.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovik.studentportal.bean.StudentLiteBean;

public class StudentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentDetailActivity substitute = (StudentDetailActivity)target;
    // A missing extra leaves student null, and an extra of another type makes the cast throw.
    substitute.student = (StudentLiteBean)substitute.getIntent().getSerializableExtra("sdudent");
  }
}
