/*
 * Robolectric tests drive the personal tab's second group of screens end to end. Each test
 * launches the app, logs a phone number's user in, opens the personal tab, then taps rows, types
 * into fields and polls view models until the expected screen, toast, dialog or stored value shows
 * up. The helpers carry the navigation. item finds a row by its exact text in one of three lists
 * and taps it, started polls the application shadow for the next queued intent, next builds that
 * activity, and confirm presses the newest dialog's confirm button. Tests share the main activity
 * field, the SPUtils store and the server fixtures, which a test edits before opening the screen
 * that reads them.
 */
package com.talreto.yoga.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.main.activity.UpdateActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting;
import com.kennyc.view.MultiStateView;
import com.talreto.yoga.db.DownloadCourseHelper;
import com.talreto.yoga.dialog.OpenMedDialog;
import com.talreto.yoga.ui.home.activity.entity.DownloadData;
import com.talreto.yoga.ui.personal.activity.AboutActivity;
import com.talreto.yoga.ui.personal.activity.DownloadManagerActivity;
import com.talreto.yoga.ui.personal.activity.PracticeStatisticsActivity;
import com.talreto.yoga.ui.personal.activity.RingReportActivity;
import com.talreto.yoga.ui.personal.fragment.DownloadManagerFragment;
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerContentViewModel;
import java.util.ArrayList;
import com.talreto.yoga.ui.personal.activity.FeedbackActivity;
import com.talreto.yoga.ui.personal.activity.FeedbackDetailActivity;
import com.talreto.yoga.ui.personal.activity.FeedbackSelectedActivity;
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity;
import com.talreto.yoga.ui.personal.activity.InvitationActivity;
import com.talreto.yoga.ui.personal.activity.LoginOutActivity;
import com.talreto.yoga.ui.personal.activity.LoginOutServiceListActivity;
import com.talreto.yoga.ui.personal.activity.NewsFavoritesActivity;
import com.talreto.yoga.ui.personal.activity.PhoneConfirmActivity;
import com.talreto.yoga.ui.personal.activity.PresaleOrderActivity;
import com.talreto.yoga.ui.personal.activity.SettingActivity;
import com.talreto.yoga.ui.personal.activity.VerificationCodeActivity;
import com.talreto.yoga.net.Service;
import com.talreto.yoga.utils.Utils;
import com.tencent.smtt.utils.Md5Utils;
import com.talreto.yoga.net.entity.FeedbackBean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity;
import com.talreto.yoga.ui.web.activity.MainWebActivity;
import com.talreto.yoga.wxapi.WeChatCallbackTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The personal tab's second part, each from the app's start. */
@Config(qualifiers = "h2000dp") // tall enough for every row of the tab's lists
public class PersonalPart2Test extends AppTest {
    /**
     * The Robolectric application. Its shadow records the activities the app asks to start and the
     * permissions granted, and its cache directory holds the files tests write.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by personalTab, and read by tap and by the points test. Every test must call
     * personalTab before looking up tab rows, or this is null.
     */
    private Activity main;

    /** Starts the app, logs the phone's user in and opens the personal tab. */
    private void personalTab(String phone) {
        main = launchApp();
        logIn(phone);
        // The tab is tapped after logIn, so it loads for the logged-in user. The longer settle
        // lets its lists and header bind before any row is searched; an unbound row would make tap
        // fail with no row.
        AppTest.tap(main.findViewById(R.id.navigation_personal));
        settle(8);
    }

    /** Taps the personal tab's row with this name and starts the screen it opens. */
    private Activity item(String name) {
        // Relies on the tap queuing exactly one activity start, which next then takes and builds.
        tap(name);
        return next();
    }

    private void tap(String name) {
        // The lists are searched in order and the first match is tapped, so a name shown in two
        // lists resolves to the row in the earlier list.
        for (int list : new int[]{R.id.personalList1, R.id.personalList2, R.id.personalList3}) {
            View row = row(main.findViewById(list), name);
            if (row != null) {
                AppTest.tap(row);
                // One settle lets the click handler run, so the intent is queued before a caller
                // polls for it.
                settle(1);
                return;
            }
        }
        // Reached when none of the three lists has a laid-out row with that text, for example
        // while the tab's data is still loading.
        throw new AssertionError("no row " + name);
    }

    /** The list's row that shows this text, or null. */
    private static View row(RecyclerView rows, String text) {
        // Only children the RecyclerView has laid out are checked. A row that has not been bound
        // cannot be found and yields null.
        for (int i = 0; i < rows.getChildCount(); i++) if (word(rows.getChildAt(i), text) != null) return rows.getChildAt(i);
        return null;
    }

    /** The view under v that shows exactly this text, or null. */
    private static View word(View v, String text) {
        // Matching is exact through contentEquals, so "删除" does not match "删除（1）". A TextView that
        // does not match returns null at once, because it has no children to search.
        if (v instanceof TextView t) return text.contentEquals(t.getText()) ? v : null;
        // The search is depth-first in child order and returns the first match. A group with
        // several matching labels yields its earliest one.
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = word(g.getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The screen's view that shows exactly this text. */
    private static View word(Activity a, String text) {
        // Searches the whole window from the decor view, toolbar included. It asserts instead of
        // returning null, so a missing label fails with its text in the message.
        View v = word(a.getWindow().getDecorView(), text);
        assertNotNull("no " + text, v);
        return v;
    }

    /** Opens settings from the tab and taps its row with this name; returns the settings screen. */
    private SettingActivity settings(String rowName) {
        SettingActivity setting = (SettingActivity) item("设置");
        // Waits both for the list to bind and for the sixth data row's dot. A row tapped before
        // the version answer would act on stale settings data.
        until(() -> row(setting.findViewById(R.id.settingContent), "关于我们") != null
                && setting.viewModel.getDataList().get(5).getShowDot()); // the quiet version check has answered
        // A null name only opens settings; the logout and account-cancel tests then tap rows of
        // their own.
        if (rowName != null) {
            AppTest.tap(row(setting.findViewById(R.id.settingContent), rowName));
            // A longer settle than for tab rows, because settings rows open dialogs or call the
            // network.
            settle(4);
        }
        return setting;
    }

    private static void confirm() {
        settle(1); // drawn before it is tapped
        // Takes the most recent dialog shown anywhere in the app. Callers must make sure the
        // dialog they mean to confirm is the latest one, or the wrong button is pressed.
        AppTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        settle(2);
    }

    /** The next activity the app starts, waited for (a loaded machine answers late). */
    private Intent started() {
        // A one-element array lets the polling lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue. Each call therefore
        // consumes one start, and two calls wait for two separate starts.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the next activity the app starts. */
    private Activity next() {
        // The intent consumed by started is turned into a running activity, then settled so its
        // first bindings and requests run.
        Activity a = start(started());
        settle(2);
        return a;
    }

    /** Waits for this toast. */
    private static void toast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Repeats the check as an equality, so a mismatch fails with both the expected and the
        // latest toast text.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        // Settling after setText lets two-way bindings and text listeners push the value into the
        // view model before the next tap reads it.
        settle(2);
    }

    private static String sp(String key) {
        // Reads the stored value as a string. After logout or account cancellation these keys read
        // as empty, as those tests assert.
        return SPUtils.getInstance().getString(key);
    }

    /** The presale item lists the user's presale orders. */
    @Test
    public void listsPresaleOrders() {
        personalTab("13800000001");
        PresaleOrderActivity presale = (PresaleOrderActivity) item("预售订单");
        // Waits on the view model rather than the RecyclerView, because the list fills after a
        // network answer.
        until(() -> !presale.viewModel.getDataList().isEmpty());
        // The fixtures give this user exactly two presale orders, and the first is expected to
        // show as paid.
        assertEquals(2, presale.viewModel.getDataList().size());
        assertEquals("已支付", presale.viewModel.getDataList().get(0).showType());
    }

    /** The favourites list opens a news item and cancels it after asking. */
    @Test
    public void opensAndCancelsFavourites() {
        personalTab("13800000001");
        // The favourite is added to the fixture before the favourites screen opens, so its first
        // load already includes it.
        JsonObject mark = new JsonObject(); // a news item the user favourited earlier
        mark.addProperty("userId", sp("user_id"));
        mark.addProperty("resourceId", "4301");
        mark.addProperty("resourceType", 4);
        // The mark goes into the collections array of the "audio" fixture, which is where the
        // favourites request is answered from.
        server.data("audio").getAsJsonObject().getAsJsonArray("collections").add(mark);
        NewsFavoritesActivity favourites = (NewsFavoritesActivity) item("收藏夹");
        until(() -> !favourites.viewModel.getDataList().isEmpty());
        assertEquals(1, favourites.viewModel.getDataList().size());
        // Descends into the first list row's inner group: its first child opens the news item and
        // its last child cancels the favourite.
        ViewGroup row = (ViewGroup) ((ViewGroup) ((RecyclerView) favourites.findViewById(R.id.favoritesContent)).getChildAt(0)).getChildAt(0);
        AppTest.tap(row.getChildAt(0));
        // The web screen is only inspected through its intent and never started, so the favourites
        // screen stays in front for the cancel step.
        Intent web = started();
        assertEquals(MainWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("4301", web.getStringExtra("id"));
        AppTest.tap(row.getChildAt(row.getChildCount() - 1));
        // Cancelling asks first; the dialog's content text identifies the question before confirm
        // presses yes.
        assertEquals("取消收藏？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
        confirm();
        toast("已取消收藏");
        // The item disappears only after the server accepts the cancellation, so the test waits
        // instead of asserting straight away.
        until(() -> favourites.viewModel.getDataList().isEmpty());
        assertTrue(favourites.viewModel.getDataList().isEmpty());
    }

    /** App feedback with an image (uploaded, then submitted), its detail, and the complaint hotline. */
    @Test
    public void givesFeedbackWithImage() throws Exception {
        personalTab("13800000001");
        FeedbackActivity feedback = (FeedbackActivity) item("意见反馈");
        until(() -> !feedback.viewModel.getDataList().isEmpty());
        // The fixtures hold one earlier feedback for this user, so after one submission the
        // refreshed list should hold two.
        assertEquals(1, feedback.viewModel.getDataList().size());
        AppTest.tap(feedback.findViewById(R.id.detail_bottom));
        FeedbackSubmitActivity submit = (FeedbackSubmitActivity) next();
        type(submit, R.id.feedbackTitleContent, "课程建议");
        type(submit, R.id.feedbackContentContent, "希望增加晚间课程");
        // The first cell of the image grid is the add-picture slot; tapping it queues the gallery
        // start.
        AppTest.tap(((RecyclerView) submit.findViewById(R.id.feedbackImageContent)).getChildAt(0).findViewById(R.id.itemImage));
        // The gallery intent is consumed but never started. The pick is simulated by calling the
        // selection library's static result listener directly.
        started(); // the gallery, where the user picks a picture:
        File picture = new File(app.getCacheDir(), "picked.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        // Only the compressed path is set. The following test shows that media without one is
        // dropped, so this path is what gets uploaded.
        media.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(List.of(media));
        settle(2);
        AppTest.tap(submit.findViewById(R.id.feedbackSubmit));
        // The form finishes only after the upload and the submission both succeed.
        until(submit::isFinishing);
        assertTrue(submit.isFinishing());
        // Runs the refresh command directly in place of a pull-down gesture.
        feedback.viewModel.getRefreshCommand().execute(); // pulled down
        until(() -> feedback.viewModel.getDataList().size() == 2);
        settle(1);
        // The new feedback is the second row; the assertions on the detail screen confirm it is
        // the one just submitted.
        AppTest.tap(((RecyclerView) feedback.findViewById(R.id.feedbackContent)).getChildAt(1));
        FeedbackDetailActivity detail = (FeedbackDetailActivity) next();
        until(() -> detail.viewModel.getFeedbackField().get() != null);
        assertEquals("希望增加晚间课程", detail.viewModel.getFeedbackField().get().getContent());
        String image = detail.viewModel.getFeedbackField().get().getImageUrls().get(0);
        // The stored image is a remote upload address rather than the local cache path, which
        // shows the upload happened before the submission.
        assertTrue(image, image.startsWith("https://file.fitness-app.example/upload/feedback/"));
    }

    /** A picked picture that the picker could not compress (no compressed copy) is left out, and the screen goes on. */
    @Test
    public void picksAPictureWithoutACompressedCopy() {
        FeedbackSubmitActivity submit = feedbackForm();
        AppTest.tap(((RecyclerView) submit.findViewById(R.id.feedbackImageContent)).getChildAt(0).findViewById(R.id.itemImage));
        started(); // the gallery
        PictureSelectionConfig.listener.onResult(List.of(new LocalMedia()));
        settle(2);
        // The counter still reads zero of nine, so the media without a compressed path added
        // nothing to the grid.
        assertEquals("0/9", submit.viewModel.getImageSizeField().get());
    }

    /** The list loaded past its first page and shown again (back from another screen) holds each item once. */
    @Test
    public void feedbackShownAgainHasNoRepeats() {
        personalTab("13800000001");
        for (int i = 0; i < 20; i++) { // given earlier
            JsonObject item = new JsonObject();
            // The ids run from "9610" to "9629", twenty unique values, so any repeat in the list
            // comes from loading twice and not from the fixture.
            item.addProperty("id", "96" + (10 + i));
            item.addProperty("userId", sp("user_id"));
            item.addProperty("title", "建议" + i);
            item.addProperty("content", "内容" + i);
            item.addProperty("state", 0);
            item.addProperty("createTime", "2024-03-04 20:00:00");
            server.data("personal2").getAsJsonObject().getAsJsonArray("feedback").add(item);
        }
        FeedbackActivity feedback = (FeedbackActivity) item("意见反馈");
        // The first page holds twenty items; the fixture's one earlier feedback makes twenty-one,
        // so loading more should add exactly one.
        until(() -> feedback.viewModel.getDataList().size() == 20);
        feedback.viewModel.getLoadMoreCommand().execute(); // scrolled to the end
        until(() -> feedback.viewModel.getDataList().size() == 21);
        // Casting to LifecycleRegistry lets the test send pause and resume directly, the same
        // events that returning from another screen produces.
        LifecycleRegistry lifecycle = (LifecycleRegistry) feedback.getLifecycle();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        settle(8);
        List<FeedbackBean> shown = feedback.viewModel.getDataList();
        // The count of distinct ids equals the list size only when no feedback appears twice; for
        // example, 22 rows with one repeat would give 21.
        assertEquals(shown.size(), shown.stream().map(FeedbackBean::getId).distinct().count());
    }

    /** Hall feedback: a hall is chosen and the feedback lands in the hall list; the complaint line dials. */
    @Test
    public void givesHallFeedbackAndCallsComplaintLine() {
        personalTab("13800000001");
        FeedbackActivity feedback = (FeedbackActivity) item("意见反馈");
        AppTest.tap(feedback.findViewById(R.id.feedback_hall));
        // Switching to hall feedback reloads the list, and this user has no hall feedback yet, so
        // the wait is for the empty state.
        until(() -> feedback.viewModel.getLoadingStateField().get() == MultiStateView.ViewState.EMPTY);
        AppTest.tap(feedback.findViewById(R.id.detail_bottom));
        FeedbackSubmitActivity submit = (FeedbackSubmitActivity) next();
        AppTest.tap(submit.findViewById(R.id.feedbackCity));
        Intent pick = started();
        // The picker is started from the kept intent, so its result can later be delivered against
        // that same request.
        FeedbackSelectedActivity selected = (FeedbackSelectedActivity) start(pick);
        until(() -> !selected.viewModel.getDataList().isEmpty());
        settle(1);
        RecyclerView halls = selected.findViewById(R.id.selectedHall);
        // Taps the last bound hall row. Its view model's chosen hall is compared with the
        // submitted feedback later.
        AppTest.tap(halls.getChildAt(halls.getChildCount() - 1));
        AppTest.tap(selected.findViewById(R.id.toolbar_right_text));
        assertTrue(selected.isFinishing());
        // Robolectric does not route results between activities on its own, so the picker's result
        // intent is handed to the form by hand.
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, shadowOf(selected).getResultIntent());
        type(submit, R.id.feedbackTitleContent, "更衣室");
        type(submit, R.id.feedbackContentContent, "希望增加储物柜");
        AppTest.tap(submit.findViewById(R.id.feedbackSubmit));
        until(submit::isFinishing);
        feedback.viewModel.getRefreshCommand().execute(); // pulled down
        until(() -> feedback.viewModel.getDataList().size() == 1);
        // The hall name on the refreshed list must equal the hall chosen in the picker.
        assertEquals(selected.viewModel.getHallBean().getName(), feedback.viewModel.getDataList().get(0).getHallName());
        AppTest.tap(word(feedback, "投诉电话"));
        // The complaint line opens a dialog first; the wait makes sure confirm presses that dialog
        // and not an older one.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer is only asked to open with a tel: number; nothing is called.
        assertTrue(dial.getDataString().startsWith("tel:"));
    }

    /** The app feedback form, opened from the personal tab's feedback list. */
    private FeedbackSubmitActivity feedbackForm() {
        personalTab("13800000001");
        FeedbackActivity feedback = (FeedbackActivity) item("意见反馈");
        AppTest.tap(feedback.findViewById(R.id.detail_bottom));
        return (FeedbackSubmitActivity) next();
    }

    /** The loading dialog shows its message the first time it opens. */
    @Test
    public void feedbackLoadingDialogShowsItsMessage() {
        FeedbackSubmitActivity submit = feedbackForm();
        type(submit, R.id.feedbackTitleContent, "课程建议");
        type(submit, R.id.feedbackContentContent, "希望增加晚间课程");
        AppTest.tap(submit.findViewById(R.id.feedbackSubmit));
        until(submit::isFinishing);
        // Read after the form finishes: the latest dialog is still the loading dialog shown during
        // submission, so its message is checked there.
        assertEquals("正在提交...", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg)).getText().toString());
    }

    /** The invite screen shows the invite numbers, rules, the list; the poster is shared and saved. */
    @Test
    public void invitesFriends() throws Exception {
        personalTab("13800000001");
        InvitationActivity invite = (InvitationActivity) item("邀请好友");
        // The invite screen fills from several requests. All four parts must be present before any
        // assertion runs.
        until(() -> invite.viewModel.getContentField().get() != null && invite.viewModel.getDataList().size() == 2
                && !invite.viewModel.getRuleContent().isEmpty() && !invite.viewModel.getInviteCode().isEmpty());
        assertEquals("2", invite.viewModel.getContentField().get().getSuccessInveteNum());
        assertEquals(2, invite.viewModel.getDataList().size());
        AppTest.tap(invite.findViewById(R.id.inRule));
        // The rules open in a dialog whose text is expected to mention the invite code.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString().contains("邀请码"));
        AppTest.tap(invite.findViewById(R.id.inNow));
        // Tapping invite now shows the poster panel that holds the QR code and the share buttons.
        assertEquals(View.VISIBLE, invite.findViewById(R.id.showDialog).getVisibility());
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.imgCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the QR bitmap's ARGB pixels into an array that ZXing can read.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing decodes the pixels through a luminance source and a hybrid binarizer; the decoded
        // text must be the invite address carrying this user's code.
        assertEquals("https://invite.example/?inviteCode=Y1001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        AppTest.tap(invite.findViewById(R.id.shareWechat));
        // Only the chosen share platform is checked; the share action records it without leaving
        // the screen.
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().getPlatform());
        // Storage permission is granted before saving, so saving goes straight to writing the
        // poster.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        AppTest.tap(invite.findViewById(R.id.shareSave));
        toast("保存成功");
    }

    /** The points mall, tasks and daily sign-in open the web screen with the user's token. */
    @Test
    public void opensPointsMallTasksAndSignIn() {
        personalTab("13800000001");
        // The stored token carries the "Bearer " prefix; the web addresses carry the bare token,
        // so the prefix is cut off.
        String token = sp("access_token").substring("Bearer ".length());
        assertEquals("https://mall.app.example/#/?tk=" + token, item("积分商城").getIntent().getStringExtra("url"));
        // The task entry sits outside the three lists, so it is tapped by id on the main activity.
        AppTest.tap(main.findViewById(R.id.personalTask));
        assertEquals("https://h5.app.example/#/pages/myCenter/myTask/index?tk=" + token, started().getStringExtra("url"));
        ViewGroup header = (ViewGroup) main.findViewById(R.id.personalOrderValue).getParent();
        // The sign-in label has no id of its own; it is taken as the header sibling right after
        // the order value.
        TextView signIn = (TextView) header.getChildAt(header.indexOfChild(main.findViewById(R.id.personalOrderValue)) + 1);
        assertEquals("未签到", signIn.getText().toString());
        AppTest.tap(signIn);
        // The sign-in link is the task address plus an extra flag that asks the page to sign in
        // automatically.
        assertEquals("https://h5.app.example/#/pages/myCenter/myTask/index?tk=" + token + "&autoSign=1", started().getStringExtra("url"));
    }

    /** Settings open the agreements, clear the cache after asking, and open about. */
    @Test
    public void settingsAgreementsCacheAbout() throws Exception {
        personalTab("13800000001");
        // A 2048-byte file in the cache directory; clearing the cache must delete it.
        File cached = Files.write(new File(app.getCacheDir(), "cover.jpg").toPath(), new byte[2048]).toFile();
        SettingActivity setting = settings("用户协议");
        // The agreement row opens the web screen; only the address in its intent is checked.
        assertEquals("https://files.app.example/common/file/yhxy.html", started().getStringExtra("url"));
        // The same settings screen is reused, because the web screen was never started.
        AppTest.tap(row(setting.findViewById(R.id.settingContent), "清除缓存"));
        confirm();
        toast("清除成功");
        assertFalse(cached.exists());
        AppTest.tap(row(setting.findViewById(R.id.settingContent), "关于我们"));
        Intent about = started();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Opening about from settings passes a true isShow extra; the default false makes a
        // missing extra fail.
        assertTrue(about.getBooleanExtra("isShow", false));
    }

    /** The version row offers the newer version, whose APK is downloaded and handed to the installer. */
    @Test
    public void updatesToNewVersion() throws Exception {
        // Marks external storage as mounted before launch, since the APK download needs an
        // external directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        personalTab("13800000001");
        // settings has already waited for the version check, so the version row offers the update
        // screen.
        settings("当前版本");
        UpdateActivity update = (UpdateActivity) next();
        assertEquals("2.0.0", update.viewModel.getVersionField().get().getVersion());
        AppTest.tap(update.findViewById(R.id.updateConfirm));
        // Confirming downloads the APK and then queues the installer view intent.
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file name ends with the offered version, so a wrong or stale version shows up here.
        assertTrue(install.getData().toString().endsWith("fineyoga_2.0.0.apk"));
        // Reading through the content resolver proves the install address resolves to the
        // downloaded file, whose bytes are compared exactly.
        try (InputStream apk = app.getContentResolver().openInputStream(install.getData())) {
            assertEquals("PK\3\4 fineyoga 2.0.0", new String(apk.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** WeChat is bound with the code WeChat hands back, then unbound. */
    @Test
    public void bindsAndUnbindsWeChat() {
        personalTab("13800000001");
        SettingActivity setting = settings("微信号");
        // The bind question is confirmed first, before the WeChat answer arrives.
        confirm();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "mine";
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // Simulates WeChat returning an auth code with a success error code, delivered to the
        // app's WXEntryActivity as the platform would.
        WeChatCallbackTest.deliver(app, "WXEntryActivity", resp);
        toast("绑定成功");
        // The row's label changes after the server accepts the code, so the test waits for the new
        // label.
        until(() -> row(setting.findViewById(R.id.settingContent), "已绑定") != null);
        assertNotNull(row(setting.findViewById(R.id.settingContent), "已绑定"));
        // Tapping the bound row again asks to unbind, and that dialog is confirmed below.
        AppTest.tap(row(setting.findViewById(R.id.settingContent), "微信号"));
        settle(1);
        confirm();
        toast("解绑成功");
        until(() -> row(setting.findViewById(R.id.settingContent), "未绑定") != null);
        assertNotNull(row(setting.findViewById(R.id.settingContent), "未绑定"));
    }

    /** The current phone's code, then the new phone's code; MainActivity's dialog leads to login. */
    @Test
    public void changesPhoneNumber() {
        // A phone number of its own, since this test moves the account to another number.
        personalTab("13900001111");
        // The id is kept so that, after logging in with the new number, the same account is shown
        // to be reached.
        String userId = sp("user_id");
        settings("手机号");
        PhoneConfirmActivity confirm = (PhoneConfirmActivity) next();
        // The confirm screen loads the current number first; the update button is tapped only once
        // content is shown.
        until(() -> confirm.viewModel.getLoadingStateField().get() == MultiStateView.ViewState.CONTENT);
        AppTest.tap(confirm.findViewById(R.id.phoneUpdate));
        Activity verify = next();
        // the number shown leaves 获取验证码 off until it is edited: ActivityPhoneVerifyBindingImpl sets the text before its listener
        type(verify, R.id.phoneMobile, "13900001111");
        AppTest.tap(verify.findViewById(R.id.loginGet));
        Activity code = next();
        // The code comes from the server's last SMS to the current number, and entering it moves
        // on by itself.
        type(code, R.id.phoneCode, server.lastSmsCode("13900001111"));
        Activity update = next();
        assertFalse(update.findViewById(R.id.loginGet).isEnabled()); // no number yet
        type(update, R.id.phoneMobile, "13900002222");
        AppTest.tap(update.findViewById(R.id.loginGet));
        Activity newCode = next();
        type(newCode, R.id.phoneCode, server.lastSmsCode("13900002222"));
        // Waits until a dialog with a title exists, because the loading dialog seen earlier has no
        // title view.
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("绑定成功", ((TextView) done.findViewById(R.id.dialog_title)).getText().toString());
        confirm();
        // Confirming the success dialog sends the user to the login screen by class name.
        assertEquals("com.talreto.yoga.ui.login.activity.LoginActivity", started().getComponent().getClassName());
        // Clearing the stored id makes the check below prove that logIn stored the id again, not
        // that an old value was left over.
        SPUtils.getInstance().put("user_id", "");
        logIn("13900002222");
        // Logging in with the new number reaches the same user id, so the number was moved rather
        // than a new account created.
        assertEquals(userId, sp("user_id"));
    }

    /** Log out after asking: tokens and user id cleared, the meeting instance torn down. */
    @Test
    public void logsOut() {
        personalTab("13800000001");
        SettingActivity setting = settings(null);
        // The meeting instance is captured before logout so it can be compared with the one
        // returned afterwards.
        TRTCMeeting meeting = TRTCMeeting.sharedInstance(app);
        // The logout button has no id; it is the last child of the column that holds courseState.
        ViewGroup column = (ViewGroup) setting.findViewById(R.id.courseState).getParent();
        AppTest.tap(column.getChildAt(column.getChildCount() - 1));
        confirm();
        until(setting::isFinishing);
        assertTrue(setting.isFinishing());
        assertEquals("", sp("access_token"));
        assertEquals("", sp("access_token_php"));
        assertEquals("", sp("user_id"));
        // A different instance afterwards shows the shared one was released during logout.
        assertNotSame(meeting, TRTCMeeting.sharedInstance(app));
    }

    /** Cancel the account: services checked, an empty code refused, the code withdraws the account. */
    @Test
    public void cancelsAccount() {
        // A phone number of its own, because this test withdraws the account.
        personalTab("13900003333");
        AppTest.tap(row(settings(null).findViewById(R.id.settingContent), "关于我们"));
        AboutActivity about = (AboutActivity) next();
        // appCompatTextView45 on the about screen opens the account-cancel screen.
        AppTest.tap(about.findViewById(R.id.appCompatTextView45));
        LoginOutActivity loginOut = (LoginOutActivity) next();
        AppTest.tap(word(loginOut, "申请注销"));
        confirm();
        // Applying to cancel and confirming opens the list of services the account still holds.
        LoginOutServiceListActivity services = (LoginOutServiceListActivity) next();
        until(() -> services.viewModel.getServiceListBean().get() != null);
        // The services list reports no course card for this user, which lets cancellation go on.
        assertEquals(Boolean.FALSE, services.viewModel.getServiceListBean().get().getCourseCard());
        AppTest.tap(word(services, "确认注销"));
        confirm();
        VerificationCodeActivity code = (VerificationCodeActivity) next();
        // Opening the code screen sends a code, and the toast says so before any input.
        toast("验证码已发送");
        AppTest.tap(word(code, "确认注销"));
        // Confirming with an empty field is refused with a toast, and the screen stays open.
        toast("验证码不能为空");
        type(code, R.id.logoutCode, server.lastSmsCode("13900003333"));
        AppTest.tap(word(code, "确认注销"));
        until(code::isFinishing);
        settle(2);
        // Success finishes every screen of the cancel flow, back to and including about.
        assertTrue(code.isFinishing() && services.isFinishing() && loginOut.isFinishing() && about.isFinishing());
        assertEquals("注销成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("", sp("access_token"));
    }

    /** Downloaded courses: sizes, delete (none chosen, then one), pause and resume the unfinished one, open the finished one. */
    @Test
    public void managesDownloadedCourses() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        personalTab("13800000001");
        DownloadCourseHelper courses = DownloadCourseHelper.Companion.getInstance();
        String userId = sp("user_id");
        // Three courses are inserted directly into the database with one video each, as if
        // downloaded earlier.
        for (String id : new String[]{"3001", "3002", "3003"}) // downloaded earlier from the course screen
            courses.insertData(new DownloadData(id, "课程" + id, "", "", 1000, 0, "LD",
                    new ArrayList<>(List.of("https://file.fitness-app.example/practice/video/" + id + ".mp4")), 0, 0, false, false, 0, 0, userId));
        courses.updateDownloadState("3001", userId, 2);
        courses.updateDownloadState("3002", userId, 2);
        // The two courses set to state 2 are the ones the first fragment lists, as the count of
        // two asserts; the one set to 0 belongs to the second.
        courses.updateDownloadState("3003", userId, 0);
        DownloadManagerActivity manager = (DownloadManagerActivity) item("下载的课");
        assertFalse(manager.viewModel.getDownloadSizeField().get().isEmpty());
        // Fragment 0 lists finished courses and fragment 1 the unfinished ones; both view models
        // are read directly.
        DownloadManagerContentViewModel done = ((DownloadManagerFragment) manager.getSupportFragmentManager().getFragments().get(0)).viewModel;
        DownloadManagerContentViewModel loading = ((DownloadManagerFragment) manager.getSupportFragmentManager().getFragments().get(1)).viewModel;
        assertEquals(2, done.getItemAdapter().getDatas().size());
        View doneView = manager.getSupportFragmentManager().getFragments().get(0).getView();
        View loadingView = manager.getSupportFragmentManager().getFragments().get(1).getView();
        // The toolbar's right text switches the list into edit mode, which shows the delete
        // button.
        AppTest.tap(manager.findViewById(R.id.toolbar_right_text));
        settle(1);
        AppTest.tap(word(doneView, "删除"));
        // Deleting with nothing selected only shows a toast, and the list keeps both courses.
        toast("请先选择要删除的课程");
        RecyclerView doneRows = doneView.findViewById(R.id.managerContent);
        AppTest.tap(doneRows.getChildAt(1));
        settle(1);
        // Selecting one row changes the button's text to show the count, so it is found by that
        // new text.
        AppTest.tap(word(doneView, "删除（1）"));
        confirm();
        // After confirming, one finished course remains, and that row is tapped at the end.
        assertEquals(1, done.getItemAdapter().getDatas().size());
        // The wait is a little over a second so the second tap is not swallowed by the
        // one-per-second limit.
        Thread.sleep(1100); // the toolbar's button takes one tap a second
        AppTest.tap(manager.findViewById(R.id.toolbar_right_text));
        settle(1);
        // The second toggle leaves edit mode; the unfinished tab's start-all button then starts
        // the paused course.
        AppTest.tap(word(loadingView, "全部开始"));
        settle(4);
        assertTrue(loading.isDownloadField().get());
        AppTest.tap(word(loadingView, "全部暂停"));
        settle(4);
        // Pause-all turns the view model's downloading flag off again.
        assertFalse(loading.isDownloadField().get());
        AppTest.tap(doneRows.getChildAt(0));
        Intent course = started();
        assertTrue(course.getComponent().getClassName().endsWith("DetailActivity"));
        // The remaining finished course is 3002, and tapping it opens its detail screen with that
        // id.
        assertEquals("3002", course.getStringExtra("courseId"));
    }

    /** An unfinished course started again goes on from the file it had reached, not from its first. */
    @Test
    public void resumesADownloadWhereItStopped() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        personalTab("13800000002"); // a user of their own: the course database outlives a test
        DownloadCourseHelper courses = DownloadCourseHelper.Companion.getInstance();
        String userId = sp("user_id"), video = "https://file.fitness-app.example/practice/video/";
        // Two video addresses for one course; the resume should pick up at the second.
        ArrayList<String> urls = new ArrayList<>(List.of(video + "3201_LD.mp4", video + "3202_LD.mp4"));
        // The course's total size is 48000, and the progress below records half of it as done.
        courses.insertData(new DownloadData("3002", "课程3002", "", "", 48000, 0, "LD", urls, 0, 0, false, false, 0, 0, userId));
        courses.updateDownloadProgress("3002", userId, 24000, 1, 0); // paused earlier with its first file down
        courses.updateDownloadState("3002", userId, 0);
        DownloadManagerActivity manager = (DownloadManagerActivity) item("下载的课");
        AppTest.tap(word(manager.getSupportFragmentManager().getFragments().get(1).getView(), "全部开始"));
        // Downloaded files are named by the MD5 of the address followed by the course id, inside
        // the app's download directory.
        File second = new File(Utils.INSTANCE.getDownloadFilePath(), Md5Utils.getMD5(urls.get(1) + "3002"));
        // Waits for the second file to appear after start-all is tapped.
        until(second::exists);
        assertTrue(second.exists());
    }

    /** The personal item opens the companion app (not installed: the download offer); the in-app statistics and report
     * history show the headband report, which opens. */
    @Test
    public void practiceStatisticsAndReports() {
        // Stored before launch so the tab reads this value when it opens.
        SPUtils.getInstance().put("current_version_code", 1);
        personalTab("13800000001");
        tap("冥想环报告");
        // The headband-report row opens the companion-app dialog rather than a screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenMedDialog);
        confirm();
        // Confirming opens the download page by address, because the companion app is not
        // installed.
        assertEquals("http://download.app.example/", started().getDataString());
        long end = System.currentTimeMillis(); // a meditation track played with the headband earlier left its report
        // Uploads a two-point report over the last two seconds for course 5001. blockingFirst
        // waits for the server's answer, so the screens below find it.
        new Service().meditationUpdate("C0:11:22:33:44:55", new ArrayList<>(List.of(0L, 1000L)),
                new ArrayList<>(List.of(50f, 70f)), end - 2000, end, "5001", 3).blockingFirst();
        // The statistics and report screens are started directly from intents, not through tab
        // rows.
        PracticeStatisticsActivity statistics = (PracticeStatisticsActivity) start(new Intent(app, PracticeStatisticsActivity.class));
        until(() -> statistics.viewModel.getInfoField().get() != null && !statistics.viewModel.getDataList().isEmpty());
        assertEquals(MultiStateView.ViewState.CONTENT, statistics.viewModel.getLoadingStateField().get());
        // The one uploaded report is the only entry in the statistics list.
        assertEquals(1, statistics.viewModel.getDataList().size());
        RingReportActivity reports = (RingReportActivity) start(new Intent(app, RingReportActivity.class));
        until(() -> !reports.viewModel.getDataList().isEmpty());
        settle(1);
        // Tapping the first report row opens the meditation report screen, checked by class name
        // only.
        AppTest.tap(((RecyclerView) reports.findViewById(R.id.curriculum_content)).getChildAt(0));
        assertEquals(MeditationReportActivity.class.getName(), started().getComponent().getClassName());
    }
}
