/*
 * Stand-in for the app's servers (see StubServer): SMS codes, login on both APIs (phone code and WeChat),
 * the user's profile and logout. Users live in data/stubserver/users.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

public final class AccountApi implements StubServer.Area {
    private static final int POINTS_FOR_PROFILE_ITEM = 10;

    @Override
    public void register(StubServer s) {
        // loginCodephp (host two) and loginCode (host one): "sends" a code to the phone
        s.on("POST", "/member/vercode/send", c -> sendCode(s, c.text("contact"), c.text("countryCode")));
        s.on("POST", "/app/api/open/message/sms", c -> sendCode(s, c.text("phone"), c.text("countryCode")));

        // loginPHP: phone and code; the account is made at the first login. With "userInfo" (the WeChat user
        // of a 4001 answer, codeType PHONE_BIND) that WeChat account is bound to the phone's account.
        s.on("POST", "/member/member/signin", c -> {
            String phone = c.text("username"), countryCode = c.text("countryCode");
            s.checkSmsCode(phone, c.text("vercode"));
            JsonArray users = s.data("users").getAsJsonArray();
            JsonObject user = s.find(users, "phone", phone);
            if (user == null) users.add(user = newUser(s, phone, countryCode));
            String wechat = c.text("userInfo");
            if (wechat != null && !wechat.isEmpty()) {
                user.addProperty("openid", JsonParser.parseString(wechat).getAsJsonObject().get("openid").getAsString());
                user.addProperty("weixinBind", true);
            }
            return login(s, user, 200, null);
        });

        // wechatLoginPHP: the stand-in takes the WeChat auth code as the WeChat account's identity (openid
        // "wx_<code>"). A bound account logs in; else code 4001 hands back the WeChat user to bind a phone to.
        s.on("POST", "/member/member/javaAppSignin", c -> {
            String code = c.text("code");
            if (code == null || code.isEmpty()) throw new StubServer.Fail(500, "微信授权失败");
            JsonObject user = s.find(s.data("users").getAsJsonArray(), "openid", "wx_" + code);
            if (user != null) return login(s, user, 200, null);
            JsonObject wechat = new JsonObject();
            wechat.addProperty("openid", "wx_" + code);
            wechat.addProperty("unionid", "union_" + code);
            wechat.addProperty("headimgurl", "");
            wechat.addProperty("nickname", "微信用户");
            JsonObject data = new JsonObject();
            data.addProperty("userInfo", wechat.toString());
            data.addProperty("openId", "wx_" + code);
            data.addProperty("unionId", "union_" + code);
            return login(s, null, 4001, data);
        });

        s.on("GET", "/app/api/userinfo/detail", StubServer.Call::user);

        // user(areaInfo, avatar, birthday, nickname, sex): only the fields sent change. Filling in sex, avatar,
        // birthday or nickname for the first time earns points, which the answer's "score" carries.
        s.on("PUT", "/app/api/user/detail", c -> {
            JsonObject user = c.user(), body = c.body();
            int earned = 0;
            for (String key : new String[]{"areaInfo", "avatar", "birthday", "nickname", "sex"}) {
                if (!body.has(key)) continue;
                JsonElement old = user.get(key);
                boolean first = !key.equals("areaInfo") && (old == null || old.isJsonNull()
                        || old.getAsString().isEmpty() || old.getAsString().equals("0"));
                if (first) earned += POINTS_FOR_PROFILE_ITEM;
                if (key.equals("sex")) user.addProperty(key, body.get(key).getAsInt());
                else user.addProperty(key, body.get(key).getAsString());
            }
            user.addProperty("score", String.valueOf(user.get("score").getAsInt() + earned));
            JsonObject answer = user.deepCopy();
            answer.addProperty("score", String.valueOf(earned));
            return answer;
        });

        s.on("DELETE", "/auth/oauth/logout", c -> {
            s.revokeTokens(c.user().get("userId").getAsString());
            return null;
        });
    }

    private static Object sendCode(StubServer s, String phone, String countryCode) {
        if (phone == null || phone.isEmpty()) throw new StubServer.Fail(500, "手机号不能为空");
        if (!phone.matches("86".equals(countryCode) ? "1\\d{10}" : "\\d{5,15}"))
            throw new StubServer.Fail(500, "手机号格式不正确");
        s.sendSmsCode(phone);
        return null;
    }

    private static JsonObject newUser(StubServer s, String phone, String countryCode) {
        JsonObject u = new JsonObject();
        String userId = s.newId();
        u.addProperty("id", s.newId());
        u.addProperty("userId", userId);
        u.addProperty("phone", phone);
        u.addProperty("countryCode", countryCode);
        u.addProperty("relationId", 0);
        u.addProperty("tenantId", 1);
        u.addProperty("username", phone);
        u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        for (String key : new String[]{"avatar", "address", "areaId", "areaInfo", "birthday", "cityId", "provinceId", "openid"})
            u.add(key, null);
        u.addProperty("coachTag", false);
        u.addProperty("inviteCode", "Y" + userId);
        u.addProperty("sex", 0);
        u.addProperty("source", "fineyogapp");
        u.addProperty("weixinBind", false);
        u.addProperty("unreadNum", "0");
        u.addProperty("score", "0");
        u.add("roles", new JsonArray());
        u.addProperty("signOk", false);
        u.addProperty("orderNum", "0");
        return u;
    }

    /** LoginBean: the login code, the WeChat data, the host-two token and the host-one token (javaToken). */
    private static JsonObject login(StubServer s, JsonObject user, int code, JsonObject data) {
        JsonObject bean = new JsonObject();
        bean.addProperty("code", code);
        bean.add("data", data);
        if (user != null) {
            bean.addProperty("accessToken", s.issueToken(user, true));
            JsonObject java = new JsonObject();
            java.addProperty("access_token", s.issueToken(user, false));
            java.addProperty("token_type", "bearer");
            java.addProperty("refresh_token", UUID.randomUUID().toString());
            java.addProperty("expires_in", StubServer.TOKEN_SECONDS);
            java.addProperty("scope", "server");
            java.addProperty("uid", user.get("userId").getAsString());
            bean.add("java_token", java);
        }
        return bean;
    }
}
