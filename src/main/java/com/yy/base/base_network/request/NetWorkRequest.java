/*
 * Sends feedback to the server as JSON and reports the outcome through a NetWorkCallBack, using
 * one shared OkHttp client. The request is built on the caller's thread and runs on OkHttp's
 * threads. Every ending is posted through a main-looper Handler to finish, which always calls
 * onEnd before onSuccess or onFail.
 */
package com.yy.base.base_network.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.yy.base.AppConfig;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Requests to the server at AppConfig.baseUrl; answers come on the main thread. */
public class NetWorkRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** POST {baseUrl}/api/feedback with {"userId","content","contact"}; code 200 is success. */
    public static void functionFeedback(long userId, String content, String contact, NetWorkCallBack callBack) {
        // A LinkedHashMap writes the keys into the JSON in insertion order; userId is sent as a
        // string.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("userId", String.valueOf(userId));
        body.put("content", content);
        body.put("contact", contact);
        // onBegin runs at once on the calling thread, before any ending is posted.
        callBack.onBegin();
        Request request;
        try {
            request = new Request.Builder().url(AppConfig.baseUrl + "/api/feedback")
                    .post(RequestBody.create(JSON, new Gson().toJson(body))).build();
        } catch (IllegalArgumentException e) {
            // An unusable base address ends the request without sending it. The ending is still
            // posted, so it arrives after this method returns.
            MAIN.post(() -> finish(callBack, null, e.getMessage()));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> finish(callBack, null, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                NetWordResult result = null;
                String error;
                // Try-with-resources closes the response body whatever happens while it is read.
                try (Response r = response) {
                    result = new Gson().fromJson(r.body().string(), NetWordResult.class);
                    // For example, {"code":500,"msg":"busy"} gives error "busy", so onFail
                    // receives the parsed result. Code 200 leaves error null, which leads to
                    // onSuccess.
                    error = result == null ? "empty answer" : result.code == 200 ? null : result.msg;
                } catch (Exception e) {
                    error = e.getMessage();
                }
                // These are copied into effectively final locals so the lambda can capture them.
                NetWordResult answer = result;
                String mess = error;
                MAIN.post(() -> finish(callBack, answer, mess));
            }
        });
    }

    /** Ends a request: onEnd, then onSuccess when error is null, else onFail. */
    private static void finish(NetWorkCallBack callBack, NetWordResult result, String error) {
        callBack.onEnd();
        if (error == null) {
            callBack.onSuccess(result);
        } else {
            callBack.onFail(result, error);
        }
    }
}
