/*
 * Stand-in for the app's servers (see StubServer): the home tab's endpoints on host one. Banners per slot; the
 * online course catalogue (the courses of data/stubserver/exercise.json, with the filter tags, columns and purchase
 * terms of home.json) listed, filtered and paged; course orders paid with points (taken at the order), or with
 * points and WeChat Pay (the order stays unpaid until WeChat's notification marks it "paid", which a test plays by
 * setting its status in server.data("home")) and the user's paid orders; comments with replies, praise, deletion and
 * a blacklist, the user's own comments and others' replies to them; point tasks
 * with a daily limit; the news and coaches of the catalogue (SearchApi) with the coaches' details; the headmaster
 * zone and the wisdom columns; the hall classes of a day. Seed data in home.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HomeApi implements StubServer.Area {
    private static final String VIDEOS = "https://file.fitness-app.example/practice/video/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer s) {
        s.on("GET", "/app/api/open/banner/list", c -> {
            JsonArray slot = new JsonArray();
            for (JsonElement b : home(s).getAsJsonArray("banners"))
                if (b.getAsJsonObject().get("showLocation").getAsString().equals(c.query("showLocation"))) slot.add(b);
            return slot;
        });

        // the courses marked recommended, paged
        s.on("GET", "/app/api/course/practice/recommend/course", c -> c.page(courses(s, c, tags -> tags.get("recommend").getAsBoolean())));

        // courseList: the tag filters hold comma-separated values ("-1" is 全部), type "1" the recommended only
        s.on("GET", "/app/api/open/course/list", c -> {
            JsonArray column = c.query("columnId") == null ? null : column(s, c.query("columnId")).getAsJsonArray("courseIds");
            String keyword = c.query("keyword");
            return c.page(courses(s, c, tags -> (column == null || column.contains(tags.get("id")))
                    && matches(c.query("yogaCategorys"), tags, "category") && matches(c.query("difficultyLevels"), tags, "difficulty")
                    && matches(c.query("yogaEffects"), tags, "effect") && matches(c.query("coaches"), tags, "coach")
                    && matches(c.query("yogaDurations"), tags, "duration")
                    && (!"1".equals(c.query("type")) || tags.get("recommend").getAsBoolean())
                    && (keyword == null || keyword.isEmpty() || course(s, tags.get("id").getAsString()).get("name").getAsString().contains(keyword))));
        });

        s.on("GET", "/app/api/open/course/yoga/params", c -> home(s).get("courseFilter"));

        s.on("GET", "/app/api/open/course/detail", c -> view(s, c, course(s, c.query("id"))));

        s.on("GET", "/app/api/open/course/column/list", c -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : home(s).getAsJsonArray("columns")) {
                JsonObject col = e.getAsJsonObject(), item = new JsonObject();
                item.add("id", col.get("id"));
                item.add("name", col.get("name"));
                JsonArray list = new JsonArray();
                for (JsonElement id : col.getAsJsonArray("courseIds")) list.add(view(s, c, course(s, id.getAsString())));
                item.add("courses", list);
                items.add(item);
            }
            return items;
        });

        s.on("GET", "/app/api/open/course/column/detail", c -> column(s, c.query("id")));

        // the hall classes of a day (today or later, by their day offset), with the member's booking
        s.on("GET", "/api/hall/course/plan/open/today/live/course", c -> {
            long day = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(c.query("date")));
            JsonArray list = new JsonArray();
            for (JsonElement e : home(s).getAsJsonArray("hallPlans")) {
                JsonObject plan = e.getAsJsonObject();
                if (plan.get("day").getAsLong() != day) continue;
                JsonObject item = plan.deepCopy();
                item.remove("registered");
                item.remove("day");
                for (String at : new String[] {"startAt", "endAt"}) item.addProperty(at, c.query("date") + " " + plan.get(at).getAsString() + ":00");
                item.addProperty("courseTime", plan.get("startAt").getAsString() + "-" + plan.get("endAt").getAsString());
                item.addProperty("isRegister", plan.getAsJsonArray("registered").contains(new JsonPrimitive(String.valueOf(c.query("memberId")))) ? 1 : 0);
                list.add(item);
            }
            return list;
        });

        // ---- buying a course

        s.on("GET", "/app/api/open/course/purchase", c -> {
            JsonObject course = course(s, c.query("courseId")), terms = terms(s, course);
            JsonObject p = new JsonObject();
            p.add("name", course.get("name"));
            p.addProperty("coverUrl", String.valueOf(course.get("coverUrl")));
            p.add("payType", course.get("payType"));
            p.addProperty("scorePrice", text(course.get("scorePrice")));
            p.addProperty("cashPrice", text(course.get("cashPrice")));
            p.add("effectiveTimeType", terms.get("effectiveTimeType"));
            p.addProperty("newEffectiveTime", expiry(terms));
            p.add("purchaseIllustration", terms.get("purchaseIllustration"));
            return p;
        });

        // points only (payType 1): paid at once from the user's points
        s.on("POST", "/app/api/course/courseOrder/createOrderPayScore", c -> {
            JsonObject user = c.user(), course = course(s, c.text("courseId"));
            if (course.get("payType").getAsInt() != 1) throw new StubServer.Fail(500, "该课程需使用微信支付");
            JsonObject order = order(s, user, course);
            order.addProperty("status", "paid");
            JsonObject result = new JsonObject();
            result.add("orderNo", order.get("orderNo"));
            return result;
        });

        // points and cash (payType 2): the points are taken when WeChat's notification marks the order paid
        s.on("POST", "/app/api/course/courseOrder/createOrderPayScoreAndCash", c -> {
            JsonObject user = c.user(), course = course(s, c.text("courseId"));
            if (course.get("payType").getAsInt() != 2) throw new StubServer.Fail(500, "该课程无需现金支付");
            JsonObject order = order(s, user, course);
            String prepay = "wx" + order.get("orderNo").getAsString();
            order.addProperty("prepayid", prepay);
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "YOUR_WECHAT_APP_ID");
            pay.addProperty("partnerid", "1900000109");
            pay.addProperty("prepayid", prepay);
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", Integer.toHexString(prepay.hashCode()));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is only a hash of the prepay id and the nonce string, and that nonce
            // is fixed for each prepay id. WeChat Pay's app payment instead signs the sorted
            // request fields with the merchant's key, using MD5 or HMAC-SHA256, and wants a random
            // nonce string.
            pay.addProperty("sign", Integer.toHexString((prepay + pay.get("noncestr").getAsString()).hashCode()).toUpperCase());
            pay.add("orderNo", order.get("orderNo"));
            pay.add("orderId", order.get("orderId"));
            return pay;
        });

        s.on("GET", "/app/api/course/courseOrder/payStatusByOrderNo", c -> {
            JsonObject order = myOrder(s, c), status = new JsonObject();
            status.addProperty("orderStatus", order.get("status").getAsString().equals("paid"));
            return status;
        });

        s.on("GET", "/app/api/course/courseOrder/detailByOrderNo", c -> orderItem(s, c.user(), myOrder(s, c)));

        // my online courses: the user's paid course orders, newest first
        s.on("GET", "/app/api/course/courseOrder/list", c -> {
            JsonObject user = c.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : home(s).getAsJsonArray("courseOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("userId").equals(user.get("userId")) && o.get("status").getAsString().equals("paid")) list.add(0, orderItem(s, user, o));
            }
            return c.page(list);
        });

        // ---- comments

        s.on("GET", "/app/api/open/comment/list", c -> {
            List<JsonElement> top = new ArrayList<>();
            for (JsonElement e : comments(s)) {
                JsonObject cm = e.getAsJsonObject();
                String tabId = text(cm.get("tabId"));
                if (cm.get("pid").isJsonNull() && cm.get("sourceId").getAsString().equals(c.query("sourceId"))
                        && (tabId == null || c.query("tabId") == null || tabId.equals(c.query("tabId")))) top.add(comment(s, c, cm, true));
            }
            top.sort((a, b) -> Boolean.compare(b.getAsJsonObject().get("top").getAsBoolean(), a.getAsJsonObject().get("top").getAsBoolean()));
            JsonObject page = c.page(top);
            page.addProperty("total", String.valueOf(top.size()));
            return page;
        });

        s.on("GET", "/app/api/open/comment/detail", c -> comment(s, c, findComment(s, c.query("commentId")), false));

        s.on("GET", "/app/api/open/comment/child/list", c -> {
            List<JsonElement> replies = new ArrayList<>();
            for (JsonElement e : comments(s))
                if (String.valueOf(c.query("commentId")).equals(text(e.getAsJsonObject().get("pid")))) replies.add(comment(s, c, e.getAsJsonObject(), false));
            return c.page(replies);
        });

        // a comment (pid null) on a source, or a reply (pid) in its parent's source; code 2 for a blacklisted user
        s.on("POST", "/app/api/open/comment/submit", c -> {
            JsonObject user = c.user();
            if (home(s).getAsJsonArray("blacklist").contains(user.get("userId"))) throw new StubServer.Fail(2, "由于不当言论，已被禁止发言");
            String content = c.text("content");
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail(500, "请输入评论内容");
            JsonObject parent = c.text("pid") == null ? null : findComment(s, c.text("pid"));
            JsonObject cm = new JsonObject();
            cm.addProperty("id", s.newId());
            cm.addProperty("pid", c.text("pid"));
            cm.add("tabId", parent != null ? parent.get("tabId") : c.body().get("tabId"));
            cm.addProperty("sourceId", parent != null ? parent.get("sourceId").getAsString() : c.text("sourceId"));
            cm.add("sourceName", parent != null ? parent.get("sourceName") : c.body().get("sourceName"));
            cm.add("userId", user.get("userId"));
            cm.addProperty("content", content);
            cm.addProperty("createTime", LocalDateTime.now().format(TIME));
            cm.addProperty("top", false);
            cm.add("praises", new JsonArray());
            comments(s).add(cm);
            return task(s, user, "comment", cm.get("id").getAsString());
        });

        s.on("POST", "/app/api/open/comment/praise", c -> {
            JsonArray praises = findComment(s, c.text("id")).getAsJsonArray("praises");
            if (!praises.contains(c.user().get("userId"))) praises.add(c.user().get("userId"));
            return null;
        });

        s.on("DELETE", "/app/api/open/comment/praise", c -> {
            findComment(s, c.text("id")).getAsJsonArray("praises").remove(c.user().get("userId"));
            return null;
        });

        // my comments: type 1 those I wrote, else others' replies to mine; each with the comment it answers
        s.on("GET", "/app/api/open/comment/user/list", c -> {
            JsonObject user = c.user();
            List<JsonObject> chosen = c.number("type", 1) == 1 ? new ArrayList<>() : replies(s, user);
            if (c.number("type", 1) == 1)
                for (JsonElement e : comments(s)) if (e.getAsJsonObject().get("userId").equals(user.get("userId"))) chosen.add(e.getAsJsonObject());
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject cm : chosen) {
                JsonObject b = comment(s, c, cm, false), parent = cm.get("pid").isJsonNull() ? null : findComment(s, cm.get("pid").getAsString());
                b.addProperty("commenId", parent == null ? text(cm.get("id")) : text(parent.get("pid")) == null ? text(parent.get("id")) : text(parent.get("pid")));
                if (parent != null) {
                    JsonObject at = new JsonObject();
                    at.add("id", parent.get("id"));
                    at.add("content", parent.get("content"));
                    at.add("userName", s.find(s.data("users").getAsJsonArray(), "userId", parent.get("userId").getAsString()).get("nickname"));
                    b.add("atComment", at);
                }
                list.add(0, b);
            }
            return c.page(list);
        });

        // deletes one's own comment and its replies
        s.on("DELETE", "/app/api/open/comment", c -> {
            JsonObject cm = findComment(s, c.text("id"));
            if (!cm.get("userId").equals(c.user().get("userId"))) throw new StubServer.Fail(500, "只能删除自己的评论");
            comments(s).remove(cm);
            for (int i = comments(s).size() - 1; i >= 0; i--)
                if (cm.get("id").getAsString().equals(text(comments(s).get(i).getAsJsonObject().get("pid")))) comments(s).remove(i);
            return null;
        });

        // a task done ("share", "comment", "audio"): its points up to the day's limit
        s.on("POST", "/app/api/score/task/endpoint", c -> task(s, c.user(), c.text("rule"), c.text("resourceId")));

        // ---- news, coaches, headmaster

        // the news of the catalogue (SearchApi), with this user's praise
        s.on("GET", "/app/api/open/news/list", c -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : SearchApi.catalogue(s).getAsJsonArray("news")) list.add(news(c, e.getAsJsonObject()));
            return c.page(list);
        });

        s.on("POST", "/app/api/open/news/praise", c -> {
            JsonObject n = s.find(SearchApi.catalogue(s).getAsJsonArray("news"), "id", c.query("id"));
            if (n == null) throw new StubServer.Fail(500, "资讯不存在");
            if (!n.has("praisedBy")) n.add("praisedBy", new JsonArray());
            if (!n.getAsJsonArray("praisedBy").contains(c.user().get("userId"))) {
                n.getAsJsonArray("praisedBy").add(c.user().get("userId"));
                n.addProperty("praise", n.get("praise").getAsInt() + 1);
                n.addProperty("praiseString", n.get("praise").getAsString());
            }
            return null;
        });

        // a coach of the catalogue with the details of home.json, the coach's courses and wikis
        s.on("GET", "/app/api/open/coaches/detail", c -> {
            JsonObject coach = s.find(SearchApi.catalogue(s).getAsJsonArray("coaches"), "id", c.query("id"));
            JsonObject more = home(s).getAsJsonObject("coachDetails").getAsJsonObject(String.valueOf(c.query("id")));
            if (coach == null || more == null) throw new StubServer.Fail(500, "教练不存在");
            JsonObject d = coach.deepCopy();
            for (String key : more.keySet()) d.add(key, more.get(key));
            JsonArray courses = new JsonArray(), wikis = new JsonArray();
            for (JsonElement e : exercise(s).getAsJsonArray("courses"))
                if (s.find(e.getAsJsonObject().getAsJsonArray("coaches"), "id", c.query("id")) != null) courses.add(view(s, c, e.getAsJsonObject()));
            for (JsonElement e : SearchApi.catalogue(s).getAsJsonArray("wikis"))
                if (s.find(e.getAsJsonObject().getAsJsonArray("coaches"), "id", c.query("id")) != null) wikis.add(e);
            d.add("courses", courses);
            d.add("wikis", wikis);
            d.addProperty("wechatMpQRUrl", "");
            return d;
        });

        s.on("GET", "/app/api/open/course/jnana/columnlist", c -> home(s).get("wisdomColumns"));

        s.on("GET", "/app/api/zone/open/headmasterv2", c -> {
            JsonObject m = master(s), d = m.deepCopy();
            m.addProperty("viewNum", m.get("viewNum").getAsInt() + 1);
            d.remove("praises");
            d.remove("courseIds");
            JsonObject user = c.userOrNull();
            d.addProperty("praiseNum", m.getAsJsonArray("praises").size());
            d.addProperty("userPraise", user != null && m.getAsJsonArray("praises").contains(user.get("userId")));
            d.addProperty("viewNumString", d.get("viewNum").getAsString());
            d.addProperty("shareNumString", d.get("shareNum").getAsString());
            JsonArray courses = new JsonArray();
            for (JsonElement id : m.getAsJsonArray("courseIds")) courses.add(view(s, c, course(s, id.getAsString())));
            d.add("courses", courses);
            d.addProperty("wechatMpQRUrl", "");
            return d;
        });

        s.on("POST", "/app/api/zone/open/headmaster/praise", c -> {
            JsonArray praises = master(s).getAsJsonArray("praises");
            if (praises.contains(c.user().get("userId"))) throw new StubServer.Fail(500, "已经点过赞了");
            praises.add(c.user().get("userId"));
            return null;
        });

        s.on("DELETE", "/app/api/zone/open/headmaster/praise", c -> {
            if (!master(s).getAsJsonArray("praises").remove(c.user().get("userId"))) throw new StubServer.Fail(500, "还没有点赞");
            return null;
        });
    }

    /** The points a task earns (null past its daily limit); a share of the headmaster zone counts there. */
    private static JsonObject task(StubServer s, JsonObject user, String rule, String resourceId) {
        JsonObject task = home(s).getAsJsonObject("tasks").getAsJsonObject(rule);
        if (task == null) throw new StubServer.Fail(500, "未知任务");
        JsonArray log = home(s).getAsJsonArray("taskLog");
        int count = 1;
        for (JsonElement e : log) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("userId").equals(user.get("userId")) && l.get("rule").getAsString().equals(rule)
                    && l.get("date").getAsString().equals(LocalDate.now().toString())) count++;
        }
        JsonObject l = new JsonObject();
        l.add("userId", user.get("userId"));
        l.addProperty("rule", rule);
        l.addProperty("resourceId", resourceId);
        l.addProperty("date", LocalDate.now().toString());
        log.add(l);
        if (rule.equals("share") && resourceId == null) master(s).addProperty("shareNum", master(s).get("shareNum").getAsInt() + 1);
        String score = count <= task.get("limit").getAsInt() ? task.get("score").getAsString() : null;
        if (score != null) user.addProperty("score", String.valueOf(points(user) + Integer.parseInt(score)));
        JsonObject result = new JsonObject();
        result.addProperty("count", String.valueOf(count));
        result.addProperty("score", score);
        return result;
    }

    /** A course as the lists and the detail show it to this user (logged in or not). */
    private static JsonObject view(StubServer s, StubServer.Call c, JsonObject course) {
        JsonObject v = course.deepCopy(), user = c.userOrNull();
        v.addProperty("nodeTotal", course.getAsJsonArray("nodes").size());
        v.add("joinTotal", course.get("joinsString"));
        v.addProperty("previewUrl", VIDEOS + course.get("id").getAsString() + "_preview.mp4");
        if (course.get("payType").getAsInt() != 0) v.addProperty("orderStatus", user == null ? 1 : orderStatus(s, user, course));
        v.add("practiceId", user == null ? null : practiceId(s, user, course));
        return v;
    }

    /** 0 bought and valid, 2 bought and expired, 1 not bought. */
    static int orderStatus(StubServer s, JsonObject user, JsonObject course) {
        int status = 1;
        for (JsonElement e : home(s).getAsJsonArray("courseOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("userId").equals(user.get("userId")) || !o.get("courseId").equals(course.get("id"))
                    || !o.get("status").getAsString().equals("paid")) continue;
            String until = text(o.get("effectiveTime"));
            if (until == null || !LocalDate.parse(until).isBefore(LocalDate.now())) return 0;
            status = 2;
        }
        return status;
    }

    private static JsonElement practiceId(StubServer s, JsonObject user, JsonObject course) {
        for (JsonElement e : exercise(s).getAsJsonArray("practices")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("userId").equals(user.get("userId")) && p.get("courseId").equals(course.get("id"))) return p.get("practiceId");
        }
        return null;
    }

    /** A new unpaid order of this course, unless the user holds a valid one. */
    private static JsonObject order(StubServer s, JsonObject user, JsonObject course) {
        if (orderStatus(s, user, course) == 0) throw new StubServer.Fail(500, "您已购买过该课程");
        if (points(user) < Integer.parseInt(course.get("scorePrice").getAsString())) throw new StubServer.Fail(500, "积分不足");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", s.newId());
        order.addProperty("orderNo", "CO" + order.get("orderId").getAsString());
        order.add("userId", user.get("userId"));
        order.add("courseId", course.get("id"));
        order.addProperty("status", "unpaid");
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        order.addProperty("effectiveTime", expiry(terms(s, course)));
        home(s).getAsJsonArray("courseOrders").add(order);
        user.addProperty("score", String.valueOf(points(user) - Integer.parseInt(course.get("scorePrice").getAsString())));
        return order;
    }

    /** A course order as CourseOderItemBean. */
    private static JsonObject orderItem(StubServer s, JsonObject user, JsonObject order) {
        JsonObject course = course(s, order.get("courseId").getAsString());
        JsonObject d = new JsonObject();
        for (String key : Arrays.asList("name", "coverUrl", "payType", "enable")) d.add(key, course.get(key));
        d.addProperty("scorePrice", text(course.get("scorePrice")));
        d.addProperty("cashPrice", text(course.get("cashPrice")));
        d.add("orderNo", order.get("orderNo"));
        d.add("courseId", course.get("id"));
        d.add("purchaseTime", order.get("createTime"));
        d.add("effectiveTimeType", terms(s, course).get("effectiveTimeType"));
        d.add("effectiveTime", order.get("effectiveTime"));
        d.add("practiceId", practiceId(s, user, course));
        d.addProperty("type", course.has("type") ? course.get("type").getAsInt() + 1 : 1); // a yoga course, or a meditation or wisdom track
        return d;
    }

    private static JsonObject myOrder(StubServer s, StubServer.Call c) {
        JsonObject order = s.find(home(s).getAsJsonArray("courseOrders"), "orderNo", String.valueOf(c.query("orderNo")));
        if (order == null || !order.get("userId").equals(c.user().get("userId"))) throw new StubServer.Fail(500, "订单不存在");
        return order;
    }

    /** The last valid day of a purchase made today, or null when it never expires. */
    private static String expiry(JsonObject terms) {
        int days = terms.get("effectiveDays").getAsInt();
        return days == 0 ? null : LocalDate.now().plusDays(days).toString();
    }

    private static JsonObject terms(StubServer s, JsonObject course) {
        JsonObject terms = course.has("effectiveDays") ? course : home(s).getAsJsonObject("purchases").getAsJsonObject(course.get("id").getAsString());
        if (terms == null) throw new StubServer.Fail(500, "该课程无需购买");
        return terms;
    }

    /** A comment as CommentDialogBean, with its first replies in lists. */
    private static JsonObject comment(StubServer s, StubServer.Call c, JsonObject cm, boolean withReplies) {
        JsonObject user = c.userOrNull(), author = s.find(s.data("users").getAsJsonArray(), "userId", cm.get("userId").getAsString());
        JsonObject b = new JsonObject();
        b.add("id", cm.get("id"));
        b.add("content", cm.get("content"));
        b.add("createTime", cm.get("createTime"));
        b.addProperty("timeInfo", cm.get("createTime").getAsString().substring(0, 10));
        b.add("userId", cm.get("userId"));
        b.add("userName", author.get("nickname"));
        b.add("userAvatarUrl", author.get("avatar"));
        b.addProperty("userPraise", user != null && cm.getAsJsonArray("praises").contains(user.get("userId")));
        b.addProperty("praiseCount", String.valueOf(cm.getAsJsonArray("praises").size()));
        b.add("top", cm.get("top"));
        JsonArray replies = new JsonArray();
        for (JsonElement e : comments(s))
            if (cm.get("id").getAsString().equals(text(e.getAsJsonObject().get("pid")))) replies.add(e);
        b.addProperty("replyCount", replies.size());
        JsonArray shown = new JsonArray();
        if (withReplies) for (JsonElement r : replies) shown.add(comment(s, c, r.getAsJsonObject(), false));
        b.add("replys", shown);
        return b;
    }

    /** Others' replies to this user's comments ("read" once the user has read them all, MessageApi). */
    static List<JsonObject> replies(StubServer s, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : comments(s)) {
            JsonObject cm = e.getAsJsonObject(), parent = cm.get("pid").isJsonNull() ? null : s.find(comments(s), "id", cm.get("pid").getAsString());
            if (parent != null && parent.get("userId").equals(user.get("userId")) && !cm.get("userId").equals(user.get("userId"))) list.add(cm);
        }
        return list;
    }

    private static JsonObject findComment(StubServer s, String id) {
        JsonObject cm = id == null ? null : s.find(comments(s), "id", id);
        if (cm == null) throw new StubServer.Fail(500, "评论不存在");
        return cm;
    }

    private static JsonObject news(StubServer.Call c, JsonObject n) {
        JsonObject user = c.userOrNull(), v = n.deepCopy();
        v.remove("praisedBy");
        v.addProperty("userPraise", user != null && n.has("praisedBy") && n.getAsJsonArray("praisedBy").contains(user.get("userId")));
        return v;
    }

    interface TagTest { boolean test(JsonObject tags); }

    /** The catalogue's courses whose tags pass, as this user sees them. */
    private static List<JsonObject> courses(StubServer s, StubServer.Call c, TagTest test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : exercise(s).getAsJsonArray("courses")) {
            JsonObject tags = home(s).getAsJsonObject("courseTags").getAsJsonObject(e.getAsJsonObject().get("id").getAsString()).deepCopy();
            tags.add("id", e.getAsJsonObject().get("id"));
            if (test.test(tags)) list.add(view(s, c, e.getAsJsonObject()));
        }
        return list;
    }

    /** Whether the course's tag is among the chosen values (none chosen, or only "-1", passes all). */
    private static boolean matches(String chosen, JsonObject tags, String key) {
        List<String> values = new ArrayList<>(Arrays.asList(chosen == null ? new String[0] : chosen.split(",")));
        values.remove("-1");
        return values.isEmpty() || values.contains(tags.get(key).getAsString());
    }

    private static JsonObject course(StubServer s, String id) {
        JsonObject course = id == null ? null : s.find(exercise(s).getAsJsonArray("courses"), "id", id);
        if (course == null && id != null) course = AudioApi.track(s, id); // or a meditation or wisdom track that audio.json sells
        if (course == null || !course.has("payType")) throw new StubServer.Fail(500, "课程不存在");
        return course;
    }

    private static JsonObject column(StubServer s, String id) {
        JsonObject column = s.find(home(s).getAsJsonArray("columns"), "id", String.valueOf(id));
        if (column == null) throw new StubServer.Fail(500, "专栏不存在");
        return column;
    }

    private static int points(JsonObject user) {
        return Integer.parseInt(user.get("score").getAsString());
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray comments(StubServer s) {
        return home(s).getAsJsonArray("comments");
    }

    private static JsonObject master(StubServer s) {
        return home(s).getAsJsonObject("master");
    }

    private static JsonObject home(StubServer s) {
        return s.data("home").getAsJsonObject();
    }

    private static JsonObject exercise(StubServer s) {
        return s.data("exercise").getAsJsonObject();
    }
}
