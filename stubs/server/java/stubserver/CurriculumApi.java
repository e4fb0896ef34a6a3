/*
 * Stand-in for the app's servers (see StubServer): the curriculum tab's endpoints. Cities, halls (each with the
 * code of its sign-in QR poster, "huuid"), class plans by hall and day (a plan's day counts from today; its status
 * follows the clock and the seats taken), booking orders paid by WeChat (left unpaid: WeChat's answer to the server
 * can't be had), wallet balance, linked card or course card, the price of an order, the member's usable coupons and
 * cards, redeem codes, and signing in to a booked class of today. Seed data in curriculum.json (halls, plans,
 * orders) and wallet.json (accounts, coupons, redeem codes, course cards); new orders also join bookings.json's list.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

public final class CurriculumApi implements StubServer.Area {
    private static final String ONLINE_HALL = "58";
    private static final String[] PLAN_STATUS = {"", "可预约", "可排队", "已开始", "已结束"};
    static final int UNPAID = 2, QUEUED = 10, BOOKED = 20, SIGNED = 30;

    @Override
    public void register(StubServer s) {
        s.on("GET", "/api/hall/initial/data/open/city", c -> list(s, "curriculum", "cities"));

        // hallList(cityId, name, current, size): the city's halls whose name holds the keyword (not the online one)
        s.on("GET", "/api/hall/initial/data/open/hall", c -> {
            List<JsonElement> found = new ArrayList<>();
            String name = c.query("name") == null ? "" : c.query("name");
            for (JsonElement e : list(s, "curriculum", "halls")) {
                JsonObject h = e.getAsJsonObject();
                if (!h.get("id").getAsString().equals(ONLINE_HALL) && h.get("cityId").getAsString().equals(c.query("cityId"))
                        && h.get("name").getAsString().contains(name)) found.add(h);
            }
            return c.page(found);
        });

        s.on("GET", "/api/hall/home/open/detail", c -> hall(s, c.query("id")));

        // hallCourseList(hallId, current, size, date): the hall's classes of that day
        s.on("GET", "/api/hall/course/plan/open/list", c -> {
            LocalDate date = LocalDate.parse(c.query("date"));
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : list(s, "curriculum", "plans")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("hallId").getAsString().equals(c.query("hallId")) && day(p).equals(date)) found.add(view(s, p));
            }
            return c.page(found);
        });

        s.on("GET", "/api/hall/course/plan/open/detail", c -> view(s, plan(s, c.query("coursePlanId"))));

        // createOrderInfo(coursePlanId): what the order screen shows, with the member's course cards for this hall
        s.on("GET", "/api/hall/course/plan/payment", c -> {
            JsonObject user = c.user(), plan = plan(s, c.query("coursePlanId")), view = view(s, plan), info = new JsonObject();
            for (String key : new String[]{"address", "courseName", "courseTime", "courseType", "endAt", "hasOrder",
                    "maxOrder", "price", "startAt"}) info.add(key, view.get(key));
            for (String key : new String[]{"courseId", "coursePlanId", "hallId"}) info.addProperty(key, plan.get(key).getAsInt());
            info.addProperty("cityId", hall(s, plan.get("hallId").getAsString()).get("cityId").getAsInt());
            info.addProperty("balancePrice", plan.get("price").isJsonNull() ? null : money(balancePrice(s, user, plan)));
            JsonArray cards = new JsonArray();
            for (JsonObject card : courseCards(s, user, plan)) {
                JsonObject item = card.deepCopy();
                item.remove("userId");
                item.remove("hallIds");
                cards.add(item);
            }
            info.add("appPaymentCourseCardsVOS", cards);
            return info;
        });

        s.on("POST", "/member/member/account/detail", c -> account(s, c.user()));

        // usableCouponList(type 1 coupon / 2 linked card, ...): the member's coupons of that type not used yet
        s.on("POST", "/member/member/coupon/list", c -> {
            JsonObject user = c.user();
            JsonArray found = new JsonArray();
            for (JsonElement e : list(s, "wallet", "coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (mine(coupon, user) && coupon.get("type").getAsInt() == c.number("type", 1) && coupon.get("used").getAsInt() == 0)
                    found.add(coupon);
            }
            return found;
        });

        // exchangeCoupon(redeemCode, type): a code gives its coupon once
        s.on("POST", "/api/member/coupon/member-convert", c -> {
            JsonObject user = c.user(), code = s.find(list(s, "wallet", "redeemCodes"), "code", c.text("redeemCode"));
            if (code == null || code.get("taken").getAsBoolean()) throw new StubServer.Fail(500, "兑换码无效或已被使用");
            code.addProperty("taken", true);
            JsonObject coupon = code.getAsJsonObject("coupon").deepCopy();
            String id = s.newId();
            coupon.addProperty("id", Integer.parseInt(id));
            coupon.addProperty("userId", user.get("userId").getAsString());
            coupon.addProperty("relation_id", id);
            coupon.addProperty("member_id", id);
            list(s, "wallet", "coupons").add(coupon);
            return null;
        });

        // the price of an order: channel 30 WeChat, 20 balance, 50 linked card, 10 course card (counted in visits)
        s.on("GET", "/api/hall/course/plan/order/price/calculate", c -> {
            JsonObject user = c.user(), plan = plan(s, c.query("coursePlanId"));
            Payment pay = payment(s, user, plan, c.query("channel"), c.query("memberCouponId"), c.query("memberCourseCardId"),
                    quantity(c.query("quantity")));
            JsonObject price = new JsonObject();
            price.addProperty("channel", Integer.parseInt(c.query("channel")));
            price.addProperty("total", money(pay.total));
            price.addProperty("privilegeTotal", money(pay.total.subtract(pay.actual)));
            price.addProperty("actualTotal", money(pay.actual));
            price.addProperty("payTimes", String.valueOf(pay.times));
            price.addProperty("status", 1);
            return price;
        });

        // createOrder: WeChat orders wait unpaid for WeChat; the other channels pay at once
        s.on("POST", "/api/hall/course/plan/order/register", c -> {
            JsonObject user = c.user(), plan = plan(s, c.text("coursePlanId"));
            int status = status(s, plan), quantity = quantity(c.text("quantity"));
            if (status > 2) throw new StubServer.Fail(500, "课程已开始，不能预约");
            boolean queue = status == 2 || c.number("orderType", 1) == 2;
            if (!queue && seatsTaken(s, plan) + quantity > plan.get("maxOrder").getAsInt())
                throw new StubServer.Fail(500, "剩余名额不足");
            String channel = c.text("channel");
            Payment pay = payment(s, user, plan, channel, c.text("memberCouponId"), c.text("memberCourseCardId"), quantity);
            JsonObject account = account(s, user);
            if (channel.equals("20")) {
                BigDecimal balance = account.get("balance").getAsBigDecimal();
                if (balance.compareTo(pay.actual) < 0) throw new StubServer.Fail(500, "余额不足，请先充值");
                account.addProperty("balance", money(balance.subtract(pay.actual)));
            }
            if (!channel.equals("30")) {
                if (pay.coupon != null) pay.coupon.addProperty("used", 1);
                if (pay.card != null) pay.card.addProperty("times", pay.card.get("times").getAsInt() - quantity);
            }
            JsonObject order = booking(s, plan, view(s, plan));
            String orderId = s.newId();
            order.addProperty("coursePlanOrderId", orderId);
            order.addProperty("userId", user.get("userId").getAsString());
            order.addProperty("quantity", quantity);
            order.addProperty("channel", channel);
            order.addProperty("amount", money(pay.actual));
            order.addProperty("remark", c.text("remark"));
            order.addProperty("orderAt", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            order.addProperty("signed", false);
            setStatus(order, channel.equals("30") ? UNPAID : queue ? QUEUED : BOOKED);
            list(s, "curriculum", "orders").add(order);
            s.data("bookings").getAsJsonArray().add(order);
            JsonObject answer = new JsonObject();
            answer.addProperty("orderId", orderId);
            answer.addProperty("orderNo", "HO" + orderId);
            if (channel.equals("30")) wechatPrepay(answer, c.text("appId"), orderId);
            return answer;
        });

        s.on("GET", "/api/hall/course/plan/order/register/result", c -> {
            JsonObject order = s.find(list(s, "curriculum", "orders"), "coursePlanOrderId", c.query("orderId"));
            if (order == null) throw new StubServer.Fail(500, "订单不存在");
            JsonObject result = new JsonObject();
            result.add("status", order.get("coursePlanOrderStatus"));
            return result;
        });

        // signList(qrCodeId): the member's classes of today in the hall whose sign-in code was scanned
        s.on("POST", "/api/hall/course/plan/member-sign-list", c -> {
            JsonObject user = c.user(), hall = s.find(list(s, "curriculum", "halls"), "huuid", c.text("qrCodeId"));
            if (hall == null || c.text("qrCodeId").isEmpty()) throw new StubServer.Fail(500, "请扫描正确的场所码");
            JsonArray found = new JsonArray();
            for (JsonElement e : list(s, "curriculum", "orders")) {
                JsonObject order = e.getAsJsonObject(), plan = plan(s, order.get("coursePlanId").getAsString());
                int state = order.get("coursePlanOrderStatus").getAsInt();
                if (mine(order, user) && plan.get("hallId").equals(hall.get("id")) && day(plan).equals(LocalDate.now())
                        && (state == BOOKED || state == SIGNED)) found.add(signItem(s, user, order, plan, hall));
            }
            return found;
        });

        // signin(coachId, coursePlanId, itemId): signs in to a booked class of today
        s.on("POST", "/api/hall/course/plan/member-sign-in", c -> {
            JsonObject user = c.user(), order = s.find(list(s, "curriculum", "orders"), "coursePlanOrderId", c.text("itemId"));
            if (order == null || !mine(order, user) || !order.get("coursePlanId").getAsString().equals(c.text("coursePlanId")))
                throw new StubServer.Fail(500, "没有找到该课程的预约");
            JsonObject plan = plan(s, c.text("coursePlanId"));
            if (order.get("coursePlanOrderStatus").getAsInt() == SIGNED) throw new StubServer.Fail(500, "已签到，请勿重复签到");
            if (order.get("coursePlanOrderStatus").getAsInt() != BOOKED || !day(plan).equals(LocalDate.now()))
                throw new StubServer.Fail(500, "不在签到时间内");
            order.addProperty("signed", true);
            setStatus(order, SIGNED);
            return null;
        });
    }

    /** The price of an order and what pays it: a coupon (WeChat and balance), a linked card or a course card. */
    record Payment(BigDecimal total, BigDecimal actual, int times, JsonObject coupon, JsonObject card) {}

    private static Payment payment(StubServer s, JsonObject user, JsonObject plan, String channel, String couponId,
                                   String cardId, int quantity) {
        BigDecimal count = BigDecimal.valueOf(quantity);
        switch (channel == null ? "" : channel) {
            case "30", "20" -> {
                BigDecimal total = (channel.equals("20") ? balancePrice(s, user, plan) : price(plan)).multiply(count);
                JsonObject coupon = couponId == null || couponId.isEmpty() ? null : coupon(s, user, couponId, 1);
                if (coupon != null && total.compareTo(new BigDecimal(coupon.get("amount").getAsString())) < 0)
                    throw new StubServer.Fail(500, "未达到优惠券使用门槛");
                BigDecimal off = coupon == null ? BigDecimal.ZERO : new BigDecimal(coupon.get("discount").getAsString());
                return new Payment(total, total.subtract(off).max(BigDecimal.ZERO), 0, coupon, null);
            }
            case "50" -> {
                return new Payment(price(plan).multiply(count), BigDecimal.ZERO, 0, coupon(s, user, couponId, 2), null);
            }
            case "10" -> {
                JsonObject card = null;
                for (JsonObject mine : courseCards(s, user, plan))
                    if (mine.get("memberCourseCardId").getAsString().equals(cardId)) card = mine;
                if (card == null) throw new StubServer.Fail(500, "请选择可用的课程卡");
                if (card.get("times").getAsInt() < quantity) throw new StubServer.Fail(500, "课程卡剩余次数不足");
                return new Payment(BigDecimal.ZERO, BigDecimal.ZERO, quantity, null, card);
            }
            default -> throw new StubServer.Fail(500, "请选择支付方式");
        }
    }

    /** WeChat's prepay order for the app's PayReq, signed as WeChat Pay signs (MD5 of the sorted fields and a key). */
    static void wechatPrepay(JsonObject answer, String appId, String orderId) throws Exception {
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random())), time = String.valueOf(System.currentTimeMillis() / 1000);
        String text = "appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000109&prepayid=wx" + orderId
                + "&timestamp=" + time + "&key=stand-in-merchant-key";
        answer.addProperty("appid", appId);
        answer.addProperty("noncestr", nonce);
        answer.addProperty("package", "Sign=WXPay");
        answer.addProperty("partnerid", "1900000109");
        // The prepay id is built here from the order id. In WeChat Pay, WeChat issues the prepay
        // id in answer to the merchant's unified-order request.
        answer.addProperty("prepayid", "wx" + orderId);
        answer.addProperty("timestamp", time);
        answer.addProperty("sign", HexFormat.of().withUpperCase().formatHex(
                MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    /** A plan as HallCourseBean reads it: its day and times, its hall, seats taken, status and the members booked. */
    private static JsonObject view(StubServer s, JsonObject plan) {
        JsonObject v = plan.deepCopy(), hall = hall(s, plan.get("hallId").getAsString());
        v.remove("day");
        String date = day(plan).toString();
        v.addProperty("date", date);
        v.addProperty("startAt", date + " " + plan.get("startAtTime").getAsString());
        v.addProperty("endAt", date + " " + plan.get("endAtTime").getAsString());
        v.addProperty("courseTime", plan.get("startAtTime").getAsString() + "-" + plan.get("endAtTime").getAsString());
        v.addProperty("hallName", hall.get("name").getAsString());
        for (String key : new String[]{"address", "phone", "phoneExt", "ing", "lat"}) v.add(key, hall.get(key));
        int status = status(s, plan);
        v.addProperty("hasOrder", seatsTaken(s, plan));
        v.addProperty("status", status);
        v.addProperty("statusName", PLAN_STATUS[status]);
        JsonArray members = new JsonArray();
        for (JsonElement e : list(s, "curriculum", "orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!takesSeat(order, plan)) continue;
            JsonObject user = s.find(s.data("users").getAsJsonArray(), "userId", order.get("userId").getAsString()), m = new JsonObject();
            m.add("avatar", user.get("avatar"));
            m.add("id", user.get("userId"));
            m.add("name", user.get("nickname"));
            members.add(m);
        }
        v.add("memberAvatar", members);
        return v;
    }

    /** An order as the booking list (bookings.json) reads it. */
    private static JsonObject booking(StubServer s, JsonObject plan, JsonObject view) {
        JsonObject b = new JsonObject();
        b.add("coursePlanId", plan.get("coursePlanId"));
        b.add("hallId", plan.get("hallId"));
        b.add("courseName", plan.get("courseName"));
        b.addProperty("courseType", plan.get("courseType").getAsString());
        b.addProperty("courseTypeName", plan.get("courseType").getAsInt() == 1 ? "团课" : "私教课");
        b.addProperty("classroomType", plan.get("hallId").getAsString().equals(ONLINE_HALL) ? 2 : 1);
        b.addProperty("classroomTypeName", plan.get("hallId").getAsString().equals(ONLINE_HALL) ? "线上" : "线下");
        b.add("classroomName", plan.get("classroomType"));
        b.add("hallName", view.get("hallName"));
        for (String key : new String[]{"coachId", "coachName", "coachPortrait", "assistant", "strength", "date", "startAt",
                "startAtTime", "endAt", "endAtTime"}) b.add(key, view.get(key));
        b.addProperty("assistantLab", "");
        JsonArray labels = plan.getAsJsonArray("arrayCourseLabel");
        b.addProperty("courseLabelsId", "");
        b.addProperty("courseLabelsName", labels.isEmpty() ? "" : labels.get(0).getAsString());
        b.add("courseLabelsNameArray", labels);
        b.add("coursePlanCommentsId", null);
        return b;
    }

    private static JsonObject signItem(StubServer s, JsonObject user, JsonObject order, JsonObject plan, JsonObject hall) {
        JsonObject v = view(s, plan), item = new JsonObject();
        item.addProperty("id", order.get("coursePlanOrderId").getAsString());
        item.addProperty("orderId", order.get("coursePlanOrderId").getAsString());
        item.addProperty("amount", order.get("quantity").getAsString());
        item.add("orderAt", order.get("orderAt"));
        item.addProperty("status", order.get("coursePlanOrderStatus").getAsInt());
        item.addProperty("canSign", order.get("coursePlanOrderStatus").getAsInt() == BOOKED);
        item.add("avatar", plan.get("coachPortrait"));
        for (String key : new String[]{"coachId", "coachName", "courseName", "coursePlanId", "courseType", "hallId", "startAt", "endAt"})
            item.add(key, v.get(key));
        item.add("hallName", hall.get("name"));
        item.add("memberName", user.get("nickname"));
        item.add("roomName", plan.get("classroomType"));
        item.add("courseStartAt", v.get("startAt"));
        item.add("coursePlanStatus", v.get("status"));
        item.add("coursePlanStatusName", v.get("statusName"));
        return item;
    }

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("coursePlanOrderStatus", status);
        order.addProperty("statusName", switch (status) {
            case UNPAID -> "待支付";
            case QUEUED -> "排队中";
            case SIGNED -> "已签到";
            default -> "已预约";
        });
    }

    /** 1 bookable, 2 full (queue), 3 started, 4 ended. */
    private static int status(StubServer s, JsonObject plan) {
        LocalDateTime now = LocalDateTime.now(), start = day(plan).atTime(LocalTime.parse(plan.get("startAtTime").getAsString()));
        if (now.isAfter(day(plan).atTime(LocalTime.parse(plan.get("endAtTime").getAsString())))) return 4;
        if (!now.isBefore(start)) return 3;
        return seatsTaken(s, plan) >= plan.get("maxOrder").getAsInt() ? 2 : 1;
    }

    private static int seatsTaken(StubServer s, JsonObject plan) {
        int taken = 0;
        for (JsonElement e : list(s, "curriculum", "orders"))
            if (takesSeat(e.getAsJsonObject(), plan)) taken += e.getAsJsonObject().get("quantity").getAsInt();
        return taken;
    }

    private static boolean takesSeat(JsonObject order, JsonObject plan) {
        int state = order.get("coursePlanOrderStatus").getAsInt();
        return order.get("coursePlanId").equals(plan.get("coursePlanId")) && (state == UNPAID || state == BOOKED || state == SIGNED);
    }

    private static LocalDate day(JsonObject plan) { return LocalDate.now().plusDays(plan.get("day").getAsLong()); }

    /** A class without a price is booked with course cards only. */
    private static BigDecimal price(JsonObject plan) {
        if (plan.get("price").isJsonNull()) throw new StubServer.Fail(500, "该课程仅支持课程卡预约");
        return new BigDecimal(plan.get("price").getAsString());
    }

    /** Paid from the wallet, a class costs its price at the member's discount rate. */
    private static BigDecimal balancePrice(StubServer s, JsonObject user, JsonObject plan) {
        return price(plan).multiply(account(s, user).get("discountRate").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
    }

    private static String money(BigDecimal amount) { return amount.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static int quantity(String text) {
        int n = text == null || text.isEmpty() ? 0 : Integer.parseInt(text);
        if (n < 1) throw new StubServer.Fail(500, "请选择预约人数");
        return n;
    }

    private static JsonArray list(StubServer s, String file, String name) {
        return s.data(file).getAsJsonObject().getAsJsonArray(name);
    }

    private static boolean mine(JsonObject item, JsonObject user) {
        return item.get("userId").getAsString().equals(user.get("userId").getAsString());
    }

    private static JsonObject plan(StubServer s, String id) {
        JsonObject plan = s.find(list(s, "curriculum", "plans"), "coursePlanId", id);
        if (plan == null) throw new StubServer.Fail(500, "课程不存在");
        return plan;
    }

    private static JsonObject hall(StubServer s, String id) {
        JsonObject hall = s.find(list(s, "curriculum", "halls"), "id", id);
        if (hall == null) throw new StubServer.Fail(500, "场馆不存在");
        return hall;
    }

    /** The member's wallet account, made empty at first use. */
    static JsonObject account(StubServer s, JsonObject user) {
        String userId = user.get("userId").getAsString();
        JsonObject account = s.find(list(s, "wallet", "accounts"), "memberId", userId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("id", s.newId());
            account.addProperty("memberId", userId);
            account.addProperty("balance", "0.00");
            account.addProperty("points", 0);
            account.addProperty("discountRate", 1.0);
            String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            account.addProperty("createdAt", now);
            account.addProperty("updatedAt", now);
            list(s, "wallet", "accounts").add(account);
        }
        return account;
    }

    /** The member's unused coupon (type 1) or linked card (type 2) with this id, or the error the app shows. */
    private static JsonObject coupon(StubServer s, JsonObject user, String id, int type) {
        JsonObject coupon = id == null ? null : s.find(list(s, "wallet", "coupons"), "relation_id", id);
        if (coupon == null || !mine(coupon, user) || coupon.get("type").getAsInt() != type || coupon.get("used").getAsInt() != 0)
            throw new StubServer.Fail(500, type == 1 ? "优惠券不可用" : "请选择可用的联卡券");
        return coupon;
    }

    /** The member's course cards that the plan's hall takes and that have visits left. */
    private static List<JsonObject> courseCards(StubServer s, JsonObject user, JsonObject plan) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : list(s, "wallet", "courseCards")) {
            JsonObject card = e.getAsJsonObject();
            if (mine(card, user) && card.getAsJsonArray("hallIds").contains(plan.get("hallId")) && card.get("times").getAsInt() > 0)
                cards.add(card);
        }
        return cards;
    }
}
