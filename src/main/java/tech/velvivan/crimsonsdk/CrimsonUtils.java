/*
 * Network helpers for the SDK: a dotted-version comparison, a blocking JSON fetch and a background
 * file download with progress. loadJson and downloadFile both open their connection through open,
 * which sends every request to the server named by the yoga.server system property when it is set,
 * keeping path and query, and both stream the body through copy. copy posts a progress percent to
 * the callback through MainThreadHandler only when a callback is given and the length is known.
 * downloadFile then reports success or failure on the main thread too, after its streams are
 * closed.
 */
package tech.velvivan.crimsonsdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

class CrimsonUtils {
    private static final String TAG = "CrimsonUtils";

    /**
     * Compares dotted versions part by part as numbers ("1.10.0" is newer than "1.9.2"); a missing
     * part counts as 0. Returns -1, 0 or 1; a part that is not a number throws.
     */
    static int compareVersion(String a, String b) {
        // Splitting on the regex \\. treats each dot literally, and trim drops only surrounding
        // spaces, so " 1.2 " against "1.2.0" compares 1=1, 2=2, then the missing third part 0
        // against 0, and returns 0.
        String[] pa = a.trim().split("\\."), pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int vb = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            // The first differing part decides and the rest is never read: "2.0" against "1.99.99"
            // stops at i=0 with 2 > 1 and returns 1.
            if (va != vb) return va < vb ? -1 : 1;
        }
        return 0;
    }

    /**
     * Blocking GET, for a worker thread. A failed load or a body that is not JSON gives an empty
     * object, so the caller's reads fail with JSONException.
     */
    static JSONObject loadJson(String url) {
        try {
            HttpURLConnection connection = open(url);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // A total of -1 and a null callback turn off all progress work; the whole body is
                // held in memory before it is parsed.
                copy(in, out, -1, null);
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            CrimsonSDK.LogE(TAG, "loadJson " + url + ": " + e);
            return new JSONObject();
        }
    }

    /**
     * Downloads on a worker thread into dstDir, under the URL's last path segment; progress and
     * the result reach cb on the main thread.
     */
    static void downloadFile(String url, String dstDir, DFUCallback cb) {
        new Thread(() -> {
            // The name is everything after the last '/', query string included; with no '/' at
            // all, lastIndexOf gives -1 and the whole string becomes the name.
            File file = new File(dstDir, url.substring(url.lastIndexOf('/') + 1));
            try {
                HttpURLConnection connection = open(url);
                // Any status other than 200, redirects included, goes to the failure branch before
                // the output stream to the file is opened.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    // getContentLength gives -1 when the length is unknown, which makes copy skip
                    // the progress reports.
                    copy(in, out, connection.getContentLength(), cb);
                }
                // Posted only after try-with-resources has closed both streams, so the file is
                // complete when onSuccess runs.
                MainThreadHandler.run(cb::onSuccess);
            } catch (IOException e) {
                // Removes a partly written file, so a failed download leaves no file under that
                // name in dstDir.
                file.delete();
                MainThreadHandler.run(() -> cb.onFailure(e));
            }
        }).start();
    }

    private static void copy(InputStream in, OutputStream out, int total, DFUCallback cb) throws IOException {
        byte[] buffer = new byte[8192];
        int n, done = 0;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            done += n;
            if (cb != null && total > 0) {
                // Multiplying by 100L before dividing keeps the product in long and the precision
                // in the integer result: 4096 of 8192 bytes gives 50, 8191 of 8192 gives 99, and
                // 100 comes only with the last byte.
                int percent = (int) (done * 100L / total);
                // percent is a new effectively final value for each chunk, so each posted runnable
                // reports its own figure even though the loop has moved on.
                MainThreadHandler.run(() -> cb.onProgress(percent));
            }
        }
    }

    /**
     * With the system property "yoga.server" set (tests and the start command), the request goes to
     * that server instead, with the same path and query and the original host in "X-Yoga-Host".
     */
    private static HttpURLConnection open(String url) throws IOException {
        URL target = new URL(url);
        String server = System.getProperty("yoga.server");
        if (server == null || server.isEmpty()) {
            return (HttpURLConnection) target.openConnection();
        }
        // getFile is the path plus the query, without host or port, so a URL with path /a and
        // query b=1 is sent to the server value followed by /a?b=1.
        HttpURLConnection connection = (HttpURLConnection) new URL(server + target.getFile()).openConnection();
        connection.setRequestProperty("X-Yoga-Host", target.getHost());
        return connection;
    }
}
