/*
 * Base class for every screen test. Before each test it points the app at one StubServer per JVM
 * and restores that server's default config. After each test it clears the statics the app builds
 * once, so the next test starts with new routes, database and manager singletons. The helpers run
 * queued main-looper work, poll for results that arrive on other threads, and look up started
 * intents and views.
 */
package com.ixlevia.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.db.BaseDBManager;
import com.ixlevia.travel.db.DBUtil;
import com.ixlevia.travel.db.JSonUtil;
import com.yy.base.AppConfig;
import com.yy.base.model.LoginResponse;
import com.yy.base.model.vo.UserVo;
import com.yy.base.util.AppDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.BindException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.arouter.ARouterReset;
import standin.server.StubServer;

/** Runs the real application on the stand-in server; each test gets a fresh app, database and routes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static and started lazily by the first test, then shared by every test in the JVM, so
     * anything it records, such as feedbacks, builds up across tests.
     */
    protected static StubServer server;
    /**
     * The config.json text read before the first start; it is put back before every test, since
     * some tests replace it.
     */
    private static String defaultConfig;

    @Before
    public void pointAtServer() throws IOException {
        if (server == null) {
            defaultConfig = Files.readString(StubServer.DIR.resolve("config.json"));
            try {
                server = StubServer.startWithHosts(0);
            } catch (BindException e) {
                // Falls back to a server started without hosts.
                server = StubServer.start(0); // another sandbox of this JVM holds port 80
            }
        }
        // Undoes any setConfig from the previous test.
        server.setConfig(defaultConfig);
        // Both fields are statics that a test may change, for example by clearing the address or
        // marking the config as failed, so they are set again every time.
        AppConfig.baseUrl = server.url();
        AppConfig.configFailed = false;
    }

    /** A new process: statics that the app builds once (database, managers, routes) start over. */
    @After
    public void newProcess() throws Exception {
        ARouterReset.reset();
        // For each named class, every static field whose type is that class is set to null, so the
        // next getINSTANCE call builds a new object; static fields of other types are left as they
        // are.
        for (String name : new String[]{"BaseDBManager", "JSonUtil", "TravelManager", "StrokeManager",
                "TTLManager", "TTLTypeManager", "MsgManager"}) {
            // The names are looked up in BaseDBManager's package; a name with no class throws
            // ClassNotFoundException and fails the teardown.
            Class<?> type = Class.forName(BaseDBManager.class.getPackage().getName() + "." + name);
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    // Needed because the fields may be private.
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** The database seeded as the welcome screen does, privacy agreed and a user logged in. */
    protected static UserVo seedAndLogin() {
        JSonUtil.getINSTANCE().initData();
        DBUtil.initDb();
        AppDataManager.setFirstLaunch(false);
        UserVo user = new UserVo();
        // Id 42 is the user whose collections ArticleTest reads back.
        user.setUserId(42L);
        user.setNick("tester");
        user.setAge(1);
        LoginResponse response = new LoginResponse();
        response.setUserVo(user);
        AppDataManager.saveLoginResponse(response);
        return user;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup creates, starts and resumes the activity and makes it visible; idle then runs
        // whatever those steps posted to the main looper.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs every task that is due now, without moving the looper's clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network and database work run off it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s in all; a timeout does not fail here, so each
        // caller asserts the condition afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // One more pass runs anything that arrived during the last sleep.
        idle();
    }

    /** Scrolls a list to its end and back twice, so its rows are recycled and bound again. */
    protected static void scrollDownAndBack(RecyclerView list) {
        for (int pass = 0; pass < 2; pass++) {
            // scrollBy stops at the list's ends, so 20000 px each way reaches the end and then the
            // start again.
            list.scrollBy(0, 20000);
            list.scrollBy(0, -20000);
        }
    }

    /** The activity the app started last, or null. */
    protected static Intent nextStarted() {
        // Each call removes the intent it returns, so a second call gives the next one, or null
        // when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first shown view under root whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        // Only views that are shown count, and the match is on a substring, so "3天" also matches a
        // longer text that contains it.
        if (root instanceof TextView view && view.isShown() && view.getText().toString().contains(text)) {
            return view;
        }
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
