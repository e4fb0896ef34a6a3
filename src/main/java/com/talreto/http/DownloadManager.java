/*
 * Streams one HTTP response body to a file on an OkHttp worker thread. It relays each chunk's
 * running byte count, then the file or the error, to the callback through a main-thread Handler.
 * The single instance keeps one client, so every download shares its connection pool and the
 * server rewrite.
 */
package com.talreto.http;

import android.os.Handler;
import android.os.Looper;

import com.talreto.http.download.ProgressCallBack;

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
 * Downloads a URL (through the server setting) to the callback's file, reporting progress on the main thread.
 */
public class DownloadManager {
    private static DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new YogaServerInterceptor()).build();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The instance is created on the first call, and synchronized keeps two threads from making
     * two instances.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) instance = new DownloadManager();
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> void load(String url, ProgressCallBack<T> callBack) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(ResponseThrowable.of(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status goes through the catch below and reaches onError as a
                    // ResponseThrowable with that HTTP code.
                    if (!response.isSuccessful()) throw new ResponseThrowable(response.code(), "下载失败");
                    File file = new File(callBack.destFileDir, callBack.destFileName);
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length, so in that case total
                    // reaches progress as -1.
                    long total = body.contentLength(), done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            // Each chunk gets a fresh final copy because the posted lambda runs
                            // later; e.g. chunks of 8192 and 3000 bytes post 8192, then 11192.
                            long progress = done += n;
                            main.post(() -> callBack.progress(progress, total));
                        }
                    }
                    // This is posted after both streams close, so the callback sees a fully
                    // written file and runs after every progress post.
                    main.post(() -> callBack.onSuccess((T) file));
                } catch (Exception e) {
                    main.post(() -> callBack.onError(ResponseThrowable.of(e)));
                }
            }
        });
    }
}
