/*
 * Stand-in for the app's servers (see StubServer): the live classes' endpoints on host one. Online class plans with
 * their cloud room (room number = the class's classroomId = its IM group), the coach's schedule and sign-in/out, the
 * inspector's list, the room's state (started, mute all) and the course fee. Entering a room hands out the IM/TRTC
 * user signature and, as the real server does through IM's server API, makes the room's IM group (its GroupConfig
 * holds the room state) and puts the user in it with the member field UserType (1 coach, 3 member, 5 inspector).
 * Times in the seed count in seconds from the server's start. Seed data in data/stubserver/live.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LiveApi implements StubServer.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long GROUP_DAYS = 7;
    private final long start = System.currentTimeMillis() / 1000;

    @Override
    public void register(StubServer s) {
        s.on("GET", "/api/cloudroom/room/info", c -> {
            JsonObject cls = byRoom(s, c.query("id")), user = c.user(), room = new JsonObject(), me = new JsonObject();
            String type = userType(cls, user);
            room.addProperty("coursePlanId", cls.get("id").getAsString());
            room.addProperty("createdAt", time(start));
            room.addProperty("dissolvedIn", time(end(cls) + GROUP_DAYS * 86400));
            room.addProperty("endTime", end(cls));
            room.addProperty("groupConfig", state(cls));
            room.addProperty("preparationTime", 600);
            room.addProperty("id", cls.get("classroomId").getAsString());
            room.addProperty("startTime", begin(cls));
            room.add("status", cls.get("status"));
            room.add("title", cls.get("courseName"));
            room.addProperty("updatedAt", time(start));
            me.add("avatar", user.get("avatar"));
            me.add("cloudroomId", room.get("id"));
            me.addProperty("createdAt", time(start));
            me.addProperty("entryTime", time(System.currentTimeMillis() / 1000));
            me.addProperty("id", user.get("userId").getAsString() + "@" + room.get("id").getAsString());
            me.add("name", user.get("nickname"));
            me.addProperty("outTime", "");
            me.addProperty("status", 1);
            me.addProperty("updatedAt", time(start));
            me.add("userId", user.get("userId"));
            me.addProperty("userType", Integer.parseInt(type));
            JsonObject bean = new JsonObject();
            bean.addProperty("imGroupExpires", end(cls) + GROUP_DAYS * 86400);
            bean.add("roomInfo", room);
            bean.add("userInfo", me);
            return bean;
        });

        // cloudRoomEnter(roomId, im, force): the room's group with its state; with im the user joins it
        s.on("POST", "/api/cloudroom/room/enter", c -> {
            JsonObject cls = byRoom(s, c.text("roomId")), user = c.user();
            String type = userType(cls, user), roomId = cls.get("classroomId").getAsString();
            IMServer.createGroup(roomId, cls.get("courseName").getAsString()).getCustomInfo()
                    .put("GroupConfig", state(cls).getBytes(StandardCharsets.UTF_8));
            if (!"false".equals(c.text("im"))) {
                V2TIMGroupMemberFullInfo member = IMServer.addMember(roomId, user.get("userId").getAsString(), user.get("nickname").getAsString());
                member.getCustomInfo().put("UserType", type.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject settings = new JsonObject();
            settings.add("appId", live(s).get("appId"));
            // The signature here is a random 32-character hex string that nothing checks.
            // Tencent's real IM/TRTC UserSig is an HMAC-SHA256-signed ticket built from the
            // SDKAppID, user ID and expiry with the app's secret key, then compressed and
            // Base64-encoded, and Tencent's servers reject any value that fails to verify.
            settings.addProperty("userSig", UUID.randomUUID().toString().replace("-", ""));
            settings.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            return settings;
        });

        // cloudRoomState(roomId, status, muteAudio, muteVideo): the coach or an inspector changes what is given
        s.on("PUT", "/api/cloudroom/room/state", c -> {
            JsonObject cls = byRoom(s, c.text("roomId"));
            if (userType(cls, c.user()).equals("3")) throw new StubServer.Fail(500, "没有权限");
            for (String key : new String[]{"status", "muteAudio", "muteVideo"})
                if (c.body().has(key) && !c.body().get(key).isJsonNull()) cls.add(key, c.body().get(key));
            IMServer.createGroup(cls.get("classroomId").getAsString(), cls.get("courseName").getAsString()).getCustomInfo()
                    .put("GroupConfig", state(cls).getBytes(StandardCharsets.UTF_8));
            return state(cls);
        });

        s.on("GET", "/api/hall/course/plan/course-fee", c -> {
            JsonObject cls = coachClass(s, c), fee = new JsonObject();
            fee.add("confirmed", cls.get("feeConfirmed"));
            fee.add("courseFee", cls.get("courseFee"));
            fee.addProperty("signNumber", String.valueOf(cls.getAsJsonArray("signed").size()));
            return fee;
        });

        // onlineCourseList(date, current, size): the coach's classes on that day ("2024-3-5" or "2024-03-05")
        s.on("GET", "/api/hall/coach/course/plan/list", c -> {
            JsonObject user = c.user();
            String[] d = c.query("date").split("-");
            LocalDate day = LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject cls : classes(s))
                if (isCoach(cls, user) && date(begin(cls)).equals(day)) items.add(course(cls));
            return c.page(items);
        });

        s.on("GET", "/api/hall/coach/course/plan/detail", c -> course(coachClass(s, c)));

        s.on("POST", "/api/hall/course/plan/staff-sign-in", c -> {
            JsonObject cls = coachClass(s, c);
            if (!cls.get("signAt").isJsonNull()) throw new StubServer.Fail(500, "已签到");
            cls.addProperty("coachType", "已签到");
            cls.addProperty("signAt", time(System.currentTimeMillis() / 1000));
            return null;
        });

        s.on("POST", "/api/hall/course/plan/staff-sign-out", c -> {
            JsonObject cls = coachClass(s, c);
            if (cls.get("signAt").isJsonNull()) throw new StubServer.Fail(500, "还未签到");
            if (!cls.get("signOutAt").isJsonNull()) throw new StubServer.Fail(500, "已签退");
            cls.addProperty("signOutAt", time(System.currentTimeMillis() / 1000));
            return null;
        });

        // managerList(mobile, current, size): every online class, for the inspector with that phone
        s.on("GET", "/api/hall/manager/course/plan/list", c -> {
            JsonObject inspector = s.find(s.data("users").getAsJsonArray(), "phone", c.query("mobile"));
            if (inspector == null || !isInspector(inspector) || !isInspector(c.user())) throw new StubServer.Fail(500, "没有权限");
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject cls : classes(s)) {
                JsonObject item = course(cls);
                item.addProperty("assistant", "");
                item.add("assistantArray", new JsonArray());
                item.add("courseId", cls.get("id"));
                item.add("courseLabelsArray", cls.get("labels"));
                item.add("coursePlanId", cls.get("id"));
                item.addProperty("endTime", item.get("endAt").getAsString());
                item.add("hallId", cls.get("hallId"));
                item.addProperty("isCourseOver", end(cls) < System.currentTimeMillis() / 1000);
                item.addProperty("startTime", item.get("startAt").getAsString());
                items.add(item);
            }
            return c.page(items);
        });

        s.on("GET", "/api/hall/manager/course/plan/enter/room", c -> {
            if (!isInspector(c.user())) throw new StubServer.Fail(500, "没有权限");
            JsonObject cls = s.find(classArray(s), "id", c.query("coursePlanId")), enter = new JsonObject();
            if (cls == null) throw new StubServer.Fail(500, "课程不存在");
            enter.add("classRoomId", cls.get("classroomId"));
            return enter;
        });
    }

    /** A class plan as OnlineCourseBean reads it. */
    private JsonObject course(JsonObject cls) {
        JsonObject bean = new JsonObject();
        bean.add("arrayCourseLabel", cls.get("labels"));
        bean.addProperty("attendAmount", "0");
        bean.addProperty("balancePrice", "0");
        for (String key : new String[]{"classroomId", "coachAvatar", "coachId", "coachName", "coachType", "courseLabelsId",
                "courseName", "hallName", "id", "signAt", "signOutAt", "strength"}) bean.add(key, cls.get(key));
        bean.addProperty("classroomName", "线上课堂");
        bean.addProperty("courseTime", time(begin(cls)).substring(11, 16) + "-" + time(end(cls)).substring(11, 16));
        bean.addProperty("date", date(begin(cls)).toString());
        bean.addProperty("endAt", time(end(cls)));
        bean.addProperty("hasAttendAmount", "0");
        bean.addProperty("hasFaceNumber", "0");
        bean.addProperty("hasOrder", String.valueOf(cls.getAsJsonArray("members").size()));
        bean.addProperty("hasQueue", "0");
        bean.addProperty("isEnd", end(cls) < System.currentTimeMillis() / 1000 ? 1 : 0);
        bean.addProperty("maxOrder", "1");
        bean.addProperty("price", "0");
        bean.addProperty("signinId", "");
        bean.addProperty("signNumber", cls.getAsJsonArray("signed").size());
        bean.addProperty("startAt", time(begin(cls)));
        return bean;
    }

    /** The room state (RoomStateBean) that the group's GroupConfig holds. */
    private static String state(JsonObject cls) {
        JsonObject state = new JsonObject();
        state.add("muteAudio", cls.get("muteAudio"));
        state.add("muteVideo", cls.get("muteVideo"));
        state.add("status", cls.get("status"));
        return state.toString();
    }

    /** "1" the class's coach, "5" an inspector, "3" a member, else the error the app shows. */
    private static String userType(JsonObject cls, JsonObject user) {
        if (isCoach(cls, user)) return "1";
        if (isInspector(user)) return "5";
        for (JsonElement m : cls.getAsJsonArray("members")) if (m.getAsString().equals(user.get("userId").getAsString())) return "3";
        throw new StubServer.Fail(500, "您不在该课堂中");
    }

    private static boolean isCoach(JsonObject cls, JsonObject user) {
        return user.get("roles").getAsJsonArray().toString().contains("\"COACH\"")
                && user.get("relationId").getAsString().equals(cls.get("coachId").getAsString());
    }

    private static boolean isInspector(JsonObject user) {
        return user.get("roles").getAsJsonArray().toString().contains("\"INSPECTOR\"");
    }

    /** The class of the coursePlanId in the query or body when the user is its coach. */
    private static JsonObject coachClass(StubServer s, StubServer.Call c) {
        String id = c.query("coursePlanId") != null ? c.query("coursePlanId") : c.text("coursePlanId");
        JsonObject cls = s.find(classArray(s), "id", id == null ? "" : id);
        if (cls == null) throw new StubServer.Fail(500, "课程不存在");
        if (!isCoach(cls, c.user())) throw new StubServer.Fail(500, "不是该课程的教练");
        return cls;
    }

    private static JsonObject byRoom(StubServer s, String roomId) {
        JsonObject cls = s.find(classArray(s), "classroomId", roomId == null ? "" : roomId);
        if (cls == null) throw new StubServer.Fail(500, "课堂不存在");
        return cls;
    }

    private long begin(JsonObject cls) {
        return start + cls.get("startIn").getAsLong();
    }

    private long end(JsonObject cls) {
        return begin(cls) + cls.get("minutes").getAsLong() * 60;
    }

    private static String time(long seconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault()).format(TIME);
    }

    private static LocalDate date(long seconds) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault());
    }

    private static JsonObject live(StubServer s) {
        return s.data("live").getAsJsonObject();
    }

    private static JsonArray classArray(StubServer s) {
        return live(s).getAsJsonArray("classes");
    }

    private static List<JsonObject> classes(StubServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : classArray(s)) list.add(e.getAsJsonObject());
        return list;
    }
}
