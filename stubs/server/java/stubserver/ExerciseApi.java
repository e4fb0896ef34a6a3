/*
 * Stand-in for the app's servers (see StubServer): the exercise tab's endpoints on host one. Practices (a user's
 * joined courses with the nodes done in this round and the rounds completed), the study records the player sends
 * (points per completed node, the upload rate), the node videos in three definitions with their files on the file
 * host (made here, as many bytes as the video's size says), and the user's class bookings with their statistics.
 * Seed data in data/stubserver/exercise.json and bookings.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ExerciseApi implements StubServer.Area {
    private static final String FILES = "https://file.fitness-app.example/practice/video/";
    private static final String[] DEFINITIONS = {"LD", "SD", "HD"};

    @Override
    public void register(StubServer s) {
        s.on("GET", "/app/api/course/practice/home", c -> {
            String userId = c.user().get("userId").getAsString();
            JsonObject home = new JsonObject();
            home.add("countInfo", countInfo(s, userId));
            JsonArray practices = new JsonArray();
            for (JsonObject p : practices(s, userId)) practices.add(item(s, p));
            home.add("practices", practices);
            return home;
        });

        s.on("GET", "/app/api/course/practice/list", c -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject p : practices(s, c.user().get("userId").getAsString())) items.add(item(s, p));
            return c.page(items);
        });

        s.on("GET", "/app/api/course/practice/detail", c -> detail(s, practice(s, c, c.query("practiceId"))));

        // join(courseId): the user's practice of that course, made when there is none
        s.on("POST", "/app/api/course/practice/join", c -> {
            String userId = c.user().get("userId").getAsString(), courseId = c.text("courseId");
            if (course(s, courseId) == null) throw new StubServer.Fail(500, "课程不存在");
            JsonObject p = null;
            for (JsonObject mine : practices(s, userId)) if (mine.get("courseId").getAsString().equals(courseId)) p = mine;
            if (p == null) {
                p = new JsonObject();
                p.addProperty("practiceId", s.newId());
                p.addProperty("userId", userId);
                p.addProperty("courseId", courseId);
                p.add("done", new JsonArray());
                p.addProperty("completeCount", 0);
                p.add("lastNodeId", null);
                p.addProperty("started", false);
                exercise(s).getAsJsonArray("practices").add(p);
            }
            JsonObject result = new JsonObject();
            result.add("practiceId", p.get("practiceId"));
            return result;
        });

        s.on("POST", "/app/api/course/practice/exit", c -> {
            exercise(s).getAsJsonArray("practices").remove(practice(s, c, c.text("practiceId")));
            return null;
        });

        s.on("GET", "/app/api/course/practice/start", c -> {
            practice(s, c, c.query("practiceId")).addProperty("started", true);
            return null;
        });

        s.on("GET", "/app/api/course/node/video", c -> {
            for (JsonElement course : exercise(s).getAsJsonArray("courses"))
                for (JsonElement node : course.getAsJsonObject().getAsJsonArray("nodes"))
                    if (node.getAsJsonObject().get("id").getAsString().equals(c.query("courseNodeId")))
                        return video(s, node.getAsJsonObject());
            throw new StubServer.Fail(500, "视频不存在");
        });

        s.on("GET", "/app/api/course/node/video/all", c -> {
            JsonObject course = course(s, c.query("courseId"));
            if (course == null) throw new StubServer.Fail(500, "课程不存在");
            JsonArray videos = new JsonArray();
            for (JsonElement node : course.getAsJsonArray("nodes")) videos.add(video(s, node.getAsJsonObject()));
            return videos;
        });

        s.on("POST", "/app/api/study/record", c -> studyRecord(s, c));

        // the video files: <node id>_<definition>.mp4, or <course id>_preview.mp4 (the size of LD)
        s.onRaw("GET", "/practice/video/{file}", c -> {
            String[] name = c.param("file").replace(".mp4", "").split("_");
            JsonObject sizes = exercise(s).getAsJsonObject("videoSizes");
            boolean known = name.length == 2 && (name[1].equals("preview") ? course(s, name[0]) != null
                    : sizes.has(name[1]) && nodeVideoExists(s, name[0]));
            if (!known) throw new StubServer.Fail(404, "no file " + c.param("file"));
            byte[] bytes = new byte[sizes.get(name[1].equals("preview") ? "LD" : name[1]).getAsInt()];
            // The body repeats a pattern taken from the file name's hash and has none of the box
            // layout of an MP4 file, though the name ends in .mp4 and the video's format says
            // "mp4". Only its length matches the size in videoSizes, so a client can check a
            // download but cannot play it.
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + name[0].hashCode());
            return bytes;
        });

        // orderList(status, current, size, isWait): the user's bookings; status "0" is all, isWait those still to come
        s.on("GET", "/api/hall/member/course/plan/appointment/list", c -> {
            String status = c.query("status");
            List<JsonElement> mine = new ArrayList<>();
            for (JsonObject b : bookings(s, c.user())) {
                int state = b.get("coursePlanOrderStatus").getAsInt();
                if (status != null && !status.equals("0") && !status.equals(String.valueOf(state))) continue;
                if (c.query("isWait") != null && state != 10 && state != 20) continue;
                mine.add(b);
            }
            return c.page(mine);
        });

        // memberStatistics: days, minutes and number of the user's finished classes
        s.on("GET", "/api/hall/member/member/statistics", c -> {
            Set<String> days = new HashSet<>();
            long minutes = 0, times = 0;
            for (JsonObject b : bookings(s, c.user())) {
                if (b.get("coursePlanOrderStatus").getAsInt() != 40) continue;
                times++;
                days.add(b.get("date").getAsString());
                minutes += ChronoUnit.MINUTES.between(LocalTime.parse(b.get("startAtTime").getAsString()),
                        LocalTime.parse(b.get("endAtTime").getAsString()));
            }
            JsonObject statistics = new JsonObject();
            statistics.addProperty("days", String.valueOf(days.size()));
            statistics.addProperty("duration", String.valueOf(minutes));
            statistics.addProperty("times", String.valueOf(times));
            return statistics;
        });
    }

    /**
     * A record of practice time (seconds since the last one) under a study key (a new one when none is given);
     * complete marks the node done, with points, and the round done once every node is.
     */
    private static JsonObject studyRecord(StubServer s, StubServer.Call c) {
        JsonObject user = c.user(), p = practice(s, c, c.text("practiceId"));
        String nodeId = c.text("courseNodeId"), key = c.text("studyKey");
        JsonObject course = course(s, p.get("courseId").getAsString());
        if (nodeId == null || s.find(course.getAsJsonArray("nodes"), "id", nodeId) == null)
            throw new StubServer.Fail(500, "课程节点不存在");
        JsonArray studies = exercise(s).getAsJsonArray("studies");
        JsonObject study = key == null || key.isEmpty() ? null : s.find(studies, "studyKey", key);
        if (study == null) {
            study = new JsonObject();
            study.add("userId", user.get("userId"));
            study.add("practiceId", p.get("practiceId"));
            study.addProperty("nodeId", nodeId);
            study.addProperty("studyKey", "sk" + s.newId());
            study.addProperty("date", LocalDate.now().toString());
            study.addProperty("seconds", 0);
            studies.add(study);
        }
        study.addProperty("seconds", study.get("seconds").getAsLong() + Math.max(0, c.number("time", 0)));
        p.addProperty("lastNodeId", nodeId);
        JsonObject result = new JsonObject();
        result.add("rate", exercise(s).get("rate"));
        result.add("studykey", study.get("studyKey"));
        result.add("score", null);
        if ("true".equals(c.text("complete"))) {
            JsonArray done = p.getAsJsonArray("done");
            if (!done.contains(new JsonPrimitive(nodeId))) done.add(nodeId);
            if (done.size() >= course.getAsJsonArray("nodes").size()) {
                p.addProperty("completeCount", p.get("completeCount").getAsInt() + 1);
                p.add("done", new JsonArray());
            }
            String score = exercise(s).get("nodeScore").getAsString();
            user.addProperty("score", String.valueOf(Integer.parseInt(user.get("score").getAsString()) + Integer.parseInt(score)));
            result.addProperty("score", score);
        }
        result.add("scoreCount", user.get("score"));
        return result;
    }

    /** The course as the practice detail shows it: progress, medal, and which nodes are still locked. */
    private static JsonObject detail(StubServer s, JsonObject p) {
        JsonObject course = course(s, p.get("courseId").getAsString()).deepCopy();
        int done = p.getAsJsonArray("done").size(), rounds = p.get("completeCount").getAsInt();
        boolean inOrder = rounds == 0 || course.get("courseType").getAsInt() == 2;
        JsonArray nodes = course.getAsJsonArray("nodes");
        for (int i = 0; i < nodes.size(); i++) nodes.get(i).getAsJsonObject().addProperty("lock", inOrder && i > done);
        course.add("practiceId", p.get("practiceId"));
        course.addProperty("nodeTotal", nodes.size());
        course.addProperty("nodeNum", done);
        course.addProperty("completeCount", rounds);
        course.addProperty("badge", rounds > 0 ? 1 : 0);
        return course;
    }

    /** A practice as the lists show it (ExerciseBean). */
    private static JsonObject item(StubServer s, JsonObject p) {
        JsonObject course = course(s, p.get("courseId").getAsString()), item = new JsonObject();
        JsonElement last = p.get("lastNodeId");
        JsonObject lastNode = last == null || last.isJsonNull() ? null : s.find(course.getAsJsonArray("nodes"), "id", last.getAsString());
        item.add("completeCount", p.get("completeCount"));
        item.add("courseCoverUrl", course.get("coverUrl"));
        item.add("courseEnable", course.get("enable"));
        item.add("courseId", course.get("id"));
        item.add("courseName", course.get("name"));
        item.add("lastNodeName", lastNode == null ? null : lastNode.get("name"));
        item.addProperty("nodeNum", p.getAsJsonArray("done").size());
        item.addProperty("nodeTotal", course.getAsJsonArray("nodes").size());
        item.add("practiceId", p.get("practiceId"));
        return item;
    }

    /** Rounds completed, days in a row up to today, minutes today, days and minutes in all. */
    private static JsonObject countInfo(StubServer s, String userId) {
        Set<String> days = new HashSet<>();
        long seconds = 0, today = 0, rounds = 0;
        for (JsonElement e : exercise(s).getAsJsonArray("studies")) {
            JsonObject study = e.getAsJsonObject();
            if (!study.get("userId").getAsString().equals(userId)) continue;
            days.add(study.get("date").getAsString());
            seconds += study.get("seconds").getAsLong();
            if (study.get("date").getAsString().equals(LocalDate.now().toString())) today += study.get("seconds").getAsLong();
        }
        for (JsonObject p : practices(s, userId)) rounds += p.get("completeCount").getAsInt();
        int row = 0;
        while (days.contains(LocalDate.now().minusDays(row).toString())) row++;
        JsonObject info = new JsonObject();
        info.addProperty("completeCount", String.valueOf(rounds));
        info.addProperty("continueDay", String.valueOf(row));
        info.addProperty("todayTime", String.valueOf(today / 60));
        info.addProperty("totalDay", String.valueOf(days.size()));
        info.addProperty("totalTime", String.valueOf(seconds / 60));
        return info;
    }

    /** A node's videos (VideoBean), one per definition. */
    private static JsonObject video(StubServer s, JsonObject node) {
        JsonObject bean = new JsonObject();
        bean.addProperty("courseNodeId", node.get("id").getAsInt());
        bean.add("coverUrl", node.get("coverUrl"));
        bean.add("courseNodeName", node.get("name"));
        JsonArray videos = new JsonArray();
        int height = 480;
        for (String definition : DEFINITIONS) {
            JsonObject v = new JsonObject();
            v.addProperty("bitrate", 800.0 * height / 480);
            v.addProperty("definition", definition);
            v.addProperty("duration", node.get("time").getAsString());
            v.addProperty("format", "mp4");
            v.addProperty("fps", "25");
            v.addProperty("height", height);
            v.addProperty("width", height * 16 / 9);
            v.addProperty("playURL", FILES + node.get("id").getAsString() + "_" + definition + ".mp4");
            v.add("size", exercise(s).getAsJsonObject("videoSizes").get(definition));
            videos.add(v);
            height = height == 480 ? 720 : 1080;
        }
        bean.add("videos", videos);
        return bean;
    }

    private static boolean nodeVideoExists(StubServer s, String nodeId) {
        for (JsonElement course : exercise(s).getAsJsonArray("courses"))
            if (s.find(course.getAsJsonObject().getAsJsonArray("nodes"), "id", nodeId) != null) return true;
        return false;
    }

    private static JsonObject exercise(StubServer s) {
        return s.data("exercise").getAsJsonObject();
    }

    private static JsonObject course(StubServer s, String id) {
        return id == null ? null : s.find(exercise(s).getAsJsonArray("courses"), "id", id);
    }

    private static List<JsonObject> practices(StubServer s, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : exercise(s).getAsJsonArray("practices"))
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) mine.add(e.getAsJsonObject());
        return mine;
    }

    /** The logged-in user's practice with this id, or the error the app shows. */
    private static JsonObject practice(StubServer s, StubServer.Call c, String practiceId) {
        String userId = c.user().get("userId").getAsString();
        for (JsonObject p : practices(s, userId)) if (p.get("practiceId").getAsString().equals(practiceId)) return p;
        throw new StubServer.Fail(500, "练习不存在");
    }

    private static List<JsonObject> bookings(StubServer s, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : s.data("bookings").getAsJsonArray())
            if (e.getAsJsonObject().get("userId").getAsString().equals(user.get("userId").getAsString())) mine.add(e.getAsJsonObject());
        return mine;
    }
}
