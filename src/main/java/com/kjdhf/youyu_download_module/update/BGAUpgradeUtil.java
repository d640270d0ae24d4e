/*
 * Tracks one apk download at a time through two static fields: call is the current OkHttp call and
 * owner is the activity that started it. downloadApk cancels any earlier download and enqueues a
 * new one that streams the body into a cache file. Every outcome goes through finish, which moves
 * to the main thread and ignores calls that are no longer current. It then clears the state, runs
 * onEnd, and shows the failure toast or starts the installer. release lets the owning activity
 * cancel its own download.
 */
package com.kjdhf.youyu_download_module.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.kjdhf.youyu_download_module.R;
import com.yy.base.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the upgrade apk and hands it to the system installer; holds the running download until
 * it ends or its activity is destroyed.
 */
public class BGAUpgradeUtil {
    /**
     * Set only by downloadApk and cleared by finish or release. finish compares it by identity to
     * ignore stale callbacks.
     */
    private static Call call;
    private static Activity owner;

    /**
     * Fetches {baseUrl}/apk/{fileKey} into the activity's cache dir, then, on the main thread,
     * starts the installer on it (or tells that it failed) and runs onEnd.
     */
    public static void downloadApk(Activity activity, String fileKey, Runnable onEnd) {
        // Passing owner itself always matches, so a previous download is cancelled whichever
        // activity started it. With nothing running, owner is null and the call does nothing.
        release(owner);
        // Named by fileKey alone, so a repeat download of the same key overwrites the earlier
        // file.
        File file = new File(activity.getCacheDir(), fileKey);
        Call download = new OkHttpClient().newCall(new Request.Builder().url(AppConfig.baseUrl + "/apk/" + fileKey).build());
        // call and owner are set before enqueue, so finish can recognize this call as current.
        call = download;
        owner = activity;
        download.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(c, activity, null, onEnd);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // try-with-resources closes the body on every path, including the throw for a
                // non-2xx status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status becomes an IOException, so it takes the same failure
                        // path as a network error.
                        throw new IOException("HTTP " + response.code());
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Reached only after both streams are closed, so the installer gets the
                    // finished file.
                    finish(c, activity, file, onEnd);
                } catch (IOException e) {
                    finish(c, activity, null, onEnd);
                }
            }
        });
    }

    /**
     * Called on OkHttp's callback thread; everything inside runOnUiThread reads and changes the
     * static state on the main thread.
     */
    private static void finish(Call c, Activity activity, File file, Runnable onEnd) {
        activity.runOnUiThread(() -> {
            // A released download reports nothing to its (destroyed) activity.
            if (c.isCanceled() || call != c) {
                return;
            }
            // State is cleared before onEnd, so onEnd is free to start a new download.
            call = null;
            owner = null;
            onEnd.run();
            if (file == null) {
                Toast.makeText(activity, R.string.upgrade_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            // NEW_TASK opens the installer in its own task, and the read grant covers the file's
            // URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        });
    }

    /**
     * Cancels the download started from this activity and drops the references to it.
     */
    public static void release(Activity activity) {
        // Only the activity that started the current download can cancel it; null or any other
        // activity is ignored.
        if (activity == null || activity != owner) {
            return;
        }
        // call is non-null here, because owner and call are always set and cleared together. The
        // cancelled call's onFailure then reaches finish, which drops it.
        call.cancel();
        call = null;
        owner = null;
    }
}
