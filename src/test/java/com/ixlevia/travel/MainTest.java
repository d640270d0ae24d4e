/*
 * Tests the main screen as reached through the welcome screen, where the served config decides
 * whether an upgrade dialog appears. launchWith puts a config on the shared test server and logs a
 * user in. It then starts the welcome screen, waits for the intent it fires, and starts main from
 * that same intent. The tests then cover tab paging and the back key, a forced upgrade that
 * downloads and installs the apk, and an optional upgrade whose download fails.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixlevia.travel.activity.MainActivity;
import com.ixlevia.travel.activity.WelcomeActivity;
import com.ixlevia.travel.event.GoIndexEvent;
import com.kjdhf.youyu_download_module.dialog.UpgradeDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.server.StubServer;

/** J3: the main screen. */
public class MainTest extends AppTest {
    /**
     * Tab button ids in page order: clicking TABS[i] must show ViewPager2 page i.
     */
    private static final int[] TABS = {R.id.index, R.id.msg, R.id.stroke, R.id.more};

    /** The config served to the welcome screen, which saves it and opens main for the logged-in user. */
    private static MainActivity launchWith(String initDataVo) throws Exception {
        // The initDataVo argument is spliced in after the face field and its comma, so it must be
        // one or more JSON fields with no leading comma, such as "\"backState\":0".
        server.setConfig("{\"code\":200,\"msg\":\"ok\",\"data\":{\"initDataVo\":{\"backFace\":\"新版本\","
                + "\"face\":\"修复问题\"," + initDataVo + "}}}");
        seedAndLogin();
        start(WelcomeActivity.class);
        Intent[] next = new Intent[1];
        // The welcome screen opens main asynchronously, so the test polls; the one-element array
        // lets the lambda hand the found intent back.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return start(MainActivity.class, next[0]);
    }

    @Test
    public void tabsSwitchPagesGoIndexEventReturnsToFirstBackTwiceExits() throws Exception {
        MainActivity main = launchWith("\"backState\":0");
        assertNull("no upgrade offered", ShadowDialog.getLatestDialog());
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Walks the tabs from last to first, so every click moves the pager off the page the
        // previous click chose.
        for (int page = TABS.length - 1; page >= 0; page--) {
            main.findViewById(TABS[page]).performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
        }
        main.findViewById(R.id.more).performClick();
        // The pager is first put on the mine tab, so the event must bring it back to page 0.
        EventBus.getDefault().post(new GoIndexEvent());
        idle();
        assertEquals(0, pager.getCurrentItem());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void forcedUpgradeCannotBeDismissedAndConfirmInstallsTheApk() throws Exception {
        MainActivity main = launchWith("\"backState\":1,\"forceState\":1,\"fileKey\":\"travel.apk\"");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpgradeDialog);
        assertTrue(dialog.isShowing());
        assertEquals("新版本", ((TextView) dialog.findViewById(R.id.upgrade_title)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.upgrade_cancel).getVisibility());
        // A forced upgrade hides cancel and ignores back, so the dialog stays showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.upgrade_confirm).performClick();
        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The file the install intent points at must equal the served apk byte for byte, which
        // shows the download saved the whole file.
        byte[] served = Files.readAllBytes(StubServer.DIR.resolve("files/apk/travel.apk"));
        assertArrayEquals(served, Files.readAllBytes(new File(install[0].getData().getPath()).toPath()));
    }

    @Test
    public void optionalUpgradeFailsWithoutTheFileAndCanBeDismissed() throws Exception {
        MainActivity main = launchWith("\"backState\":1,\"forceState\":0,\"fileKey\":\"missing.apk\"");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.upgrade_confirm);
        ShadowToast.reset();
        confirm.performClick();
        // Confirm is disabled while the download runs; after the failure toast it is enabled again
        // and no install intent was started.
        assertFalse(confirm.isEnabled());
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(main.getString(R.string.upgrade_failed), ShadowToast.getTextOfLatestToast());
        assertTrue("can be tried again", confirm.isEnabled());
        assertNull(nextStarted());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.upgrade_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
