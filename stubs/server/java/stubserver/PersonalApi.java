/*
 * Stand-in for the app's servers (see StubServer): the personal tab's endpoints. Files uploaded (the avatar) and
 * served back; the wallet's statement, top-up specs, notes and staff referrers, and top-ups by WeChat Pay (the charge
 * stays unpaid until WeChat's notification, which a test plays by setting its status in server.data("personal"));
 * the member's coupons and linked cards (wallet.json), coupons for sale bought by WeChat Pay (unpaid likewise); the
 * course cards (wallet.json) with their usage logs; class bookings (bookings.json) in
 * detail, cancelled, rated, with the hall's reply; the assistant's complaint line. Seed data in personal.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PersonalApi implements StubServer.Area {
    private final Map<String, byte[]> files = new HashMap<>();

    @Override
    public void register(StubServer s) {
        // uploadAvatar(file, path): a multipart form of "path" and "file"; the answer's src serves the file back
        s.on("POST", "/app/api/file/upload", c -> {
            c.user();
            Map<String, byte[]> parts = multipart(c);
            if (parts.get("file") == null || parts.get("file").length == 0) throw new StubServer.Fail(500, "请选择文件");
            String name = new String(parts.getOrDefault("path", "file".getBytes()), StandardCharsets.UTF_8) + "/" + s.newId() + ".jpg";
            files.put(name, parts.get("file"));
            JsonObject upload = new JsonObject();
            // The uploaded bytes live only in the in-memory files map, so the src link stops
            // working once this stub server stops.
            upload.addProperty("src", "https://file.fitness-app.example/upload/" + name);
            return upload;
        });
        s.onRaw("GET", "/upload/{path}/{file}", c -> {
            byte[] file = files.get(c.param("path") + "/" + c.param("file"));
            if (file == null) throw new StubServer.Fail(404, "no file");
            return file;
        });

        // walletRecord: the member's statement, newest first
        s.onPhp("POST", "/member/member/account/log/list", c -> {
            List<JsonElement> logs = s.mine(list(s, "personal", "walletLogs"), "userId", c.user());
            Collections.reverse(logs);
            return c.page(logs);
        });

        s.on("GET", "/hall/index/charge-spec/list", c -> list(s, "personal", "chargeSpecs"));

        s.on("GET", "/mix/cms/index/material/detail", c -> {
            JsonObject material = s.find(list(s, "personal", "materials"), "label", c.query("label"));
            if (material == null) throw new StubServer.Fail(500, "内容不存在");
            return material;
        });

        s.on("POST", "/staff/index/getStaffList", c -> list(s, "personal", "staff"));

        // recharge(charge_spec_id, extra.app_id, relation_man): an unpaid charge and WeChat's prepay order
        s.on("POST", "/hall/member/member/account/charge", c -> {
            JsonObject user = c.user(), spec = s.find(list(s, "personal", "chargeSpecs"), "id", c.text("charge_spec_id"));
            if (spec == null) throw new StubServer.Fail(500, "请先选择充值金额");
            String staff = c.text("relation_man");
            if (staff != null && s.find(list(s, "personal", "staff"), "id", staff) == null) throw new StubServer.Fail(500, "推荐人不存在");
            JsonObject charge = new JsonObject(), pay = new JsonObject(), answer = new JsonObject();
            charge.addProperty("id", s.newId());
            charge.add("userId", user.get("userId"));
            charge.add("amount", spec.get("amount"));
            charge.addProperty("relationMan", staff);
            charge.addProperty("status", "unpaid");
            list(s, "personal", "charges").add(charge);
            CurriculumApi.wechatPrepay(pay, c.body().getAsJsonObject("extra").get("app_id").getAsString(), charge.get("id").getAsString());
            pay.addProperty("orderNo", "CZ" + charge.get("id").getAsString());
            pay.add("orderId", charge.get("id"));
            answer.add("payBean", pay);
            return answer;
        });

        // couponList(type): the member's coupons (1) or linked cards (2); a used one has status 3, a usable card 2
        s.on("GET", "/api/member/coupon/list", c -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : s.mine(list(s, "wallet", "coupons"), "userId", c.user())) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                if (!v.get("type").getAsString().equals(c.query("type"))) continue;
                if (v.get("used").getAsInt() != 0) v.addProperty("status", 3);
                else if (v.get("type").getAsInt() == 2 && v.get("status").getAsInt() == 1) v.addProperty("status", 2);
                found.add(v);
            }
            return c.page(found);
        });

        s.on("GET", "/api/member/coupon/list-buy", c -> c.page(new ArrayList<>(list(s, "personal", "couponsForSale").asList())));

        // buyCoupon(appid, couponId, amount): an unpaid purchase within the coupon's limit, and WeChat's prepay order
        s.on("POST", "/api/member/coupon/buy", c -> {
            JsonObject user = c.user(), coupon = s.find(list(s, "personal", "couponsForSale"), "id", c.text("couponId"));
            if (coupon == null) throw new StubServer.Fail(500, "优惠券不存在");
            int amount = c.number("amount", 0);
            if (amount < 1) throw new StubServer.Fail(500, "请选择购买数量");
            if (amount > coupon.get("amount").getAsInt()) throw new StubServer.Fail(500, "剩余数量不足");
            if (!coupon.get("purchaseLimit").isJsonNull() && amount > coupon.get("purchaseLimit").getAsInt())
                throw new StubServer.Fail(500, "超出限购张数");
            JsonObject order = new JsonObject(), pay = new JsonObject();
            order.addProperty("id", s.newId());
            order.add("userId", user.get("userId"));
            order.add("couponId", coupon.get("id"));
            order.addProperty("amount", amount);
            order.addProperty("price", new BigDecimal(coupon.get("price").getAsString()).multiply(BigDecimal.valueOf(amount)).toPlainString());
            order.addProperty("status", "unpaid");
            list(s, "personal", "couponOrders").add(order);
            CurriculumApi.wechatPrepay(pay, c.text("appid"), order.get("id").getAsString());
            pay.addProperty("orderNo", "YH" + order.get("id").getAsString());
            pay.add("orderId", order.get("id"));
            return pay;
        });

        // course cards: the usable ones, or (is_available false) the expired and closed ones
        s.onPhp("POST", "/hall/member/member/course-card/list", c -> {
            boolean available = !"false".equals(c.text("is_available"));
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : s.mine(list(s, "wallet", "courseCards"), "userId", c.user()))
                if (available == (status(e.getAsJsonObject()) >= 0)) found.add(card(e.getAsJsonObject()));
            return c.page(found);
        });

        s.on("GET", "/hall/member/member/course-card/detail", c -> card(courseCard(s, c, c.query("id"))));

        s.onPhp("POST", "/hall/member/member/course-card/employ-log", c -> {
            courseCard(s, c, c.text("id"));
            List<JsonElement> logs = new ArrayList<>();
            for (JsonElement e : list(s, "personal", "cardLogs"))
                if (e.getAsJsonObject().get("cardId").getAsString().equals(c.text("id"))) logs.add(0, e);
            return c.page(logs);
        });

        // orderDetail: one booking with its plan item (status, sign-in) and whether it was rated
        s.on("GET", "/api/hall/member/course/plan/appointment/detail", c -> {
            JsonObject order = booking(s, c, c.query("CoursePlanOrderId")), detail = order.deepCopy(), item = new JsonObject();
            int status = order.get("coursePlanOrderStatus").getAsInt();
            item.add("coursePlanOrderItemId", order.get("coursePlanOrderId"));
            item.addProperty("status", status);
            item.add("statusName", order.get("statusName"));
            item.addProperty("time", order.get("startAt").getAsString());
            item.addProperty("signStatus", order.has("signed") && order.get("signed").getAsBoolean() ? 1 : 0);
            item.addProperty("queueNumber", status == 10 ? "1" : "");
            item.addProperty("signAt", "");
            JsonArray items = new JsonArray();
            items.add(item);
            detail.add("memberCoursePlanItemVOS", items);
            detail.add("setArrayCourseLabel", order.get("courseLabelsNameArray"));
            detail.add("createdAt", order.get("orderAt"));
            detail.addProperty("commentStatus", comment(s, order) == null ? 0 : 1);
            detail.addProperty("isCourseOver", status == 40);
            detail.addProperty("coursePlanOrderItemsStatus", status);
            detail.addProperty("status", status);
            if (!detail.has("amount")) detail.addProperty("amount", "0.00");
            if (!detail.has("channel")) detail.addProperty("channel", "20");
            return detail;
        });

        // cancelOrder / cancelQueue: a booked (20) or queued (10) class is cancelled; the balance paid goes back
        s.on("POST", "/api/hall/course/plan/order/cancel", c -> cancel(s, c, 20));
        s.on("POST", "/api/hall/course/plan/order/cancel/queue", c -> cancel(s, c, 10));

        s.on("GET", "/app/api/open/expository/assistant/explain", c -> s.data("personal").getAsJsonObject().get("assistant"));

        // submitComment: a finished class is rated once (1 to 5); the hall's reply comes later
        s.on("POST", "/api/hall/course/plan/comment/create", c -> {
            JsonObject user = c.user(), order = booking(s, c, c.text("coursePlanOrderId"));
            if (order.get("coursePlanOrderStatus").getAsInt() != 40) throw new StubServer.Fail(500, "课程结束后才能评价");
            if (comment(s, order) != null) throw new StubServer.Fail(500, "已评价过该课程");
            int score = c.number("coachScore", 0);
            if (score < 1 || score > 5) throw new StubServer.Fail(500, "请先给该课程打分");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", s.newId());
            for (String key : new String[]{"coachId", "content", "coursePlanOrderId", "hallId"}) comment.addProperty(key, c.text(key));
            comment.addProperty("coachScore", score);
            comment.addProperty("commentAt", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            comment.addProperty("commentTags", "");
            comment.add("courseId", order.get("courseId"));
            comment.add("coursePlanId", order.get("coursePlanId"));
            comment.add("memberId", user.get("userId"));
            comment.addProperty("replierId", "");
            comment.add("replyAt", null);
            comment.add("replyContent", null);
            list(s, "personal", "hallComments").add(comment);
            order.add("coursePlanCommentsId", comment.get("id"));
            return null;
        });

        s.on("GET", "/api/hall/course/plan/comment/detail", c -> {
            JsonObject comment = comment(s, booking(s, c, c.query("coursePlanOrderId")));
            if (comment == null) throw new StubServer.Fail(500, "还没有评价");
            return comment;
        });
    }

    private static Object cancel(StubServer s, StubServer.Call c, int from) {
        JsonObject user = c.user(), order = booking(s, c, c.text("id"));
        if (order.get("coursePlanOrderStatus").getAsInt() != from) throw new StubServer.Fail(500, from == 20 ? "该预约不能取消" : "该排队不能取消");
        order.addProperty("coursePlanOrderStatus", -10);
        order.addProperty("statusName", from == 20 ? "已取消" : "已取消排队");
        if (order.has("channel") && order.get("channel").getAsString().equals("20")) {
            JsonObject account = CurriculumApi.account(s, user);
            account.addProperty("balance", account.get("balance").getAsBigDecimal().add(order.get("amount").getAsBigDecimal()).toPlainString());
        }
        return null;
    }

    /** The user's booking with this id (bookings.json), or the error the app shows. */
    private static JsonObject booking(StubServer s, StubServer.Call c, String id) {
        JsonObject user = c.user(), order = s.find(s.data("bookings").getAsJsonArray(), "coursePlanOrderId", id);
        if (order == null || !order.get("userId").equals(user.get("userId"))) throw new StubServer.Fail(500, "预约不存在");
        return order;
    }

    private static JsonObject comment(StubServer s, JsonObject order) {
        return s.find(list(s, "personal", "hallComments"), "coursePlanOrderId", order.get("coursePlanOrderId").getAsString());
    }

    private static JsonObject courseCard(StubServer s, StubServer.Call c, String id) {
        JsonObject card = s.find(list(s, "wallet", "courseCards"), "memberCourseCardId", id);
        if (card == null || !card.get("userId").equals(c.user().get("userId"))) throw new StubServer.Fail(500, "课程卡不存在");
        return card;
    }

    /** A card's state: 10 in use, or as set (-40 expired, -20 closed, ...). */
    private static int status(JsonObject card) {
        return card.has("status") ? card.get("status").getAsInt() : 10;
    }

    /** A course card of wallet.json as CourseCardBean reads it. */
    private static JsonObject card(JsonObject card) {
        JsonObject v = new JsonObject();
        v.add("id", card.get("memberCourseCardId"));
        v.add("name", card.get("courseCardName"));
        v.add("card_no", card.get("cardNo"));
        v.add("balance", card.get("times"));
        v.addProperty("status", status(card));
        v.addProperty("type", 1);
        v.addProperty("general_type", 1);
        v.add("course_card_id", card.get("cardId"));
        v.add("course_type", card.get("courseCardType"));
        v.add("max_companion", card.get("maxCompanion"));
        v.addProperty("max_order", 5);
        v.addProperty("applicable_halls", "");
        for (String key : new String[]{"start_date", "end_date", "introduction"}) v.add(key, card.get(key));
        return v;
    }

    private static JsonArray list(StubServer s, String file, String name) {
        return s.data(file).getAsJsonObject().getAsJsonArray(name);
    }

    /** The parts of a multipart form body, by name. */
    private static Map<String, byte[]> multipart(StubServer.Call c) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = c.header("Content-Type"), body = new String(c.raw, StandardCharsets.ISO_8859_1);
        if (type == null || !type.contains("boundary=")) return parts;
        for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
            int head = part.indexOf("\r\n\r\n"), name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
