// Stands in for the phone's launcher and screen: starts the stand-in server, launches the app under Robolectric, prints the window on top.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.yy.base.AppConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Run from the project's base directory with the JVM options of the tests (see the pom's {@code start} execution):
 * the application of the manifest is created by Robolectric, then the launcher activity is started with the
 * launcher intent, and each visible text of the window on top is printed, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.startWithHosts(0);
        try {
            AppConfig.baseUrl = server.url();
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // The window on top: the highest window type (an activity's own window is the lowest), then the latest.
            View top = null;
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                if (window.isShown() && (top == null || type(window) >= type(top))) {
                    top = window;
                }
            }
            if (top != null) {
                print(top);
            }
        } finally {
            server.stop();
        }
    }

    private static int type(View window) {
        return ((WindowManager.LayoutParams) window.getLayoutParams()).type;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView text && text.getText().length() > 0) {
            System.out.println(text.getText());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
