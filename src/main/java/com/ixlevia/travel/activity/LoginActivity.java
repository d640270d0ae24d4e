/*
 * Logs the user in locally, with no network call. Once the terms box is checked, it reuses the
 * stored UserVo or creates one keyed by the current time, saves it through AppDataManager and
 * opens the main screen. The terms text is built with clickable jump links. The back key is
 * intercepted so that the app exits only on a second press within two seconds.
 */
package com.ixlevia.travel.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlevia.travel.R;
import com.ixlevia.travel.binding.LoginBaseBinding;
import com.yy.base.BaseActivity;
import com.yy.base.model.LoginResponse;
import com.yy.base.model.vo.UserVo;
import com.yy.base.utils.AppExitUtil;
import com.yy.base.util.AppDataManager;
import com.yy.base.util.JumpTextUtil;

@Route(path = "/app/login_activity")
public class LoginActivity extends BaseActivity {
    public class LoginClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.login:
                    // Refuses login until the terms box is checked; onCreate shows the same
                    // reminder once when the screen opens.
                    if (!binding.termsCheck.isChecked()) {
                        showToast(getString(R.string.pls_red_check_terms));
                        return;
                    }

                    // 本地创建或复用用户信息
                    LoginResponse response;
                    UserVo userVo;
                    // getLoginResponse() must not return null here; only its UserVo may be
                    // missing.
                    if (AppDataManager.getLoginResponse().getUserVo() == null) {
                        response = new LoginResponse();
                        userVo = new UserVo();
                        // The id and the nick each read the clock separately, so their numbers can
                        // differ by a millisecond.
                        userVo.setUserId(System.currentTimeMillis());
                        userVo.setNick("用户：" + System.currentTimeMillis());
                    } else {
                        response = AppDataManager.getLoginResponse();
                        userVo = response.getUserVo();
                    }
                    // Runs for both new and reused users, so any stored age is reset to 1 at every
                    // login.
                    userVo.setAge(1);

                    response.setUserVo(userVo);
                    AppDataManager.saveLoginResponse(response);

                    ARouter.getInstance().build("/app/main_activity")
                            .navigation();

                    // Closes the login screen so it is not left under the main screen.
                    finish();
                    break;
            }
        }
    }

    private LoginBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setInfo(new LoginClickHandler());

        showToast(getString(R.string.pls_red_check_terms));

        // 设置协议文字，可点击跳转
        binding.termsView.setText(JumpTextUtil.buildJumpText(LoginActivity.this, "请您阅读并了解[jump=7 ext=0 colorType=0]《用户协议》[/jump][jump=8 ext=0 colorType=0]《隐私政策》[/jump][jump=11 ext=0 colorType=0]《个人信息清单》[/jump][jump=12 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=13 ext=0 colorType=0]《儿童隐私政策》[/jump]条款后勾选", false, Color.parseColor("#98ACF5")));
        binding.termsView.setMovementMethod(LinkMovementMethod.getInstance()); // 确保可点击
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 抓获用户点击返回键的事件，捕获后不在进行系统调用
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            // Returning true consumes the key, so the default back action never closes this
            // screen.
            handleBackPress();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the press that last showed the exit prompt. Because it starts at 0, the first press
     * always prompts.
     */
    private long lastBackPressTime = 0;


    private void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t prompts and stores t; a press at t+1500 exits the app, while a
        // press at t+2500 prompts again and stores t+2500.
        if (currentTime - lastBackPressTime > 2000) { // 2 seconds delay
            lastBackPressTime = currentTime;
            showToast("再点击一次退出应用程序");
        } else {
            AppExitUtil.exit();
        }
    }

}
