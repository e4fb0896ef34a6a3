/*
 * Stand-in for the app's servers (see StubServer): the personal tab's second part: presale orders, favourites,
 * feedback (app and hall; uploads and the assistant's hotline are PersonalApi's), invitations, the version
 * check and its APK, WeChat binding, phone change and account withdrawal. Seed data in
 * data/stubserver/personal2.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Personal2Api implements StubServer.Area {
    private static final String[] CATALOGUE_OF_TYPE = {null, "meditations", "wisdom", "wikis", "news"};
    private final Map<String, String> phoneAuthTokens = new HashMap<>();

    @Override
    public void register(StubServer s) {
        JsonObject d = s.data("personal2").getAsJsonObject();

        s.on("GET", "/api/presell/presellorder/list", c -> c.page(s.mine(d.getAsJsonArray("presale"), "memberId", c.user())));

        // favourites of one resource type (marked on the audio screen, see AudioApi), with the catalogue's data
        s.on("GET", "/app/api/usercollection/list", c -> {
            int type = c.number("resourceType", 0);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : s.mine(s.data("audio").getAsJsonObject().getAsJsonArray("collections"), "userId", c.user())) {
                JsonObject mark = e.getAsJsonObject();
                if (type < 1 || type > 4 || mark.get("resourceType").getAsInt() != type) continue;
                JsonObject item = s.find(SearchApi.catalogue(s).getAsJsonArray(CATALOGUE_OF_TYPE[type]), "id", mark.get("resourceId").getAsString());
                if (item == null) continue;
                JsonObject o = mark.deepCopy();
                o.addProperty("id", mark.get("resourceId").getAsString());
                o.add("title", item.has("title") ? item.get("title") : item.get("name"));
                for (String key : new String[]{"coverUrl", "difficultyLevelName", "praise", "reading", "time", "clickNum"})
                    if (item.has(key)) o.add(key, item.get(key));
                list.add(0, o);
            }
            return c.page(list);
        });

        // feedback on the app and on a hall
        s.on("GET", "/app/api/feedback/list", c -> c.page(s.mine(d.getAsJsonArray("feedback"), "userId", c.user())));
        s.on("GET", "/api/hall/suggestions/lists", c -> c.page(s.mine(d.getAsJsonArray("hallFeedback"), "userId", c.user())));
        s.on("GET", "/app/api/feedback/detail", c -> own(s, d.getAsJsonArray("feedback"), c.query("id"), c.user()));
        s.on("GET", "/api/hall/suggestions/detail", c -> own(s, d.getAsJsonArray("hallFeedback"), c.query("suggestionId"), c.user()));
        s.on("POST", "/app/api/feedback/submit", c -> {
            JsonObject o = feedback(s, c);
            o.addProperty("ideaUrl", c.text("ideaUrl"));
            d.getAsJsonArray("feedback").add(o);
            return null;
        });
        s.on("POST", "/api/hall/suggestions/submit", c -> {
            JsonArray halls = s.data("curriculum").getAsJsonObject().getAsJsonArray("halls");
            JsonObject hall = s.find(halls, "id", String.valueOf(c.text("hallId")));
            if (hall == null) throw new StubServer.Fail(500, "请选择场馆");
            JsonObject o = feedback(s, c);
            o.add("hallName", hall.get("name"));
            JsonObject city = s.find(s.data("curriculum").getAsJsonObject().getAsJsonArray("cities"), "id", c.text("cityId"));
            o.add("cityName", city == null ? null : city.get("name"));
            o.add("imageUrls", c.body().get("images"));
            d.getAsJsonArray("hallFeedback").add(o);
            return null;
        });

        // invitations: the friends who signed up with the user's invite code and the points they brought
        s.on("GET", "/app/api/invite/list", c -> c.page(s.mine(d.getAsJsonArray("invites"), "inviterId", c.user())));
        s.on("GET", "/app/api/invite/rule", c -> d.get("inviteRule"));
        s.on("GET", "/app/api/invite/detail", c -> {
            List<JsonElement> invites = s.mine(d.getAsJsonArray("invites"), "inviterId", c.user());
            int issued = 0, today = 0;
            for (JsonElement e : invites) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("grantState").getAsInt() == 1) issued += o.get("score").getAsInt();
                if (o.get("createTime").getAsString().startsWith(LocalDate.now().toString())) today++;
            }
            JsonObject rules = d.getAsJsonObject("inviteScores"), o = new JsonObject();
            o.addProperty("issuedScore", String.valueOf(issued));
            o.addProperty("successInveteNum", String.valueOf(invites.size()));
            o.addProperty("score", rules.get("score").getAsString());
            o.addProperty("registerScore", rules.get("registerScore").getAsString());
            o.addProperty("progress", invites.size() + "/" + rules.get("limit").getAsString());
            o.addProperty("tadyProgress", today + "/" + rules.get("dailyLimit").getAsString());
            return o;
        });

        // the newest version above the app's, or nothing; its APK
        s.on("GET", "/app/api/open/version/check", c -> {
            JsonObject v = d.getAsJsonObject("version");
            return c.number("versionCode", 0) < v.get("versionCode").getAsInt() ? v : null;
        });
        s.onRaw("GET", "/apk/{file}", c -> {
            JsonObject v = d.getAsJsonObject("version");
            if (!v.get("downloadUrl").getAsString().endsWith("/" + c.param("file"))) throw new StubServer.Fail(404, "no file");
            // The download is only a few bytes, a zip header signature followed by the version
            // text, rather than a real APK, so nothing fetched from it can be installed.
            return ("PK\3\4 fineyoga " + v.get("version").getAsString()).getBytes(StandardCharsets.UTF_8);
        });

        // WeChat binding: the stand-in takes the auth code as the WeChat account's identity, as at login
        s.on("POST", "/app/api/user/bind/socical", c -> {
            JsonObject user = c.user();
            String openid = "wx_" + c.text("authCode");
            JsonObject other = s.find(s.data("users").getAsJsonArray(), "openid", openid);
            if (other != null && other != user) throw new StubServer.Fail(500, "该微信已绑定其他账号");
            user.addProperty("openid", openid);
            user.addProperty("weixinBind", true);
            return null;
        });
        s.on("POST", "/app/api/user/unbind/socical", c -> {
            JsonObject user = c.user();
            if (!user.get("weixinBind").getAsBoolean()) throw new StubServer.Fail(500, "未绑定微信");
            user.add("openid", null);
            user.addProperty("weixinBind", false);
            return null;
        });

        // phone change: the current phone (checkWithNew false) or a free new one; the current phone's code
        // gives an authToken, with which the new phone's code moves the account to the new phone
        s.on("POST", "/api/member/contact/valid/contact", c -> {
            JsonObject user = c.user();
            String phone = c.text("contact");
            if (!c.body().get("checkWithNew").getAsBoolean()) {
                if (!user.get("phone").getAsString().equals(phone)) throw new StubServer.Fail(500, "手机号与当前账号不一致");
            } else if (s.find(s.data("users").getAsJsonArray(), "phone", phone) != null)
                throw new StubServer.Fail(500, "该手机号已注册");
            return null;
        });
        s.on("POST", "/api/member/contact/verify/old", c -> {
            JsonObject user = c.user();
            s.checkSmsCode(user.get("phone").getAsString(), c.text("code"));
            String token = UUID.randomUUID().toString();
            phoneAuthTokens.put(token, user.get("userId").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("authToken", token);
            // The answer reports a 600-second expiry, but the stub never enforces it: the token
            // stays in phoneAuthTokens until a successful change removes it.
            o.addProperty("expire", 600);
            return o;
        });
        s.on("POST", "/api/member/contact/change", c -> {
            JsonObject user = c.user();
            String phone = c.text("contact");
            if (!user.get("userId").getAsString().equals(phoneAuthTokens.get(c.text("authToken"))))
                throw new StubServer.Fail(500, "请先验证原手机号");
            if (s.find(s.data("users").getAsJsonArray(), "phone", phone) != null) throw new StubServer.Fail(500, "该手机号已注册");
            s.checkSmsCode(phone, c.text("code"));
            phoneAuthTokens.remove(c.text("authToken"));
            user.addProperty("phone", phone);
            user.addProperty("username", phone);
            user.addProperty("countryCode", c.text("countryCode"));
            return null;
        });

        // account withdrawal: the services still in use, then the phone's code deletes the account
        s.on("GET", "/api/member/service-list", c -> {
            JsonObject user = c.user(), wallet = s.data("wallet").getAsJsonObject(), o = new JsonObject();
            String userId = user.get("userId").getAsString();
            JsonObject account = s.find(wallet.getAsJsonArray("accounts"), "memberId", userId);
            o.addProperty("javaAccount", account != null && Double.parseDouble(account.get("balance").getAsString()) > 0);
            o.addProperty("courseCard", s.find(wallet.getAsJsonArray("courseCards"), "userId", userId) != null);
            o.addProperty("coursePlan", s.find(s.data("curriculum").getAsJsonObject().getAsJsonArray("orders"), "userId", userId) != null);
            o.addProperty("score", Integer.parseInt(user.get("score").getAsString()) > 0);
            return o;
        });
        s.on("POST", "/api/member/contact/withdraw", c -> {
            JsonObject user = c.user();
            try {
                s.checkSmsCode(user.get("phone").getAsString(), c.text("code"));
            } catch (StubServer.Fail f) {
                throw new StubServer.Fail(4004, f.getMessage());
            }
            s.data("users").getAsJsonArray().remove(user);
            s.revokeTokens(user.get("userId").getAsString());
            return null;
        });
    }

    /** The user's own item of the list with this id. */
    private static JsonObject own(StubServer s, JsonArray list, String id, JsonObject user) {
        JsonObject o = s.find(list, "id", id);
        if (o == null || !o.get("userId").getAsString().equals(user.get("userId").getAsString()))
            throw new StubServer.Fail(500, "反馈不存在");
        return o;
    }

    /** A new feedback item from the request's title and content, not yet answered. */
    private static JsonObject feedback(StubServer s, StubServer.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId());
        o.addProperty("userId", c.user().get("userId").getAsString());
        o.addProperty("title", c.text("title"));
        o.addProperty("content", c.text("content"));
        o.addProperty("state", 0);
        o.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return o;
    }
}
