/*
 * Runs the three loading paths (home screen, a category screen, a search) under two failures: no
 * active network and a stopped server. In both cases no adapter may be set and the same toast must
 * appear each time.
 */
package com.jalmetec.desialfaaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** With no network, or when a request fails, nothing loads and the app says so. */
public class OfflineTest extends AppTest {

    private static final String TOAST = "Check Internet Connection !";

    /** Loads the home screen, then opens category 1 and searches, checking that nothing fills. */
    private void assertNothingLoads() {
        launch();
        assertNull(((ViewPager) view(R.id.vp_slides)).getAdapter());
        assertEquals("", text(R.id.tv_cat_header1));
        assertNull(((RecyclerView) view(R.id.recycler_view1)).getAdapter());
        assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
        // Pressing play with no songs loaded must not leave the progress bar showing.
        view(R.id.btn_play).performClick();
        assertEquals(View.GONE, view(R.id.progressBar).getVisibility());

        // Clears the toast record so the next assertion sees only the toast from this step.
        ShadowToast.reset();
        view(R.id.tv_cat_view_all_1).performClick();
        idle();
        ListView songs = activity.findViewById(R.id.lv_single_cat);
        assertNull(songs.getAdapter());
        assertEquals(TOAST, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        view(R.id.fab).performClick();
        idle();
        ((AutoCompleteTextView) activity.findViewById(R.id.auto_search)).setText("love");
        idle();
        assertNull(((ListView) activity.findViewById(R.id.lv_search)).getAdapter());
        assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoNetworkEveryLoadIsSkipped() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With a null active network, NetworkAvailablity.chkStatus returns false, so the loads are
        // skipped before any request.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNothingLoads();
    }

    @Test
    public void aFailedRequestToastsTheSame() {
        // The network still reports connected but the connection is refused, so the failure comes
        // from the request itself.
        server.stop();
        assertNothingLoads();
    }
}
