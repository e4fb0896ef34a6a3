/*
 * Drives the exercise tab, practice courses, a practice's detail screen, the lesson player and
 * course downloads, starting from the app's launch and working against the fake server's
 * "exercise" data. The @Before hook makes every video report a one-second length and records each
 * source the player opens in played. That lets a test tell which link or cached path a lesson
 * played from; two tests swap in ten-minute videos instead. Tests edit the server's JSON before
 * the screen that reads it opens, or mid-test to change how the server answers. The helpers chain:
 * exerciseTab opens the tab, courses switches to its practice courses, and openPractice taps a row
 * and waits for the detail to load.
 */
package com.talreto.yoga.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.talreto.utils.CacheUtil;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.db.DownloadCourseHelper;
import com.talreto.yoga.ui.exercise.activity.ExerciseDetailActivity;
import com.talreto.yoga.ui.exercise.activity.PlayerActivity;
import com.talreto.yoga.ui.exercise.fragment.ExerciseOrderFragment;
import com.talreto.yoga.ui.exercise.fragment.OnlineExerciseCourseFragment;
import com.talreto.yoga.ui.home.activity.DownloadActivity;
import com.talreto.yoga.ui.main.fragment.ExerciseFragment;
import com.talreto.yoga.ui.personal.activity.OrderDetailActivity;
import com.talreto.yoga.utils.Utils;
import com.talreto.yoga.utils.Variables;
import com.tencent.smtt.utils.Md5Utils;
import com.umeng.socialize.ShareAction;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The exercise tab, practice courses, a practice's detail, playing its lessons, downloads. */
public class ExerciseTest extends AppTest {
    /**
     * Video links are VIDEOS plus a lesson id and a definition suffix, as in 3101_SD.mp4 or
     * 3102_LD.mp4.
     */
    private static final String PHONE = "13800000001", VIDEOS = "https://file.fitness-app.example/practice/video/";
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void videosLastOneSecondAndStorageIsMounted() {
        // The download test writes into external storage, which needs the mounted state.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The provider is static, so a test that sets its own replaces this one, and then played
        // stays empty.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // A duration of 1000 ms with no preparation delay, so each lesson plays to its end
            // within about a second of player time.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    /** The download database stays open across tests: what this class downloaded goes. */
    @After
    public void forgetTheDownloads() {
        // The two ids are the course and the logged-in user, the same keys
        // downloadACourseThenPlayItFromTheCache queries.
        DownloadCourseHelper.Companion.getInstance().deletedData("3001", "1001");
    }

    /** From the app's start, logged in as phone's user (or not when phone is null): the exercise tab. */
    private Activity exerciseTab(String phone) {
        Activity main = launchApp();
        if (phone != null) logIn(phone);
        tap(main.findViewById(R.id.navigation_exercise));
        settle(4);
        // Logged out, the statistics never arrive, so a null phone short-circuits the wait.
        until(() -> phone == null || fragment(main, ExerciseFragment.class).viewModel.getStatisticsField().get() != null);
        settle(4);
        return main;
    }

    /** Follows the app until it shows an activity of type. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity top, Class<T> type) {
        // Follows at most 200 screens. If the type never appears, the unchecked cast hands back
        // another activity, and a caller that assigns it to T fails with ClassCastException.
        for (int i = 0; i < 200 && !type.isInstance(top); i++) top = follow(top, 1);
        return (T) top;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Activity main, Class<T> type) {
        // Searches the activity's top fragments in manager order and, under each, one level of
        // child fragments; the first match of the type wins.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment page : f.getChildFragmentManager().getFragments()) // a tab's pages are its own
                if (type.isInstance(page)) return (T) page;
        }
        // A failure here names the missing fragment's class in the test report.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at position of the list under root that shows adapter, as the screen lays it out. */
    private static View row(View root, RecyclerView.Adapter<?> adapter, int position) {
        // The adapter is matched by identity, so a list showing a different adapter instance is
        // passed over.
        if (root instanceof RecyclerView list && list.getAdapter() == adapter) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // A row outside the laid-out area has no holder and fails here, rather than returning
            // a stale view.
            assertNotNull("row " + position + " is not laid out", holder);
            return holder.itemView;
        }
        if (root instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first: the first list under root that shows the adapter answers.
                View found = row(group.getChildAt(i), adapter, position);
                if (found != null) return found;
            }
        // Null means no list under root shows the adapter.
        return null;
    }

    /** The exercise tab's second tab, its practice courses. */
    private static OnlineExerciseCourseFragment courses(Activity main) {
        // Tab index 1 is the second tab; the fragment is looked up only after the tap has settled.
        tap(fragment(main, ExerciseFragment.class).viewBinding.exerciseTabLayout.getTabAt(1).view);
        settle(2);
        return fragment(main, OnlineExerciseCourseFragment.class);
    }

    /** The exercise tab's practice courses, then a tap on the row at position. */
    private ExerciseDetailActivity openPractice(int position) {
        Activity main = exerciseTab(PHONE);
        OnlineExerciseCourseFragment courses = courses(main);
        // Positions count from 0 in the adapter's order.
        tap(row(courses.getView(), courses.viewModel.getItemAdapter(), position));
        ExerciseDetailActivity detail = next(main, ExerciseDetailActivity.class);
        // The assertions read both the course bean and the detail field, so the wait needs both
        // set.
        until(() -> detail.viewModel.getCourseBean() != null && detail.viewModel.getCourseDetailField().get() != null);
        return detail;
    }

    private JsonObject practice(int index) {
        // Returns the server's own live object, so addProperty on it changes what the server
        // answers afterwards.
        return server.data("exercise").getAsJsonObject().getAsJsonArray("practices").get(index).getAsJsonObject();
    }

    @Test
    public void statsAndBookings() {
        Activity main = exerciseTab(PHONE);
        ExerciseFragment tab = fragment(main, ExerciseFragment.class);
        // The figures come from the fake server's fixture for this user.
        assertEquals("1", tab.viewModel.getStatisticsField().get().getTimes());
        assertEquals("5", tab.viewModel.getExerciseField().get().getCountInfo().getTotalTime());
        ExerciseOrderFragment bookings = fragment(main, ExerciseOrderFragment.class);
        assertEquals("4001", bookings.viewModel.getDataList().get(0).getCoursePlanOrderId());
        // Tapping the first booking row starts the order detail; the test reads the started intent
        // rather than following it.
        tap(row(bookings.getView(), bookings.viewModel.getItemAdapter(), 0));
        settle(1);
        assertEquals(OrderDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notLoggedInShowsTheEmptyStateThatLeadsToOnlineClasses() {
        Activity main = exerciseTab(null);
        assertTrue(fragment(main, ExerciseFragment.class).viewModel.getShowEmptyField().get());
        ExerciseOrderFragment bookings = fragment(main, ExerciseOrderFragment.class);
        assertEquals(MultiStateView.ViewState.EMPTY, bookings.viewModel.getLoadingStateField().get());
        // The bookings fragment's root holds a container whose first child is the MultiStateView;
        // a change to that nesting breaks the casts.
        View states = ((ViewGroup) ((ViewGroup) bookings.getView()).getChildAt(0)).getChildAt(0);
        tap(((MultiStateView) states).getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.empty_button));
        settle(2);
        // The empty state's button has switched the main screen to the fragment under tag "1".
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("1").isVisible());
    }

    @Test
    public void myPracticeCoursesOpenTheirDetail() {
        ExerciseDetailActivity detail = openPractice(0);
        assertEquals("3501", detail.viewModel.getPracticeIdField().get());
        assertEquals("晨起唤醒流瑜伽", detail.viewModel.getCourseDetailField().get().getName());
        assertEquals("128人已练习", detail.viewModel.getCourseJoinField().get());
        assertEquals(3, detail.viewModel.getItemAdapter().getItemCount());
    }

    @Test
    public void aDisabledCourseDoesNotOpen() {
        // Edited before the tab opens, so the list loads with the first course disabled.
        server.data("exercise").getAsJsonObject().getAsJsonArray("courses").get(0).getAsJsonObject().addProperty("enable", 0);
        Activity main = exerciseTab(PHONE);
        OnlineExerciseCourseFragment courses = courses(main);
        tap(row(courses.getView(), courses.viewModel.getItemAdapter(), 0));
        settle(1);
        // Null means the tap started no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void practiceDetailLockedLessonCommentMedalsAndRemove() {
        practice(0).addProperty("completeCount", 1); // a round done: the medal shows, nothing is locked then
        practice(1).addProperty("userId", "1009");
        ExerciseDetailActivity detail = openPractice(0);
        // The badge opens the medal dialog, since completeCount is now 1.
        tap(detail.viewBinding.detailBadge);
        settle(2);
        Dialog medals = ShadowDialog.getLatestDialog();
        assertTrue(medals.isShowing());
        tap(medals.findViewById(R.id.dialog_share_wechat));
        assertTrue(ShareAction.getLastShared() != null);
        // Kept to compare with the Moments share that follows.
        ShareAction wechat = ShareAction.getLastShared();
        tap(medals.findViewById(R.id.dialog_share_wxpyq)); // Moments: the poster holds the medal card
        assertPosterShared(wechat, medals.findViewById(R.id.dialog_share_image), medals.findViewById(R.id.dialog_count));
        tap(medals.findViewById(R.id.dialog_close));
        // Recorded after the medal dialog closes, so the toolbar's share is checked against the
        // last medal share.
        ShareAction before = ShareAction.getLastShared();
        tap(detail.viewBinding.detailToolbar.toolbarRight1);
        settle(1);
        // The toolbar's share dialog has its own ids, distinct from the medal dialog's.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechatMoments));
        assertPosterShared(before);

        detail.viewModel.getCommentContentField().set("跟着练很舒服");
        // Lets the field's change settle before the send is tapped.
        settle(1);
        tap(detail.viewBinding.detailBottom);
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("评论成功"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("评论成功"));

        tap(detail.viewBinding.detailToolbar.toolbarRight);
        settle(1);
        // The toolbar's menu dialog leads to a confirm dialog, and each is laid out after a
        // settle.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_remove));
        settle(1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        until(detail::isFinishing);
        assertEquals("退出练习成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // The removed practice is gone from the server's list, which held practice(0) and
        // practice(1) before.
        assertEquals(1, server.data("exercise").getAsJsonObject().getAsJsonArray("practices").size());
    }

    /** The lessons' rows on the detail: a locked one stays shut. */
    @Test
    public void lockedLessonsAskForTheOrder() {
        ExerciseDetailActivity detail = openPractice(0);
        View screen = detail.getWindow().getDecorView();
        // Row 2, the third lesson, is locked and only shows a toast; row 1, the second, opens the
        // player.
        tap(row(screen, detail.viewModel.getItemAdapter(), 2));
        settle(1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("第一次练习"));
        tap(row(screen, detail.viewModel.getItemAdapter(), 1));
        next(detail, PlayerActivity.class);
        until(() -> !played.isEmpty());
        // The first source is a remote link rather than a cached path, since nothing was
        // downloaded in this test.
        assertEquals(DataSource.toDataSource(VIDEOS + "3102_LD.mp4"), played.get(0)); // from the lesson tapped
    }

    @Test
    public void downloadACourseThenPlayItFromTheCache() {
        // Granted before the download is asked for, so the app skips the permission request that
        // the next test covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ExerciseDetailActivity detail = openPractice(0);
        tap(detail.viewBinding.detailToolbar.toolbarRight2);
        DownloadActivity download = next(detail, DownloadActivity.class);
        until(() -> !download.viewModel.getDownloadSizeField().get().isEmpty());
        // The fixture's three lessons are 24000 bytes each at the default definition, so the total
        // shown is 3 × 24000 = 72000 bytes, formatted.
        assertEquals(CacheUtil.getFormatSize(3 * 24000), download.viewModel.getDownloadSizeField().get());
        tap(download.findViewById(R.id.dialog_720));
        // Picking 720 switches to the 48000-byte files: 3 × 48000 = 144000 bytes.
        assertEquals(CacheUtil.getFormatSize(3 * 48000), download.viewModel.getDownloadSizeField().get());
        tap(viewWithText(download, "缓存课程"));
        until(() -> "已缓存".equals(download.viewModel.getDownloadTextFile().get()));
        assertEquals("已缓存", download.viewModel.getDownloadTextFile().get());
        // State 2 is what the row holds once caching has finished.
        assertEquals(2, DownloadCourseHelper.Companion.getInstance().queryDataById("3001", "1001").get(0).getState());
        // The 720 choice downloads the SD files, as this name shows.
        String url = VIDEOS + "3101_SD.mp4";
        // The cache names a file by the MD5 of the link followed by the course id, so each
        // definition of a lesson gets its own file.
        File cached = new File(Utils.INSTANCE.getDownloadFilePath(), Md5Utils.getMD5(url + "3001"));
        assertEquals(48000, cached.length());

        tap(download.findViewById(R.id.dialog_480)); // another definition replaces the cached one
        settle(1);
        tap(viewWithText(download, "缓存课程"));
        settle(1);
        // A confirm dialog guards the replacement, and the old file is deleted once it is
        // confirmed.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertFalse(cached.exists());
        until(() -> "已缓存".equals(download.viewModel.getDownloadTextFile().get()));
        // The 480 choice fetches the LD file, 24000 bytes.
        cached = new File(Utils.INSTANCE.getDownloadFilePath(), Md5Utils.getMD5(VIDEOS + "3101_LD.mp4" + "3001"));
        assertEquals(24000, cached.length());

        // Closing the download screen returns to the detail, which then plays from the cache.
        download.finish();
        settle(1);
        tap(viewWithText(detail, "继续练习"));
        next(detail, PlayerActivity.class);
        until(() -> !played.isEmpty());
        // The player opens the cached file's path, not the link.
        assertEquals(DataSource.toDataSource(cached.getPath()), played.get(0));
    }

    @Test
    public void downloadingWithoutTheStoragePermissionLeadsToTheSettings() {
        ExerciseDetailActivity detail = openPractice(0);
        tap(detail.viewBinding.detailToolbar.toolbarRight2);
        DownloadActivity download = next(detail, DownloadActivity.class);
        tap(viewWithText(download, "缓存课程"));
        settle(1);
        // No permission was granted, so the tap asked for it; the test answers the request itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(download).getLastRequestedPermission();
        // Both are denied, one result for each requested permission.
        download.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle(1);
        assertEquals("请先给予储存权限", ShadowToast.getTextOfLatestToast());
        // The denial sends the user to the app's settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void playEveryLessonThenTheMedals() {
        ExerciseDetailActivity detail = openPractice(0);
        tap(viewWithText(detail, "继续练习"));
        PlayerActivity player = next(detail, PlayerActivity.class);
        // The one-second lessons let the player run through all of them and close itself.
        until(player::isFinishing);
        assertTrue(played.contains(DataSource.toDataSource(VIDEOS + "3101_LD.mp4")));
        until(() -> Integer.valueOf(1).equals(detail.viewModel.getCourseDetailField().get().getBadge())); // a medal now
        // The server counted one completed round.
        assertEquals(1, practice(0).get("completeCount").getAsInt());
        assertEquals("【课程学习成功】积分+5", ShadowToast.getTextOfLatestToast());
        assertEquals(10 * 1000, Variables.INSTANCE.getSTUDY_UPLOAD_TIME()); // records at the server's rate
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the medals
    }

    @Test
    public void leavingWithinThreeMinutesAsksFirst() {
        ExerciseDetailActivity detail = openPractice(0);
        tap(viewWithText(detail, "继续练习"));
        PlayerActivity player = next(detail, PlayerActivity.class);
        until(() -> player.viewModel.getCourseField().get() != null);
        player.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The back press only shows the exit dialog; the player stays open until the dialog is
        // confirmed.
        assertFalse(player.isFinishing());
        settle(1);
        tap(exit.findViewById(R.id.dialog_confirm));
        assertTrue(player.isFinishing());
    }

    /** The seconds of the records the server turns down come with the next record it takes. */
    @Test
    public void aTurnedDownRecordsTimeComesWithTheNextOne() {
        // Ten-minute videos keep the lesson playing through the whole wait.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        ExerciseDetailActivity detail = openPractice(0);
        tap(viewWithText(detail, "继续练习"));
        next(detail, PlayerActivity.class);
        JsonArray studies = server.data("exercise").getAsJsonObject().getAsJsonArray("studies");
        // The fixture already holds one record, so a size of 2 means the player has sent its
        // first.
        until(() -> studies.size() == 2); // the lesson's first record
        JsonObject study = studies.get(1).getAsJsonObject();
        long before = study.get("seconds").getAsLong();
        long down = System.currentTimeMillis(); // the app times records on the wall clock
        practice(0).addProperty("userId", "1009"); // not this user's: turned down past the upload timer's first run
        // settle(260) spans runs of the upload timer while the server rejects each record.
        settle(260);
        // Measured on the wall clock, like the app's records, so the lower bound matches how the
        // app counts the rejected time.
        long seconds = (System.currentTimeMillis() - down) / 1000;
        practice(0).addProperty("userId", "1001");
        until(() -> study.get("seconds").getAsLong() > before);
        // The next accepted record must add at least the seconds that the rejected ones covered.
        assertTrue(study + " after " + seconds + " s", study.get("seconds").getAsLong() - before >= seconds);
    }

    /** A hard course's lesson paused with the screen (not by its play button) plays on at the next tap, without the long-pause restart. */
    @Test
    public void aHardCoursePausedWithTheScreenPlaysOn() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        logIn(PHONE);
        // Started directly with a hard course's extras (courseType 2), bypassing the detail screen
        // and its tips dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("practiceId", "3502").putExtra("courseType", 2);
        // setup runs the activity from create through resume, so its lifecycle is driven by hand
        // from here on.
        ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity player = screen.get();
        // Waits for the player state 3 before the pause.
        until(() -> player.viewBinding.playerVideo.getPlayerState() == 3);
        // A pause and resume, as when the screen turns off and on, without using the play button.
        screen.pause().resume();
        settle(1);
        // The video view's second child receives the tap.
        tap(player.viewBinding.playerVideo.getChildAt(1));
        settle(1);
        // Every shown dialog is checked, because the restart warning could sit under a later one.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            assertFalse(dialog.isShowing() && dialog.findViewById(R.id.dialog_content) instanceof TextView content
                    && content.getText().toString().startsWith("由于本次停留时间过长"));
        // Built outside the app's flow, the activity is torn down by hand, in the reverse order of
        // setup.
        screen.pause().stop().destroy();
    }

    @Test
    public void aHardCourseShowsItsTipsAndKeepsItsOrder() {
        // Row 1 is the hard course, whose detail shows the tips dialog on opening.
        ExerciseDetailActivity detail = openPractice(1);
        settle(1);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("本课程难度较高，请按顺序完成每一节练习", ((TextView) tips.findViewById(R.id.dialog_content)).getText().toString());
        tap(tips.findViewById(R.id.dialog_confirm));
        // Tapping the second lesson before the first is refused with a toast.
        tap(row(detail.getWindow().getDecorView(), detail.viewModel.getItemAdapter(), 1));
        settle(1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("课程难度较高"));
    }
}
