/*
 * Tests the settings screen, a list of rows covering the contact and cache dialogs, the screens
 * each row opens, exit, and account logout. open logs a user in and saves the data part of the
 * StubServer's config.json before starting the screen, so rows built from the config have content.
 * tap clicks a row and returns the started intent as class name plus "#" plus jumpType, or null
 * when the row only opens a dialog.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixlevia.travel.activity.FeedbackActivity;
import com.ixlevia.travel.activity.LoginActivity;
import com.ixlevia.travel.activity.SettingActivity;
import com.ixlevia.travel.activity.VersionActivity;
import com.yy.base.activity.ArticleActivity;
import com.yy.base.model.ConfigResponse;
import com.yy.base.util.AppDataManager;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;

import standin.server.StubServer;

/** J13: settings. */
public class SettingTest extends AppTest {

    private static SettingActivity open() throws Exception {
        seedAndLogin();
        // Parses the whole served response and keeps only its data object, which Gson maps to the
        // ConfigResponse that AppDataManager stores.
        String served = Files.readString(StubServer.DIR.resolve("config.json"));
        AppDataManager.saveConfig(new Gson().fromJson(
                JsonParser.parseString(served).getAsJsonObject().get("data"), ConfigResponse.class));
        return start(SettingActivity.class);
    }

    private static View row(SettingActivity settings, int position) {
        RecyclerView list = settings.findViewById(R.id.settingRcv);
        // A 6000-pixel layout binds every row, so findViewHolderForAdapterPosition finds a holder
        // for any position up to 10.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String tap(SettingActivity settings, int position) {
        row(settings, position).performClick();
        idle();
        Intent next = nextStarted();
        // jumpType reads -1 when the intent has no such extra, as with the feedback, permissions
        // and version screens.
        return next == null ? null : next.getComponent().getClassName() + "#" + next.getIntExtra("jumpType", -1);
    }

    @Test
    public void rowsShowInfoAndOpenTheirScreens() throws Exception {
        SettingActivity settings = open();
        assertNotNull(findText(row(settings, 0), "联系我们"));
        assertNull(tap(settings, 0));
        Dialog contact = ShadowDialog.getLatestDialog();
        assertTrue(contact.isShowing());
        assertNotNull(findText(contact.getWindow().getDecorView(), "投诉举报"));

        assertEquals(FeedbackActivity.class.getName() + "#-1", tap(settings, 1));
        // Rows 2 to 6 open agreements; in this list 13 comes before 12, unlike the login terms.
        int[] types = {7, 8, 11, 13, 12};
        for (int i = 0; i < types.length; i++) {
            assertEquals(ArticleActivity.class.getName() + "#" + types[i], tap(settings, 2 + i));
        }
        assertEquals(PermissionsActivity.class.getName() + "#-1", tap(settings, 7));

        assertNull(tap(settings, 8));
        Dialog clean = ShadowDialog.getLatestDialog();
        assertNotNull(findText(clean.getWindow().getDecorView(), "确定清理缓存"));
        clean.findViewById(R.id.base_sure).performClick();
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());

        assertNotNull(findText(row(settings, 9), "版本信息"));
        assertEquals(VersionActivity.class.getName() + "#-1", tap(settings, 9));
    }

    @Test
    public void exitKeepsTheUserWithAgeZeroAndOpensLogin() throws Exception {
        SettingActivity settings = open();
        // Row 10 holds both the exit and the logout buttons. Exit keeps the stored user, id 42,
        // with age 0, which the login screen later sets back to 1.
        row(settings, 10).findViewById(R.id.exit).performClick();
        assertEquals(0, AppDataManager.getLoginResponse().getUserVo().getAge());
        assertEquals(42L, AppDataManager.getLoginResponse().getUserVo().getUserId());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logoutAsksFirstThenDropsTheUserAndOpensLogin() throws Exception {
        SettingActivity settings = open();
        View logout = row(settings, 10).findViewById(R.id.logout);
        logout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(findText(confirm.getWindow().getDecorView(), "注销账号"));
        // Cancel leaves the user stored, starts nothing and keeps the screen open.
        confirm.findViewById(R.id.base_cancel).performClick();
        assertNotNull(AppDataManager.getLoginResponse().getUserVo());
        assertNull(nextStarted());
        assertFalse(settings.isFinishing());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // taps within a second are dropped
        logout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_sure).performClick();
        // Confirming removes the user from the stored login response entirely, unlike exit.
        assertNull(AppDataManager.getLoginResponse().getUserVo());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
