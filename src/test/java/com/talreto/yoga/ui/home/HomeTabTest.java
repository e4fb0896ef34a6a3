/*
 * Drives the app's home tab end to end under Robolectric: each test logs in or stays logged out,
 * opens the main screen, taps views as a user would, and then checks the screen left on top, list
 * rows, toasts, dialogs and the records the server object holds afterwards. The static helpers
 * work as a small vocabulary. home opens the app, tap and tapToIntent press a view and let the app
 * run, and text, find and list locate shown views by walking the view tree. The assert helpers
 * wait for asynchronous answers before they check. Some tests edit server data before opening the
 * screen that loads it, so the app's requests see the change.
 */
package com.talreto.yoga.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.base.BaseAdapter;
import com.talreto.yoga.dialog.adapter.CommentDialogAdapter;
import com.talreto.yoga.ui.home.activity.PrincipalIntroActivity;
import com.talreto.yoga.net.entity.RecommendedCourseBean;
import com.talreto.yoga.view.ToolbarView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;
import com.youth.banner.Banner;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The home tab's jobs, from the app's start against the stand-in server. */
public class HomeTabTest extends AppTest {

    /**
     * Returns the record from the server's users array whose userId field equals this id, so a
     * test can read what the server stored after an action, such as the points score.
     */
    JsonObject user(String userId) {
        return server.find(server.data("users").getAsJsonArray(), "userId", userId);
    }

    /** The app from its start: the main tabs, on the home tab, once its banners have come. */
    static Activity home() {
        Activity main = launchApp();
        // The banner count stays zero until the home request answers, so waiting on it lets later
        // lookups see a loaded tab rather than empty lists.
        until(() -> ((Banner<?, ?>) main.findViewById(R.id.homeBanner)).getRealCount() > 0);
        return main;
    }

    /** Taps the view as a user does and follows the app: the activity on top afterwards. */
    static Activity tap(Activity on, View view) {
        AppTest.tap(view);
        // The 4 is the same settle budget that tapToIntent uses; the activity returned may be the
        // one passed in when the tap opened nothing new.
        return follow(on, 4);
    }

    /** Taps the view and returns what the app started, without starting it. */
    static Intent tapToIntent(View view) {
        AppTest.tap(view);
        settle(4);
        // Takes the next started intent recorded by Robolectric's shadow application; the activity
        // is not created, so a web screen's extras can be checked without loading it.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOn(String screen, Activity top) {
        // Compares simple class names, so tests need not import each screen; any class with the
        // same simple name in another package would also pass.
        assertEquals(screen, top.getClass().getSimpleName());
    }

    /** The login gate opened the login screen; the user goes back (a screen left open would still hear the login's messages). */
    static void assertLoginAsked(Activity top) {
        assertOn("LoginActivity", top);
        top.finish();
        // The single settle lets the finish go through, so the screen below is back on top before
        // the test continues.
        settle(1);
    }

    /** The shown view whose text is this, in the window. */
    static View text(Activity in, String text) {
        return text(in.getWindow().getDecorView(), text);
    }

    static View text(View root, String text) {
        // contentEquals compares characters with any CharSequence, so styled text matches a plain
        // string; the whole text must match, not a part of it.
        View v = find(root, x -> x instanceof TextView t && text.contentEquals(t.getText()));
        // Fails here with the missing text in the message instead of a null pointer later.
        assertNotNull("nothing shows " + text, v);
        return v;
    }

    interface ViewCondition { boolean test(View v); }

    /**
     * Depth-first search in pre-order: a parent is tested before its children, and children in
     * index order; the first passing view wins.
     */
    static View find(View v, ViewCondition test) {
        // A view that is not VISIBLE hides its whole subtree, so matches inside hidden containers
        // are never returned; ancestors above the root are not checked.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (test.test(v)) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View found = find(g.getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /** The first list under this view. */
    static RecyclerView list(View v) {
        // Returns null when no visible RecyclerView lies under v, because casting null succeeds.
        return (RecyclerView) find(v, x -> x instanceof RecyclerView);
    }

    static int count(RecyclerView list) {
        // Counts adapter items, not laid-out children, so rows off screen count too; a list
        // without an adapter throws here.
        return list.getAdapter().getItemCount();
    }

    /** The list holds n rows, once the answers have come. */
    static void assertCount(int n, RecyclerView list) {
        until(() -> count(list) == n);
        // Repeated after the wait so that, if until gives up without throwing, the failure shows
        // expected against actual.
        assertEquals(n, count(list));
    }

    /** The view shows the text, once the answers have come. */
    static void assertText(String text, View view) {
        until(() -> text.contentEquals(((TextView) view).getText()));
        assertEquals(text, ((TextView) view).getText().toString());
    }

    /** The row at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(1);
        // findViewByPosition only returns rows that are attached, which is why the scroll and one
        // settle pass come first; it is still null if the row is not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @SuppressWarnings("unchecked")
    static <T> T item(RecyclerView list, int position) {
        // The caller picks T, as in HomeTabTest.<RecommendedCourseBean>item; a wrong choice throws
        // ClassCastException where the result is used. Only adapters extending BaseAdapter work
        // here.
        return (T) ((BaseAdapter<?, ?>) list.getAdapter()).getEntityForPosition(position);
    }

    /**
     * Writes into the first visible EditText found in the window, so on screens with several
     * inputs it is the first one in tree order.
     */
    static void type(Activity in, String text) {
        ((EditText) find(in.getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
        settle(1);
    }

    /** A course of the home tab's recommended list (3001 free, 3003 points only, 3004 points and WeChat Pay). */
    static Activity course(Activity main, int position) {
        // The position picks the course as the javadoc maps it; row scrolls it into view first so
        // the tap hits an attached view.
        return tap(main, row(list(main.findViewById(R.id.courseRefresh)), position));
    }

    /** Shares through the share dialog; a second tap within a second would be dropped (the app throttles taps). */
    static Activity shareTo(Activity screen, View shareButton, int target) {
        try {
            // A real sleep on the test thread, not a settle, spaces this tap from the previous
            // one, so every share costs a second.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // Wraps the checked exception so callers need not declare it.
            throw new IllegalStateException(e);
        }
        AppTest.tap(shareButton);
        settle(2);
        // After two settle passes the newest dialog is the share dialog just opened; target is a
        // view id inside it, such as shareDialogWechat.
        return tap(screen, ShadowDialog.getLatestDialog().findViewById(target));
    }

    @Test
    public void homeTabShowsBannersCoursesAndTheDaysClasses() {
        logIn("13800000001");
        Activity main = home();
        assertEquals(3, ((Banner<?, ?>) main.findViewById(R.id.homeBanner)).getRealCount());
        // Three recommended courses, the ones course(main, 0..2) opens.
        assertCount(3, list(main.findViewById(R.id.courseRefresh)));
        RecyclerView classes = list(main.findViewById(R.id.multiStateView));
        assertCount(4, classes); // today's two, and two empty cells
        assertEquals("哈他瑜伽", HomeTabTest.<RecommendedCourseBean>item(classes, 0).getCourseName());
        assertTrue(HomeTabTest.<RecommendedCourseBean>item(classes, 2).isEmpty());
        // The same list object is checked after the switch, so the day's content is replaced
        // inside the existing adapter.
        tap(main, text(main, "明日课程"));
        assertEquals("流瑜伽", HomeTabTest.<RecommendedCourseBean>item(classes, 0).getCourseName());
        assertOn("HallCourseDetailActivity", tap(main, row(classes, 0)));
        tap(main, main.findViewById(R.id.phoneFragmentMainHome));
        Dialog hotline = ShadowDialog.getLatestDialog();
        assertTrue(hotline.isShowing());
        // The dialog's list holds the number itself as its first entity, not a bean.
        assertEquals("4000000000", item(list(hotline.getWindow().getDecorView()), 0)); // to dial or copy
        tap(main, main.findViewById(R.id.homeOnlineCourse)); // live classes: the curriculum tab
        // No new screen opens; the main activity switches its bottom navigation to the curriculum
        // tab.
        assertEquals(R.id.navigation_curriculum, ((BottomNavigationView) main.findViewById(R.id.main_navigation)).getSelectedItemId());
    }

    @Test
    public void aPullToRefreshKeepsTomorrowsClasses() {
        logIn("13800000001");
        Activity main = home();
        RecyclerView classes = list(main.findViewById(R.id.multiStateView));
        assertCount(4, classes);
        tap(main, text(main, "明日课程"));
        RecommendedCourseBean before = item(classes, 0);
        assertEquals("流瑜伽", before.getCourseName());
        View pull = main.findViewById(R.id.makeToday);
        while (!(pull instanceof SmartRefreshLayout)) pull = (View) pull.getParent();
        assertTrue(((SmartRefreshLayout) pull).autoRefresh());
        // Compares by identity: a new bean object at row 0 shows the refresh reloaded the list,
        // whatever its content.
        until(() -> item(classes, 0) != before);
        assertEquals("流瑜伽", HomeTabTest.<RecommendedCourseBean>item(classes, 0).getCourseName()); // still tomorrow's, as the tab shows
    }

    @Test
    public void yogaCourseLibraryAndAColumn() {
        // Not logged in; the library and column open without a login.
        Activity main = home();
        Activity library = tap(main, main.findViewById(R.id.homeYogaCourse));
        assertOn("CourseRecomActivity", library);
        assertEquals(1, ((Banner<?, ?>) library.findViewById(R.id.yogaBanner)).getRealCount());
        RecyclerView columns = library.findViewById(R.id.yogaContent);
        assertCount(2, columns);
        // Each column row holds its own nested list of courses under itemContent.
        assertCount(2, row(columns, 0).findViewById(R.id.itemContent)); // the column's courses
        Activity column = tap(library, row(columns, 0).findViewById(R.id.itemMore));
        assertOn("ColumnActivity", column);
        assertCount(2, list(column.findViewById(R.id.columnScroll)));
        // toolbarRight is the toolbar's right-hand view, used here as the share button.
        View share = ((ToolbarView) column.findViewById(R.id.columnToolbar)).toolbarRight;
        shareTo(column, share, R.id.shareDialogWechat);
        // Sharing to WeChat sends a mini-program card (UMMin); only the page prefix is checked,
        // because the id comes from the column data.
        assertTrue(((UMMin) ShareAction.getLastShared().getMedia()).getPath().startsWith("/packages/home/yoga/details/index?id="));
        // Kept so that assertPosterShared is handed the share made before the Moments share.
        ShareAction before = ShareAction.getLastShared();
        shareTo(column, share, R.id.shareDialogWechatMoments);
        assertPosterShared(before);
    }

    @Test
    public void allCoursesPagedFilteredAndReset() {
        // Edits the server data before home() so that the app's first request already sees the
        // larger catalogue.
        JsonArray catalogue = server.data("exercise").getAsJsonObject().getAsJsonArray("courses");
        JsonObject tags = server.data("home").getAsJsonObject().getAsJsonObject("courseTags");
        for (int i = 1; i <= 20; i++) { // 24 courses: more than the app's page of 20
            // deepCopy keeps the id change off the copied course; each copy gets id 3901 through
            // 3920, giving 24 courses.
            JsonObject course = catalogue.get(1).getAsJsonObject().deepCopy();
            course.addProperty("id", String.valueOf(3900 + i));
            catalogue.add(course);
            // Each copy reuses the tag entry of 3002, so the copies are filtered the way that
            // course is.
            tags.add(String.valueOf(3900 + i), tags.get("3002"));
        }
        Activity main = home();
        Activity courses = tap(main, text(main, "更多"));
        assertOn("CourseActivity", courses);
        RecyclerView list = courses.findViewById(R.id.courseContent);
        // Only the first page of 20 loads at first.
        assertCount(20, list);
        SmartRefreshLayout refresh = courses.findViewById(R.id.courseRefresh);
        assertTrue(refresh.autoLoadMore()); // pulled up at the list's end
        assertCount(24, list); // the second page is appended
        settle(4);
        assertFalse(refresh.autoLoadMore()); // a short page was the last
        // The recommended group narrows the same list to three courses.
        tap(courses, courses.findViewById(R.id.courseGroupRecom));
        assertCount(3, list);
        // Switched back to all courses before filtering, so the filter applies to the full
        // catalogue.
        tap(courses, courses.findViewById(R.id.courseGroupAll));
        Activity filter = tap(courses, courses.findViewById(R.id.courseFilter));
        assertOn("CourseFilterActivity", filter);
        tap(filter, text(filter, "流瑜伽"));
        tap(filter, text(filter, "确定"));
        // Confirming closes the filter screen and returns its choice to the course list.
        assertTrue(filter.isFinishing());
        assertCount(2, list);
        filter = tap(courses, courses.findViewById(R.id.courseFilter));
        assertTrue(text(filter, "流瑜伽").isSelected()); // the filter opens with the choice made
        tap(filter, text(filter, "重置"));
        assertFalse(text(filter, "流瑜伽").isSelected());
        tap(filter, text(filter, "确定"));
        // After the reset the list holds 20, not 24, so it reloaded from its first page.
        assertCount(20, list);
    }

    @Test
    public void onlineCourseJoinsItsPracticeOnceLoggedIn() {
        Activity main = home();
        Activity detail = course(main, 0);
        assertOn("CourseDetailActivity", detail);
        assertText("晨起唤醒流瑜伽", detail.findViewById(R.id.detailName));
        assertLoginAsked(tap(detail, text(detail, "免费课程，加入练习"))); // not logged in
        // Logs in while the detail screen stays open; its next taps act as the new user.
        logIn("13800000002");
        tap(detail, row(detail.findViewById(R.id.recyclerView2), 0)); // a lesson asks to join first
        Dialog join = ShadowDialog.getLatestDialog();
        assertTrue(join.isShowing());
        // Declining leaves the detail screen on top, so the join button is tapped next.
        tap(detail, text(join.getWindow().getDecorView(), "暂不加入"));
        Activity practice = tap(detail, text(detail, "免费课程，加入练习"));
        assertOn("ExerciseDetailActivity", practice);
        // The practiceId extra equals the practice the server holds for user 1002, so joining
        // acted on that user's record.
        assertEquals(server.find(server.data("exercise").getAsJsonObject().getAsJsonArray("practices"), "userId", "1002")
                .get("practiceId").getAsString(), practice.getIntent().getStringExtra("practiceId"));
    }

    @Test
    public void paidCourseBoughtWithPointsOnly() {
        logIn("13800000002");
        Activity main = home();
        Activity detail = course(main, 1);
        Activity buy = tap(detail, text(detail, "购买课程"));
        assertOn("PurchaseCourseActivity", buy);
        // Valid for 365 days from the test's own date, in the yyyy-MM-dd form that
        // LocalDate.toString gives.
        String yearOn = LocalDate.now().plusDays(365).toString(); // valid for a year
        assertText(yearOn, buy.findViewById(R.id.appCompatTextView28));
        tap(buy, text(buy, "立即支付")); // the agreement is not ticked
        // Without the ticked agreement a popup shows instead of a payment, and the score stays
        // unchanged.
        assertTrue(shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals("860", user("1002").get("score").getAsString());
        tap(buy, buy.findViewById(R.id.imgCheck));
        Activity result = tap(buy, text(buy, "立即支付"));
        assertOn("BuyCourseResultActivity", result);
        // The course costs 100 points: 860 before, 760 after.
        assertEquals("760", user("1002").get("score").getAsString());
        assertText("阴瑜伽助眠课", result.findViewById(R.id.order_course_title));
        assertText(yearOn, result.findViewById(R.id.orderCourseValue));
    }

    @Test
    public void paidCourseBoughtWithPointsAndWeChatPay() {
        logIn("13800000002");
        Activity main = home();
        Activity detail = course(main, 2);
        Activity buy = tap(detail, text(detail, "购买课程"));
        assertText("永久有效", buy.findViewById(R.id.appCompatTextView28));
        tap(buy, buy.findViewById(R.id.imgCheck));
        assertEquals(buy, tap(buy, text(buy, "立即支付"))); // WeChat Pay answers nothing here: unpaid
        // The first course order is the one this purchase just created.
        JsonObject order = server.data("home").getAsJsonObject().getAsJsonArray("courseOrders").get(0).getAsJsonObject();
        assertEquals("unpaid", order.get("status").getAsString());
        order.addProperty("status", "paid"); // WeChat's notification to the server
        // Builds the pay response WeChat would deliver, addressed to the app's
        // wxapi.WXPayEntryActivity, and hands it to MMessageActV2.send, the SDK's path for
        // starting that entry activity.
        PayResp paid = new PayResp(); // and WeChat's answer to the app
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = buy.getPackageName();
        args.targetClassName = buy.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = new Bundle();
        paid.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(buy, args);
        // A larger settle budget of 6, since the answer passes through the entry activity before
        // the result screen opens.
        Activity result = follow(buy, 6);
        assertOn("BuyCourseResultActivity", result);
        // The result screen carries the server's order number as its orderId extra.
        assertEquals(order.get("orderNo").getAsString(), result.getIntent().getStringExtra("orderId"));
        assertText("流瑜伽塑形进阶", result.findViewById(R.id.order_course_title));
        assertText("永久有效", result.findViewById(R.id.orderCourseValue));
    }

    @Test
    public void courseCommentsReadPostedLikedRepliedAndDeleted() {
        logIn("13800000002");
        Activity detail = course(home(), 0);
        // Tab 1 is the comments tab; the settle lets its list load.
        tap(detail, ((TabLayout) detail.findViewById(R.id.detail_tabLayout)).getTabAt(1).view);
        settle(4);
        RecyclerView comments = (RecyclerView) find(detail.getWindow().getDecorView(),
                v -> v instanceof RecyclerView r && r.getAdapter() instanceof CommentDialogAdapter);
        assertCount(1, comments);
        View send = detail.findViewById(R.id.detail_bottom);
        assertFalse(send.isEnabled()); // nothing typed yet
        type(detail, "第一天跟练");
        tap(detail, send);
        // The toast reports the points awarded for commenting.
        assertEquals("评论成功获得积分2", ShadowToast.getTextOfLatestToast());
        assertCount(2, comments);
        tap(detail, row(comments, 0).findViewById(R.id.dialogComLike));
        // The like raises the first comment's count to 2, shown once the server answers.
        assertText("2", row(comments, 0).findViewById(R.id.dialogComLikeNum));
        // The delete view is only visible on the user's own comment, here the one just posted.
        tap(detail, row(comments, 1).findViewById(R.id.dialogComDel)); // my own comment
        // Deleting asks for confirmation in a dialog first.
        tap(detail, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertCount(1, comments);
        // Tapping the comment row opens its reply thread.
        Activity thread = tap(detail, row(comments, 0));
        assertOn("CommentDetailActivity", thread);
        RecyclerView replies = list(thread.findViewById(R.id.detailState));
        assertCount(1, replies);
        tap(thread, thread.findViewById(R.id.detail_bottom)); // an empty reply is not sent
        assertCount(1, replies);
        type(thread, "谢谢分享");
        tap(thread, thread.findViewById(R.id.detail_bottom));
        assertCount(2, replies);
    }

    @Test
    public void blacklistedUserCantCommentAndIsOfferedFeedback() {
        // This user is blacklisted in the server data.
        logIn("13800000003");
        Activity detail = course(home(), 0);
        tap(detail, ((TabLayout) detail.findViewById(R.id.detail_tabLayout)).getTabAt(1).view);
        type(detail, "再发一条");
        tap(detail, detail.findViewById(R.id.detail_bottom));
        // Posting opens a dialog instead of adding the comment.
        Dialog blacklist = ShadowDialog.getLatestDialog();
        assertOn("FeedbackSubmitActivity", tap(detail, text(blacklist.getWindow().getDecorView(), "去反馈")));
    }

    @Test
    public void courseSharedToWeChatForPoints() {
        logIn("13800000002");
        Activity detail = course(home(), 0);
        View share = ((ToolbarView) detail.findViewById(R.id.detailToolbar)).toolbarRight;
        shareTo(detail, share, R.id.shareDialogWechat);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().getPlatform());
        // The path carries 3001, the course at position 0.
        assertEquals("/packages/course/details/index?id=3001", ((UMMin) ShareAction.getLastShared().getMedia()).getPath());
        // The first share of the day earns 5 points.
        assertEquals("【分享成功】积分+5", ShadowToast.getTextOfLatestToast());
        ShareAction before = ShareAction.getLastShared();
        shareTo(detail, share, R.id.shareDialogWechatMoments);
        assertPosterShared(before);
        shareTo(detail, share, R.id.shareDialogWechat);
        assertEquals("【分享成功】", ShadowToast.getTextOfLatestToast()); // two shares a day earn points
    }

    @Test
    public void newsListedAndOpenedOnTheWebScreen() {
        logIn("13800000001");
        Activity main = home();
        Activity news = tap(main, main.findViewById(R.id.homeNews));
        assertOn("NewsActivity", news);
        RecyclerView list = news.findViewById(R.id.rvNews);
        assertCount(1, list);
        Intent web = tapToIntent(row(list, 0));
        assertEquals("com.talreto.yoga.ui.web.activity.MainWebActivity", web.getComponent().getClassName());
        // Drops the first seven characters of the stored token; the web URL carries the rest as
        // tk.
        String token = SPUtils.getInstance().getString("access_token").substring(7);
        assertEquals("https://app.example/#/pages/common/newsList/details/index?tk=" + token + "&id=4301", web.getStringExtra("url"));
    }

    @Test
    public void coachFromAHomeBannerWithCoursesAndWikisBehindTheLogin() {
        Activity main = home();
        Banner<?, ?> banner = main.findViewById(R.id.homeBanner);
        View first = null;
        // Retries up to 20 rounds: each sets the banner, settles, then scans the attached pages
        // for one whose real position is 0; if none appears, first stays null and the tap fails.
        for (int round = 0; first == null && round < 20; round++) { // once the banners have come
            banner.setCurrentItem(1, false); // swiped to the first banner, a coach's
            settle(1);
            RecyclerView pages = list(banner);
            for (int i = 0; i < pages.getChildCount(); i++)
                if (banner.getAdapter().getRealPosition(pages.getChildAdapterPosition(pages.getChildAt(i))) == 0) first = pages.getChildAt(i);
        }
        Activity coach = tap(main, first);
        assertOn("NewCoachDetailActivity", coach);
        assertText("周老师", coach.findViewById(R.id.coachDetailName));
        assertCount(1, coach.findViewById(R.id.coachInfoContent));
        // One info row and two courses for this coach.
        assertCount(2, coach.findViewById(R.id.coachCourseContent));
        RecyclerView wikis = coach.findViewById(R.id.coachWikiContent);
        assertLoginAsked(tap(coach, row(wikis, 0))); // a wiki needs the login
        logIn("13800000002");
        // After login the same wiki row starts the web screen; only the id at the end of its URL
        // is checked.
        assertTrue(tapToIntent(row(wikis, 0)).getStringExtra("url").endsWith("&id=4201"));
        View share = ((ToolbarView) coach.findViewById(R.id.detailToolbar)).toolbarRight;
        shareTo(coach, share, R.id.shareDialogWechat);
        assertTrue(((UMMin) ShareAction.getLastShared().getMedia()).getPath().startsWith("/packages/home/coach/details/index?id="));
        ShareAction before = ShareAction.getLastShared();
        shareTo(coach, share, R.id.shareDialogWechatMoments);
        // Also hands over the coach screen's poster views, detail_share and shareCoachName.
        assertPosterShared(before, coach.findViewById(R.id.detail_share), coach.findViewById(R.id.shareCoachName));
        // Row 1 of the coach's courses opens a course detail screen.
        assertOn("CourseDetailActivity", tap(coach, row(coach.findViewById(R.id.coachCourseContent), 1)));
    }

    @Test
    public void headmasterZonePlaysItsVideoAndIsPraisedAndShared() {
        logIn("13800000002");
        home();
        // Registers the intro video with Robolectric's ShadowMediaPlayer, 60000 ms long and with
        // no preparation delay, before the zone screen asks for it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://file.fitness-app.example/master/intro.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Started from an intent instead of a tap, then followed with a settle budget of 4.
        Activity zone = follow(start(new Intent(RuntimeEnvironment.getApplication(), PrincipalIntroActivity.class)), 4);
        assertText("林校长", zone.findViewById(R.id.detailName));
        // text asserts the view exists, so these calls are checks.
        text(zone, "浏览2300"); // the zone's views and shares
        text(zone, "分享0");
        // The like toggles: the first tap adds the user's id to the server's praises, the second
        // removes it.
        tap(zone, zone.findViewById(R.id.likeLayout));
        JsonElement me = user("1002").get("userId");
        assertTrue(server.data("home").getAsJsonObject().getAsJsonObject("master").getAsJsonArray("praises").contains(me));
        tap(zone, zone.findViewById(R.id.likeLayout));
        assertFalse(server.data("home").getAsJsonObject().getAsJsonObject("master").getAsJsonArray("praises").contains(me));
        // The exact match finds the label reading "分享", not "分享0"; its parent is the view tapped
        // to share.
        shareTo(zone, (View) text(zone, "分享").getParent(), R.id.shareDialogWechat);
        assertEquals("/packages/home/headmaster/index", ((UMMin) ShareAction.getLastShared().getMedia()).getPath());
        tap(zone, zone.findViewById(R.id.detail_player));
        // Tapping the player starts playback, so its state is STARTED.
        assertEquals(AliyunVodPlayerView.STATE_STARTED, ((AliyunVodPlayerView) zone.findViewById(R.id.detailVideo)).getPlayerState());
    }
}
