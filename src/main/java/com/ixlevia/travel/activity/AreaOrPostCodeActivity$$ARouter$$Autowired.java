/*
 * Copies the "type" int extra from the target activity's launching Intent into its type field,
 * keeping the field's current value when the extra is absent.
 */
package com.ixlevia.travel.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AreaOrPostCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaOrPostCodeActivity substitute = (AreaOrPostCodeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
