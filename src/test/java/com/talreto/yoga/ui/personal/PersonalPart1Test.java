/*
 * Exercises the personal tab's screens end to end under Robolectric. Each test logs a user in by
 * phone and moves from screen to screen with tap, which returns the activity then on top. It
 * checks both the views and the server's JSON data that the app's requests changed, and some tests
 * edit that data first to shape what the app loads. Views without ids are reached by reflection
 * into a binding's fields, list rows by the text they show after the list is laid out tall enough
 * for every row, and dialogs through ShadowDialog's latest one. Toasts, started intents and WeChat
 * callbacks delivered through WeChatCallbackTest show what the user would see or what the outside
 * world would answer.
 */
package com.talreto.yoga.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talreto.base.AppBaseActivity;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.MainActivity;
import com.talreto.yoga.net.Service;
import com.talreto.yoga.net.entity.CouponBean;
import com.talreto.yoga.ui.personal.fragment.CardCouponFragment;
import com.talreto.yoga.ui.personal.viewmodel.CardCouponContentViewModel;
import com.talreto.yoga.wxapi.WeChatCallbackTest;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal tab, part 1: from the app's start, logged in, through the personal tab. */
public class PersonalPart1Test extends AppTest {

    /** The app from its start, logged in as the phone's user, on the personal tab. */
    Activity personal(String phone) {
        Activity main = launchApp();
        // Follows one step at a time, up to 40, until MainActivity is on top; without this,
        // findViewById below could search an earlier screen and return null.
        for (int i = 0; i < 40 && !(main instanceof MainActivity); i++) main = follow(main, 1); // a slow first start
        logIn(phone);
        AppTest.tap(main.findViewById(R.id.navigation_personal));
        settle(12);
        return main;
    }

    JsonObject data(String file, String list, String key, String value) {
        // Returns the record in the named array of the server's data file whose key equals the
        // value, for example notice 902 in "messages"/"notices".
        return server.find(server.data(file).getAsJsonObject().getAsJsonArray(list), key, value);
    }

    JsonObject user(String userId) {
        // The "users" data file is a top-level array, unlike the files read through data.
        return server.find(server.data("users").getAsJsonArray(), "userId", userId);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view as a user does and follows the app: the activity on top afterwards. */
    static Activity tap(Activity on, View view) {
        AppTest.tap(view);
        return follow(on, 8);
    }

    static Activity tap(Activity on, int id) {
        return tap(on, on.findViewById(id));
    }

    /** A view the screen's binding holds without an id (mboundViewN). */
    static View bound(Activity a, int n) {
        // For example, bound(a, 5) reads the binding field mboundView5.
        return bound(a, "mboundView" + n);
    }

    static View bound(Activity a, String name) {
        return bound(((AppBaseActivity<?, ?>) a).viewBinding, name);
    }

    static View bound(Object binding, String name) {
        try {
            // getDeclaredField sees only fields declared on the binding's own class; a missing
            // name ends in IllegalStateException.
            java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the latest dialog's view with this id. */
    static void dialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails here if no dialog is showing, instead of tapping a view in a dismissed one.
        assertTrue(d.isShowing());
        settle(1); // drawn before it is tapped
        AppTest.tap(d.findViewById(id));
        settle(8);
    }

    /** The row of a list whose text is this, the list laid out in full. */
    static View row(RecyclerView list, String text) {
        // Measures exactly 1080 wide and 6000 tall so the RecyclerView binds every row, and each
        // row exists as a child to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000); // the screen's lists share its height: room for all their rows
        for (int i = 0; i < list.getChildCount(); i++)
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    static View row(Activity a, int list, String text) {
        return row((RecyclerView) a.findViewById(list), text);
    }

    /** The view showing this text (or, given "=text", exactly that text) under root, or null. */
    static View find(View v, String text) {
        // A text starting with "=" asks for an exact match on the rest: "=流瑜伽" matches a label of
        // exactly 流瑜伽 but not 流瑜伽基础, while plain "流瑜伽" matches both.
        if (v instanceof TextView t && (t.getText().toString().contains(text) && !text.startsWith("=")
                || t.getText().toString().equals(text.substring(1)))) return v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static boolean shows(Activity a, String text) {
        // Searches the whole window, so text in the toolbar and in any fragment counts.
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** User, points, wallet balance and the unread-notice dot. */
    @Test
    public void overviewShowsUserWalletAndUnread() {
        Activity main = personal("13800000001");
        assertEquals("林晓", text(main, R.id.personalUsername));
        assertEquals("120", text(main, R.id.personalTaskValue));
        assertTrue(text(main, R.id.personalWalletValue).contains("300"));
        View toolbar = main.findViewById(R.id.personalToolbar);
        assertEquals(View.VISIBLE, toolbar.findViewById(R.id.toolbar_right_dot).getVisibility());
        // A student sees no manager tag.
        assertEquals(View.GONE, main.findViewById(R.id.personalManagerTag).getVisibility());
    }

    /** The INSPECTOR's online schedule item and tag; the COACH's schedule item. */
    @Test
    public void roleItemsFollowTheUsersRoles() {
        Activity main = personal("13800000003");
        assertEquals("陈督导", text(main, R.id.personalUsername));
        // The inspector's role shows the manager tag and adds the online schedule row.
        assertEquals(View.VISIBLE, main.findViewById(R.id.personalManagerTag).getVisibility());
        row(main, R.id.personalList1, "线上课表");
    }

    /** The COACH's schedule item and tag. */
    @Test
    public void coachSeesTheirSchedule() {
        Activity main = personal("13800000002");
        assertEquals(View.VISIBLE, main.findViewById(R.id.personalCoachTag).getVisibility());
        row(main, R.id.personalList1, "教练课表");
    }

    /** Avatar picked and cropped, uploaded and set; an empty nickname refused, a new one saved. */
    @Test
    public void editsAvatarAndNickname() throws Exception {
        Activity main = personal("13800000001");
        Activity info = tap(main, R.id.personalLogin);
        assertEquals("UserActivity", info.getClass().getSimpleName());
        AppTest.tap(info.findViewById(R.id.infoHeaderValue));
        dialog(R.id.dialog_photo);
        // Choosing the photo option starts the picture library's gallery; only the started
        // intent's package prefix is checked.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent()
                .getClassName().startsWith("com.luck.picture.lib")); // the gallery picker opens
        File picked = File.createTempFile("crop", ".jpg");
        // A few bytes written to a temp file serve as the cropped image the app will upload.
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picked.getPath());
        // Calls the picker's static result listener directly, as the picker would after cropping;
        // the app uploads from the compress path.
        PictureSelectionConfig.listener.onResult(List.of(media)); // the picker hands back the cropped image
        settle(16);
        // The success toast also reports the points the new avatar earns.
        assertEquals("修改头像成功获得积分10", toast());
        // The user's stored avatar now points to the server's upload location.
        assertTrue(user("1001").get("avatar").getAsString().startsWith("https://file.fitness-app.example/upload/avatar/"));

        Activity name = tap(info, R.id.aboutNameValue);
        ((TextView) name.findViewById(R.id.nameNick)).setText("");
        View save = name.findViewById(R.id.nameToolbar).findViewById(R.id.toolbar_right_text);
        AppTest.tap(save);
        settle(2);
        assertEquals("昵称不能为空", toast());
        Thread.sleep(1100); // the toolbar's button takes one tap a second
        ((TextView) name.findViewById(R.id.nameNick)).setText("小林");
        AppTest.tap(save);
        settle(12);
        // A valid nickname saves and closes the screen.
        assertTrue(name.isFinishing());
        assertEquals("小林", user("1001").get("nickname").getAsString());
    }

    /** Sex from its dialog, birthday from the date picker, area: an empty one refused, a new one saved. */
    @Test
    public void editsSexBirthdayAndArea() throws Exception {
        Activity main = personal("13800000001");
        Activity info = tap(main, R.id.personalLogin);
        AppTest.tap(info.findViewById(R.id.aboutSexValue));
        // Confirming the sex dialog with its default choice stores sex 1.
        dialog(R.id.dialog_confirm);
        assertEquals(1, user("1001").get("sex").getAsInt());
        AppTest.tap(info.findViewById(R.id.aboutBirthdayValue));
        settle(2);
        // The date picker's confirm button is in the activity's own window, not in a dialog.
        // Confirming without changing the date stores today's date, hence LocalDate.now() below.
        AppTest.tap(info.getWindow().getDecorView().findViewById(R.id.dialog_confirm));
        settle(12);
        assertEquals(java.time.LocalDate.now().toString(), user("1001").get("birthday").getAsString());
        Activity area = tap(info, R.id.aboutAreaValue);
        View save = area.findViewById(R.id.areaToolbar).findViewById(R.id.toolbar_right_text);
        // The area field starts filled with the user's stored area.
        assertEquals("上海市 黄浦区", ((TextView) bound(area, "areaEdit")).getText().toString());
        ((TextView) bound(area, "areaEdit")).setText("");
        AppTest.tap(save);
        settle(2);
        assertEquals("地区信息不能为空", toast());
        Thread.sleep(1100); // the toolbar's button takes one tap a second
        ((TextView) bound(area, "areaEdit")).setText("上海市 静安区");
        AppTest.tap(save);
        settle(12);
        assertEquals("上海市 静安区", user("1001").get("areaInfo").getAsString());
    }

    /** The message centre's notice dot, the notice list, a notice's detail, read. */
    @Test
    public void readsANotice() {
        Activity main = personal("13800000001");
        Activity centre = tap(main, main.findViewById(R.id.personalToolbar).findViewById(R.id.toolbar_right));
        // Field 5 is the notices' unread dot; field 4 opens the notice list.
        assertEquals(View.VISIBLE, bound(centre, 5).getVisibility());
        Activity notices = tap(centre, bound(centre, 4));
        Activity detail = tap(notices, row(notices, R.id.message_content, "会员积分规则调整"));
        assertTrue(shows(detail, "每日签到积分调整为 5 分"));
        // Opening the detail marks notice 902 read by adding user 1001 to its readBy.
        assertTrue(data("messages", "notices", "id", "902").getAsJsonArray("readBy").toString().contains("1001"));
    }

    /** My comments, sent and received; deleting one of mine after confirming. */
    @Test
    public void listsAndDeletesMyComments() {
        Activity main = personal("13800000003");
        Activity centre = tap(main, main.findViewById(R.id.personalToolbar).findViewById(R.id.toolbar_right));
        // Field 3 is the comments' unread dot; field 2 opens the comments.
        assertEquals(View.VISIBLE, bound(centre, 3).getVisibility());
        Activity comments = tap(centre, bound(centre, 2));
        View mine = row(comments, R.id.commentContent, "每天早上跟练");
        AppTest.tap(mine.findViewById(R.id.itemDel));
        dialog(R.id.dialog_confirm);
        assertEquals("删除成功", toast());
        // After the confirmed deletion, the home data holds no comments at all.
        assertTrue(server.data("home").getAsJsonObject().getAsJsonArray("comments").isEmpty());
    }

    /** The received tab's dot, the reply to my comment, all marked read on opening the tab. */
    @Test
    public void readsRepliesToMyComments() {
        Activity main = personal("13800000003");
        Activity centre = tap(main, main.findViewById(R.id.personalToolbar).findViewById(R.id.toolbar_right));
        Activity comments = tap(centre, bound(centre, 2));
        com.google.android.material.tabs.TabLayout tabs = comments.findViewById(R.id.comment_tabLayout);
        // Tab 1 is the received tab; its custom view's dot shows unread replies before the tab is
        // opened.
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_dot).getVisibility());
        AppTest.tap(tabs.getTabAt(1).view);
        settle(12);
        // Fragment index 1 is the received tab's page, created once the tab is selected.
        View received = ((androidx.fragment.app.FragmentActivity) comments).getSupportFragmentManager()
                .getFragments().get(1).getView().findViewById(R.id.commentContent);
        row((RecyclerView) received, "同感");
        // Opening the tab marks the replies read: comment 1 now records user 1003.
        assertTrue(server.data("home").getAsJsonObject().getAsJsonArray("comments").get(1).toString().contains("1003"));
    }

    /** The wallet's balance and statement. */
    @Test
    public void showsWalletAndStatement() {
        Activity main = personal("13800000001");
        Activity wallet = tap(main, R.id.personalWallet);
        assertTrue(text(wallet, R.id.walletBalanceValue).contains("300"));
        // The statement list has no id and is the wallet binding's field 6.
        row((RecyclerView) bound(wallet, 6), "约课消费");
    }

    /** Top-up: no amount chosen refused; an amount and a staff referrer, then WeChat Pay. */
    @Test
    public void topsUpWithWeChatPay() {
        Activity main = personal("13800000001");
        Activity wallet = tap(main, R.id.personalWallet);
        Activity recharge = tap(wallet, bound(wallet, 2));
        AppTest.tap(recharge.findViewById(R.id.rechargeSubmit));
        settle(2);
        assertEquals("请先选择充值金额", toast());
        AppTest.tap(recharge.findViewById(R.id.rechargeStaffValue));
        settle(8);
        // Picks the staff member's row in the referrer dialog; the next call confirms the dialog.
        AppTest.tap(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content), "王顾问"));
        dialog(R.id.dialog_confirm);
        AppTest.tap(row(recharge, R.id.rechargePriceContent, "500"));
        AppTest.tap(recharge.findViewById(R.id.rechargeSubmit));
        settle(12);
        JsonObject charge = server.data("personal").getAsJsonObject().getAsJsonArray("charges").get(0).getAsJsonObject();
        assertEquals("500", charge.get("amount").getAsString());
        // relationMan holds the chosen staff member's id, 91.
        assertEquals("91", charge.get("relationMan").getAsString());
        // A new PayResp carries errCode 0, which equals ERR_OK, so the app treats it as paid and
        // closes the top-up screen.
        WeChatCallbackTest.deliver(RuntimeEnvironment.getApplication(), "WXPayEntryActivity", new PayResp());
        settle(4);
        assertTrue(recharge.isFinishing());
    }

    /** My coupons: an empty code refused, a code redeemed, a coupon used. */
    @Test
    public void redeemsAndUsesCoupons() {
        Activity main = personal("13800000001");
        Activity cards = tap(main, row(main, R.id.personalList2, "我的卡券"));
        row(cards, R.id.cardContent, "满50减10");
        View redeem = cards.findViewById(R.id.cardToolbar).findViewById(R.id.toolbar_right_text);
        AppTest.tap(redeem);
        settle(2);
        // Confirming with no code is refused, and the dialog stays open for the code typed next.
        dialog(R.id.dialog_confirm);
        assertEquals("兑换码不能为空", toast());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_code)).setText("YOGA2024");
        dialog(R.id.dialog_confirm);
        assertEquals("兑换成功", toast());
        // Using a coupon switches the main screen's bottom navigation to the curriculum tab.
        AppTest.tap(row(cards, R.id.cardContent, "满100减20").findViewById(R.id.itemRight));
        settle(8);
        assertEquals(R.id.navigation_curriculum,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.main_navigation)).getSelectedItemId());
    }

    /** More coupons than a page; after the second page, a redeemed code reloads the list without showing a coupon twice. */
    @Test
    public void redeemsWithMoreThanAPageOfCoupons() {
        JsonArray held = server.data("wallet").getAsJsonObject().getAsJsonArray("coupons");
        // Adds deep copies of the first coupon with ids 8101 to 8120, making 21. Ids never repeat
        // in the data, so any duplicate on screen comes from how the app reloads.
        for (int i = 1; i <= 20; i++) { // 21 coupons in all
            JsonObject more = held.get(0).getAsJsonObject().deepCopy();
            more.addProperty("id", 8100 + i);
            held.add(more);
        }
        Activity main = personal("13800000001");
        Activity cards = tap(main, row(main, R.id.personalList2, "我的卡券"));
        CardCouponContentViewModel coupons = ((CardCouponFragment) ((androidx.fragment.app.FragmentActivity) cards)
                .getSupportFragmentManager().getFragments().get(0)).viewModel;
        // Runs the view model's load-more command directly, as reaching the list's end would, then
        // waits for all 21.
        coupons.getLoadMoreCommand().execute(); // scrolled to the end
        until(() -> coupons.getCouponItemAdapter().getDatas().size() == 21);
        AppTest.tap(cards.findViewById(R.id.cardToolbar).findViewById(R.id.toolbar_right_text));
        settle(2);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_code)).setText("YOGA2024");
        dialog(R.id.dialog_confirm);
        assertEquals("兑换成功", toast());
        // Redeeming reloads the list, so the wait ends as soon as the count moves away from 21.
        until(() -> coupons.getCouponItemAdapter().getDatas().size() != 21);
        List<CouponBean> shown = coupons.getCouponItemAdapter().getDatas();
        // The distinct id count equals the list's size only if no coupon is shown twice.
        assertEquals(shown.size(), shown.stream().map(CouponBean::getId).distinct().count());
    }

    /** The linked cards' tab: a usable card leads to the offline classes. */
    @Test
    public void usesALinkedCard() {
        Activity main = personal("13800000001");
        Activity cards = tap(main, row(main, R.id.personalList2, "我的卡券"));
        // Tab 1 is the linked cards' tab; its fragment is index 1 below.
        AppTest.tap(((com.google.android.material.tabs.TabLayout) cards.findViewById(R.id.card_tabLayout)).getTabAt(1).view);
        settle(8);
        View list = ((androidx.fragment.app.FragmentActivity) cards).getSupportFragmentManager()
                .getFragments().get(1).getView().findViewById(R.id.cardContent);
        View card = row((RecyclerView) list, "团课联卡券");
        assertTrue(find(card, "使用") != null);
        // The use button has no id, so it is read from the row's own binding, found with
        // DataBindingUtil.
        AppTest.tap(bound(androidx.databinding.DataBindingUtil.getBinding(card), "mboundView4"));
        settle(8);
        assertEquals(R.id.navigation_curriculum,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.main_navigation)).getSelectedItemId());
    }

    /** Buying a coupon: the order goes to WeChat Pay, unpaid until WeChat answers; paid, the screens close. */
    @Test
    public void buysACoupon() {
        Activity main = personal("13800000001");
        Activity cards = tap(main, row(main, R.id.personalList2, "我的卡券"));
        Activity buy = tap(cards, R.id.detail_bottom);
        Activity order = tap(buy, row(buy, R.id.buyContent, "满200减30").findViewById(R.id.itemBuy));
        assertEquals("满200减30", text(order, R.id.orderCouponTitle));
        // 9.90 for one coupon; tapping the count view's right view adds one, so the price doubles
        // to 19.80.
        assertEquals("9.90", text(order, R.id.orderPrice));
        AppTest.tap(((com.talreto.yoga.view.OrderCountView) order.findViewById(R.id.orderCountValue)).getRightView()); // one more
        settle(1);
        assertEquals("19.80", text(order, R.id.orderPrice));
        AppTest.tap(order.findViewById(R.id.detailButton));
        settle(12);
        JsonObject bought = server.data("personal").getAsJsonObject().getAsJsonArray("couponOrders").get(0).getAsJsonObject();
        assertEquals("c30", bought.get("couponId").getAsString());
        // The order is stored unpaid until WeChat answers; only that answer closes the screens.
        assertEquals("unpaid", bought.get("status").getAsString());
        WeChatCallbackTest.deliver(RuntimeEnvironment.getApplication(), "WXPayEntryActivity", new PayResp());
        settle(4);
        assertTrue(order.isFinishing()); // paid: the order and the coupons for sale close, my coupons reload
        assertTrue(buy.isFinishing());
    }

    /** A coupon for sale without use limits opens its order screen. */
    @Test
    public void couponWithoutUseLimitsOpensItsOrder() {
        // Empties c30's useLimit before the app loads it, so the order screen shows the label with
        // nothing after it.
        data("personal", "couponsForSale", "id", "c30").addProperty("useLimit", "");
        Activity main = personal("13800000001");
        Activity cards = tap(main, row(main, R.id.personalList2, "我的卡券"));
        Activity buy = tap(cards, R.id.detail_bottom);
        Activity order = tap(buy, row(buy, R.id.buyContent, "满200减30").findViewById(R.id.itemBuy));
        assertEquals("使用限制：", text(order, R.id.orderCouponUseLimit));
    }

    /** Course cards: list, detail, usage record. */
    @Test
    public void showsCourseCardAndItsRecord() {
        Activity main = personal("13800000001");
        Activity cards = tap(main, row(main, R.id.personalList1, "课程卡"));
        // The card list has no id and is the binding's field 4.
        Activity detail = tap(cards, row((RecyclerView) bound(cards, 4), "团课十次卡"));
        assertEquals("团课十次卡", text(detail, R.id.cardName));
        Activity record = tap(detail, detail.findViewById(R.id.cardToolbar).findViewById(R.id.toolbar_right_text));
        // The usage record lists both a booking and the card's purchase.
        row((RecyclerView) bound(record, 4), "约课");
        row((RecyclerView) bound(record, 4), "购卡");
    }

    /** Bookings: the list, a booking's detail, cancelled after confirming. */
    @Test
    public void cancelsABooking() {
        Activity main = personal("13800000001");
        Activity orders = tap(main, R.id.personalReservation1);
        Activity detail = tap(orders, row(orders, R.id.order_content, "流瑜伽基础"));
        assertEquals("流瑜伽基础", text(detail, R.id.orderCourseName));
        assertEquals("发起预约时间：2030-05-20 10:00:00", text(detail, R.id.orderDate));
        // Field 28 is the detail's list of booked entries; the row with the booked status holds
        // the cancel button.
        AppTest.tap(row((RecyclerView) bound(detail, 28), "已预约").findViewById(R.id.itemButton));
        settle(4);
        dialog(R.id.dialog_confirm);
        assertEquals("取消成功", toast());
        // After cancelling, booking 4001 in the server's data has status -10.
        assertEquals(-10, server.find(server.data("bookings").getAsJsonArray(), "coursePlanOrderId", "4001").get("coursePlanOrderStatus").getAsInt());
    }

    /** The booked tab, signing in to a class of another day (refused), the complaint line dialled. */
    @Test
    public void signsInAndComplains() {
        Activity main = personal("13800000001");
        // Books through the app's own Service and blocks until the server answers, so the booked
        // tab lists the booking when it opens.
        new Service().createOrder(null, "20", "902", null, null, 1, "1", "").blockingFirst(); // booked earlier
        Activity orders = tap(main, R.id.personalReservation2);
        // The "=" form picks the row titled exactly 流瑜伽, not the longer 流瑜伽基础.
        Activity detail = tap(orders, row(orders, R.id.order_content, "=流瑜伽"));
        // A booking made just now shows its own booking time; a missing time would print as null.
        assertFalse(text(detail, R.id.orderDate).endsWith("null")); // booked just now
        assertEquals(View.VISIBLE, bound(detail, 5).getVisibility());
        // Field 5 is the sign-in view, which is refused because the class is on another day.
        AppTest.tap(bound(detail, 5));
        settle(12);
        assertEquals("不在签到时间内", toast());
        // Field 17 opens the complaint dialog; confirming starts a dial intent whose data is a
        // tel: URI.
        AppTest.tap(bound(detail, 17));
        settle(8);
        dialog(R.id.dialog_confirm);
        android.content.Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:4008001234", dial.getData().toString());
    }

    /** Rating a finished class (none given is refused), then reading the hall's reply. */
    @Test
    public void ratesAClassAndReadsTheReply() {
        Activity main = personal("13800000001");
        Activity orders = tap(main, R.id.personalReservation1);
        Activity detail = tap(orders, row(orders, R.id.order_content, "阴瑜伽"));
        // Field 3 opens the rating screen for the finished class.
        Activity rate = tap(detail, bound(detail, 3));
        AppTest.tap(rate.findViewById(R.id.commentBottom));
        settle(2);
        assertEquals("请先给该课程打分", toast());
        ((RatingBar) rate.findViewById(R.id.commentRating)).setRating(5);
        AppTest.tap(rate.findViewById(R.id.commentBottom));
        settle(12);
        assertEquals("提交成功", toast());
        JsonObject comment = server.data("personal").getAsJsonObject().getAsJsonArray("hallComments").get(0).getAsJsonObject();
        assertEquals(5, comment.get("coachScore").getAsInt());
        // Writes the reply straight into the stored comment, then reopens the detail from the
        // still-open orders screen so it loads again.
        comment.addProperty("replyContent", "感谢您的认可，期待再次相见"); // the hall replies
        Activity again = tap(orders, row(orders, R.id.order_content, "阴瑜伽")); // the detail, opened again
        // Field 4 opens the hall's reply.
        Activity reply = tap(again, bound(again, 4));
        assertTrue(shows(reply, "感谢您的认可"));
    }

    /** A rating dragged back to no stars is refused like none given. */
    @Test
    public void clearsARatingBeforeSubmitting() {
        Activity main = personal("13800000001");
        Activity orders = tap(main, R.id.personalReservation1);
        Activity detail = tap(orders, row(orders, R.id.order_content, "阴瑜伽"));
        Activity rate = tap(detail, bound(detail, 3));
        RatingBar stars = rate.findViewById(R.id.commentRating);
        stars.setRating(3);
        // Going from 3 stars back to 0 checks that submitting reads the current rating, not the
        // last non-zero one.
        stars.setRating(0);
        AppTest.tap(rate.findViewById(R.id.commentBottom));
        settle(2);
        assertEquals("请先给该课程打分", toast());
    }

    /** My purchased online courses. */
    @Test
    public void listsMyPurchasedCourses() {
        Activity main = personal("13800000001");
        // Buys the course with points through the app's Service and blocks until done, so the
        // purchased list includes it.
        new Service().courseOrderPayScore("3003").blockingFirst(); // bought earlier with points
        Activity courses = tap(main, R.id.personalOrder);
        row(courses, R.id.courseContent, "阴瑜伽助眠课");
    }
}
