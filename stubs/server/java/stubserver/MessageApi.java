/*
 * Stand-in for the app's servers (see StubServer): the message centre on host one. System notices (seed data in
 * messages.json) with each user's read marks, their details, and the unread counts of notices and of others'
 * replies to the user's comments (HomeApi.replies); "read all" marks type 1 (notices) or 2 (comment replies) read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class MessageApi implements StubServer.Area {
    @Override
    public void register(StubServer s) {
        // notices, newest first, with readed 1 once this user has read them
        s.on("GET", "/app/api/message/notice/list", c -> {
            JsonObject user = c.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : notices(s)) list.add(0, notice(e.getAsJsonObject(), user));
            return c.page(list);
        });

        s.on("GET", "/app/api/message/notice/system/detail", c -> {
            JsonObject n = s.find(notices(s), "sourceId", String.valueOf(c.query("sourceId")));
            if (n == null) throw new StubServer.Fail(500, "公告不存在");
            return notice(n, c.user());
        });

        s.on("POST", "/app/api/message/notice/readed", c -> {
            JsonObject n = s.find(notices(s), "id", String.valueOf(c.text("id")));
            if (n == null) throw new StubServer.Fail(500, "公告不存在");
            read(n, c.user());
            return null;
        });

        s.on("POST", "/app/api/message/notice/readed/all", c -> {
            JsonObject user = c.user();
            int type = c.number("type", 1);
            if (type == 1) for (JsonElement e : notices(s)) read(e.getAsJsonObject(), user);
            if (type == 2) for (JsonObject reply : HomeApi.replies(s, user)) read(reply, user);
            return null;
        });

        s.on("GET", "/app/api/message/notice/unread/count", c -> {
            JsonObject user = c.user(), count = new JsonObject();
            int notices = 0, replies = 0;
            for (JsonElement e : notices(s)) if (!isRead(e.getAsJsonObject(), user)) notices++;
            for (JsonObject reply : HomeApi.replies(s, user)) if (!isRead(reply, user)) replies++;
            count.addProperty("unreadNum", String.valueOf(notices));
            count.addProperty("atCommentUnreadNum", String.valueOf(replies));
            return count;
        });
    }

    private static JsonObject notice(JsonObject n, JsonObject user) {
        JsonObject v = n.deepCopy();
        v.remove("readBy");
        v.addProperty("readed", isRead(n, user) ? 1 : 0);
        return v;
    }

    private static boolean isRead(JsonObject item, JsonObject user) {
        return item.has("readBy") && item.getAsJsonArray("readBy").contains(user.get("userId"));
    }

    private static void read(JsonObject item, JsonObject user) {
        if (!item.has("readBy")) item.add("readBy", new JsonArray());
        if (!isRead(item, user)) item.getAsJsonArray("readBy").add(user.get("userId"));
    }

    private static JsonArray notices(StubServer s) {
        return s.data("messages").getAsJsonObject().getAsJsonArray("notices");
    }
}
