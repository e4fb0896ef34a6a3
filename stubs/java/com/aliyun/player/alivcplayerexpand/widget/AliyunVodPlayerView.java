// Stand-in for the Aliyun player's video view (the Aliyun player SDK is native and not served, and
// this view comes from its demo module AlivcPlayerExpand): a video surface with a play/pause button
// and a seek bar, playing through Android's own MediaPlayer. States are numbered as the Aliyun
// player numbers them; the listeners hear preparing, the button, progress (every 500 ms while
// playing), completion and errors on the main thread.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Each setLocalSource call, and each button press after an error, releases the current MediaPlayer
 * and builds a new one, so state is STATE_IDLE until the asynchronous prepare reports back. start
 * and pause return without acting in states where they don't apply, and seekTo does so while idle
 * or failed. The main-thread tick reposts itself only while state is STATE_STARTED and feeds the
 * seek bar as well as the listener; pause and release cancel it. onStop records whether playback
 * was running, so onResume restarts only in that case. The button reports the state before the
 * press, then pauses, re-prepares after an error, or starts.
 */
public class AliyunVodPlayerView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETION = 6;
    public static final int STATE_ERROR = 7;

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError(int code, String message);
    }

    /** playerState: the state before the button switches it (STATE_STARTED: it pauses now). */
    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnProgressListener {
        void onProgress(int positionMs, int durationMs);
    }

    private static final int TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Button playButton;
    private final SeekBar seekBar;
    private SurfaceHolder surface;
    private MediaPlayer player;
    private String source;
    private int state = STATE_IDLE;
    private boolean autoPlay;
    private boolean pausedByStop;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    private OnProgressListener onProgressListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_STARTED) return;
            progress(player.getCurrentPosition());
            handler.postDelayed(this, TICK_MS);
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surface = holder;
                if (player != null) player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surface = null;
                if (player != null) player.setDisplay(null);
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        playButton = new Button(context);
        playButton.setText("播放");
        playButton.setOnClickListener(v -> {
            if (onPlayStateBtnClickListener != null) onPlayStateBtnClickListener.onPlayBtnClick(state);
            if (state == STATE_STARTED) pause();
            else if (state == STATE_ERROR) prepare(true);
            else start();
        });
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Whether playback starts by itself once the source is prepared. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Prepares the video at url (a web address or a file path), dropping the one before. */
    public void setLocalSource(String url) {
        source = url;
        prepare(autoPlay);
    }

    private void prepare(boolean play) {
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            state = STATE_PREPARED;
            seekBar.setMax(mp.getDuration());
            if (onPreparedListener != null) onPreparedListener.onPrepared();
            if (play) start();
        });
        player.setOnCompletionListener(mp -> {
            state = STATE_COMPLETION;
            playButton.setText("播放");
            progress(getDuration());
            if (onCompletionListener != null) onCompletionListener.onCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            error(what, "playback error " + what + "/" + extra);
            return true;
        });
        try {
            player.setDataSource(source);
            if (surface != null) player.setDisplay(surface);
            player.prepareAsync();
        } catch (Exception e) {
            error(-1, String.valueOf(e.getMessage()));
        }
    }

    private void error(int code, String message) {
        state = STATE_ERROR;
        playButton.setText("重试");
        if (onErrorListener != null) onErrorListener.onError(code, message);
    }

    private void progress(int position) {
        seekBar.setProgress(position);
        if (onProgressListener != null) onProgressListener.onProgress(position, getDuration());
    }

    public void start() {
        if (state != STATE_PREPARED && state != STATE_PAUSED && state != STATE_COMPLETION && state != STATE_STARTED) return;
        player.start();
        state = STATE_STARTED;
        playButton.setText("暂停");
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        if (state != STATE_STARTED) return;
        player.pause();
        state = STATE_PAUSED;
        playButton.setText("播放");
        handler.removeCallbacks(tick);
    }

    public void seekTo(int positionMs) {
        if (state == STATE_IDLE || state == STATE_ERROR) return;
        player.seekTo(positionMs);
        progress(positionMs);
    }

    public int getPlayerState() {
        return state;
    }

    /**
     * Returns 0 while idle or failed: release has set player to null, or the failed player is not
     * asked for a duration.
     */
    public int getDuration() {
        return state == STATE_IDLE || state == STATE_ERROR ? 0 : player.getDuration();
    }

    public int getCurrentPosition() {
        return state == STATE_IDLE || state == STATE_ERROR ? 0 : player.getCurrentPosition();
    }

    /** Resumes what onStop paused. */
    public void onResume() {
        if (pausedByStop) start();
        pausedByStop = false;
    }

    public void onStop() {
        pausedByStop = state == STATE_STARTED;
        pause();
    }

    public void onDestroy() {
        release();
    }

    private void release() {
        handler.removeCallbacks(tick);
        if (player != null) player.release();
        player = null;
        state = STATE_IDLE;
        playButton.setText("播放");
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        onPlayStateBtnClickListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
    }
}
