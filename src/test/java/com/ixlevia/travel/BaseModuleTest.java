/*
 * Checks rules of the base module directly: the config presenter's answer when the server responds
 * and when nobody listens, a login that must be read back from the preference files, and a welcome
 * screen that stays put when the config request fails. A free loopback port is bound and released
 * to get an address with nothing behind it. Clearing Android's in-memory preference cache makes
 * the next read come from files, as after a restart.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.ixlevia.travel.activity.MainActivity;
import com.ixlevia.travel.activity.WelcomeActivity;
import com.yy.base.AppConfig;
import com.yy.base.model.ConfigResponse;
import com.yy.base.mvp.config.ConfigPresenter;
import com.yy.base.mvp.config.ConfigView;
import com.yy.base.util.AppDataManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

/** The base module's rules: config request, stored login, welcome without a server. */
public class BaseModuleTest extends AppTest {

    /**
     * Binds a free loopback port and closes it on return, so nothing is expected to listen at the
     * address given back.
     */
    private static String closedPortUrl() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** Drops the in-memory preferences, so the next read comes from the app's files, as after a restart. */
    private static void dropPreferenceCache() throws Exception {
        // Sets the static sSharedPrefsCache in ContextImpl to null.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
    }

    @Test
    public void configRequestAnswersServersConfigOrFailsWhenDown() throws Exception {
        // Only this test sees this config; pointAtServer restores the default before the next one.
        server.setConfig("{\"code\":200,\"msg\":\"ok\",\"data\":{\"initDataVo\":{\"backState\":1,\"logoutTitle\":\"T\"}}}");
        // Slot 0 holds the result or "fail", slot 1 the looper the callback ran on.
        Object[] answer = new Object[2];
        ConfigView view = new ConfigView() {
            public void onConfigSuccess(ConfigResponse config) {
                answer[0] = config;
                answer[1] = Looper.myLooper();
            }

            public void onConfigFail(String error) {
                answer[0] = "fail";
                answer[1] = Looper.myLooper();
            }
        };
        new ConfigPresenter(view).requestConfig();
        waitFor(() -> answer[0] != null);
        ConfigResponse.InitDataVo config = ((ConfigResponse) answer[0]).getInitDataVo();
        assertEquals(1, config.getBackState());
        assertEquals("T", config.getLogoutTitle());
        // The callback must run on the main looper even though the request works off it.
        assertSame(Looper.getMainLooper(), answer[1]);

        // Cleared so the next wait waits for the new answer instead of seeing the old one.
        answer[0] = null;
        AppConfig.baseUrl = closedPortUrl();
        new ConfigPresenter(view).requestConfig();
        waitFor(() -> answer[0] != null);
        assertEquals("fail", answer[0]);
        assertSame(Looper.getMainLooper(), answer[1]);
    }

    @Test
    public void savedLoginSurvivesRestartAndLivesInPreferences() throws Exception {
        seedAndLogin();
        // The login must now be read from the file written by seedAndLogin.
        dropPreferenceCache();
        start(WelcomeActivity.class);
        Intent[] next = new Intent[1];
        // The intent is kept as it is taken, because nextStarted removes it from the queue.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals("logged in: main", MainActivity.class.getName(), next[0].getComponent().getClassName());

        File[] files = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs").listFiles();
        // Deleting every preference file and then the cache leaves nothing, so a null user shows
        // the login was read from those files.
        for (File file : files) file.delete();
        dropPreferenceCache();
        assertNull("read from the stored preferences", AppDataManager.getLoginResponse().getUserVo());
    }

    @Test
    public void configFailureClearsAddressAndStaysOnSplashWhenProbesFail() throws Exception {
        // The first-launch flag is cleared, with no seeding and no login.
        AppDataManager.setFirstLaunch(false);
        AppConfig.baseUrl = closedPortUrl();
        WelcomeActivity welcome = start(WelcomeActivity.class);
        // Once the failure is flagged, one more second and an idle let any later step run before
        // the checks.
        waitFor(() -> AppConfig.configFailed);
        Thread.sleep(1000);
        idle();
        assertTrue(AppConfig.configFailed);
        // A failed config leaves the address empty and starts no other screen.
        assertEquals("", AppConfig.baseUrl);
        assertNull(nextStarted());
        assertFalse(welcome.isFinishing());
    }
}
