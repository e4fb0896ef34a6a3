/*
 * Stand-in for the app's servers (see StubServer), the meditation headband's part: the firmware changelog and
 * image that the headband SDK fetches from https://firmware.example (data/stubserver/firmware.json), and the
 * meditation reports: upload with analysis, list, detail, delete (kept per user in memory, seeded from
 * data/stubserver/meditations.json, whose "levels" are runs of [seconds, meditation value]).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class DeviceApi implements StubServer.Area {
    /** The meditation bands the app shows: 活跃 up to 30, 平静 to 59, 放松 to 80, 入定 above. */
    private static final String[][] BANDS = {{"active", "活跃"}, {"neutral", "平静"}, {"relaxed", "放松"}, {"zoned-in", "入定"}};
    private static final int SETTLED = 60;

    private final List<JsonObject> reports = new ArrayList<>();

    @Override
    public void register(StubServer s) {
        JsonObject firmware = s.data("firmware").getAsJsonObject();
        s.onRaw("GET", "/rom/update/changelog.json", c -> {
            JsonObject log = new JsonObject();
            log.add("latestVersion", firmware.get("latestVersion"));
            log.addProperty("url", "https://" + host(c, "firmware.example") + "/rom/update/" + firmware.get("file").getAsString());
            log.add("details", firmware.get("details"));
            log.add("detailsEN", firmware.get("detailsEN"));
            return log;
        });
        s.onRaw("GET", "/rom/update/{file}", c -> {
            if (!c.param("file").equals(firmware.get("file").getAsString())) throw new StubServer.Fail(404, "no such file");
            return firmwareZip(firmware.get("latestVersion").getAsString());
        });

        for (JsonElement e : s.data("meditations").getAsJsonArray()) {
            JsonObject seed = e.getAsJsonObject();
            JsonArray data = new JsonArray(), times = new JsonArray();
            for (JsonElement run : seed.getAsJsonArray("levels")) {
                for (int i = 0; i < run.getAsJsonArray().get(0).getAsInt(); i++) {
                    times.add(data.size() * 1000L);
                    data.add(run.getAsJsonArray().get(1).getAsFloat());
                }
            }
            seed.add("dataTimestamps", times);
            seed.add("meditationData", data);
            reports.add(analyse(s, seed.get("userId").getAsString(), seed.get("deviceId").getAsString(), seed));
        }

        // meditationUpdate: the session's values, one a second, analysed into the report
        s.on("POST", "/app/api/device/analysis/r/{deviceId}", c -> {
            String userId = c.user().get("userId").getAsString();
            if (c.body().getAsJsonArray("meditationData").isEmpty()) throw new StubServer.Fail(500, "没有冥想数据");
            JsonObject report = analyse(s, userId, c.param("deviceId"), c.body());
            reports.add(report);
            return report;
        });

        // meditationList(current, size, deviceId, types): the user's reports, newest first
        s.on("GET", "/app/api/device/analysis/list", c -> {
            String userId = c.user().get("userId").getAsString(), deviceId = c.query("deviceId"), types = c.query("types");
            List<JsonObject> rows = new ArrayList<>();
            for (int i = reports.size() - 1; i >= 0; i--) {
                JsonObject r = reports.get(i);
                if (!r.get("userId").getAsString().equals(userId)) continue;
                if (deviceId != null && !deviceId.equals(r.get("deviceId").getAsString())) continue;
                if (types != null && !Arrays.asList(types.split(",")).contains(r.get("entityType").getAsString())) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "deviceId", "userId", "name", "startTime", "endTime"}) row.add(key, r.get(key));
                rows.add(row);
            }
            return c.page(rows);
        });

        s.on("GET", "/app/api/device/analysis/r/info", c -> own(c, c.query("id")));

        s.on("DELETE", "/app/api/device/analysis/info", c -> {
            reports.remove(own(c, c.text("id")));
            return null;
        });
    }

    private JsonObject own(StubServer.Call c, String id) {
        String userId = c.user().get("userId").getAsString();
        for (JsonObject r : reports) {
            if (r.get("id").getAsString().equals(id) && r.get("userId").getAsString().equals(userId)) return r;
        }
        throw new StubServer.Fail(500, "报告不存在");
    }

    private static String host(StubServer.Call c, String otherwise) {
        String host = c.header("X-Yoga-Host");
        return host != null ? host : otherwise;
    }

    /** A firmware package as Nordic's DFU reads it: a manifest and application.bin, whose first line names the version. */
    private static byte[] firmwareZip(String version) throws IOException {
        byte[] image = new byte[4096];
        byte[] head = ("CRIMSON FW " + version + "\n").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(head, 0, image, 0, head.length);
        for (int i = head.length; i < image.length; i++) image[i] = (byte) (i * 31);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write("{\"manifest\": {\"application\": {\"bin_file\": \"application.bin\"}}}".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("application.bin"));
            zip.write(image);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static int band(float value) {
        return value <= 30 ? 0 : value < 60 ? 1 : value <= 80 ? 2 : 3;
    }

    /**
     * The report of one session: the meditation values' average, range and band distribution; "deviations"
     * are the runs that fall back into the active band, the settled runs those at 放松 or deeper.
     */
    private JsonObject analyse(StubServer s, String userId, String deviceId, JsonObject session) {
        JsonArray values = session.getAsJsonArray("meditationData");
        int n = values.size();
        int[] seconds = new int[4];
        double sum = 0;
        int max = 0, min = 100, deviations = 0, deviateSeconds = 0, settledRuns = 0, settledSeconds = 0, longest = 0, run = 0;
        int firstSettled = -1, previousBand = -1;
        JsonArray rounded = new JsonArray();
        for (int i = 0; i < n; i++) {
            float v = values.get(i).getAsFloat();
            int b = band(v);
            seconds[b]++;
            sum += v;
            max = Math.max(max, Math.round(v));
            min = Math.min(min, Math.round(v));
            rounded.add(Math.round(v));
            if (b == 0) {
                deviateSeconds++;
                if (previousBand > 0) deviations++;
            }
            if (v >= SETTLED) {
                if (firstSettled < 0) firstSettled = i;
                if (run++ == 0) settledRuns++;
                settledSeconds++;
                longest = Math.max(longest, run);
            } else {
                run = 0;
            }
            previousBand = b;
        }
        double avg = n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
        long start = session.get("startTimestamp").getAsLong(), end = session.get("endTimestamp").getAsLong();
        int type = session.has("type") && !session.get("type").isJsonNull() ? session.get("type").getAsInt() : 0;

        JsonObject distribution = new JsonObject();
        for (int b = 0; b < 4; b++) {
            JsonObject d = new JsonObject();
            d.addProperty("name", BANDS[b][1]);
            d.addProperty("percent", n == 0 ? 0 : Math.round(seconds[b] * 1000.0 / n) / 10.0);
            d.addProperty("second", seconds[b]);
            distribution.add(BANDS[b][0], d);
        }
        JsonObject zen = new JsonObject();
        zen.addProperty("avgDuration", settledRuns == 0 ? 0 : settledSeconds / settledRuns);
        zen.addProperty("maxDuration", longest);
        zen.addProperty("decompression", n == 0 ? 0 : Math.round(settledSeconds * 1000.0 / n) / 10.0);
        zen.addProperty("deviateCount", deviations);
        zen.addProperty("deviateSecond", deviateSeconds);
        zen.addProperty("deviateIndex", n == 0 ? 0 : Math.round(deviateSeconds * 100f / n));
        zen.addProperty("timeConsuming", firstSettled < 0 ? n : firstSettled);
        zen.addProperty("recover", deviations == 0 ? 0 : deviateSeconds / deviations);
        zen.addProperty("masterAnalysis", "平均冥想指数" + avg + "，" + BANDS[band((float) avg)][1] + "状态为主");
        zen.add("distribubtion", distribution);

        JsonObject eeg = new JsonObject();
        eeg.add("alphaData", new JsonArray());
        eeg.add("betaData", new JsonArray());
        eeg.add("dataTimestamps", session.get("dataTimestamps"));
        eeg.add("meditationData", rounded);
        eeg.addProperty("startTimestamp", start);
        eeg.addProperty("endTimestamp", end);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject r = new JsonObject();
        r.addProperty("id", s.newId());
        r.addProperty("userId", userId);
        r.addProperty("deviceId", deviceId);
        r.addProperty("name", type == 0 ? "计时正念" : type == 4 ? "智慧冥想" : "冥想课程");
        r.addProperty("startTime", format.format(new Date(start)));
        r.addProperty("endTime", format.format(new Date(end)));
        r.add("appVersion", JsonNull.INSTANCE);
        r.add("localIndex", JsonNull.INSTANCE);
        r.addProperty("avgMeditation", avg);
        r.addProperty("maxMeditation", n == 0 ? 0 : max);
        r.addProperty("minMeditation", n == 0 ? 0 : min);
        r.addProperty("score", (int) Math.round(avg));
        r.addProperty("level", band((float) avg) + 1);
        r.addProperty("award", (int) ((end - start) / 60000));
        r.addProperty("createdAt", end);
        r.addProperty("duration", (int) ((end - start) / 1000));
        r.add("entityName", JsonNull.INSTANCE);
        r.addProperty("entityType", type);
        r.add("resourceId", session.get("resourceId"));
        r.addProperty("headless", false);
        r.add("eeg", eeg);
        r.add("zenAnalysis", zen);
        return r;
    }
}
