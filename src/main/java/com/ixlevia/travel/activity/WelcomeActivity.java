/*
 * Splash screen that controls start-up. On first launch the privacy dialog must be accepted first.
 * After that the remote config is requested and saved, the local database is filled if it is
 * empty, and the user is sent to the main or login screen. If the config request fails, the base
 * URL is cleared, the failure is flagged and the request is retried through the URL check.
 */
package com.ixlevia.travel.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlevia.base.dialog.PrivacyDialog;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.BaseDBManager;
import com.ixlevia.travel.db.DBUtil;
import com.ixlevia.travel.db.JSonUtil;
import com.yy.base.AppConfig;
import com.yy.base.BaseSplashActivity;
import com.yy.base.model.ConfigResponse;
import com.yy.base.mvp.config.ConfigPresenter;
import com.yy.base.mvp.config.ConfigView;
import com.yy.base.util.AppDataManager;
import com.yy.base.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WelcomeActivity extends BaseSplashActivity implements ConfigView {
    private ConfigPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initSplashWindow();
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_welecom);
        presenter = new ConfigPresenter(this);
        if (AppDataManager.isFirstLaunch()){
            showPrivacyDialog();
        }else {
            fetchConfig();
        }
    }

    private void fetchConfig() {
        // With an empty base URL, checkUrls must report success before the config is requested.
        // Its fail callback does nothing, so the screen stays as it is.
        if (AppConfig.baseUrl.equals("")){
            checkUrls("https://cdn-a.example/icon/1648631524379-500-163-1.png",
                    "https://cdn-b.example/icon/1648631524487-500-163-1.png",
                    new CheckCallback() {
                @Override
                public void fail() {

                }
                @Override
                public void success(String url) {
                    presenter.requestConfig();
                }
            });
        }else {
            presenter.requestConfig();
        }
    }

    private void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog(this, new PrivacyDialog.PrivacyListener() {
            @Override
            public void onAgree() {
                // The first-launch flag is cleared only on agreement. Refusing closes the screen,
                // and the dialog appears again on the next launch.
                fetchConfig();
                AppDataManager.setFirstLaunch(false);
            }

            @Override
            public void onRefuse() {
                finish();
            }
        });
        privacyDialog.show();
    }

    @Override
    public void onConfigSuccess(ConfigResponse configResponse) {
        AppDataManager.saveConfig(configResponse);
        initDatabase();
    }
    @Override
    public void onConfigFail(String error) {
        // Clearing baseUrl makes the next fetchConfig take the checkUrls path instead of repeating
        // the direct request.
        AppConfig.baseUrl = "";
        AppConfig.configFailed = true;
        fetchConfig();
    }

    // Fills the database from the bundled data when no travel entries exist yet
    private void initDatabase() {
        // Only the travel table is checked. Zero rows start the import, and any rows skip it.
        if (BaseDBManager.getINSTANCE().getReadDaoSession()
                .getTravelDao().queryBuilder().list().size()<=0) {
            showLoading();
            // The JSON load and database setup run on an io thread through subscribeOn, while the
            // callbacks below run on the main thread so they can update the UI.
            Observable.<Boolean>create(emitter -> {
                JSonUtil.getINSTANCE().initData();
                DBUtil.initDb();
                emitter.onNext(true);
                emitter.onComplete();
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            ToastUtil.show("数据初始化失败，请重启APP");
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {

                        }

                        // Navigation waits until the import completes. On error the user stays
                        // here with a toast asking for a restart.
                        @Override
                        public void onComplete() {
                            hideLoading();
                            navigateNext();
                        }
                    });
        }else {
            navigateNext();
        }

    }

    private void navigateNext() {
        // The main screen needs a saved user whose age is above 0. A null user, left by logout, or
        // an age of 0, left by exit in settings, leads to login.
        if (AppDataManager.getLoginResponse().getUserVo()!=null && AppDataManager.getLoginResponse().getUserVo().getAge()>0){
            ARouter.getInstance().build("/app/main_activity").navigation();
        }else {
            ARouter.getInstance().build("/app/login_activity").navigation();
        }
        // Finishing here removes the splash from the back stack on both routes.
        finish();
    }

}
