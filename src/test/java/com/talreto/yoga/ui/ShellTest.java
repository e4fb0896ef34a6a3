/*
 * Drives the app from its launcher intent through the splash, the welcome terms dialog, the main
 * tab activity and its shared helpers. Each outcome is checked through shared preferences, the
 * Variables singleton, shown dialogs and toasts, and the queue of activity starts the application
 * shadow records. Three static helpers wrap that queue: launcher builds the launch intent,
 * nextStarted pops the next recorded start, and started reduces it to a class name. Each pop
 * removes an entry, so within a test the order of nextStarted and started calls must match the
 * order in which the app started its screens. Server data is edited in place between launches to
 * change what the next launch sees.
 */
package com.talreto.yoga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import cn.jpush.android.api.JPushInterface;
import com.google.gson.JsonObject;
import com.talreto.bus.Messenger;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.base.BaseKtKt;
import com.talreto.yoga.ui.home.activity.UnEnableActivity;
import com.talreto.yoga.utils.Variables;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start and shell: splash and welcome, the main tabs, pop-up, router, gates, push, WeChat callbacks. */
public class ShellTest extends AppTest {

    /**
     * Asks the package manager for the app's own launch intent, so every test enters through the
     * activity the manifest marks as launcher instead of naming a class.
     */
    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Pops the next recorded activity start from the application shadow; each call consumes one
     * entry, and null means nothing is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns the next start's class name, or null when the queue is empty, which tests use to
     * assert that nothing opened; an implicit intent with no component would throw here.
     */
    private static String started() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksForTheTermsOnce() {
        // Clears the init flag first, so the later check proves that accepting the terms is what
        // set it.
        Variables.INSTANCE.setAppInit(false);
        Activity declined = start(launcher());
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        tap(welcome.findViewById(R.id.dialog_cancel));
        assertTrue(declined.isFinishing());
        // Declining stores nothing, and the read falls back to true, so the next launch asks
        // again.
        assertTrue(SPUtils.getInstance().getBoolean("show_welcome_dialog", true));

        start(launcher());
        welcome = ShadowDialog.getLatestDialog();
        tap(welcome.findViewById(R.id.dialog_confirm));
        // Accepting stores false, which is what keeps the dialog from returning.
        assertFalse(SPUtils.getInstance().getBoolean("show_welcome_dialog", true));
        // The existing comment covers why this holds; the flag is read from the same singleton
        // cleared at the top.
        assertTrue(Variables.INSTANCE.isAppInit()); // preInit started the SDKs
        settle(2);
        assertNull(ShadowToast.getLatestToast()); // Umeng finds its asms part: no "SDK 初始化失败" toast

        start(launcher());
        // assertSame against the second launch's dialog shows that the third launch created no new
        // dialog.
        assertSame(welcome, ShadowDialog.getLatestDialog());
    }

    @Test
    public void splashShowsTheAdAndEntersTheTabs() {
        // Marks the terms as accepted so the launch goes straight to the splash's ad logic.
        SPUtils.getInstance().put("show_welcome_dialog", false);
        SplashActivity splash = (SplashActivity) start(launcher());
        settle(2);
        assertTrue(splash.viewModel.getShowAdField().get());
        assertEquals("https://file.fitness-app.example/ad/splash.png", splash.viewModel.getAdField().get().getCoverUrl());
        // The ad view is found by position, the third child of the root's first child, so
        // reordering that layout breaks this tap.
        ViewGroup views = (ViewGroup) ((ViewGroup) splash.viewBinding.getRoot()).getChildAt(0);
        tap(views.getChildAt(2)); // the ad: MainActivity, then the ad's screen over it (read last first)
        Intent ad = nextStarted();
        // The target screen and its columnId extra of 21 come from the server's first ad entry.
        assertEquals("com.talreto.yoga.ui.home.activity.ColumnActivity", ad.getComponent().getClassName());
        assertEquals("21", ad.getStringExtra("columnId"));
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(splash.isFinishing());

        splash = (SplashActivity) start(launcher());
        settle(2);
        // The skip control opens only the main activity; the null check after it shows the ad's
        // screen was not opened.
        tap(splash.findViewById(R.id.splashState)); // skip
        assertEquals(MainActivity.class.getName(), started());
        assertNull(nextStarted());

        start(launcher());
        // After four units nothing has started yet, so the splash is still counting down; ten more
        // pass the ad's time.
        settle(4);
        assertNull(nextStarted());
        settle(10); // the ad's time is up
        assertEquals(MainActivity.class.getName(), started());

        // no ad for the splash slot: straight on
        server.data("shell").getAsJsonObject().getAsJsonArray("ads").get(0).getAsJsonObject().addProperty("enabled", false);
        // With the first ad disabled in the server data, the show-ad flag stays false and the
        // splash moves straight on.
        splash = (SplashActivity) start(launcher());
        settle(2);
        assertFalse(splash.viewModel.getShowAdField().get());
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void mainTabsSwitchByTapAndByMessage() {
        MainActivity main = (MainActivity) launchApp();
        FragmentManager fragments = main.getSupportFragmentManager();
        // Tags 0, 1 and 2 are the home, curriculum and exercise fragments; a switch hides the
        // previous fragment, so findFragmentByTag still finds it.
        assertTrue(fragments.findFragmentByTag("0").isVisible());
        tap(main.findViewById(R.id.navigation_exercise));
        settle(1);
        assertTrue(fragments.findFragmentByTag("2").isVisible());
        assertTrue(fragments.findFragmentByTag("0").isHidden());

        // A curriculum-token message switches the tab and also moves the bottom bar's selected
        // item, so code outside the activity can change tabs.
        Messenger.getDefault().send("online", MainActivity.MESSAGE_TOKEN_CURRICULUM);
        settle(2);
        assertTrue(fragments.findFragmentByTag("1").isVisible());
        assertEquals(R.id.navigation_curriculum, main.viewBinding.mainNavigation.getSelectedItemId());
        Messenger.getDefault().send("", MainActivity.MESSAGE_TOKEN_HOME);
        settle(1);
        assertTrue(fragments.findFragmentByTag("0").isVisible());
        assertTrue(fragments.findFragmentByTag("1").isHidden());

        ViewGroup personal = main.findViewById(R.id.navigation_personal);
        // The personal item's fourth child is the red dot; the check follows each send directly,
        // so the string payloads true and false toggle it before send returns.
        Messenger.getDefault().send("true", MainActivity.MESSAGE_TOKEN_MINE_DOT);
        assertEquals(View.VISIBLE, personal.getChildAt(3).getVisibility());
        Messenger.getDefault().send("false", MainActivity.MESSAGE_TOKEN_MINE_DOT);
        assertEquals(View.GONE, personal.getChildAt(3).getVisibility());
    }

    @Test
    public void homePopupFollowsTheRouterAndCountsTheTap() {
        MainActivity main = (MainActivity) launchApp();
        // Polls at most 40 settle steps for the popup, which appears only once its picture has
        // loaded; the loop stops as soon as toastDialog is set.
        for (int i = 0; i < 40 && main.toastDialog == null; i++) settle(1); // the picture's load, on a busy machine
        assertTrue(main.toastDialog.isShowing());
        // Taps the first child of the dialog's content view, the picture, whose router target is
        // the course detail screen for id 31.
        tap(((ViewGroup) main.toastDialog.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
        Intent course = nextStarted();
        assertEquals("com.talreto.yoga.ui.home.activity.CourseDetailActivity", course.getComponent().getClassName());
        assertEquals("31", course.getStringExtra("courseId"));
        settle(2);
        // The click count is read back from the server data, so the tap also sent a count request;
        // the settle before it lets that finish.
        JsonObject popup = server.data("shell").getAsJsonObject().getAsJsonArray("popups").get(0).getAsJsonObject();
        assertEquals(1, popup.get("clicks").getAsInt());

        // An empty pictureUrl makes the next launch skip the popup, leaving toastDialog null.
        popup.addProperty("pictureUrl", ""); // nothing to show
        main = (MainActivity) launchApp();
        assertNull(main.toastDialog);
    }

    @Test
    public void routerOpensEachTypesScreen() {
        // Calls the shared router with type codes 1, 4, 6, 9, 12 and 2; type 2 with id 1 opens
        // nothing.
        MainViewModel vm = ((MainActivity) launchApp()).viewModel;
        BaseKtKt.setAdOrBannerClick(vm, 1, "7", "");
        assertEquals("7", nextStarted().getStringExtra("courseId"));
        BaseKtKt.setAdOrBannerClick(vm, 4, "8", "");
        Intent audio = nextStarted();
        // Type 4 opens the audio screen with type extra 2 and the id as the first element of a
        // string list extra.
        assertEquals(2, audio.getIntExtra("type", 0));
        assertEquals("8", audio.getStringArrayListExtra("list").get(0));
        BaseKtKt.setAdOrBannerClick(vm, 6, "9", "");
        assertEquals("com.talreto.yoga.ui.home.activity.NewCoachDetailActivity", started());
        // For an https link the router strips the Bearer prefix and appends the rest as tk: Bearer
        // tok1 gives tk=tok1.
        SPUtils.getInstance().put("access_token", "Bearer tok1");
        BaseKtKt.setAdOrBannerClick(vm, 9, null, "https://apph5.app.example/act");
        assertEquals("https://apph5.app.example/act?tk=tok1", nextStarted().getStringExtra("url"));
        BaseKtKt.setAdOrBannerClick(vm, 9, null, "http://apph5.app.example/act"); // not https: no token
        assertEquals("http://apph5.app.example/act?tk=", nextStarted().getStringExtra("url"));
        BaseKtKt.setAdOrBannerClick(vm, 12, null, "");
        assertEquals("com.talreto.yoga.ui.personal.activity.CouponBuyActivity", started());
        // An empty token counts as logged out, so type 12 opens the login screen instead of the
        // coupon screen.
        SPUtils.getInstance().put("access_token", "");
        BaseKtKt.setAdOrBannerClick(vm, 12, null, ""); // behind the login gate
        assertEquals("com.talreto.yoga.ui.login.activity.LoginActivity", started());
        BaseKtKt.setAdOrBannerClick(vm, 2, "1", "");
        assertNull(nextStarted());
    }

    @Test
    public void notificationPromptOnceAndDisabledContentGate() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are turned off and the popup disabled, so the first dialog shown is the
        // notification prompt.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        server.data("shell").getAsJsonObject().getAsJsonArray("popups").get(0).getAsJsonObject().addProperty("enabled", false);
        MainActivity main = (MainActivity) launchApp();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("请在“通知”中打开通知权限", ((TextView) prompt.findViewById(R.id.dialog_content)).getText().toString());
        tap(prompt.findViewById(R.id.dialog_confirm));
        // Confirming opens the system notification settings by action, not by class.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
        launchApp();
        // A second launch shows no new prompt: the latest dialog is still the first one.
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // showEnable with 1 opens nothing; with the UN_ENABLE value it starts the gate, which is
        // then started by hand.
        BaseKtKt.showEnable(main.viewModel, 1); // enabled content
        assertNull(nextStarted());
        BaseKtKt.showEnable(main.viewModel, Variables.INSTANCE.getUN_ENABLE());
        UnEnableActivity gate = (UnEnableActivity) start(nextStarted());
        tap(((ViewGroup) ((ViewGroup) gate.viewBinding.getRoot()).getChildAt(0)).getChildAt(0)); // 返回
        assertTrue(gate.isFinishing());
        // Leaving the gate finishes both the gate and the main activity behind it.
        assertTrue(main.isFinishing());
    }

    @Test
    public void meditationAppOpensOrOffersTheDownload() {
        SPUtils.getInstance().put("current_version_code", 1); // the entry shows from the saved version on
        MainActivity main = (MainActivity) launchApp();
        tap(main.findViewById(R.id.homeMeditation));
        settle(1); // the offer is drawn
        Dialog offer = ShadowDialog.getLatestDialog();
        tap(offer.findViewById(R.id.dialog_confirm));
        // With the meditation package absent, confirming the offer opens an intent carrying the
        // download address as its data.
        assertEquals("http://download.app.example/", nextStarted().getDataString());

        PackageInfo med = new PackageInfo();
        med.packageName = "com.talreto.med";
        // Installing the package in the shadow package manager makes startMeditationAPP open its
        // SplashActivity directly, passing the launch type as launchType.
        shadowOf(main.getPackageManager()).installPackage(med);
        BaseKtKt.startMeditationAPP(main, "med_report"); // as the personal tab's 冥想环报告 opens it
        Intent open = nextStarted();
        assertEquals("com.talreto.med.ui.SplashActivity", open.getComponent().getClassName());
        assertEquals("med_report", open.getStringExtra("launchType"));
    }

    @Test
    public void pushGetsTagAndAliasAndAnOpenedNotificationBringsTheAppForward() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("user_id", "42");
        launchApp();
        assertTrue(JPushInterface.getTags(app).contains("prod"));
        // The alias is the saved user id with a U prefix: 42 gives U42.
        assertEquals("U42", JPushInterface.getAlias(app));

        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        // Marks the app's own process as cached, in the background, so opening the notification
        // must bring the main activity forward.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(java.util.List.of(process));
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":1}"));
        settle(1);
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void anExpiredSessionAsksForLoginAgain() {
        SPUtils.getInstance().put("access_token", "Bearer expired"); // tokens the server no longer knows
        SPUtils.getInstance().put("access_token_php", "Bearer expired");
        MainActivity main = (MainActivity) launchApp();
        tap(main.findViewById(R.id.navigation_personal));
        settle(2);
        tap(main.findViewById(R.id.personalWallet));
        // Recorded starts are not launched by themselves, so the wallet is started from its intent
        // to make its balance request.
        start(nextStarted()); // the wallet asks for the balance: code 401
        settle(8);
        // The 401 answer shows the re-login toast and opens the login screen; settle(8) gives the
        // request time to fail.
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("com.talreto.yoga.ui.login.activity.LoginActivity", started());
    }
}
