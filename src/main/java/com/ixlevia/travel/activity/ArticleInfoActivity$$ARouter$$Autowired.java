/*
 * Copies the long extra "articleId" from the launching intent into ArticleInfoActivity.articleId,
 * keeping the field's current value when the extra is absent; ArticleInfoActivity runs this
 * through ARouter.inject.
 */
package com.ixlevia.travel.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleInfoActivity substitute = (ArticleInfoActivity)target;
    substitute.articleId = substitute.getIntent().getLongExtra("articleId", substitute.articleId);
  }
}
