// Stand-in for com.yaoxiaowen.download.DownloadHelper (yaoxiaowen's download library, JCenter only, not
// served here): queues downloads and pauses, and on submit runs them on background threads (in place
// of the library's service), resuming a partly written file with a Range request and broadcasting a
// FileInfo to the task's action (at most twice a second, and at the end: complete, failed or paused).
// Requests to the app's hosts go to the stand-in server when the system property yoga.server is set.
package com.yaoxiaowen.download;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadHelper {
    private static final DownloadHelper INSTANCE = new DownloadHelper();
    private static final Set<String> APP_HOSTS = Set.of("api.studio-one.example", "api.studio-two.example", "file.fitness-app.example");
    private final List<Task> pending = new ArrayList<>();
    private final Map<String, Task> running = new HashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "download");
        t.setDaemon(true);
        return t;
    });

    private static class Task {
        final String url, path, action;
        final boolean pause;
        volatile boolean paused;

        Task(String url, File file, String action, boolean pause) {
            this.url = url;
            this.path = file.getAbsolutePath();
            this.action = action;
            this.pause = pause;
        }

        String key() {
            return url + "\n" + path;
        }
    }

    public static DownloadHelper getInstance() {
        return INSTANCE;
    }

    public synchronized DownloadHelper addTask(String url, File file, String action) {
        pending.add(new Task(url, file, action, false));
        return this;
    }

    public synchronized DownloadHelper pauseTask(String url, File file, String action) {
        pending.add(new Task(url, file, action, true));
        return this;
    }

    /** Carries out the queued downloads and pauses. */
    public synchronized void submit(Context context) {
        Context app = context.getApplicationContext();
        for (Task t : pending) {
            if (t.pause) {
                Task run = running.remove(t.key());
                if (run != null) run.paused = true;
            } else if (!running.containsKey(t.key())) {
                running.put(t.key(), t);
                executor.execute(() -> download(app, t));
            }
        }
        pending.clear();
    }

    private void download(Context app, Task t) {
        File file = new File(t.path);
        long have = file.length(), size = -1;
        try {
            URL url = new URL(t.url);
            String server = System.getProperty("yoga.server");
            // Only requests to a host in APP_HOSTS are redirected, and only while the system
            // property yoga.server is set; the download library itself connects to the URL as
            // given and reads no such property.
            boolean toStub = server != null && APP_HOSTS.contains(url.getHost());
            HttpURLConnection c = (HttpURLConnection) (toStub ? new URL(server + url.getFile()) : url).openConnection();
            if (toStub) c.setRequestProperty("X-Yoga-Host", url.getHost());
            if (have > 0) c.setRequestProperty("Range", "bytes=" + have + "-");
            int code = c.getResponseCode();
            if (code == 416) { // the file is whole already
                send(app, t, have, have, FileInfo.STATUS_COMPLETE);
                return;
            }
            if (code >= 400) throw new IOException("HTTP " + code + " for " + t.url);
            if (code != 206) have = 0;
            long length = c.getContentLengthLong();
            size = length < 0 ? -1 : have + length;
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            long last = 0;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file, code == 206)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (t.paused) {
                        send(app, t, size, have, FileInfo.STATUS_PAUSE);
                        return;
                    }
                    out.write(buffer, 0, n);
                    have += n;
                    if (System.currentTimeMillis() - last >= 500) {
                        send(app, t, size, have, FileInfo.STATUS_LOADING);
                        last = System.currentTimeMillis();
                    }
                }
            }
            send(app, t, size < 0 ? have : size, have, FileInfo.STATUS_COMPLETE);
        } catch (IOException e) {
            send(app, t, size, have, FileInfo.STATUS_FAIL);
        } finally {
            synchronized (this) {
                running.remove(t.key(), t);
            }
        }
    }

    private static void send(Context app, Task t, long size, long location, int status) {
        app.sendBroadcast(new Intent(t.action).setPackage(app.getPackageName())
                .putExtra("yaoxiaowen_download_extra", new FileInfo(t.url, t.path, size, location, status)));
    }
}
