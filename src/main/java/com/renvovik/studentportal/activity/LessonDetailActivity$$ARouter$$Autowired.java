/*
 * Copies the launching Intent's extras into a LessonDetailActivity: the strings under "course_id"
 * and "classType" and the serializable "scheduleBean" are assigned to the matching activity
 * fields. Before copying, inject stores a SerializationService looked up through ARouter.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvovik.studentportal.bean.ScheduleBean;

public class LessonDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LessonDetailActivity substitute = (LessonDetailActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("course_id");
    substitute.classType = substitute.getIntent().getStringExtra("classType");
    // A missing extra leaves null here, and an extra of another Serializable type throws
    // ClassCastException at this cast.
    substitute.scheduleBean = (com.renvovik.studentportal.bean.ScheduleBean) substitute.getIntent().getSerializableExtra("scheduleBean");
  }
}
