/*
 * Shared helpers that drive real app screens under Robolectric with a paused main looper. Every
 * activity started through start is kept in the static running list, so settle can destroy those
 * that finish and stopServer can tear down the rest. follow, launch, launchApp and logIn are built
 * from settle and start, and tap, until and the assertion helpers act on the activities they
 * return.
 */
package com.talreto.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.ui.SplashActivity;
import com.talreto.yoga.ui.login.activity.LoginActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import stubserver.StubServer;

/**
 * Base of the tests that run the app (TESTING.md): starts the stand-in server before each test and stops it
 * after; settle() runs the paused main looper while the requests' io threads answer; launchApp() starts the app
 * from its launcher through the splash to MainActivity; follow() starts the activities the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    /**
     * Static because the static helpers use it; holds the controllers in the order their
     * activities were started.
     */
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    @Before
    public void startServer() {
        // Emptied at the start as well, so each test begins with no controllers from an earlier
        // one.
        running.clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a phone: files go to the sandbox
        server = StubServer.start();
    }

    /** Screens still open are destroyed, so they stop listening for the app's messages in later tests. */
    @After
    public void stopServer() {
        // pause, stop, destroy follows the lifecycle order of a screen that closes.
        running.forEach(c -> c.pause().stop().destroy());
        running.clear();
        server.stop();
    }

    /** Runs the app for rounds of 250 ms on the main looper, with a short real pause each for the io threads;
     * activities that finished are destroyed, as Android does. */
    public static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // destroy returns the controller, never null, so the condition is just isFinishing,
            // and a controller leaves the list only after its teardown has run.
            running.removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
            try {
                // The real 25 ms sleep gives io threads time to deliver responses, which the next
                // round's idle then runs.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Settles for rounds, starting each activity the app starts as it goes; returns the one on top. */
    public static Activity follow(Activity top, int rounds) {
        for (int i = 0; i < rounds; i++) {
            settle(1);
            Intent next;
            // Each round drains every intent started so far, so top ends as the activity started
            // last.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (next.getComponent() != null) top = start(next);
        }
        return top;
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The class is loaded by the name the intent's component carries; a missing class
            // turns into IllegalStateException.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("-> " + type.getName());
            // setup takes the activity through create, start, postCreate, resume and visible, so
            // it is on screen when returned.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            running.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs phone's user in (made at its first login) through the app's own login screen, LoginViewModel and Service. */
    public void logIn(String phone) {
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((TextView) login.findViewById(R.id.loginMobile)).setText(phone);
        settle(1);
        tap(login.findViewById(R.id.loginAgreement));
        tap(login.findViewById(R.id.loginGet));
        // 8 rounds cover the move to the code screen; the loop allows up to 200 more single rounds
        // for a slow machine.
        Activity code = follow(login, 8);
        for (int i = 0; i < 200 && code.findViewById(R.id.loginCode) == null; i++) code = follow(code, 1);
        ((TextView) code.findViewById(R.id.loginCode)).setText(server.lastSmsCode(phone));
        // Login counts as done once user_id in SPUtils is non-empty; until gives up after 200
        // rounds without failing, so a later assertion reports the problem.
        until(() -> !SPUtils.getInstance().getString("user_id").isEmpty());
        // 12 more rounds, three seconds of looper time, let the screens after login open.
        settle(12);
    }

    /** Taps view as a user does: it fails when the view isn't shown, has no width or height, or is disabled. */
    public static void tap(View view) {
        // The checks run in order, so the first unmet one names the failure.
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " is disabled", view.isEnabled());
        view.performClick();
    }

    /** Asserts that a share was made after before, to WeChat Moments, with a poster picture that has a width and height; gives the picture. */
    public static Bitmap assertPosterShared(ShareAction before) {
        ShareAction shared = ShareAction.getLastShared();
        // assertNotSame compares identity, so before must be the last share taken before the
        // action, or null when there was none.
        assertNotSame(before, shared);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.getPlatform());
        // The media is cast to UMImage, so a share of another media type fails with
        // ClassCastException.
        Bitmap poster = ((UMImage) shared.getMedia()).asBitmap();
        assertTrue(poster.getWidth() > 0 && poster.getHeight() > 0);
        return poster;
    }

    /** As above, and the poster picture holds content: a shown view inside drawn, the view that the screen draws. */
    public static void assertPosterShared(ShareAction before, View drawn, View content) {
        Bitmap poster = assertPosterShared(before);
        assertTrue(content + " has no height", content.getHeight() > 0);
        int bottom = content.getHeight();
        // Adds each view's top up the parent chain to drawn: content 100 px high at top 40 inside
        // a child at top 300 ends at 440 px in drawn's coordinates.
        for (View view = content; view != drawn; view = (View) view.getParent()) {
            // A chain that reaches the root without meeting drawn fails here, before the cast to
            // View could throw.
            assertTrue(content + " lies outside the poster", view.getParent() instanceof View);
            bottom += view.getTop();
        }
        assertTrue("the poster is " + poster.getHeight() + " px, " + content + " ends at " + bottom, poster.getHeight() >= bottom);
    }

    /** The shown view whose text holds word, in the activity's window. */
    public static View viewWithText(Activity on, String word) {
        ArrayList<View> found = new ArrayList<>();
        on.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // The first match is returned; with none, get(0) throws IndexOutOfBoundsException.
        return found.get(0);
    }

    /** The control that the word label after it names (controls with no id and no word of their own). */
    public static View named(Activity on, String word) {
        View label = viewWithText(on, word);
        ViewGroup row = (ViewGroup) label.getParent();
        // The control is the sibling just before the label in the same parent; a label that is the
        // first child gives index -1, for which getChildAt returns null.
        return row.getChildAt(row.indexOfChild(label) - 1);
    }

    /** Settles round by round until done holds (at most 200 rounds), for answers that a loaded machine gives late. */
    public static void until(BooleanSupplier done) {
        // done is checked before each round, so an already true condition costs no time; after 200
        // rounds it returns silently.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) settle(1);
    }

    /** Starts the app from its launcher through the splash to the main tabs (MainActivity). */
    public static Activity launchApp() {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent starts the app as a phone would.
        Activity top = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Up to 200 further single rounds while the splash is still on top.
        for (int i = 0; i < 200 && top instanceof SplashActivity; i++) top = follow(top, 1); // a late ad answer
        return top;
    }

    /** Starts the intent's activity, agrees to the welcome dialog when it shows, and follows for 5 s. */
    public static Activity launch(Intent intent) {
        Activity first = start(intent);
        // The most recently created dialog; a null or hidden one means there is nothing to agree
        // to.
        Dialog welcome = ShadowDialog.getLatestDialog();
        if (welcome != null && welcome.isShowing()) {
            // One settle first lets the dialog lay out, which tap needs for a non-zero size.
            settle(1);
            tap(welcome.findViewById(R.id.dialog_confirm));
        }
        return follow(first, 20);
    }
}
