/*
 * Shows the app's version name, read from the package manager, under an icon that closes the
 * screen when tapped.
 */
package com.ixlevia.travel.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlevia.travel.R;
import com.ixlevia.travel.binding.ImageTextBindingBase;
import com.yy.base.BaseActivity;

@Route(path = "/app/version_activity")
public class VersionActivity extends BaseActivity {
    private ImageTextBindingBase binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       initWindow();
       initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version);
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VersionActivity.this.finish();
            }
        });
        PackageInfo packageInfo = getAppPackageInfo(getBaseContext());
        // If the lookup fails, the label keeps the text the layout gives it.
        if (packageInfo!=null){
            binding.labelView.setText(packageInfo.versionName);
        }
    }
    /**
     * Reads this app's own package info. Any exception, such as the package not being found, is
     * printed and becomes null for the caller to check.
     */
    private static PackageInfo getAppPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
