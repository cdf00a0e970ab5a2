/*
 * Fills a CourseDetailActivity's courseBean field when ARouter injection runs, by reading the
 * intent's Serializable extra under the key "course" and casting it to CourseBean.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovik.studentportal.bean.CourseBean;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CourseDetailActivity, or this cast throws ClassCastException.
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    substitute.courseBean = (CourseBean) substitute.getIntent().getSerializableExtra("course");
  }
}
