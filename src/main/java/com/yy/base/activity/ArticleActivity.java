/*
 * Opens a page that loads one agreement's web address. The jumpType extra, which JumpTextUtil's
 * links set, picks the address from AppConfig's table, and the back button closes the page.
 */
package com.yy.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.base.BaseActivity;
import com.yy.base.R;
import com.yy.base.config.AppConfig;

/** Shows agreement jumpType (the numbers of JumpTextUtil.AgreementType) from its config.AppConfig address. */
@Route(path = "/base/article")
public class ArticleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.base_activity_article);
        findViewById(R.id.base_back).setOnClickListener(v -> finish());
        WebView web = findViewById(R.id.base_web);
        // A plain WebViewClient keeps pages, and the links tapped in them, loading inside this
        // WebView.
        web.setWebViewClient(new WebViewClient());
        // If the extra is missing, it reads as 0.
        web.loadUrl(AppConfig.getInstance().getAgreementUrl(getIntent().getIntExtra("jumpType", 0)));
    }
}
