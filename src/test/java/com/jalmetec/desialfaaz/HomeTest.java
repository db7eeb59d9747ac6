/*
 * Launches MainActivity against the catalogue server and checks the home screen. It covers the
 * title and initial visibility, the banner ViewPager that fills and wraps from its last slide to
 * the first, the category headers, and the song rows. One test rewrites the catalogue without
 * banners and restarts the server on that file to see the failure toast.
 */
package com.jalmetec.desialfaaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import catalog.CatalogServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its banner slider, category headers and rows. */
public class HomeTest extends AppTest {

    /**
     * HEADERS and ROWS both skip number 4 and run in parallel. Index i of HEADERS pairs with
     * names[i]; header 4 and row 4 are checked separately as staying empty.
     */
    private static final int[] HEADERS = {R.id.tv_cat_header1, R.id.tv_cat_header2, R.id.tv_cat_header3,
            R.id.tv_cat_header5, R.id.tv_cat_header6, R.id.tv_cat_header7, R.id.tv_cat_header8,
            R.id.tv_cat_header9, R.id.tv_cat_header10, R.id.tv_cat_header11, R.id.tv_cat_header12,
            R.id.tv_cat_header13, R.id.tv_cat_header14, R.id.tv_cat_header15, R.id.tv_cat_header16,
            R.id.tv_cat_header17};
    private static final int[] ROWS = {R.id.recycler_view1, R.id.recycler_view2, R.id.recycler_view3,
            R.id.recycler_view5, R.id.recycler_view6, R.id.recycler_view7, R.id.recycler_view8,
            R.id.recycler_view9, R.id.recycler_view10, R.id.recycler_view11, R.id.recycler_view12,
            R.id.recycler_view13, R.id.recycler_view14, R.id.recycler_view15, R.id.recycler_view16,
            R.id.recycler_view17};

    @Test
    public void startOpensTheHomeScreen() {
        launch();
        assertEquals("Desi Alfaaz", activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, view(R.id.fab).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rl_playing).getVisibility());
        assertEquals(View.GONE, view(R.id.progressBar).getVisibility());
        assertNotNull(view(R.id.adView8));
        // No toast at all means none of the home loads reported a failure.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void bannersFillTheSliderWhichAdvancesAndWraps() throws Exception {
        launch();
        ViewPager pager = view(R.id.vp_slides);
        assertEquals(3, pager.getAdapter().getCount());
        ImageView slide = pager.getChildAt(0).findViewById(R.id.iv_slider);
        // Picasso loads on its own thread, so the drawable is polled rather than expected straight
        // after launch.
        await(() -> slide.getDrawable() != null);
        assertNotNull(slide.getDrawable());

        // Jumps to the last of the 3 slides without animation. The slider's timer should then move
        // the pager on, and from 2 the expected next item is 0.
        pager.setCurrentItem(2, false);
        await(() -> pager.getCurrentItem() != 2);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void bannerStatusOtherThanTrueToasts() throws Exception {
        // Reads the catalogue from a path relative to the working directory and replaces its
        // banners with an empty array.
        JSONObject catalog = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/catalog.json").toPath()),
                StandardCharsets.UTF_8));
        catalog.put("banners", new JSONArray());
        File file = File.createTempFile("catalog", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), catalog.toString().getBytes(StandardCharsets.UTF_8));
        // CatalogServer reads the catalog.file property when it starts, hence the stop and restart
        // below. The @After in AppTest clears the property so later tests use the default
        // catalogue.
        System.setProperty("catalog.file", file.getPath());
        server.stop();
        server = CatalogServer.start();
        server.useAsProxy();

        launch();
        assertNull(((ViewPager) view(R.id.vp_slides)).getAdapter());
        assertEquals("Banner data not found !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoriesNameHeadersOneToThreeAndFiveToSeventeen() {
        launch();
        String[] names = {"Chill", "Mashup", "Trance", "One Sided Love", "Punjabi Hits", "Love Songs", "Romantic",
                "Unplugged", "Desi Alfaaz", "Old DJ Mix", "Bhakti", "Breakup", "One Peg", "Qawwali",
                "Instrumental", "Mafia"};
        for (int i = 0; i < HEADERS.length; i++) {
            assertEquals(names[i], text(HEADERS[i]));
        }
        // Category 4 leaves its header as an empty string rather than a name.
        assertEquals("", text(R.id.tv_cat_header4));
    }

    @Test
    public void rowsFillInTheirChainWithNamesAndThumbnails() throws Exception {
        launch();
        for (int row : ROWS) {
            assertEquals(3, ((RecyclerView) view(row)).getAdapter().getItemCount());
        }
        assertNull(((RecyclerView) view(R.id.recycler_view4)).getAdapter());

        // Child 1 is position 1 only because the row starts unscrolled, with its first item at
        // child 0.
        View item = ((RecyclerView) view(R.id.recycler_view2)).getChildAt(1);
        assertEquals("Retro Mashup", ((TextView) item.findViewById(R.id.tv_slider_one_name)).getText());
        ImageView thumb = item.findViewById(R.id.iv_slider_one_thumb);
        await(() -> thumb.getDrawable() != null);
        assertTrue(thumb.getDrawable() != null);
    }
}
