/*
 * Exercises the audio player screen end to end: each test reaches it from home through the yoga
 * library and a search, then works its controls. Results are checked on the media player, the view
 * model, toasts, dialogs, recorded starts and the server's data. Before each test the media player
 * shadow gets 600-second entries for four track addresses, so playback positions can be computed
 * exactly. Shared static helpers do the navigation (open, tap with follow), the polling (until,
 * toastSays), the view model lookup and a throttle pause. Headband tests add monitoring, which
 * calls monitorOn twice on an open audio screen. logIn, called before or midway through a test,
 * decides whether gated actions reach the login screen.
 */
package com.talreto.yoga.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.MeditationUpdateBean;
import com.talreto.yoga.ui.audio.service.AudioService;
import com.talreto.yoga.ui.audio.viewmodel.AudioViewModel;
import com.talreto.yoga.ui.login.activity.LoginActivity;
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity;
import com.talreto.yoga.ui.personal.activity.PurchaseCourseActivity;
import com.talreto.yoga.ui.velvivan.activity.MeditationReportActivity;
import com.talreto.yoga.utils.Variables;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import stubdevice.Headband;

/** The audio screen's jobs, from the app's start (the yoga library's search) against the stand-in server. */
public class AudioTest extends AppTest {

    @Before
    public void tracks() {
        // Registers each track address with a 600000 ms duration and no preparation delay, so the
        // player prepares and seeks at once and 50 percent is 300000 ms.
        for (String id : new String[]{"4001", "4002", "4101", "4102"})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://file.fitness-app.example/audio/" + id + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static Activity tap(Activity on, View view) {
        // The screen returned is whatever follow reaches from on within 4 steps, which callers
        // treat as where the tap led.
        tap(view);
        return follow(on, 4);
    }

    /** The app from its start: home, the yoga library, its search for "冥想", the result list's row (R.id.searchMed or searchWisdom). */
    static Activity open(int results, int row) {
        // results selects the result list, searchMed or searchWisdom, and row the position to
        // open; the tests rely on row 1 of searchMed being the paid track.
        Activity main = launchApp();
        Activity library = tap(main, main.findViewById(R.id.homeYogaCourse));
        Activity search = tap(library, library.findViewById(R.id.toolbar_right));
        EditText edit = search.findViewById(R.id.searchEdit);
        edit.setText("冥想");
        // IME_ACTION_SEARCH submits the query the way the keyboard's search key would; follow then
        // allows 8 steps for the results screen.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = follow(search, 8);
        // The list is the first child of the courseRefresh container inside the chosen results
        // view, found by position.
        RecyclerView list = (RecyclerView) ((ViewGroup) found.findViewById(results).findViewById(R.id.courseRefresh)).getChildAt(0);
        // Waits until the adapter holds more than row items, so the row exists before scrolling.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        // Scrolls first because findViewByPosition returns null for a row that is not laid out.
        list.scrollToPosition(row);
        settle(1);
        Activity audio = tap(found, list.getLayoutManager().findViewByPosition(row));
        // The screen counts as ready only once the info field holds the track's data; the settle
        // after it lets the rest bind.
        until(() -> model(audio).getInfoField().get() != null);
        settle(2);
        return audio;
    }

    /** The latest toast, once it has come (answers come late on a loaded machine). */
    static void toastSays(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // The repeated assert reports the actual latest toast if polling gave up before it
        // matched.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static AudioViewModel model(Activity audio) {
        // The activity is the ViewModelStoreOwner, so this returns the same AudioViewModel
        // instance the screen uses.
        return new ViewModelProvider((androidx.fragment.app.FragmentActivity) audio).get(AudioViewModel.class);
    }

    /** The activity the app started last (not started here). */
    static Intent next() {
        // One settle first, so a start posted by the last tap has been recorded.
        settle(1);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The player's taps are throttled to one a second. */
    static void pause() {
        try {
            // 1050 ms is just over the one-second throttle, so the following tap is not dropped.
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked so the test fails instead of tapping too early.
            throw new IllegalStateException(e);
        }
    }

    /** Play, pause, ±15 s, seek, anchor point, introduction, share, single-track loop, the completion task, next track; the notification. */
    @Test
    public void playsAMeditationTrack() {
        logIn("13800000001");
        Activity audio = open(R.id.searchMed, 0);
        assertEquals("AudioActivity", audio.getClass().getSimpleName());
        AudioViewModel vm = model(audio);
        MediaPlayer player = vm.getMediaPlayer();
        assertEquals("晨间正念冥想-林晓", vm.getShowTitleField().get());
        // appCompatImageView4 is the play button.
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        assertTrue(player.isPlaying());
        settle(4);
        tap(named(audio, "暂停"));
        // After settle(4) playback has advanced at least 1000 ms before the pause.
        assertTrue(!player.isPlaying() && player.getCurrentPosition() >= 1000);
        int at = player.getCurrentPosition();
        tap(named(audio, "快进15秒"));
        settle(1);
        // Forward 15 s from the paused position: at plus 15000, within 10 ms.
        assertEquals(at + 15000, player.getCurrentPosition(), 10);
        // The pause keeps the rewind tap clear of the throttle, so it lands back on at.
        pause();
        tap(named(audio, "后退15秒"));
        settle(1);
        assertEquals(at, player.getCurrentPosition(), 10);
        // The command takes a percentage: 50 of the 600000 ms track is 300000 ms.
        vm.getMoveProgressCommand().execute(50);
        settle(1);
        assertEquals(300000, player.getCurrentPosition(), 10);
        tap(audio, audio.findViewById(R.id.point));
        // The anchor point moves to 150000 ms, a position taken from the track's data.
        assertEquals(150000, player.getCurrentPosition(), 10);
        tap(audio, audio.findViewById(R.id.appCompatTextView29));
        assertEquals("清晨十分钟，唤醒身心。", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogIntroContent)).getText().toString());
        tap(audio, audio.findViewById(R.id.appCompatImageView7));
        tap(audio, ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechat));
        toastSays("【分享成功】积分+5");
        // The friends share sends a mini program object.
        assertTrue(ShareAction.getLastShared().getMedia() instanceof UMMin);
        // 朋友圈: the poster picture
        ShareAction before = ShareAction.getLastShared();
        pause();
        tap(audio, audio.findViewById(R.id.appCompatImageView7));
        tap(audio, ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechatMoments));
        assertPosterShared(before);
        // single-track loop, then a whole play: the task's points, and it starts again
        tap(named(audio, "单曲循环"));
        settle(1);
        toastSays("循环开");
        // 99 percent is 594000 ms, six seconds from the end, so settle(30) plays through to
        // completion.
        vm.getMoveProgressCommand().execute(99);
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        settle(30);
        toastSays("【冥想学习成功】积分+3");
        // With the loop on, completion restarts the track, so the position is back under 10000 ms.
        assertTrue(player.isPlaying() && player.getCurrentPosition() < 10000);
        pause();
        // appCompatImageView2 moves to the next track, whose title replaces the first.
        tap(audio, audio.findViewById(R.id.appCompatImageView2));
        assertEquals("睡前助眠冥想-周老师", vm.getShowTitleField().get());
        // the background notification while the screen is open
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AudioService.class.getName(), started.getComponent().getClassName());
        AudioService service = Robolectric.buildService(AudioService.class, started).create().startCommand(0, 1).get();
        assertEquals("音乐的Title", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle());
    }

    /** The trial's buy link, behind the login gate, leads to the purchase screen, where points buy the track. */
    @Test
    public void trialListeningThenBuyingBehindTheLoginGate() {
        Activity audio = open(R.id.searchMed, 1); // a paid track: its audition window is 60-120 s
        AudioViewModel vm = model(audio);
        MediaPlayer player = vm.getMediaPlayer();
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        pause();
        settle(2);
        // Starting the paid track jumps to its audition window's start, 60000 ms within 1000.
        assertEquals(60000, player.getCurrentPosition(), 1000);
        // Seeking to 50 percent, 300000 ms, goes past the window, so the position is held at its
        // 120000 ms end and the play field is VISIBLE again.
        vm.getMoveProgressCommand().execute(50);
        settle(1);
        pause();
        settle(2);
        assertEquals(120000, player.getCurrentPosition(), 1500);
        assertEquals(View.VISIBLE, (int) vm.getPlayVisibleField().get());
        tap(viewWithText(audio, "购买后畅听完整版"));
        // Not yet logged in, the buy link opens the login screen instead of the dialog.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        logIn("13800000001");
        tap(viewWithText(audio, "购买后畅听完整版"));
        settle(1);
        // Confirming the buy dialog opens the purchase screen for this track.
        Activity buy = tap(audio, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals(PurchaseCourseActivity.class, buy.getClass());
        assertEquals("购买冥想课程", buy.getIntent().getStringExtra("title"));
        // 4002 is the paid track's id, the second registered track.
        assertEquals("4002", buy.getIntent().getStringExtra("courseId"));
        until(() -> "睡前助眠冥想".contentEquals(((TextView) buy.findViewById(R.id.appCompatTextView25)).getText()));
        // The points option must be checked before paying.
        tap(buy.findViewById(R.id.imgCheck));
        Activity result = tap(buy, viewWithText(buy, "立即支付"));
        assertEquals("BuyCourseResultActivity", result.getClass().getSimpleName());
        assertEquals("冥想课程已购买，可畅听完整版", ((TextView) result.findViewById(R.id.resilt_subtitle)).getText().toString());
        TextView title = result.findViewById(R.id.order_course_title);
        until(() -> title.getText().length() > 0);
        assertEquals("睡前助眠冥想", title.getText().toString());
        // Paying with points leaves user 1001 with a score of 60 in the server data.
        assertEquals("60", server.find(server.data("users").getAsJsonArray(), "userId", "1001").get("score").getAsString());
    }

    @Test
    public void favouritesATrackOnceLoggedIn() {
        Activity audio = open(R.id.searchWisdom, 0);
        View star = audio.findViewById(R.id.appCompatImageView6);
        tap(star);
        settle(2);
        // The favourite star is gated: logged out, it opens the login screen.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        logIn("13800000001");
        tap(audio, star);
        toastSays("收藏成功，请在我的-收藏夹-幸福智慧内查看");
        // The first tap adds the favourite: the count field reads 1 and the server holds a
        // collection for resource 4101.
        assertEquals("1", model(audio).getCollectionNumField().get());
        assertNotNull(server.find(server.data("audio").getAsJsonObject().getAsJsonArray("collections"), "resourceId", "4101"));
        tap(audio, star);
        toastSays("已取消收藏");
        // The second tap removes it, so the server no longer finds that collection.
        assertNull(server.find(server.data("audio").getAsJsonObject().getAsJsonArray("collections"), "resourceId", "4101"));
    }

    /** The comment sheet: send shows once text is typed; sent, listed and counted; a row opens the comment. */
    @Test
    public void commentsOnATrack() {
        logIn("13800000001");
        Activity audio = open(R.id.searchMed, 0);
        // appCompatImageView5 opens the comment sheet as its own activity, whose list starts
        // empty.
        Activity sheet = tap(audio, audio.findViewById(R.id.appCompatImageView5));
        RecyclerView list = sheet.findViewById(R.id.message_content);
        assertEquals(0, list.getAdapter().getItemCount());
        View send = sheet.findViewById(R.id.tvCommentReply);
        // The send control stays GONE while the reply field is empty.
        assertEquals(View.GONE, send.getVisibility());
        ((EditText) sheet.findViewById(R.id.etCommentReply)).setText("很放松");
        settle(1);
        assertEquals(View.VISIBLE, send.getVisibility());
        tap(sheet, send);
        toastSays("评论成功获得积分2");
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Sending adds one row to the list and raises the info field's comment count to 1.
        assertEquals(1, model(audio).getInfoField().get().getCommentNum());
        Activity detail = tap(sheet, list.getLayoutManager().findViewByPosition(0));
        assertEquals("CommentDetailActivity", detail.getClass().getSimpleName());
    }

    /** A blacklisted user's comment is refused with the dialog that leads to feedback. */
    @Test
    public void blacklistedCommentLeadsToFeedback() {
        // This number logs in the user whose comments the server refuses.
        logIn("13800000003");
        Activity audio = open(R.id.searchMed, 0);
        Activity sheet = tap(audio, audio.findViewById(R.id.appCompatImageView5));
        ((EditText) sheet.findViewById(R.id.etCommentReply)).setText("好");
        settle(1);
        tap(sheet, sheet.findViewById(R.id.tvCommentReply));
        // Waits for a dialog whose content starts with the refusal text; the instanceof pattern
        // also guards against a missing view.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content) instanceof TextView c
                && c.getText().toString().startsWith("由于不当言论"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals(FeedbackSubmitActivity.class.getName(), next().getComponent().getClassName());
        // Confirming opens feedback and finishes the comment sheet.
        assertTrue(sheet.isFinishing());
    }

    /** The monitor switch on, its explanation shown and agreed; then the headband row shows. */
    static void monitorOn(Activity audio) {
        // Turning the switch on first shows an explanation that must be confirmed.
        tap(audio, audio.findViewById(R.id.ringSwitch));
        assertEquals("佩戴脑环后开启监测模式，播放时记录冥想状态，练习满3分钟生成冥想报告。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        settle(4);
    }

    /** A worn headband in pairing mode (its own address: the SDK keeps devices for the process), connected from
     * the headband row that the monitor switch shows. The screen under the connect screen is not paused here, so no
     * resume takes the headband up: the switch off (nothing recorded yet, so no question) and on again does. */
    static Headband monitoring(Activity audio, String address) {
        Variables.INSTANCE.setConnectDevice(null); // as in a new app process
        Settings.Secure.putString(audio.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The saved device id is the headband's address, so the connection targets this band.
        SPUtils.getInstance().put("bluetooth_device_id", address);
        // CM-1 is the device name; the last argument puts it in pairing mode.
        Headband band = Headband.inRange(address, "CM-1", true);
        band.wear(true);
        // Waits until the view model lists a headband before the monitor is turned on.
        until(() -> !model(audio).getRingInfo().isEmpty());
        monitorOn(audio);
        // linearLayoutCompat4 is the headband row, which opens the connect screen.
        tap(audio, audio.findViewById(R.id.linearLayoutCompat4));
        // Connected means the Variables singleton holds the device.
        until(() -> Variables.INSTANCE.getConnectDevice() != null);
        settle(4);
        tap(audio, audio.findViewById(R.id.ringSwitch));
        monitorOn(audio);
        return band;
    }

    /** No loop while monitoring, no play while the headband is off; the state follows its meditation value; under 3 minutes no report. */
    @Test
    public void headbandMonitorUnderThreeMinutesMakesNoReport() {
        logIn("13800000001");
        Activity audio = open(R.id.searchMed, 0);
        Headband band = monitoring(audio, "C0:11:22:33:44:55");
        AudioViewModel vm = model(audio);
        // The ring text shows the band as worn once connected.
        assertEquals("已佩戴", vm.getRingTextField().get());
        tap(named(audio, "单曲循环"));
        settle(1);
        toastSays("请关闭监测模式后再开启单曲循环");
        // With the band off, play is refused with a toast.
        band.wear(false);
        settle(2);
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        toastSays("请正确连接并佩戴设备后进行播放");
        band.wear(true);
        settle(2);
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        assertTrue(vm.getMediaPlayer().isPlaying());
        // A meditation value of 85 maps to one state label and 20 to the other, each read after
        // eight settles.
        band.meditation = 85;
        settle(8);
        assertEquals("入定", vm.getMeditationStateField().get());
        band.meditation = 20;
        settle(8);
        assertEquals("活跃", vm.getMeditationStateField().get());
        tap(audio, audio.findViewById(R.id.ringSwitch));
        // Ending the monitor under three minutes shows this notice instead of making a report.
        assertEquals("练习时间未超过3分钟，系统不生成监测报告。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        // Confirming starts nothing and leaves the switch off.
        assertNull(next());
        assertFalse(vm.getSwitch().get());
    }

    /** Past 180 samples, ending the monitor opens the meditation report with them. */
    @Test
    public void headbandMonitorPastThreeMinutesOpensTheReport() {
        logIn("13800000001");
        Activity audio = open(R.id.searchMed, 0);
        monitoring(audio, "C0:11:22:33:44:66");
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        // Idling 185 seconds gives more than the 180 samples the report needs, as the size check
        // confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(185));
        settle(1);
        tap(audio, audio.findViewById(R.id.ringSwitch));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        Intent report = next();
        assertEquals(MeditationReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the samples as the report_bean parcelable, with type 3.
        MeditationUpdateBean bean = report.getExtras().getParcelable("report_bean");
        assertTrue(bean.getMeditationDataList().size() > 180);
        assertEquals(3, bean.getType());
    }
}
