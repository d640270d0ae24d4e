/*
 * Downloads a URL into the app's internal files directory and reports the absolute path of the
 * saved file through a DownloadCallback. download builds a fresh OkHttpClient for each call
 * through createClient and enqueues the request. In onResponse, the target name is the text after
 * the URL's last slash. An existing file with that name short-circuits straight to the callback;
 * otherwise a successful body is streamed to disk before the callback runs.
 */
package com.ixlevia.travel.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class Downloader {

    public static OkHttpClient createClient(){

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The client uses default settings, and a new client with its own connection pool and
        // dispatcher is built for every download.
        return builder.build();

    }

    /**
     * Runs asynchronously. The callback fires on an OkHttp worker thread, not the caller's, and
     * only when a file is ready; failures, error answers included, are only logged.
     */
    public static void download(Context context, String url, DownloadCallback callback){

        // The start time is used only for the totalTime log line after a successful write.
        final long startTime=System.currentTimeMillis();
        Log.i("DOWNLOAD","startTime="+startTime);
        Request.Builder requestBuilder=new Request.Builder();

        Request request = requestBuilder.url(url).build();
        OkHttpClient client = createClient();
        Call call = client.newCall(request);

        //异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.i("DOWNLOAD","download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                BufferedSink bufferedSink = null;
                File file = null;
                try {

                    //内部存储
                    String  dirName= context.getFilesDir().getAbsolutePath();

                    //创建缓冲流保存文件
                    file=new File(dirName, url.substring(url.lastIndexOf("/") + 1));

                    // This check runs only after the response arrives, so the request is sent even
                    // when the file exists. A file with the same name from any URL is reported as
                    // this download.
                    if (file.exists()) {

                        callback.onDownloaded(file.getAbsolutePath());
                        return;
                    }

                    Log.i("DOWNLOAD","exist:"+file.exists()+"    "+file.length());

                    // An error answer is no file, so nothing is saved and the callback stays quiet.
                    if (!response.isSuccessful()) {
                        Log.i("DOWNLOAD", "download failed: " + response.code());
                        return;
                    }

                    bufferedSink = Okio.buffer(Okio.sink(file));

                    // Okio.sink creates or truncates the file, and writeAll drains the whole body
                    // into it.
                    bufferedSink.writeAll(response.body().source());

                    bufferedSink.close();
                    // Nulling the sink after the close keeps the finally block from closing it
                    // twice. It also tells the catch block the write completed, so an exception
                    // thrown by the callback does not delete the file.
                    bufferedSink = null;
                    callback.onDownloaded(file.getAbsolutePath());

                    Log.i("DOWNLOAD", "download success   path:" + file.getAbsolutePath()+"    "+file.length());
                    Log.i("DOWNLOAD","totalTime="+(System.currentTimeMillis()-startTime));

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("DOWNLOAD", "download failed");
                    // A write cut short leaves no partial file that a later call would take as
                    // complete.
                    if (bufferedSink != null) {
                        file.delete();
                    }
                } finally {
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }
                    // Closing the response in finally releases the connection on every path, the
                    // early returns included.
                    response.close();
                }
            }
        });
    }

    /**
     * Single-method callback that receives the absolute path of the existing or newly written
     * file.
     */
    public interface DownloadCallback{

        void onDownloaded(String path);
    }
}
