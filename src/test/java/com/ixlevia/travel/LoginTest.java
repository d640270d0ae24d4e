/*
 * Drives the login screen: the terms checkbox gate, creating or reusing the stored user, the
 * agreement links inside the terms text, and exiting on a second back press. State passes through
 * the login response in AppDataManager, which the tests read after each tap. One test seeds that
 * response before starting the screen. Started intents are read one at a time with nextStarted, so
 * each check sees the intent that the last tap produced.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixlevia.travel.activity.LoginActivity;
import com.ixlevia.travel.activity.MainActivity;
import com.yy.base.activity.ArticleActivity;
import com.yy.base.model.vo.UserVo;
import com.yy.base.util.AppDataManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J2: login. */
public class LoginTest extends AppTest {

    @Test
    public void loginNeedsTheTermsTickedThenCreatesUserAndOpensMain() {
        LoginActivity login = start(LoginActivity.class);
        // Clears earlier toasts so the check below can only match the toast this tap raises.
        ShadowToast.reset();
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.pls_red_check_terms), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
        // With the box unticked nothing is saved, so the stored response still has no user.
        assertNull(AppDataManager.getLoginResponse().getUserVo());

        login.findViewById(R.id.termsCheck).performClick();
        login.findViewById(R.id.login).performClick();
        UserVo user = AppDataManager.getLoginResponse().getUserVo();
        assertNotNull(user);
        assertEquals(1, user.getAge());
        assertTrue(user.getNick().startsWith("用户："));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void savedUserIsReusedAndGetsAgeOneAgain() {
        // The seeded user, id 42 and nick tester, is saved back with age 0; logging in must keep
        // its id and nick and set age to 1 again.
        UserVo saved = seedAndLogin();
        saved.setAge(0); // as after "exit" in the settings
        com.yy.base.model.LoginResponse response = AppDataManager.getLoginResponse();
        response.setUserVo(saved);
        AppDataManager.saveLoginResponse(response);

        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.termsCheck).performClick();
        login.findViewById(R.id.login).performClick();
        UserVo user = AppDataManager.getLoginResponse().getUserVo();
        assertEquals(42L, user.getUserId());
        assertEquals("tester", user.getNick());
        assertEquals(1, user.getAge());
    }

    @Test
    public void termsLinksOpenTheirAgreements() {
        LoginActivity login = start(LoginActivity.class);
        TextView terms = login.findViewById(R.id.terms);
        Spanned text = (Spanned) terms.getText();
        // Spans come back in text order, which must match the jump types one to one: the first
        // link opens 7, the last 13.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        int[] types = {7, 8, 11, 12, 13};
        assertEquals(types.length, links.length);
        for (int i = 0; i < types.length; i++) {
            links[i].onClick(terms);
            Intent article = nextStarted();
            assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
            assertEquals(types[i], article.getIntExtra("jumpType", -1));
        }
        assertTrue(text.toString().contains("《用户协议》"));
        // The shown text keeps the bracketed titles but has no "[jump" markers left in it.
        assertFalse(text.toString().contains("[jump"));
    }

    @Test
    public void backTwiceExits() {
        LoginActivity login = start(LoginActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the hint toast; the second press, with
        // the same event, finishes the screen.
        assertTrue(login.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        login.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(login.isFinishing());
    }
}
