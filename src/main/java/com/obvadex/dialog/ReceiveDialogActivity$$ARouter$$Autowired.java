/*
 * Fills a ReceiveDialogActivity's jsonData from the "json" extra, keeping the current value when
 * there are no extras or no such key. The cast throws if target is any other type.
 */
package com.obvadex.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiveDialogActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiveDialogActivity substitute = (ReceiveDialogActivity)target;
    substitute.jsonData = substitute.getIntent().getExtras() == null ? substitute.jsonData : substitute.getIntent().getExtras().getString("json", substitute.jsonData);
  }
}
