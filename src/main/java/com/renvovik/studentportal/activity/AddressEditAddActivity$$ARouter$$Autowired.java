/*
 * ARouter injector for AddressEditAddActivity. It copies the "address_editAdd_type" int extra from
 * the activity's intent into the activity's package-private type field.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressEditAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressEditAddActivity substitute = (AddressEditAddActivity)target;
    // The field's current value is the default, so when the extra is absent type keeps its value
    // (0 for a fresh int field).
    substitute.type = substitute.getIntent().getIntExtra("address_editAdd_type", substitute.type);
  }
}
