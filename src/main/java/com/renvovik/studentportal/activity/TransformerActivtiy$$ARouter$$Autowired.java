/*
 * When ARouter injects a TransformerActivtiy, copies the "transformr_type" int extra into its type
 * field, keeping the field's current value if the extra is absent.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransformerActivtiy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransformerActivtiy substitute = (TransformerActivtiy)target;
    substitute.type = substitute.getIntent().getIntExtra("transformr_type", substitute.type);
  }
}
