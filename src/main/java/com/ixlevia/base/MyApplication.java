/*
 * Application entry point that, after the base application starts, fills the shared AppConfig with
 * icon URLs, agreement page URLs, an update type and a theme color. The agreement URLs come from
 * getAgreementUrl, which maps an agreement type to a page address only when the running package is
 * com.ixlevia.travel.
 */
package com.ixlevia.base;

import com.yy.base.BaseApplication;
import com.yy.base.config.AppConfig;
import com.yy.base.constant.Constants;
import com.yy.base.util.AppInfoUtil;
import com.yy.base.util.JumpTextUtil;

public class MyApplication extends BaseApplication {

  /**
   * Returns null for an unknown type, and for any type when the package is not
   * com.ixlevia.travel. Callers must accept a null URL.
   */
  public static String getAgreementUrl(int type) {
    // fromType turns the numeric type back into the enum, and onCreate passes each constant's own
    // getType value.
    JumpTextUtil.AgreementType agreementType = JumpTextUtil.AgreementType.fromType(type);
    String packageName = AppInfoUtil.getPackageName(getAppContext());
    // A null enum skips the switch and falls through to the final return. Inside the switch a
    // package mismatch breaks out instead of returning. So USER_PACT returns its page in
    // com.ixlevia.travel but reaches the same final null in any other package.
    if (agreementType != null) {
      switch (agreementType) {
        case USER_PACT:
          if ("com.ixlevia.travel".equals(packageName)) {
            return "https://agreements.example/travel/user-pact.html";
          }
          break;
        case PRO_PACT:
          if ("com.ixlevia.travel".equals(packageName)) {
            return "https://agreements.example/travel/pro-pact.html";
          }
          break;
        case USER_INFO_MANIFEST:
          if ("com.ixlevia.travel".equals(packageName)) {
            return "https://agreements.example/travel/user-info-manifest.html";
          }
          break;
        case THREED_SDK_MANIFEST:
          if ("com.ixlevia.travel".equals(packageName)) {
            return "https://agreements.example/travel/sdk-manifest.html";
          }
          break;
        case CHILD_PACT:
          if ("com.ixlevia.travel".equals(packageName)) {
            return "https://agreements.example/travel/child-pact.html";
          }
          break;
      }
    }
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The singleton is initialised before the chained setters write into it. Each setter's result
    // takes the next call, and the theme color is read from resources once, at startup.
    AppConfig.getInstance()
        .init();
    // Every URL setter below can receive null, because getAgreementUrl returns null outside
    // com.ixlevia.travel.
    AppConfig.getInstance()
        .setDefaultIconUrls("https://static.example/icon/default-1.png", "https://static.example/icon/default-2.png")
        .setUserPactUrl(getAgreementUrl(JumpTextUtil.AgreementType.USER_PACT.getType()))// 用户协议地址
        .setProPactUrl(getAgreementUrl(JumpTextUtil.AgreementType.PRO_PACT.getType()))
        .setUserInfoManifestUrl(getAgreementUrl(JumpTextUtil.AgreementType.USER_INFO_MANIFEST.getType()))// 个人信息清单地址
        .setThreedSdkManifestUrl(getAgreementUrl(JumpTextUtil.AgreementType.THREED_SDK_MANIFEST.getType()))// 第三方共享信息清单地址
        .setChildPactUrl(getAgreementUrl(JumpTextUtil.AgreementType.CHILD_PACT.getType()))
        .setUpdateType(Constants.UPDATE_TYPE) // app 更新类型
        .setThemeColor(getResources().getColor(ResourceValues.statusBarColor));
  }
}
