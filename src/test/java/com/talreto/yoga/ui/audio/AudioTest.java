package com.talreto.yoga.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.audio.service.AudioService;
import com.talreto.yoga.ui.audio.viewmodel.AudioViewModel;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** A1-A5: the audio screen's jobs, from the app's start (the yoga library's search) against the stand-in server. */
public class AudioTest extends AppTest {

    @Before
    public void tracks() {
        for (String id : new String[]{"4001", "4002", "4101", "4102"})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://file.fitness-app.example/audio/" + id + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static Activity tap(Activity on, View view) {
        view.performClick();
        return follow(on, 4);
    }

    /** The app from its start: home, the yoga library, its search for "冥想", the result list's row (R.id.searchMed or searchWisdom). */
    static Activity open(int results, int row) {
        Activity main = launchApp();
        Activity library = tap(main, main.findViewById(R.id.homeYogaCourse));
        Activity search = tap(library, library.findViewById(R.id.toolbar_right));
        EditText edit = search.findViewById(R.id.searchEdit);
        edit.setText("冥想");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = follow(search, 8);
        RecyclerView list = (RecyclerView) ((ViewGroup) found.findViewById(results).findViewById(R.id.courseRefresh)).getChildAt(0);
        list.scrollToPosition(row);
        settle(1);
        return tap(found, list.getLayoutManager().findViewByPosition(row));
    }

    static AudioViewModel model(Activity audio) {
        return new ViewModelProvider((androidx.fragment.app.FragmentActivity) audio).get(AudioViewModel.class);
    }

    /** The player's taps are throttled to one a second. */
    static void pause() {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void playsAMeditationTrack() {
        logIn("13800000001");
        Activity audio = open(R.id.searchMed, 0);
        assertEquals("AudioActivity", audio.getClass().getSimpleName());
        AudioViewModel vm = model(audio);
        MediaPlayer player = vm.getMediaPlayer();
        assertEquals("晨间正念冥想-林晓", vm.getShowTitleField().get());
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        assertTrue(player.isPlaying());
        settle(4);
        vm.getSuspendCommand().execute();
        assertTrue(!player.isPlaying() && player.getCurrentPosition() >= 1000);
        int at = player.getCurrentPosition();
        vm.getNext15Command().execute();
        settle(1);
        assertEquals(at + 15000, player.getCurrentPosition(), 10);
        pause();
        vm.getBefore15Command().execute();
        settle(1);
        assertEquals(at, player.getCurrentPosition(), 10);
        vm.getMoveProgressCommand().execute(50);
        settle(1);
        assertEquals(300000, player.getCurrentPosition(), 10);
        tap(audio, audio.findViewById(R.id.point));
        assertEquals(150000, player.getCurrentPosition(), 10);
        // single-track loop, then a whole play: the task's points, and it starts again
        vm.getLoopCommand().execute(audio.findViewById(R.id.point));
        settle(1);
        assertEquals("循环开", ShadowToast.getTextOfLatestToast());
        vm.getMoveProgressCommand().execute(99);
        tap(audio, audio.findViewById(R.id.appCompatImageView4));
        settle(30);
        assertEquals("【冥想学习成功】积分+3", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isPlaying() && player.getCurrentPosition() < 10000);
        pause();
        tap(audio, audio.findViewById(R.id.appCompatImageView2));
        assertEquals("睡前助眠冥想-周老师", vm.getShowTitleField().get());
        // the background notification while the screen is open
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AudioService.class.getName(), started.getComponent().getClassName());
        AudioService service = Robolectric.buildService(AudioService.class, started).create().startCommand(0, 1).get();
        assertEquals("音乐的Title", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle());
    }
}
