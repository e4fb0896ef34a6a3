/*
 * Drives the app's curriculum tab from launch under Robolectric. The helpers open the online or
 * offline inner tab, pick a day, and then poll the main looper with await until the server's
 * answers reach the views. Views are read back as flat text by texts, so assertions compare joined
 * strings such as "上海市|静安店|". The hall choice is seeded into SPUtils before the tab opens.
 * checkout and book then chain the detail, order and result screens, and serverRecord reads the
 * server's JSON afterwards to check balances, card visits, coupons and order status. Login,
 * SPUtils values and server data are shared app-wide, so each test calls its helpers in the order
 * the screens appear.
 */
package com.talreto.yoga.ui.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.MainActivity;
import com.talreto.yoga.utils.QRCodeUtils;
import com.talreto.yoga.wxapi.WeChatCallbackTest;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The curriculum tab from the app's start, against the stand-in server (curriculum.json, wallet.json), on a phone-sized screen. */
@Config(qualifiers = "w360dp-h800dp")
public class CurriculumTest extends AppTest {
    /**
     * The Robolectric application, used to grant permissions, reach system services, start
     * activities and read the started-activity queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app and opens the curriculum tab (online classes first). */
    private static Activity curriculum() {
        // launchApp can return an activity shown before MainActivity; following once to the next
        // top activity reaches the main tabs, which the tap below needs.
        Activity top = launchApp();
        if (!(top instanceof MainActivity)) top = next(top);
        // The bottom navigation item swaps in the curriculum fragment, and settle lets it attach
        // and send its first request.
        tap(top.findViewById(R.id.navigation_curriculum));
        settle(2);
        return top;
    }

    /** Opens the curriculum tab's inner tab for offline classes. */
    private static void offline(Activity main) {
        // Index 1 of the inner TabLayout is the offline page; index 0, the online page, is what
        // curriculum() leaves shown.
        tap(((TabLayout) main.findViewById(R.id.curriculum_tabLayout)).getTabAt(1).view);
        ViewPager pager = main.findViewById(R.id.curriculum_viewPager);
        settle(2);
        // Without this, getScrollX keeps the online page's offset, and list(Activity) would go on
        // returning the online list.
        pager.computeScroll(); // the page's slide moves as the screen draws (nothing draws here)
    }

    /** Picks the day of the 7-day strip (0 today). */
    private static void day(Activity main, int day) {
        // Index 0 of the strip is today, so day(main, 1) picks tomorrow.
        tap(((TabLayout) main.findViewById(R.id.curriculumWeek)).getTabAt(day).view);
        settle(2);
    }

    /** Settles until the check holds (the server has answered), for at most 30 s of app time. */
    static void await(BooleanSupplier check) {
        // The check runs before each settle, so a check already true costs no app time. After 120
        // rounds the loop returns without failing, and the assertion that follows reports the
        // miss.
        for (int i = 0; i < 120 && !check.getAsBoolean(); i++) settle(1);
    }

    /** What shown gives once it holds part (or after the wait). */
    static String awaitText(Supplier<String> shown, String part) {
        // The text is returned even if part never appeared, so a failing assertEquals prints what
        // was actually shown.
        await(() -> shown.get().contains(part));
        return shown.get();
    }

    /** Follows the app until another activity is on top. */
    static Activity next(Activity from) {
        // A one-element array lets the lambda store each step's top activity. The loop stops as
        // soon as that top differs from the starting one; if nothing new appears within the wait,
        // from itself is returned.
        Activity[] top = {from};
        await(() -> (top[0] = follow(top[0], 1)) != from);
        return top[0];
    }

    /** Every text shown under the view, each followed by "|". */
    static String texts(View view) {
        // A TextView ends the walk, so EditText contents count too, and a row showing a name and a
        // time gives "name|time|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        // Children are visited in index order, depth first. Views that are neither text nor groups
        // add nothing.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    static String text(Activity activity, int id) {
        return texts(activity.findViewById(id));
    }

    static String text(View view) {
        return texts(view);
    }

    static String screen(Activity activity) {
        // The decor view spans the whole window, so the toolbar and any bound views are included.
        return texts(activity.getWindow().getDecorView());
    }

    /** The app has shown the toast (its toasts are posted to the main looper). */
    static boolean toasted(String text) {
        // Settling first lets a toast posted to the looper actually be shown before ShadowToast is
        // asked.
        settle(1);
        return ShadowToast.showedToast(text);
    }

    static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives "" when no dialog has appeared yet, so contains checks fail instead of throwing.
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** The first list on screen (not one of a hidden tab or an off-screen page). */
    static RecyclerView list(View view) {
        // getGlobalVisibleRect is false for a list inside a hidden tab or an off-screen pager
        // page, so those lists are passed over. The first visible list in depth-first order wins.
        if (view instanceof RecyclerView && view.getGlobalVisibleRect(new Rect())) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The first list on the activity's screen; on the main tabs, the one of the curriculum tab's shown page. */
    static RecyclerView list(Activity activity) {
        // Screens without the curriculum pager fall back to the plain visible-list search.
        ViewPager pager = activity.findViewById(R.id.curriculum_viewPager);
        if (pager == null) return list(activity.getWindow().getDecorView());
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return list(pager.getChildAt(i));
        return null;
    }

    /** The list's row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Waits until the adapter holds position + 1 items, so position is a valid index.
        await(() -> list.getAdapter().getItemCount() > position);
        // scrollToPosition only asks for a layout; the holder exists once the next settle has laid
        // the row out.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        // If the row was never laid out within the wait, this dereference throws, and the test
        // fails here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of all the list's rows. */
    static String rows(RecyclerView list) {
        // A null list, such as one met mid-slide, reads as "" so awaitText keeps waiting.
        if (list == null) return "";
        StringBuilder all = new StringBuilder();
        // Each row is scrolled into view before it is read, so rows that start off screen are read
        // too, not only the laid-out ones.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) all.append(texts(row(list, i)));
        return all.toString();
    }

    /** The view laid out after the one with this id (a bound view without an id of its own). */
    static View after(Activity activity, int id) {
        View view = activity.findViewById(id);
        ViewGroup parent = (ViewGroup) view.getParent();
        // Takes the next sibling in the parent. Callers use it for the view beside curriculumDate,
        // which opens the calendar, and the one beside detailToolbar, which opens the venue.
        return parent.getChildAt(parent.indexOfChild(view) + 1);
    }

    /** The next screen the app started (a system permission prompt, which has no component, passed over). */
    static Intent nextStarted() {
        Intent next;
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null && next.getAction().endsWith("REQUEST_PERMISSIONS"));
        return next;
    }

    JsonObject serverRecord(String file, String list, String key, String value) {
        // Linear search of server file's array list, returning the first object whose key reads as
        // value, or null when none does. The object is live server data, so tests may edit it.
        for (JsonElement e : server.data(file).getAsJsonObject().getAsJsonArray(list))
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** The class at row of the hall chosen before (the app keeps the choice), day days from today, from the offline tab. */
    static Activity openHallClass(String hallId, String hallName, int day, int row) {
        // The offline tab reads these four keys as the kept city and hall, so seeding them opens
        // the chosen hall without going through the picker.
        SPUtils.getInstance().put("location_code", "310100");
        SPUtils.getInstance().put("location_name", "上海市");
        SPUtils.getInstance().put("selected_hall_id", hallId);
        SPUtils.getInstance().put("selected_hall_name", hallName);
        Activity main = curriculum();
        offline(main);
        day(main, day);
        // A row existing is not enough. Under the loading view the previous day's rows are still
        // bound, so the wait is for this row to be actually shown.
        await(() -> row(list(main), row).isShown()); // the day's classes have come, not the last day's under the loading view
        tap(row(list(main), row));
        Activity detail = next(main);
        // The detail screen shows the hall's name only after its data has loaded.
        awaitText(() -> screen(detail), hallName);
        return detail;
    }

    /** Logs phone's user in, opens the hall class and goes on to its order screen ("下一步"). */
    Activity checkout(String phone, String hallId, String hallName, int day, int row) {
        // Login must come before opening the class so the order screen loads that member's wallet
        // and cards.
        logIn(phone);
        Activity detail = openHallClass(hallId, hallName, day, row);
        tap(detail.findViewById(R.id.detailButton));
        Activity order = next(detail);
        // "--|" is the order price before the server's price answer arrives.
        await(() -> !text(order, R.id.orderPrice).equals("--|"));
        settle(4); // the wallet, coupons and linked cards, asked with the price, have answered
        return order;
    }

    /** The order's price once it holds part. */
    static String price(Activity order, String part) {
        return awaitText(() -> text(order, R.id.orderPrice), part);
    }

    /** Books with what is chosen; the result screen's polls (at 1 and 3 s of its count-down) have answered. */
    static String book(Activity order) {
        // detailButton on the order screen is the book button. It starts the result screen, which
        // next then follows.
        tap(order.findViewById(R.id.detailButton));
        Activity result = next(order);
        // Reading the screen only after this settle makes the text reflect the booking status the
        // result screen's polls brought back.
        settle(24);
        return screen(result);
    }

    /** Today's online classes, tomorrow's through the calendar dialog, back to today on the 7-day strip; a row opens its detail. */
    @Test
    public void browsesOnlineClassesByDate() {
        Activity main = curriculum();
        // Today's online list has 阴瑜伽 and must not have 流瑜伽; the next check reverses this for
        // tomorrow.
        assertFalse(awaitText(() -> rows(list(main)), "阴瑜伽").contains("流瑜伽"));
        tap(after(main, R.id.curriculumDate));
        settle(2);
        Dialog calendar = ShadowDialog.getLatestDialog();
        // first is the calendar's first cell. Joda's getDayOfWeek runs Monday 1 to Sunday 7, so %
        // 7 makes Sunday 0, and the grid starts on the Sunday on or before the 1st. For example,
        // if the 1st is a Wednesday (3), first is three days earlier.
        LocalDate today = new LocalDate(), first = today.withDayOfMonth(1).minusDays(today.withDayOfMonth(1).getDayOfWeek() % 7);
        ViewGroup weeks = calendar.findViewById(R.id.dialog_calendar);
        // cell counts days from the first cell to tomorrow. Each child of dialog_calendar is a
        // week of seven cells, so a cell of 10 means week 1, column 3.
        int cell = Days.daysBetween(first, today.plusDays(1)).getDays();
        tap(((ViewGroup) weeks.getChildAt(cell / 7)).getChildAt(cell % 7));
        tap(calendar.findViewById(R.id.dialog_confirm));
        // Confirming loads tomorrow's classes, which hold 流瑜伽 and not 阴瑜伽.
        assertFalse(awaitText(() -> rows(list(main)), "流瑜伽").contains("阴瑜伽"));
        day(main, 0);
        awaitText(() -> rows(list(main)), "阴瑜伽");
        tap(row(list(main), 1));
        // Only the started intent is checked, so nextStarted is used rather than following to the
        // new activity.
        Intent detail = nextStarted();
        assertEquals("com.talreto.yoga.ui.curriculum.activity.HallCourseDetailActivity", detail.getComponent().getClassName());
        // Row 1 of today's list is the class with courseId 802 in the server data.
        assertEquals("802", detail.getExtras().getString("courseId"));
    }

    /** The offline tab's city and hall. */
    private static String place(Activity main) {
        // Reads as "city|hall|", for example "上海市|静安店|".
        return text(main, R.id.offlineCity) + text(main, R.id.offlineHall);
    }

    /** The phone's geocoder: the position (31.23, 121.47) lies in 上海市, (23.13, 113.26) in 广州市, a city without halls. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            if (latitude == 31.23 && longitude == 121.47) address.setLocality("上海市");
            else if (latitude == 23.13 && longitude == 113.26) address.setLocality("广州市");
            else return List.of();
            return List.of(address);
        }
    }

    /** Location allowed and on, the phone last seen at the given position. */
    private void locatedAt(double latitude, double longitude) {
        // Granting both permissions up front means no system prompt appears when the tab locates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The shadowed LocationManager returns this fix as the GPS last known location, which the
        // locate button uses.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Location allowed and on, the phone last seen in 上海市: the tab opens in the city cached as it opens (the default), the
     * locate button turns it to 上海市 and its first hall; the picker returns another hall, whose classes follow the day strip;
     * the next visit keeps the choice over the located city, and its picker refuses a city without halls. */
    @Test
    @Config(shadows = CityGeocoder.class)
    public void browsesOfflineClassesByCityHallAndDate() {
        locatedAt(31.23, 121.47);
        Activity main = curriculum();
        offline(main);
        settle(2); // the city list has come
        // Before any locating, the city shown is 北京市, cached when the tab first looked up halls.
        assertTrue(place(main).startsWith("北京市|")); // setLocation finds the default city cached by the hall lookup as the tab opened
        tap(main.findViewById(R.id.offlineLocation));
        // The locate button resolves the fix through CityGeocoder to 上海市 and picks that city's
        // first hall.
        assertEquals("上海市|静安店|", awaitText(() -> place(main), "静安店"));
        Activity picker = picker(main);
        // Row 1 of each list is a second city and a second hall; the toolbar's right text confirms
        // the choice.
        tap(row(picker.findViewById(R.id.selectedCity), 1));
        tap(row(picker.findViewById(R.id.selectedHall), 1));
        tap(picker.findViewById(R.id.toolbar_right_text));
        assertTrue(picker.isFinishing());
        // Robolectric does not hand results back on its own, so the picker's result is delivered
        // to main's onActivityResult here.
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上海市|徐汇店|", awaitText(() -> place(main), "徐汇店"));
        day(main, 1);
        awaitText(() -> rows(list(main)), "阴瑜伽");
        // A fresh MainActivity shows whether the choice survives in SPUtils rather than in the old
        // activity's memory.
        main.finish();
        Activity again = start(new Intent(app, MainActivity.class));
        tap(again.findViewById(R.id.navigation_curriculum));
        settle(2);
        offline(again);
        // Read at once, without a wait: the kept city and hall are shown as soon as the tab opens,
        // even though the phone is located in 上海市.
        assertEquals("上海市|徐汇店|", place(again));
        Activity picker2 = picker(again);
        RecyclerView halls = picker2.findViewById(R.id.selectedHall);
        assertTrue(awaitText(() -> rows(halls), "徐汇店").contains("静安店"));
        // City row 2 has no halls, so its hall list empties.
        tap(row(picker2.findViewById(R.id.selectedCity), 2));
        await(() -> halls.getAdapter().getItemCount() == 0);
        tap(picker2.findViewById(R.id.toolbar_right_text));
        // Confirming with no hall chosen shows a toast and keeps the picker open.
        assertTrue(toasted("请选择场馆"));
        assertFalse(picker2.isFinishing());
    }

    /** Located in a city without halls, the tab no longer lists the classes of the hall chosen before: it asks for a hall. */
    @Test
    @Config(shadows = CityGeocoder.class)
    public void locatedInACityWithoutHallsAsksForAHall() {
        locatedAt(23.13, 113.26);
        // The kept choice is a 上海市 hall while the phone is located in 广州市.
        SPUtils.getInstance().put("location_code", "310100");
        SPUtils.getInstance().put("location_name", "上海市");
        SPUtils.getInstance().put("selected_hall_id", "61");
        SPUtils.getInstance().put("selected_hall_name", "静安店");
        Activity main = curriculum();
        offline(main);
        day(main, 1);
        awaitText(() -> rows(list(main)), "流瑜伽");
        // The list is kept before locating: once the tab has no hall, list(main) may no longer
        // find a visible list.
        View classes = list(main);
        tap(main.findViewById(R.id.offlineLocation));
        assertEquals("广州市|请选择场馆|", awaitText(() -> place(main), "请选择场馆"));
        settle(2);
        while (!(classes instanceof MultiStateView)) classes = (View) classes.getParent();
        assertEquals(MultiStateView.ViewState.EMPTY, ((MultiStateView) classes).getViewState());
    }

    /** Opens the city/hall picker from the offline tab. */
    private static Activity picker(Activity main) {
        // The hall label on the offline tab opens the city and hall picker.
        tap(main.findViewById(R.id.offlineHall));
        return next(main);
    }

    /** A hall class and its venue: the sheet, calling the venue, map apps (one not installed); ordering paused by switch.json. */
    @Test
    public void viewsHallClassAndVenue() {
        // Edits the server's switch.json so hall ordering is disabled. The booking button then
        // shows a maintenance dialog instead of opening the order screen.
        JsonObject pause = server.data("files").getAsJsonObject().getAsJsonObject("/hall/switch.json").getAsJsonObject("order");
        pause.addProperty("disable", true);
        pause.addProperty("image", "https://file.fitness-app.example/hall/61/1.png");
        Activity detail = openHallClass("61", "静安店", 1, 0);
        assertTrue(screen(detail).contains("流瑜伽|"));
        // The view bound after the detail toolbar opens the venue screen.
        tap(after(detail, R.id.detailToolbar));
        Activity venue = next(detail);
        awaitText(() -> screen(venue), "静安寺旁的瑜伽馆");
        tap(venue.findViewById(R.id.detailCall));
        settle(1);
        // Row 0 of the call dialog's list is the venue's number, which starts a dial intent.
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content), 0));
        assertEquals("tel:02160000001", nextStarted().getDataString());
        tap(venue.findViewById(R.id.detailNavigation));
        settle(1);
        // dialog_map_bd is one map app option; its intent targets that app's package with a
        // direction link to the venue's coordinates.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_map_bd));
        Intent map = nextStarted();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        assertTrue(map.getDataString().startsWith("baidumap://map/direction?destination=latlng:31.2246,121.4453|name:上海市静安区"));
        // With checkActivities on, starting an intent that no installed activity resolves fails.
        // The app then shows its install toast for the dialog_map_gd option.
        shadowOf(app).checkActivities(true);
        tap(venue.findViewById(R.id.detailNavigation));
        settle(1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_map_gd));
        assertTrue(toasted("请先安装高德地图"));
        shadowOf(app).checkActivities(false); // kept by Robolectric beyond this test
        tap(venue.findViewById(R.id.detailClose));
        settle(2);
        tap(detail.findViewById(R.id.detailButton));
        settle(2);
        assertTrue(dialog().contains("场馆系统维护中，暂停预约"));
        // No order screen is started while ordering is paused.
        assertNull(nextStarted());
    }

    /** Booked from the wallet at the member's rate, with a remark (the course card and linked card pickers refuse while the
     * wallet is chosen); the result screen finds the booking. */
    @Test
    public void booksClassPayingWithBalance() {
        Activity order = checkout("13800000001", "61", "静安店", 1, 0);
        // The price first shows in visits, "1次", because a course card is chosen by default.
        price(order, "1次");
        tap(order.findViewById(R.id.order_balance_pay));
        // Paying from the wallet shows the member's rate, 79.20; WeChat Pay in the next test shows
        // 88.00.
        price(order, "79.20");
        // While the wallet is chosen, both card pickers refuse with a toast instead of opening.
        tap(order.findViewById(R.id.orderCourseCardSelected));
        assertTrue(toasted("请选择课程卡支付"));
        tap(order.findViewById(R.id.orderJointlyCardSelected));
        assertTrue(toasted("请选择联卡券支付"));
        tap(order.findViewById(R.id.orderRemakeValue));
        Activity remark = next(order);
        ((TextView) remark.findViewById(R.id.remarkNick)).setText("第一次来");
        tap(remark.findViewById(R.id.toolbar_right_text));
        settle(2);
        String shown = book(order);
        assertTrue(shown, shown.contains("预约成功") && shown.contains("第一次来"));
        // The member's wallet after 79.20 is taken for this booking.
        assertEquals("220.80", serverRecord("wallet", "accounts", "memberId", "1001").get("balance").getAsString());
    }

    /** WeChat Pay: unpaid until WeChat answers; the test plays WeChat (the app's callback and the server's notice). */
    @Test
    public void booksClassPayingWithWeChat() {
        Activity order = checkout("13800000001", "61", "静安店", 1, 0);
        tap(order.findViewById(R.id.order_wechat_pay));
        // WeChat Pay shows the list price, 88.00, not the member's rate.
        price(order, "88.00");
        tap(order.findViewById(R.id.detailButton));
        // The order exists on the server before any payment, so the wait ends once the server has
        // stored it.
        await(() -> serverRecord("curriculum", "orders", "coursePlanId", "902") != null);
        settle(4);
        // Still unpaid, the app stays on the order screen.
        assertEquals(order, follow(order, 1));
        JsonObject booking = serverRecord("curriculum", "orders", "coursePlanId", "902");
        // Status 2 is what the server stores for the unpaid order; setting 20 plays the server's
        // payment notice.
        assertEquals(2, booking.get("coursePlanOrderStatus").getAsInt());
        booking.addProperty("coursePlanOrderStatus", 20);
        // Plays WeChat's return to the app by delivering a default PayResp to WXPayEntryActivity.
        WeChatCallbackTest.deliver(app, "WXPayEntryActivity", new PayResp());
        Activity result = next(order);
        settle(24);
        assertTrue(screen(result).contains("预约成功"));
    }

    /** Booked with the course card the order screen offers first (counted in visits), picked in its dialog. */
    @Test
    public void booksClassWithCourseCard() {
        Activity order = checkout("13800000001", "61", "静安店", 1, 0);
        price(order, "1次");
        tap(order.findViewById(R.id.orderCourseCardSelected));
        settle(1);
        // Row 0 of the dialog's list is the course card the order screen offered first.
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content), 0));
        settle(2);
        assertTrue(book(order).contains("预约成功"));
        // The card's remaining visits after one is used for this booking.
        assertEquals(9, serverRecord("wallet", "courseCards", "memberCourseCardId", "6001").get("times").getAsInt());
    }

    /** Booked with a linked card ("联卡券", channel 50), picked at checkout in the card picker. */
    @Test
    public void booksClassWithLinkedCard() {
        Activity order = checkout("13800000001", "61", "静安店", 1, 0);
        tap(order.findViewById(R.id.order_card_pay));
        // A linked card covers the whole class, so the price reads 0.00.
        price(order, "0.00");
        tap(order.findViewById(R.id.orderJointlyCardSelected));
        Activity cards = next(order);
        tap(row(cards.findViewById(R.id.cardContent), 0));
        tap(cards.findViewById(R.id.cardButton));
        settle(2);
        assertTrue(book(order).contains("预约成功"));
        // The linked card 8002 is marked used once on the server.
        assertEquals(1, serverRecord("wallet", "coupons", "relation_id", "8002").get("used").getAsInt());
    }

    /** A harmless mistake when booking: a class sold by course card only, for a member without one (neither card picker shows): no way
     * to pay is chosen. */
    @Test
    public void refusesOrderWithoutPayment() {
        // This member has no course card, and class row 0 of hall 62 is sold by course card only,
        // so no payment method starts out chosen.
        Activity order = checkout("13900000009", "62", "徐汇店", 1, 0);
        tap(order.findViewById(R.id.detailButton));
        settle(2);
        assertTrue(toasted("请先选择支付方式"));
        // Two steps on, the order screen is still on top, so nothing was started.
        assertEquals(order, follow(order, 2));
    }

    /** The server refuses (a new member's empty wallet): the "预约失败" dialog tells why. */
    @Test
    public void showsWhyBookingFailed() {
        // This member's wallet is empty, so the server refuses the balance payment.
        Activity order = checkout("13900000009", "61", "静安店", 1, 0);
        tap(order.findViewById(R.id.order_balance_pay));
        price(order, "88.00");
        tap(order.findViewById(R.id.detailButton));
        String shown = awaitText(CurriculumTest::dialog, "余额不足");
        assertTrue(shown, shown.contains("预约失败|") && shown.contains("余额不足，请先充值"));
    }

    /** A coupon redeemed (an empty code refused), another chosen at checkout, the booking paid from the wallet with it. */
    @Test
    public void choosesAndRedeemsCoupon() {
        Activity order = checkout("13800000001", "61", "静安店", 1, 0);
        tap(order.findViewById(R.id.order_balance_pay));
        price(order, "79.20");
        tap(order.findViewById(R.id.orderCouponValue));
        Activity coupons = next(order);
        // The toolbar's right text opens the redeem-code dialog.
        tap(coupons.findViewById(R.id.toolbar_right_text));
        settle(1);
        Dialog exchange = ShadowDialog.getLatestDialog();
        tap(exchange.findViewById(R.id.dialog_confirm));
        // Confirming an empty code is refused with a toast, and the dialog stays.
        assertTrue(toasted("兑换码不能为空"));
        ((TextView) exchange.findViewById(R.id.dialog_code)).setText("YOGA2024");
        tap(exchange.findViewById(R.id.dialog_confirm));
        RecyclerView list = coupons.findViewById(R.id.couponContent);
        // Waits for a second row, which means the redeemed coupon has been added to the list.
        row(list, 1);
        tap(row(list, 0));
        tap(coupons.findViewById(R.id.couponButton));
        // 79.20 less the chosen coupon gives 69.20, a 10.00 reduction.
        price(order, "69.20");
        assertTrue(book(order).contains("预约成功"));
        // Coupon 8001, the one picked in row 0, is marked used.
        assertEquals(1, serverRecord("wallet", "coupons", "relation_id", "8001").get("used").getAsInt());
    }

    /** The venue's sign-in code read from an album picture (a code of something else refused), then signing in to today's class. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signsInByVenueQrCode() throws IOException {
        // Camera and storage permissions let the scanner and the album open without prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        logIn("13800000001");
        Activity main = curriculum();
        offline(main);
        // A code whose s parameter is poster is refused, and no screen is started.
        assertNull(scan(main, "https://www.example.com/?s=poster&huuid=hall61sign"));
        assertTrue(toasted("请扫描正确的场所码"));
        Activity signin = scan(main, "https://www.example.com/?s=sign&huuid=hall61sign");
        awaitText(() -> screen(signin), "静安店");
        tap(row(list(signin), 0).findViewById(R.id.itemSignin));
        settle(1);
        assertTrue(dialog().contains("确认签到？"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        awaitText(CurriculumTest::dialog, "课程签到成功");
        // After sign-in the server holds status 30 for the booking.
        assertEquals(30, serverRecord("curriculum", "orders", "coursePlanOrderId", "5001").get("coursePlanOrderStatus").getAsInt());
    }

    /** Scans the code from an album picture in the curriculum header's scanner; returns the screen it leads to, or null. */
    private static Activity scan(Activity main, String code) throws IOException {
        tap(main.findViewById(R.id.curriculumScan));
        settle(2);
        // The header's scan button starts the scanner, and the test then starts that intent
        // itself.
        Intent scanner = nextStarted();
        Activity capture = start(scanner);
        try {
            Thread.sleep(900); // PictureSelector opens the album at most once in 800 ms
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The album button opens the picture selector's activity. The pick is not made there; it
        // is injected through the listener below.
        tap(capture.findViewById(R.id.scan_album));
        settle(2);
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Draws the code as a 400 by 400 bitmap with the app's own QR utility and saves it as
            // a full-quality PNG.
            QRCodeUtils.INSTANCE.createQRCodeBitmap(code, 400, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // The compress path is where the scanner reads the picked picture from.
        media.setCompressPath(picture.getPath());
        // Calls the selector's result listener with one picture, just as a pick in the album
        // would.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        // Hands the capture screen's result to main, which decides which screen the code leads to.
        shadowOf(main).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        settle(2);
        Intent next = nextStarted();
        // Null when the code led to no screen, as with a refused code.
        return next == null ? null : start(next);
    }
}



