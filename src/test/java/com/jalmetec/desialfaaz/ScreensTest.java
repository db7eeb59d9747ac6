/*
 * Drives the screens shown as fragments in fragment_container: the category list reached from
 * "view all" and from the drawer, and the search screen with its suggestion popup. holdTasks swaps
 * the run-at-once AsyncTask executor for a queue, so a test can leave a screen or overlap searches
 * before the answers run, then run them in order with release.
 */
package com.jalmetec.desialfaaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmetec.desialfaaz.activity.MainActivity;
import com.jalmetec.desialfaaz.adapter.SearchAdapter;
import com.jalmetec.desialfaaz.fragment.SearchFragment;
import com.jalmetec.desialfaaz.fragment.SingleCategoryFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The category screen from "view all" and the drawer, and the search screen. */
public class ScreensTest extends AppTest {

    private Fragment screen() {
        // Returns null while no fragment is shown, which is how the tests recognise the home
        // screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private ListView list(int id) {
        return screen().getView().findViewById(id);
    }

    private void tapListItem(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    private static String nameAt(ListView list, int position) {
        // Builds a fresh row through getView with no convertView, so the name can be read even for
        // rows that have not been laid out.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_item_single_name))
                .getText().toString();
    }

    /** Holds the background tasks started from here on, until release runs them. */
    private static List<Runnable> holdTasks() {
        // Replaces AppTest's run-at-once executor for the rest of the test; tasks queue in the
        // order they are started.
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        return held;
    }

    private static void release(List<Runnable> held) {
        // Runs the queued tasks in order and empties the list so it can be reused, then idles so
        // their results posted to the main thread are delivered.
        held.forEach(Runnable::run);
        held.clear();
        idle();
    }

    /** Lets an animated drawer move finish: the frames' draw would carry it on. */
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second of looper time the drawer's scroller animation has ended, so one
        // computeScroll moves the drawer to its final position.
        drawer.computeScroll();
        idle();
    }

    @Test
    public void viewAllOpensTheCategoryScreenWhoseTapPlaysAndBackReturns() {
        launch();
        view(R.id.tv_cat_view_all_2).performClick();
        idle();
        assertTrue(screen() instanceof SingleCategoryFragment);
        // "View all" of row 2 passes the category id as the string "2".
        assertEquals("2", screen().getArguments().getString("id"));
        ListView songs = list(R.id.lv_single_cat);
        assertEquals(3, songs.getAdapter().getCount());
        assertEquals("Club Mashup", nameAt(songs, 2));

        tapListItem(songs, 1);
        assertEquals("Retro Mashup", text(R.id.tv_song_play_name));
        assertTrue(player().isPlaying());
        // On the category screen, completion must also advance to the next song of the list.
        play(SONG_LENGTH + 1000);
        assertEquals("Club Mashup", text(R.id.tv_song_play_name));
        assertTrue(player().isPlaying());

        // Back must pop the category fragment and return to the home screen rather than finish the
        // activity.
        activity.onBackPressed();
        idle();
        assertNull(screen());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCategoryWithNoSongsToastsListEmpty() {
        launch();
        // Category 4 has no songs, so no adapter is set and "List empty" is toasted.
        view(R.id.tv_cat_view_all_4).performClick();
        idle();
        assertNull(list(R.id.lv_single_cat).getAdapter());
        assertEquals("List empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScreenLeftBeforeItsAnswerComesIsLeftAlone() {
        launch();
        List<Runnable> held = holdTasks();
        // The category load and, later, the search are queued and only run after back has removed
        // their screen. Neither may bring a screen back when it finally runs.
        view(R.id.tv_cat_view_all_4).performClick();
        idle();
        activity.onBackPressed();
        idle();
        release(held);
        assertNull(screen());

        view(R.id.fab).performClick();
        idle();
        ((AutoCompleteTextView) screen().getView().findViewById(R.id.auto_search)).setText("love");
        activity.onBackPressed();
        idle();
        release(held);
        assertNull(screen());
    }

    @Test
    public void drawerItemsOpenTheirCategoryAndHomeRestarts() {
        launch();
        NavigationView nav = view(R.id.nav_view);
        DrawerLayout drawer = view(R.id.drawer_layout);
        // Opens the drawer without animation, then selects the item directly as a tap would.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_mafia));
        settle(drawer);
        assertEquals("17", screen().getArguments().getString("id"));
        assertEquals("Gang Walk", nameAt(list(R.id.lv_single_cat), 2));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_home));
        // The home item must restart MainActivity and finish the current one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        launch();
        DrawerLayout drawer = view(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // Back with the drawer open must only close the drawer, leaving the activity running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void searchFindsSongsPlaysOneAndSuggestsNames() throws Exception {
        launch();
        view(R.id.fab).performClick();
        idle();
        // The search button is hidden while the search screen shows; pause and resume at the end
        // must make it visible again.
        assertEquals(View.GONE, view(R.id.fab).getVisibility());
        assertTrue(screen() instanceof SearchFragment);

        AutoCompleteTextView field = screen().getView().findViewById(R.id.auto_search);
        // Typing runs a search: "love" must list 3 songs.
        field.setText("love");
        idle();
        ListView results = list(R.id.lv_search);
        assertEquals(3, results.getAdapter().getCount());
        assertEquals("First Love", nameAt(results, 1));
        tapListItem(results, 1);
        assertEquals("First Love", text(R.id.tv_song_play_name));

        assertTrue(field.getAdapter() instanceof SearchAdapter);
        // The window manager shows the window and gives it focus, as it does on a device.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // The suggestion popup only shows in a focused window, hence the focus change before
        // typing.
        controller.windowFocusChanged(true);
        field.requestFocus();
        // "love l" must narrow the suggestions to one name. The popup filters on its own thread,
        // so it is awaited.
        field.setText("love l");
        idle();
        await(field::isPopupShowing);
        assertTrue(field.isPopupShowing());
        assertEquals(1, field.getAdapter().getCount());
        ListPopupWindow suggestions = ReflectionHelpers.getField(field, "mPopup");
        // Choosing the suggestion must fill the field with it and search again, leaving one
        // result.
        suggestions.performItemClick(0);
        idle();
        assertEquals("Love Letter", field.getText().toString());
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("Love Letter", nameAt(results, 0));

        // A search with no match must leave an adapter with 0 items rather than no adapter.
        field.setText("no such song");
        idle();
        assertEquals(0, results.getAdapter().getCount());

        controller.pause().resume();
        assertEquals(View.VISIBLE, view(R.id.fab).getVisibility());
    }

    @Test
    public void overlappingSearchesListOnlyTheLastAnswer() {
        launch();
        view(R.id.fab).performClick();
        idle();
        // Both searches are queued, "love" then "mash", and run in that order. The list must end
        // with the later answer: 3 songs, the third being Club Mashup.
        List<Runnable> held = holdTasks();
        AutoCompleteTextView field = screen().getView().findViewById(R.id.auto_search);
        field.setText("love");
        field.setText("mash");
        release(held);
        ListView results = list(R.id.lv_search);
        assertEquals(3, results.getAdapter().getCount());
        assertEquals("Club Mashup", nameAt(results, 2));
    }
}
