/*
 * Starts WelcomeActivity on a first launch and checks the privacy dialog. Agreeing twice leads to
 * LoginActivity, with the first-launch flag cleared, the config fetched and the travel table
 * filled. Refusing finishes the activity and keeps the flag.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixlevia.travel.activity.LoginActivity;
import com.ixlevia.travel.activity.WelcomeActivity;
import com.ixlevia.travel.db.BaseDBManager;
import com.yy.base.util.AppDataManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J1: first launch. */
public class WelcomeTest extends AppTest {

    @Test
    public void firstLaunchAgreedTwiceFetchesConfigSeedsAndOpensLogin() throws Exception {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertEquals("同意", ((TextView) privacy.findViewById(R.id.agree)).getText().toString());
        // The first agree keeps the dialog open and relabels the same button, so the second click
        // on R.id.agree is the one that accepts.
        privacy.findViewById(R.id.agree).performClick();
        assertTrue("the first agree only asks again", privacy.isShowing());
        assertEquals("同意并继续", ((TextView) privacy.findViewById(R.id.agree)).getText().toString());
        privacy.findViewById(R.id.agree).performClick();
        assertFalse(privacy.isShowing());

        // The login screen is not started at once, so the check is retried through waitFor. The
        // one-slot array carries the intent out of the lambda, which can only read effectively
        // final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertFalse(AppDataManager.isFirstLaunch());
        assertEquals("backFace", 0, AppDataManager.getConfig().getInitDataVo().getBackState());
        assertTrue(BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().count() > 0);
    }

    @Test
    public void refusingClosesAndAsksAgainNextStart() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.refuse).performClick();
        assertTrue(welcome.isFinishing());
        assertTrue(AppDataManager.isFirstLaunch());
    }
}
