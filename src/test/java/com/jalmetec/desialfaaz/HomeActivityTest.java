/*
 * Builds HomeActivity directly instead of through launch(). The test checks that its second header
 * is filled, that a tap on the second song of its second row plays it, that completion moves on to
 * the next song of that row, and that destroying the activity ends its player.
 */
package com.jalmetec.desialfaaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalmetec.desialfaaz.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The earlier form of the home screen, which the app does not start: its rows and player. */
public class HomeActivityTest extends AppTest {

    @Test
    public void itsRowsFillAndATappedSongPlaysOnInItsRowUntilTheScreenCloses() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        assertEquals("Mashup", ((TextView) home.get().findViewById(R.id.tv_cat_header2)).getText().toString());
        RecyclerView row = home.get().findViewById(R.id.recycler_view2);
        row.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        TextView name = home.get().findViewById(R.id.tv_song_play_name);
        assertEquals("Retro Mashup", name.getText().toString());
        // Runs 1 s past the 10 s song, so the player has completed and the completion handler has
        // had time to start the next song.
        play(SONG_LENGTH + 1000);
        assertEquals("Club Mashup", name.getText().toString());

        // Read by reflection, so the field name "mediaPlayer" must match the activity's field.
        MediaPlayer player = ReflectionHelpers.getField(home.get(), "mediaPlayer");
        assertTrue(player.isPlaying());
        // Runs the whole lifecycle down to destroy, because the player is expected to reach END
        // only there.
        home.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
