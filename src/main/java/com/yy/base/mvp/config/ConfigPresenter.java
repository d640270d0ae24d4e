/*
 * Fetches the server config for a ConfigView. requestConfig builds the GET, and the shared OkHttp
 * client runs it on its own threads, where the answer is checked and parsed. Every outcome,
 * success or failure, is posted through a main-looper Handler, so the view is called once per
 * request and only on the main thread.
 */
package com.yy.base.mvp.config;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.yy.base.AppConfig;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.model.ConfigResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Asks GET {AppConfig.baseUrl}/api/config and answers the view on the main thread. */
public class ConfigPresenter {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final ConfigView view;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ConfigPresenter(ConfigView view) {
        this.view = view;
    }

    public void requestConfig() {
        Request request;
        try {
            // An unusable base address fails at once, but still through the Handler.
            request = new Request.Builder().url(AppConfig.baseUrl + "/api/config").build();
        } catch (IllegalArgumentException e) {
            fail(e.getMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    Gson gson = new Gson();
                    NetWordResult result = gson.fromJson(r.body().string(), NetWordResult.class);
                    // Only a code-200 answer whose data is a JSON object passes. For example, code
                    // 200 with data [] fails as "bad config answer", and code 401 fails with the
                    // server's msg.
                    if (result == null || result.code != 200 || result.data == null || !result.data.isJsonObject()) {
                        fail(result != null && result.code != 200 ? result.msg : "bad config answer");
                        return;
                    }
                    // The data element is parsed again, into ConfigResponse; its fields come from
                    // that object's keys.
                    ConfigResponse config = gson.fromJson(result.data, ConfigResponse.class);
                    main.post(() -> view.onConfigSuccess(config));
                } catch (Exception e) {
                    fail(e.getMessage());
                }
            }
        });
    }

    /**
     * Always goes through the Handler, so the view hears of failures on the main thread whichever
     * thread found them.
     */
    private void fail(String message) {
        main.post(() -> view.onConfigFail(message));
    }
}
