/*
 * Copies the isNew, isExample and strokeId extras from the launching intent into a
 * StrokeInfoActivity, after looking up ARouter's SerializationService.
 */
package com.ixlevia.travel.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StrokeInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StrokeInfoActivity substitute = (StrokeInfoActivity)target;
        // Each field's current value is the default, so a missing extra leaves the field as it
        // was, for example false or 0.
        substitute.isNew = substitute.getIntent().getBooleanExtra("isNew", substitute.isNew);
        substitute.isExample = substitute.getIntent().getBooleanExtra("isExample", substitute.isExample);
        substitute.strokeId = substitute.getIntent().getLongExtra("strokeId", substitute.strokeId);
    }
}
