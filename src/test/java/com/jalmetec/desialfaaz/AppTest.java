package com.jalmetec.desialfaaz;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalmetec.desialfaaz.activity.MainActivity;

import catalog.CatalogServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app against the stand-in catalogue server. Each song lasts 10 s in the host's media
 * player, and background tasks run at once, so that idling the main looper finishes the loads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final int SONG_LENGTH = 10000;

    CatalogServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = CatalogServer.start();
        server.useAsProxy();
        // Background tasks run on the thread that starts them, so a load begun on the main thread
        // has finished when execute returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every source reports a length of 10000 ms and a preparation delay of 0, so a prepared
        // song is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_LENGTH, 0));
    }

    @After
    public void stopServer() {
        server.stop();
        // HomeTest points catalog.file at a temporary catalogue; clearing it keeps the next test's
        // server on its default.
        System.clearProperty("catalog.file");
    }

    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs what setup posted, so the first loads are in place when launch returns.
        idle();
    }

    /** Runs what is due on the main looper, then lets Picasso deliver its images. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Virtual time only: 300 ms of main-looper tasks, with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Lets the main looper, and with it the player, run on for millis. */
    static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits, idling the main looper, until threads of the app's own (Picasso's, the slider's timer,
     * the search field's filter) make ready true. */
    static void await(BooleanSupplier ready) throws InterruptedException {
        // At most 200 × 50 ms, about 10 s of real time. It returns without failing on a timeout,
        // so every caller asserts afterwards.
        for (int i = 0; i < 200 && !ready.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    MediaPlayer player() {
        // Reads the activity's private field mediaPlayer, so renaming that field breaks these
        // tests.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    /** Taps item position of the home row whose RecyclerView has the given id. */
    void tapRow(int rowId, int position) {
        RecyclerView row = view(rowId);
        // findViewHolderForAdapterPosition gives null for a position not laid out, and this then
        // throws a NullPointerException.
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
