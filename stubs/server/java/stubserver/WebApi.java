/*
 * Stand-in for the app's servers (see StubServer): what the in-app web screen reads on host one for its share
 * card, the detail of a news item (newsDetail) or a wiki (wikiDetail); each view counts as a reading. Seed data in
 * data/stubserver/catalogue.json.
 */
package stubserver;

import com.google.gson.JsonObject;

public final class WebApi implements StubServer.Area {
    @Override
    public void register(StubServer s) {
        s.on("GET", "/app/api/open/news/detail", c -> read(s, "news", c.query("id")));
        s.on("GET", "/app/api/open/wiki/detail", c -> read(s, "wikis", c.query("id")));
    }

    private static JsonObject read(StubServer s, String list, String id) {
        JsonObject item = s.find(SearchApi.catalogue(s).getAsJsonArray(list), "id", id);
        if (item == null) throw new StubServer.Fail(500, "内容不存在");
        String reading = String.valueOf(item.get("reading").getAsInt() + 1);
        item.addProperty("reading", reading);
        item.addProperty("readingString", reading);
        return item;
    }
}
