/*
 * Stand-in for the app's servers (see StubServer): the audio screen's endpoints on host one. The detail of a
 * meditation or wisdom track (the catalogue item of SearchApi with the audio.json details): its counts, the
 * user's favourite mark, and for a track on sale (its payType, prices and purchase terms in audio.json, bought
 * through HomeApi's course orders) orderStatus 1 (trial, with its audition window) until the user has bought it;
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

    /** A meditation or wisdom track: its catalogue item with its audio.json details; null when there is none. */
    static JsonObject track(StubServer s, String id) {
        JsonObject item = s.find(SearchApi.catalogue(s).getAsJsonArray("meditations"), "id", id);
        if (item == null) item = s.find(SearchApi.catalogue(s).getAsJsonArray("wisdom"), "id", id);
        if (item == null) return null;
        JsonObject d = item.deepCopy();
        for (var e : audio(s).getAsJsonObject("details").getAsJsonObject(id).entrySet()) d.add(e.getKey(), e.getValue());
        return d;
    }

    private static JsonObject detail(StubServer s, StubServer.Call c, String list) {
        String id = c.query("id");
        if (s.find(SearchApi.catalogue(s).getAsJsonArray(list), "id", id) == null) throw new StubServer.Fail(500, "课程不存在");
        JsonObject d = track(s, id), user = c.userOrNull();
        d.addProperty("viewNumString", d.get("viewNum").getAsString());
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
        d.addProperty("orderStatus", d.has("payType") && (user == null || HomeApi.orderStatus(s, user, d) != 0) ? 1 : 0);
        d.addProperty("enable", 1);
        return d;
    }
}
