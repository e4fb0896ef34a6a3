/*
 * Stand-in for the app's servers (see StubServer): the app shell's endpoints on host one, the ads by slot
 * (adList, e.g. the splash slot TAB_12), the home pop-up (dialogInfo) and its click count (dialogClick), and the
 * home tabs (homeTabs), and their pictures. Seed data in data/stubserver/shell.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ShellApi implements StubServer.Area {
    @Override
    public void register(StubServer s) {
        // adList(showLocation): the enabled ads of that slot, in their order
        s.on("GET", "/app/api/adsense/manager/open/list", c -> {
            JsonArray ads = new JsonArray();
            for (JsonElement e : shell(s).getAsJsonArray("ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.get("enabled").getAsBoolean() && ad.get("showLocation").getAsString().equals(c.query("showLocation")))
                    ads.add(ad);
            }
            return ads;
        });

        // dialogInfo: the enabled pop-up at the top (first in the list), or no result when there is none
        s.on("GET", "/app/api/open/popup/top", c -> {
            for (JsonElement e : shell(s).getAsJsonArray("popups"))
                if (e.getAsJsonObject().get("enabled").getAsBoolean()) return e;
            return null;
        });

        // dialogClick(popupId): counts a tap on the pop-up
        s.on("POST", "/app/api/open/popup/click", c -> {
            JsonObject popup = s.find(shell(s).getAsJsonArray("popups"), "id", c.query("popupId"));
            if (popup == null) throw new StubServer.Fail(500, "弹窗不存在");
            popup.addProperty("clicks", popup.get("clicks").getAsInt() + 1);
            return null;
        });

        s.on("GET", "/app/api/open/home/tabs", c -> shell(s).get("home"));

        // the pictures on the file host (ads, pop-ups, banners, coaches, columns, masters, tracks, the posters' QR codes,
        // the venues' pictures under /hall/{id}/): one placeholder picture (data/stubserver/picture.png)
        for (String dir : new String[]{"/ad/", "/popup/", "/banner/", "/coach/", "/column/", "/master/", "/med/", "/wis/", "/qr/", "/hall/{id}/"})
            s.on("GET", dir + "{name}", c -> ShellApi.class.getResourceAsStream("/stubserver/picture.png").readAllBytes());
    }

    private static JsonObject shell(StubServer s) {
        return s.data("shell").getAsJsonObject();
    }
}
