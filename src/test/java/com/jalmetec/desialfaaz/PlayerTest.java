/*
 * Tests the mini player on MainActivity, driving the shadow media player by advancing the main
 * looper. A tapped song must set the player's data source, start it and swap the button icon. The
 * button must toggle play and pause, and the seek bar must show progress and seek only while
 * playing. Completion must advance within the row and stop after its last song. A song that cannot
 * be opened must stay stopped, errors must be logged, and destroying the screen must end the
 * player and cancel its timer.
 */
package com.jalmetec.desialfaaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The mini player, its play/pause button, seek bar and completion. */
public class PlayerTest extends AppTest {

    private int playIcon() {
        // The icon is identified by the resource its drawable was created from, so it can be
        // compared with R.drawable ids.
        return shadowOf(view(R.id.btn_play).getBackground()).getCreatedFromResId();
    }

    private DataSource source() {
        return shadowOf(player()).getDataSource();
    }

    private static DataSource link(int songId) {
        // Builds the data source a song with this catalogue id is expected to be played from, for
        // comparison with the player's actual source.
        return DataSource.toDataSource("http://app.songhub.example/songs/" + songId + ".mp3");
    }

    @Test
    public void aTappedSongPlaysInTheMiniPlayer() throws Exception {
        launch();
        tapRow(R.id.recycler_view2, 1);
        assertEquals("Retro Mashup", text(R.id.tv_song_play_name));
        assertEquals(link(5), source());
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.ic_pause, playIcon());
        assertEquals(View.GONE, view(R.id.progressBar).getVisibility());
        ImageView thumb = view(R.id.iv_thumb);
        await(() -> thumb.getDrawable() != null);
        assertNotNull(thumb.getDrawable());

        play(2500);
        assertEquals(20, ((SeekBar) view(R.id.seekBar)).getProgress());
    }

    @Test
    public void playPauseTogglesAndStartsWithRowOnesFirstSong() {
        launch();
        View button = view(R.id.btn_play);
        button.performClick();
        // With nothing tapped yet, play starts the first song of row 1, whose id is 1.
        assertEquals(link(1), source());
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.ic_pause, playIcon());

        button.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.ic_play, playIcon());
    }

    /** A touch on the seek bar while its progress stands at the given value. */
    private void touch(SeekBar seekBar, int progress) {
        // The progress is set first and the touch-up sent afterwards, because the seek is expected
        // to use the bar's progress at the moment of the touch.
        seekBar.setProgress(progress);
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seekBarTouchSeeksWhilePlayingAndBufferingShows() {
        launch();
        tapRow(R.id.recycler_view1, 0);
        SeekBar seekBar = view(R.id.seekBar);
        touch(seekBar, 50);
        // With SONG_LENGTH at 10000 the accepted window is 5000 to 5099 ms, allowing the player
        // less than 100 ms of running after the seek.
        int position = player().getCurrentPosition();
        // The song plays on from where the touch put it: (length / 100) * 50.
        assertTrue(position >= SONG_LENGTH / 100 * 50 && position < SONG_LENGTH / 100 * 51);

        // The buffering listener is read from the framework's field by reflection and called by
        // hand with 40, which must become the secondary progress.
        MediaPlayer.OnBufferingUpdateListener buffering =
                ReflectionHelpers.getField(player(), "mOnBufferingUpdateListener");
        buffering.onBufferingUpdate(player(), 40);
        assertEquals(40, seekBar.getSecondaryProgress());

        // The button pauses the song, and a touch while paused must leave the position where the
        // pause left it.
        view(R.id.btn_play).performClick();
        int paused = player().getCurrentPosition();
        touch(seekBar, 10);
        assertEquals(paused, player().getCurrentPosition());
    }

    @Test
    public void completionPlaysTheNextSongOfItsRowAndStopsAfterItsEnd() {
        launch();
        tapRow(R.id.recycler_view2, 1);
        // Row 2 has 3 songs and the tapped one is at position 1. The first completion moves to
        // position 2, song id 6; the second completion has no next song, so playback stops with
        // the name unchanged and the play icon back.
        play(SONG_LENGTH + 1000);
        assertEquals("Club Mashup", text(R.id.tv_song_play_name));
        assertEquals(link(6), source());
        assertTrue(player().isPlaying());

        play(SONG_LENGTH + 1000);
        assertEquals("Club Mashup", text(R.id.tv_song_play_name));
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.ic_play, playIcon());
    }

    @Test
    public void aSongThatCannotBeOpenedDoesNotStart() {
        // Opening song 2 throws. Song 1 is started first so the test can check that the failed tap
        // leaves nothing playing while the name still changes.
        ShadowMediaPlayer.addException(link(2), new IOException("unreachable"));
        launch();
        tapRow(R.id.recycler_view1, 0);
        tapRow(R.id.recycler_view1, 1);
        assertEquals("Evening Breeze", text(R.id.tv_song_play_name));
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.ic_play, playIcon());
        assertEquals(View.GONE, view(R.id.progressBar).getVisibility());

        // Pressing play afterwards must not start the unopenable song or show the progress bar.
        view(R.id.btn_play).performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.ic_play, playIcon());
        assertEquals(View.GONE, view(R.id.progressBar).getVisibility());
    }

    @Test
    public void closingTheScreenReleasesThePlayerAndEndsItsLoops() {
        launch();
        tapRow(R.id.recycler_view1, 0);
        // Like a device, the player throws when a released one is used.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
        // Two seconds of looper time run any update loop still scheduled; with EMULATE set, a call
        // on the released player would throw here.
        play(2000);
        Timer timer = ReflectionHelpers.getField(activity, "timer");
        // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so
        // this proves destroy cancelled it.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void anErrorIsLoggedAndDoesNotAdvance() {
        launch();
        tapRow(R.id.recycler_view1, 0);
        ShadowMediaPlayer shadow = shadowOf(player());
        // Sends "server died" (what 100) with extra -1004. The player must stay on song 1 and log
        // a message under the tag "error" containing both codes.
        shadow.invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, -1004);
        idle();
        assertEquals("Slow Morning", text(R.id.tv_song_play_name));
        assertEquals(link(1), source());
        assertTrue(ShadowLog.getLogsForTag("error").get(0).msg.contains("Server Died (100) -1004"));
    }
}
