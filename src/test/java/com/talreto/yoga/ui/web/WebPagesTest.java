/*
 * Tests the in-app H5 screen by reaching it through the app's own navigation, then calling its
 * bridge the way a page script would. Each test then checks the activities, toolbar, toasts and
 * script results that follow. The X5 web view is read through its underlying platform WebView,
 * whose Robolectric shadow holds the loaded URL, the registered bridge and the evaluated scripts.
 * A separate test opens the plain web page from the splash screen's terms dialog.
 */
package com.talreto.yoga.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import com.kennyc.view.MultiStateView;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.MainActivity;
import com.talreto.yoga.ui.home.activity.CourseDetailActivity;
import com.talreto.yoga.ui.login.activity.LoginActivity;
import com.talreto.yoga.ui.web.activity.MainWebActivity;
import com.talreto.yoga.ui.web.activity.WebActivity;
import com.talreto.yoga.ui.web.activity.javascriptInterface.WebJavascriptInterface;
import com.talreto.yoga.wxapi.WeChatCallbackTest;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The in-app H5 screen with its bridge, paying inside it, and the plain web page. */
public class WebPagesTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so bridgeReachesTheApp can check the main screen's selected tab after the web page
     * closes.
     */
    private Activity main;

    /** From the app's start: log in, the personal tab, my tasks (an H5 page with the token). */
    private MainWebActivity openTasks() {
        main = launchApp();
        logIn("13800000001");
        tap(main.findViewById(R.id.navigation_personal));
        settle(2);
        tap(main.findViewById(R.id.personalTask));
        // The task row leads to the web screen after four steps; the cast fails if another screen
        // comes up instead.
        return (MainWebActivity) follow(main, 4);
    }

    private static ShadowWebView page(MainWebActivity web) {
        // The X5 view's getView gives the platform WebView here, which is what Robolectric
        // shadows.
        return shadowOf((WebView) web.viewBinding.mainWebView.getView());
    }

    @Test
    public void bridgeReachesTheApp() {
        MainWebActivity web = openTasks();
        // The stored token carries a "Bearer " prefix, but the page gets it bare. For example, a
        // stored "Bearer abc" appears in the url as ?tk=abc and comes back from getClientToken as
        // abc.
        String token = SPUtils.getInstance().getString("access_token").substring("Bearer ".length());
        ShadowWebView page = page(web);
        assertTrue(page.getLastLoadedUrl().endsWith("?tk=" + token));
        // Called by hand to play the page finishing its load; 100 is the value the activity's
        // client treats as done.
        page.getWebChromeClient().onProgressChanged((WebView) web.viewBinding.mainWebView.getView(), 100);
        assertEquals(MultiStateView.ViewState.CONTENT, web.viewModel.getLoadingStateField().get());

        // what the page's script calls on window.android
        WebJavascriptInterface bridge = (WebJavascriptInterface) page.getJavascriptInterface("android");
        assertEquals(token, bridge.getClientToken());
        // Title, color and style as a page sends them; only the title is checked.
        bridge.setTitle("我的任务", "#3a7bd5", "light");
        assertEquals("我的任务", web.viewBinding.toolbarWeb.getTitle());
        // The course id reaches CourseDetailActivity as the courseId extra.
        bridge.opeCourseRequest("3001");
        Intent course = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("3001", course.getStringExtra("courseId"));
        bridge.showShareDialog("https://img.example/c.png", "冥想入门", "", "pages/course/index?id=3001", "qr");
        settle(1); // the dialog is laid out on the next frame
        // WeChat gets the mini-program card, whose path is showShareDialog's fourth argument.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechat));
        assertEquals("pages/course/index?id=3001", ((UMMin) ShareAction.getLastShared().getMedia()).getPath());
        // Picking a platform reports the share task, and the points toast follows once the server
        // answers.
        until(() -> "【分享成功】积分+5".equals(ShadowToast.getTextOfLatestToast())); // the share task's points
        assertEquals("【分享成功】积分+5", ShadowToast.getTextOfLatestToast());

        // an expired session: the page asks to log in, and reloads with the new token on return
        bridge.reLogin();
        settle(1);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A pause then a resume, as when coming back from the login screen. onResume sees the flag
        // that reLogin set and reloads once.
        getInstrumentation().callActivityOnPause(web);
        getInstrumentation().callActivityOnResume(web);
        assertEquals(1, page.getReloadInvocations());

        // "learn courses" leaves the page for the exercise tab
        bridge.learningCourses();
        settle(1);
        assertTrue(web.isFinishing());
        // The web screen finishes, and the main screen switches to the exercise tab.
        assertEquals(R.id.navigation_exercise, ((MainActivity) main).viewBinding.mainNavigation.getSelectedItemId());
    }

    /** Asks the web view's client, as the web view does when the page's link to url is tapped; true: not loaded. */
    private static boolean tapLink(MainWebActivity web, String url) {
        WebView view = (WebView) web.viewBinding.mainWebView.getView();
        // Returns the client's answer: true means the client handled the link itself and the web
        // view does not load it.
        return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            // Only the URL changes between calls; the rest describes a tapped main-frame GET with
            // no headers.
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void linkToAnotherSiteOpensInTheBrowser() {
        MainWebActivity web = openTasks();
        String opened = page(web).getLastLoadedUrl();
        assertTrue(tapLink(web, "https://elsewhere.example/x")); // not in the web view that carries the bridge
        // The loaded URL is unchanged, so the web view did not navigate.
        assertEquals(opened, page(web).getLastLoadedUrl());
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // getNextStartedActivity takes the intent off the queue, which is why the later check
        // finds nothing.
        assertEquals("https://elsewhere.example/x", browser.getDataString());
        // The link shares the tasks page's host, so the client returns false and starts nothing.
        assertFalse(tapLink(web, "https://h5.app.example/#/pages/myCenter/myTask/detail")); // the page's own site loads in place
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void payInsideThePage() {
        MainWebActivity web = openTasks();
        WebJavascriptInterface bridge = (WebJavascriptInterface) page(web).getJavascriptInterface("android");
        // The pay parameters are passed as a JSON string, the way the page sends them.
        bridge.wechatPay("{\"appid\":\"wx1\",\"noncestr\":\"n1\",\"package\":\"Sign=WXPay\",\"partnerid\":\"p1\","
                + "\"prepayid\":\"pre1\",\"sign\":\"s1\",\"timestamp\":\"1700000000\",\"orderNo\":\"o1\",\"orderId\":\"1\"}");
        settle(2);
        // No script runs until WeChat's answer arrives.
        assertNull(page(web).getLastEvaluatedJavascript()); // WeChat Pay answers nothing by itself: unpaid
        // A default PayResp has errCode 0, WeChat's success code, which the screen hands to the
        // page as "1".
        WeChatCallbackTest.deliver(app, "WXPayEntryActivity", new PayResp()); // the test plays WeChat's answer: paid
        assertEquals("javascript:wechatPayResult('1')", page(web).getLastEvaluatedJavascript());
    }

    @Test
    public void plainWebPage() {
        // The launch intent opens the splash, whose terms dialog is the latest dialog.
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        TextView terms = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms); // the link inside the text
        // Two steps from the splash reach WebActivity.
        WebActivity web = (WebActivity) follow(splash, 2);
        // WebActivity holds a platform WebView, so it is shadowed directly, without getView.
        ShadowWebView page = shadowOf(web.viewBinding.mainWebView);
        assertEquals("https://files.studio.example/common/file/yhxy.html", page.getLastLoadedUrl());
        // JavaScript is enabled on the plain page too.
        assertTrue(web.viewBinding.mainWebView.getSettings().getJavaScriptEnabled());
    }
}
