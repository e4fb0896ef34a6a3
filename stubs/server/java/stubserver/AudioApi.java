/*
 * Stand-in for the app's servers (see StubServer): the audio screen's endpoints on host one. The detail of a
 * meditation or wisdom track (the catalogue item of SearchApi with the audio.json details): its counts, the
 * user's favourite mark, and for a paid track orderStatus 1 (trial) with its audition window;
 * favourites toggled per user; the monitor mode's explanation. Comments and points are HomeApi's.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AudioApi implements StubServer.Area {
    @Override
    public void register(StubServer s) {
        s.on("GET", "/app/api/open/course/meditation/detail", c -> detail(s, c, "meditations"));
        s.on("GET", "/app/api/open/course/jnana/detail", c -> detail(s, c, "wisdom"));
        s.on("GET", "/app/api/open/expository/meditation/monitor", c -> audio(s).get("monitor"));

        // collection(resourceId, resourceType): a favourite of the user's, or no longer one when it was
        s.on("POST", "/app/api/usercollection/collection", c -> {
            JsonObject mark = new JsonObject();
            mark.add("userId", c.user().get("userId"));
            mark.addProperty("resourceId", c.text("resourceId"));
            mark.addProperty("resourceType", c.number("resourceType", 1));
            JsonArray all = audio(s).getAsJsonArray("collections");
            if (all.remove(mark)) return "已取消收藏";
            all.add(mark);
            return "收藏成功";
        });
    }

    private static JsonObject audio(StubServer s) {
        return s.data("audio").getAsJsonObject();
    }

    private static JsonObject detail(StubServer s, StubServer.Call c, String list) {
        String id = c.query("id");
        JsonObject item = s.find(SearchApi.catalogue(s).getAsJsonArray(list), "id", id);
        if (item == null) throw new StubServer.Fail(500, "课程不存在");
        JsonObject d = item.deepCopy(), user = c.userOrNull();
        for (var e : audio(s).getAsJsonObject("details").getAsJsonObject(id).entrySet()) d.add(e.getKey(), e.getValue());
        d.addProperty("viewNumString", item.get("viewNum").getAsString());
        int comments = 0, collections = 0;
        boolean mine = false;
        for (JsonElement e : s.data("home").getAsJsonObject().getAsJsonArray("comments"))
            if (id.equals(e.getAsJsonObject().get("sourceId").getAsString())) comments++;
        for (JsonElement e : audio(s).getAsJsonArray("collections"))
            if (id.equals(e.getAsJsonObject().get("resourceId").getAsString())) {
                collections++;
                mine |= user != null && e.getAsJsonObject().get("userId").equals(user.get("userId"));
            }
        d.addProperty("commentNum", comments);
        d.addProperty("collectionsNum", collections);
        d.addProperty("collectionsStatus", mine ? 1 : 0);
        d.addProperty("orderStatus", d.has("auditionStartTime") ? 1 : 0); // bought on the H5 purchase page, not here
        d.addProperty("enable", 1);
        return d;
    }
}
