/*
 * Gives the splash screen a full-screen window and checkUrls, which probes two candidate server
 * addresses in order on a background thread. Results reach the callback only through the
 * main-thread handler, so callers can touch views from success and fail.
 */
package com.yy.base;

import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Base of the splash screen: full-screen window and the probe for a reachable server. */
public class BaseSplashActivity extends BaseActivity {
    /**
     * One client shared by every probe, created when the class loads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface CheckCallback {
        void success(String url);

        void fail();
    }

    protected void initSplashWindow() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Tries a, then b, off the main thread. The first that answers sets AppConfig.baseUrl to its
     * scheme://host[:port] and is reported to success on the main thread; fail() when neither does.
     */
    protected void checkUrls(String a, String b, CheckCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (String url : new String[]{a, b}) {
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-2xx answer falls through to the next address; the try still closes the
                    // response.
                    if (response.isSuccessful()) {
                        HttpUrl u = HttpUrl.get(url);
                        String base = u.scheme() + "://" + u.host()
                                + (u.port() == HttpUrl.defaultPort(u.scheme()) ? "" : ":" + u.port());
                        main.post(() -> {
                            // baseUrl is written on the main thread just before success runs, so
                            // success can already use it.
                            AppConfig.baseUrl = base;
                            callback.success(url);
                        });
                        return;
                    }
                } catch (Exception ignored) {
                    // unreachable or malformed: try the next address
                }
            }
            // Reached only when neither address returned a 2xx response.
            main.post(callback::fail);
        }).start();
    }
}
