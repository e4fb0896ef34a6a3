/*
 * Stand-in for the app's servers (see StubServer): the catalogue lists on host one that search reads, each
 * filtered by its query (keyword on the name or title, column, city, hall, categories, effects) and paged: hot
 * searches, meditations, wisdom courses, coaches and wikis. Seed data in data/stubserver/catalogue.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SearchApi implements StubServer.Area {
    @Override
    public void register(StubServer s) {
        s.on("GET", "/app/api/open/hot/search/list", c -> catalogue(s).get("hotSearches"));
        s.on("GET", "/app/api/open/course/meditation/listv2", c -> c.page(filter(s, c, "meditations", "name")));
        s.on("GET", "/app/api/open/course/jnana/listv2", c -> c.page(filter(s, c, "wisdom", "name")));
        s.on("GET", "/app/api/open/coaches/list", c -> c.page(filter(s, c, "coaches", "name")));
        s.on("GET", "/app/api/open/wiki/list", c -> c.page(filter(s, c, "wikis", "title")));
    }

    static JsonObject catalogue(StubServer s) {
        return s.data("catalogue").getAsJsonObject();
    }

    /** The items of the list that match every filter the query gives. */
    private static List<JsonElement> filter(StubServer s, StubServer.Call c, String list, String nameKey) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : catalogue(s).getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject();
            if (is(item, c, "columnId") && is(item, c, "cityId") && is(item, c, "saleRoomId")
                    && any(item, c, "yogaCategorys") && any(item, c, "yogaEffects")
                    && (c.query("keyword") == null || item.get(nameKey).getAsString().contains(c.query("keyword"))))
                found.add(item);
        }
        return found;
    }

    private static boolean is(JsonObject item, StubServer.Call c, String key) {
        String wanted = c.query(key);
        return wanted == null || item.has(key) && item.get(key).getAsString().equals(wanted);
    }

    /** True when the query names none of this kind, or the item has one of those named. */
    private static boolean any(JsonObject item, StubServer.Call c, String key) {
        if (c.query(key) == null) return true;
        if (!item.has(key)) return false;
        JsonArray has = item.getAsJsonArray(key);
        for (String wanted : Arrays.asList(c.query(key).split(","))) for (JsonElement h : has) if (h.getAsString().equals(wanted)) return true;
        return false;
    }
}
