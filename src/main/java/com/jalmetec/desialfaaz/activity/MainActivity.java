/*
 * Drives the app's home screen. It fetches banner images into a ViewPager that a Timer advances
 * every five seconds, fetches category names into the row headers, and fills seventeen horizontal
 * song rows from per-category endpoints. The song rows are filled by AsyncTask loaders that start
 * one another from their onPostExecute. Song taps, the play button and the end of a track all go
 * through one shared MediaPlayer, whose current list and index live in playingList and next, so
 * auto-advance stays within the row a track came from. A Handler loop refreshes the seek bar once
 * a second while audio plays, and onDestroy stops that loop, the timer and the player. Drawer
 * items and view-all labels open SingleCategoryFragment with a category id string, and the
 * floating button opens SearchFragment, both in the same container and back stack.
 */
package com.jalmetec.desialfaaz.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmetec.desialfaaz.R;
import com.jalmetec.desialfaaz.adapter.SliderOneAdapter;
import com.jalmetec.desialfaaz.fragment.SearchFragment;
import com.jalmetec.desialfaaz.fragment.SingleCategoryFragment;
import com.jalmetec.desialfaaz.http.HttpHandler;
import com.jalmetec.desialfaaz.http.NetworkAvailablity;
import com.jalmetec.desialfaaz.model.CategoryModel;
import com.jalmetec.desialfaaz.model.SliderOneModel;
import com.jalmetec.desialfaaz.utils.ItemClickListener;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the listener for drawer selections, for the player's buffering,
 * completion and error callbacks, and for every view-all label, so those callbacks read and write
 * the same player fields directly.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        View.OnClickListener {

    /**
     * Eight banner ad slots. onCreate sends each one the same AdRequest, but only when
     * NetworkAvailablity.chkStatus reports a connection, so when offline at start they are never
     * asked to load.
     */
    private AdView adView1, adView2, adView3, adView4, adView5, adView6, adView7, adView8;
    /**
     * The headers receive category names from LoadCategories by list position. The view-all labels
     * all share onClick, which turns the number in the label's view id into the category id string
     * handed to SingleCategoryFragment.
     */
    private TextView tvCatHeader1, tvCatHeader2, tvCatHeader3, tvCatHeader4, tvCatHeader5, tvCatHeader6, tvCatHeader7,
            tvCatHeader8, tvCatHeader9, tvCatHeader10, tvCatHeader11, tvCatHeader12, tvCatHeader13, tvCatHeader14,
            tvCatHeader15, tvCatHeader16, tvCatHeader17, tvViewAll1, tvViewAll2, tvViewAll3, tvViewAll4, tvViewAll5, tvViewAll6,
            tvViewAll7, tvViewAll8, tvViewAll9, tvViewAll10, tvViewAll11, tvViewAll12, tvViewAll13,
            tvViewAll14, tvViewAll15, tvViewAll16, tvViewAll17;
    /**
     * Banner slider with no adapter until LoadBanner succeeds. The timer task moves it one page
     * forward every five seconds once slides exist.
     */
    private ViewPager vpSlides;
    /**
     * One horizontal row per category. Each row needs its own LinearLayoutManager, and the song
     * loader with the same number sets its adapter.
     */
    private RecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7,
            recyclerView8, recyclerView9, recyclerView10, recyclerView11, recyclerView12, recyclerView13, recyclerView14, recyclerView15, recyclerView16, recyclerView17;
    /**
     * Song lists behind the rows. Each loader clears its list in onPreExecute and refills it in
     * onPostExecute. Each row's click handler passes that same list object to PlaySong, so
     * playingList can be one of these very lists rather than a separate one.
     */
    private ArrayList<SliderOneModel> arrayList1, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, arrayList8, arrayList9, arrayList10, arrayList11, arrayList12,
            arrayList13, arrayList14, arrayList15, arrayList16, arrayList17;
    /**
     * Categories in response order. It is appended to and never cleared, so its positions line up
     * with the headers only because LoadCategories runs once per activity instance.
     */
    private ArrayList<CategoryModel> catArrayList;
    /**
     * Scratch holder shared by all song loaders. Every parsed song gets a new instance here before
     * it is added, so two lists never share a model object.
     */
    private SliderOneModel model1;
    /**
     * Scratch holder for LoadCategories. A fresh object is assigned for each category before it is
     * appended to catArrayList.
     */
    private CategoryModel catModel;
    /**
     * Keeps only the adapter built most recently. Each RecyclerView holds its own adapter, so
     * every loader overwrites this field without affecting earlier rows.
     */
    private SliderOneAdapter adapter;
    /**
     * Reassigned before every setLayoutManager call, because one LayoutManager cannot be attached
     * to two RecyclerViews.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Runs the slide-advance task on its own background thread; onDestroy cancels it.
     */
    private Timer timer;
    /**
     * Banner image links from the last successful LoadBanner. It stays null until then, which is
     * why the timer task checks it before using its length.
     */
    private String[] slidesArray;
    private ProgressDialog dialog;
    //Player
    private Button btnPlay;
    private ImageView ivThumb;
    private TextView tvName;
    private RelativeLayout rlPlayer;
    /**
     * The one player shared by the play button, PlaySong, the seek bar and the completion
     * callback. onCreate creates it and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Primary progress is the playback position as a percentage of length. Secondary progress is
     * the buffered percentage reported to onBufferingUpdate.
     */
    private SeekBar seekBar;
    /**
     * Duration in milliseconds of the most recently prepared track, read right after each prepare.
     * Both the seek touch listener and seekbarUpdating divide by it, and it is 0 before the first
     * track is prepared.
     */
    private int length = 0;
    /**
     * Index of the current track in playingList. onCompletion advances it within that list.
     */
    private int next;
    /**
     * List of the current track: the row, category or search results it was picked from.
     */
    private ArrayList<SliderOneModel> playingList;
    /**
     * Spinner shown while a track is being prepared. It is hidden when prepare fails, or by
     * seekbarUpdating once the player reports that it is playing.
     */
    private ProgressBar pBar;
    /**
     * Created on the UI thread in onCreate, so the runnables that seekbarUpdating posts run there
     * as well. onDestroy removes them all.
     */
    private Handler handler;
    /**
     * Link of the current track. The empty string means nothing has been chosen yet, which the
     * play button takes as its cue to fall back to the first song of row one.
     */
    private String url = "";
    /**
     * Hidden while SearchFragment is shown. onBackPressed and onResume make it visible again.
     */
    private FloatingActionButton fab;

    /**
     * Nothing here waits for the network. Views are bound, lists created and the player wired
     * first; only then are the network tasks started, followed by the slide timer and the click
     * handlers. Rows, headers and slides fill in later from onPostExecute callbacks on this same
     * thread, and until then the rows have no adapters and slidesArray is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, and the drawer toggle built below attaches its menu
        // icon to the same toolbar.
        setSupportActionBar(toolbar);

        fab = findViewById(R.id.fab);
        // Opens the search screen in the shared fragment container that the drawer and view-all
        // labels also use.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fab.setVisibility(View.GONE);

                Fragment fragment = new SearchFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // Every fragment transaction in this activity uses the tag "check" and replaces
                // whatever the container held. So only the latest of these fragments sits in the
                // container, while earlier ones wait on the back stack.
                ft.replace(R.id.fragment_container, fragment, "check");
                // Adding to the back stack is what lets the back key return to the home rows. The
                // name is the FragmentManager's class name, which is identical for every entry, so
                // it cannot single out one entry when popping.
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer menu items arrive in onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        //init all things
        vpSlides = findViewById(R.id.vp_slides);
        // Each view is looked up by id once and kept in a field, and every later callback uses
        // these fields. An id missing from activity_main would therefore surface as a
        // NullPointerException at first use, not here.
        tvCatHeader1 = findViewById(R.id.tv_cat_header1);
        tvCatHeader2 = findViewById(R.id.tv_cat_header2);
        tvCatHeader3 = findViewById(R.id.tv_cat_header3);
        tvCatHeader4 = findViewById(R.id.tv_cat_header4);
        tvCatHeader5 = findViewById(R.id.tv_cat_header5);
        tvCatHeader6 = findViewById(R.id.tv_cat_header6);
        tvCatHeader7 = findViewById(R.id.tv_cat_header7);
        tvCatHeader8 = findViewById(R.id.tv_cat_header8);
        tvCatHeader9 = findViewById(R.id.tv_cat_header9);
        tvCatHeader10 = findViewById(R.id.tv_cat_header10);
        tvCatHeader11 = findViewById(R.id.tv_cat_header11);
        tvCatHeader12 = findViewById(R.id.tv_cat_header12);
        tvCatHeader13 = findViewById(R.id.tv_cat_header13);
        tvCatHeader14 = findViewById(R.id.tv_cat_header14);
        tvCatHeader15 = findViewById(R.id.tv_cat_header15);
        tvCatHeader16 = findViewById(R.id.tv_cat_header16);
        tvCatHeader17 = findViewById(R.id.tv_cat_header17);
        tvViewAll1 = findViewById(R.id.tv_cat_view_all_1);
        tvViewAll2 = findViewById(R.id.tv_cat_view_all_2);
        tvViewAll3 = findViewById(R.id.tv_cat_view_all_3);
        tvViewAll4 = findViewById(R.id.tv_cat_view_all_4);
        tvViewAll5 = findViewById(R.id.tv_cat_view_all_5);
        tvViewAll6 = findViewById(R.id.tv_cat_view_all_6);
        tvViewAll7 = findViewById(R.id.tv_cat_view_all_7);
        tvViewAll8 = findViewById(R.id.tv_cat_view_all_8);
        tvViewAll9 = findViewById(R.id.tv_cat_view_all_9);
        tvViewAll10 = findViewById(R.id.tv_cat_view_all_10);
        tvViewAll11 = findViewById(R.id.tv_cat_view_all_11);
        tvViewAll12 = findViewById(R.id.tv_cat_view_all_12);
        tvViewAll13 = findViewById(R.id.tv_cat_view_all_13);
        tvViewAll14 = findViewById(R.id.tv_cat_view_all_14);
        tvViewAll15 = findViewById(R.id.tv_cat_view_all_15);
        tvViewAll16 = findViewById(R.id.tv_cat_view_all_16);
        tvViewAll17 = findViewById(R.id.tv_cat_view_all_17);
        recyclerView1 = findViewById(R.id.recycler_view1);
        recyclerView2 = findViewById(R.id.recycler_view2);
        recyclerView3 = findViewById(R.id.recycler_view3);
        recyclerView4 = findViewById(R.id.recycler_view4);
        recyclerView5 = findViewById(R.id.recycler_view5);
        recyclerView6 = findViewById(R.id.recycler_view6);
        recyclerView7 = findViewById(R.id.recycler_view7);
        recyclerView8 = findViewById(R.id.recycler_view8);
        recyclerView9 = findViewById(R.id.recycler_view9);
        recyclerView10 = findViewById(R.id.recycler_view10);
        recyclerView11 = findViewById(R.id.recycler_view11);
        recyclerView12 = findViewById(R.id.recycler_view12);
        recyclerView13 = findViewById(R.id.recycler_view13);
        recyclerView14 = findViewById(R.id.recycler_view14);
        recyclerView15 = findViewById(R.id.recycler_view15);
        recyclerView16 = findViewById(R.id.recycler_view16);
        recyclerView17 = findViewById(R.id.recycler_view17);
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        adView3 = findViewById(R.id.adView3);
        adView4 = findViewById(R.id.adView4);
        adView5 = findViewById(R.id.adView5);
        adView6 = findViewById(R.id.adView6);
        adView7 = findViewById(R.id.adView7);
        adView8 = findViewById(R.id.adView8);

        // Views of the bottom player bar that PlaySong, the play button and the seek bar loop
        // update.
        rlPlayer = findViewById(R.id.rl_playing);
        seekBar = findViewById(R.id.seekBar);
        ivThumb = findViewById(R.id.iv_thumb);
        tvName = findViewById(R.id.tv_song_play_name);
        btnPlay = findViewById(R.id.btn_play);
        pBar = findViewById(R.id.progressBar);

        // Rows scroll sideways, and reverseLayout false keeps the first song of each list at the
        // left edge.
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView1.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView3.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView4.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView5.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView6.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView7.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView8.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView9.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView10.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView11.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView12.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView13.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView14.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView15.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView16.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView17.setLayoutManager(layoutManager);

        // These lists must exist before any loader executes. execute() runs onPreExecute at once
        // on this thread, and each song loader's onPreExecute calls clear on its list.
        arrayList1 = new ArrayList<>();
        arrayList2 = new ArrayList<>();
        arrayList3 = new ArrayList<>();
        arrayList4 = new ArrayList<>();
        arrayList5 = new ArrayList<>();
        arrayList6 = new ArrayList<>();
        arrayList7 = new ArrayList<>();
        arrayList8 = new ArrayList<>();
        arrayList9 = new ArrayList<>();
        arrayList10 = new ArrayList<>();
        arrayList11 = new ArrayList<>();
        arrayList12 = new ArrayList<>();
        arrayList13 = new ArrayList<>();
        arrayList14 = new ArrayList<>();
        arrayList15 = new ArrayList<>();
        arrayList16 = new ArrayList<>();
        arrayList17 = new ArrayList<>();
        catArrayList = new ArrayList<>();
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        handler = new Handler();

        //Media Player
        mediaPlayer = new MediaPlayer();
        // Buffering updates feed the seek bar's secondary progress, completion drives
        // auto-advance, and errors are only logged.
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        // Progress values are percentages computed in seekbarUpdating and read back by the seek
        // touch listener.
        seekBar.setMax(99);

        // Banner ads are requested only when a connection is reported at start-up; they are not
        // retried later.
        if (NetworkAvailablity.chkStatus(this)) {
            //Requesting for banners
            AdRequest adRequest = new AdRequest.Builder().build();
            // One AdRequest instance is reused for all eight slots.
            adView1.loadAd(adRequest);
            adView2.loadAd(adRequest);
            adView3.loadAd(adRequest);
            adView4.loadAd(adRequest);
            adView5.loadAd(adRequest);
            adView6.loadAd(adRequest);
            adView7.loadAd(adRequest);
            adView8.loadAd(adRequest);
        } else {
            // Connectivity is checked again just below with the same call, so starting offline
            // shows this message twice.
            Toast.makeText(this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
        }

        // On AsyncTask's default serial executor these three tasks run one after another in the
        // order started. The song loader then starts each further loader from its own
        // onPostExecute, so no two song requests overlap.
        if (NetworkAvailablity.chkStatus(this)) {
            //Request for slider images
            new LoadBanner().execute();

            //Request for category data
            new LoadCategories().execute();

            //Request for songs, category-wise
            new LoadCatOneSongs().execute();
        } else {
            Toast.makeText(this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
        }

        // Runs on the Timer's own thread, so it only posts a runnable and touches the pager on the
        // UI thread through vpSlides.post.
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                vpSlides.post(new Runnable() {

                    @Override
                    public void run() {
                        // Slides are only present once the banners have loaded
                        if (slidesArray != null && slidesArray.length > 0) {
                            // Wraps back to the first slide. With four slides, page 3 becomes (3 +
                            // 1) % 4 = 0.
                            vpSlides.setCurrentItem((vpSlides.getCurrentItem() + 1) % slidesArray.length);
                        }
                    }
                });
            }
        };
        timer = new Timer();
        // First advance after 5000 ms, then every 5000 ms until onDestroy cancels the timer.
        timer.schedule(timerTask, 5000, 5000);


        // Toggles playback with the same MediaPlayer that PlaySong drives, using url and
        // playingList as PlaySong left them.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any press while not playing, including one after a pause, reloads url and
                // prepares it again. Playback then starts from the beginning of the track.
                if (!mediaPlayer.isPlaying()) {
                    try {
                        // With no track chosen yet, this uses the first song of category one.
                        // Until that list has loaded, the press does nothing.
                        if (url.equals("")) {
                            if (arrayList1.isEmpty()) {
                                return;
                            }
                            url = arrayList1.get(0).getSongLink();
                            // Before any PlaySong call, next still holds its default 0, which
                            // matches the song taken from index 0. onCompletion therefore goes on
                            // to index 1 of this list.
                            playingList = arrayList1;
                        }
                        pBar.setVisibility(View.VISIBLE);
                        mediaPlayer.stop();
                        // reset puts the player back in its idle state, the only state in which
                        // setDataSource is accepted.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(url);
                        // prepare() is synchronous: the UI thread waits here until the stream is
                        // ready. On an IOException nothing starts and the spinner goes.
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        pBar.setVisibility(View.GONE);
                        return;
                    }
                    // Duration is read only after prepare, once the player knows it; the seek and
                    // progress maths depend on it.
                    length = mediaPlayer.getDuration();
                    mediaPlayer.start();
                    // The button shows the pause icon while audio plays and the play icon
                    // otherwise.
                    btnPlay.setBackgroundResource(R.drawable.ic_pause);
                } else {
                    // Pause only silences the player. The seek bar loop ends on its next tick
                    // because isPlaying turns false.
                    mediaPlayer.pause();
                    btnPlay.setBackgroundResource(R.drawable.ic_play);
                }
                // Called on both branches. When playing it starts the one-second refresh; when
                // paused it sets the bar once and posts nothing.
                seekbarUpdating();
            }
        });

        // Touches move playback only while something is playing. When paused or stopped the bar's
        // thumb moves but the player does not seek.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer maths on milliseconds. A 245000 ms track at progress 40 gives
                    // (245000 / 100) * 40 = 2450 * 40 = 98000 ms.
                    int playPosition = (length / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning false leaves the event to the SeekBar, so its thumb still follows the
                // finger.
                return false;
            }
        });

        // All seventeen labels share onClick, which tells them apart by view id.
        tvViewAll1.setOnClickListener(this);
        tvViewAll2.setOnClickListener(this);
        tvViewAll3.setOnClickListener(this);
        tvViewAll4.setOnClickListener(this);
        tvViewAll5.setOnClickListener(this);
        tvViewAll6.setOnClickListener(this);
        tvViewAll7.setOnClickListener(this);
        tvViewAll8.setOnClickListener(this);
        tvViewAll9.setOnClickListener(this);
        tvViewAll10.setOnClickListener(this);
        tvViewAll11.setOnClickListener(this);
        tvViewAll12.setOnClickListener(this);
        tvViewAll13.setOnClickListener(this);
        tvViewAll14.setOnClickListener(this);
        tvViewAll15.setOnClickListener(this);
        tvViewAll16.setOnClickListener(this);
        tvViewAll17.setOnClickListener(this);
    }

    /**
     * Back first closes an open drawer. Only a later press pops the fragment back stack or, with
     * the stack empty, leaves the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Leaving the search screen calls no onResume, so the search button shows again here.
            fab.setVisibility(View.VISIBLE);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The slider's timer thread, the seek bar's loop and the player end with the activity.
        timer.cancel();
        // Passing null removes every pending runnable. This ends the seekbarUpdating loop, so it
        // cannot query the player after release.
        handler.removeCallbacksAndMessages(null);
        // A released player cannot be used again; a new activity instance creates its own.
        mediaPlayer.release();
    }

    /**
     * Runs on every resume, including the first start, so the button is visible by default.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fab.setVisibility(View.VISIBLE);
    }

    /**
     * Each menu item except home opens SingleCategoryFragment with a fixed category id string
     * under the key "id", while home restarts the activity. The drawer is closed whatever was
     * chosen, and unknown ids just close it.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Fragment fragment;
        Bundle bundle = new Bundle();
        FragmentManager fm;
        FragmentTransaction ft;
        // The container that SingleCategoryFragment goes into; each branch makes it visible before
        // its transaction.
        FrameLayout frameLayout = findViewById(R.id.fragment_container);

        if (id == R.id.nav_home) {
            // A fresh MainActivity reloads banners, headers and every row. finish then ends this
            // instance, and its onDestroy releases the player, so current playback stops.
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.nav_chill) {
            frameLayout.setVisibility(View.VISIBLE);
            // The id string is how SingleCategoryFragment learns which category to show; this
            // branch passes "1".
            bundle.putString("id", "1");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            // Same transaction shape as the search button: replace the container, tag it "check"
            // and push onto the back stack.
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_mashup) {
            frameLayout.setVisibility(View.VISIBLE);
            // Each branch differs from the first only in the id string it puts in the bundle.
            bundle.putString("id", "2");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_trance) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "3");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_one_sided_love) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "5");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_punjabi_hits) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "6");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_love_songs) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "7");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_romantic) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "8");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_unplugged) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "9");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_desi_alfaaz) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "10");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_old_dj_mix) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "11");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_bhakti) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "12");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_breakup) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "13");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_one_peg) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "14");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_qawwali) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "15");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_instrumental) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "16");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        } else if (id == R.id.nav_mafia) {
            frameLayout.setVisibility(View.VISIBLE);
            bundle.putString("id", "17");
            fragment = new SingleCategoryFragment();
            fragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, "check");
            ft.addToBackStack(fm.getClass().getName());
            ft.commit();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Runs for every item, including home just after finish.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }

    //--------------------------------------------------------------------------------------------------------
    //Player Methods

    public void PlaySong(int listPosition, ArrayList<SliderOneModel> dataList) {
        // Indexes at or past the end of the list are ignored, and this is how auto-advance stops.
        // With five songs, finishing index 4 makes next 5, and this call then does nothing.
        if (listPosition < dataList.size()) {
            // Position and list are recorded before the prepare attempt, so even a track that
            // fails to open leaves next pointing at it.
            next = listPosition;
            playingList = dataList;
            // The current track is stopped and the player reset before the new song's thumbnail
            // and name are shown.
            mediaPlayer.stop();
            mediaPlayer.reset();
            // Keeping url in the field lets the play button reopen this track after a pause.
            url = dataList.get(listPosition).getSongLink();
            // Picasso loads the thumbnail off the UI thread and scales it to ivThumb's size.
            Picasso.with(MainActivity.this).load(dataList.get(listPosition).getThumbnail()).fit().into(ivThumb);
            tvName.setText(dataList.get(listPosition).getSongName());
            try {
                pBar.setVisibility(View.VISIBLE);
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                // Synchronous here too, so the new thumbnail and title are already set while the
                // UI thread waits for the stream.
                mediaPlayer.prepare();
            } catch (IOException e) {
                // The song could not be opened, so nothing plays: the spinner goes and the play
                // icon shows.
                e.printStackTrace();
                pBar.setVisibility(View.GONE);
                btnPlay.setBackgroundResource(R.drawable.ic_play);
                return;
            }

            // length is refreshed for the new track before the seek bar maths uses it.
            length = mediaPlayer.getDuration();

            // Right after prepare the player is not yet playing, so this starts the track and
            // shows the pause icon.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                btnPlay.setBackgroundResource(R.drawable.ic_pause);
            } else {
                mediaPlayer.pause();
                btnPlay.setBackgroundResource(R.drawable.ic_play);
            }
            // Starts the once-a-second progress refresh for the new track.
            seekbarUpdating();
        }
    }


    /**
     * Sets the bar to the current position as a percentage of length and, while audio plays,
     * schedules itself again one second later on handler.
     */
    private void seekbarUpdating() {
        // Float division keeps the fraction. At 30000 ms into a 120000 ms track, 30000 / 120000 =
        // 0.25, and times 100 that gives progress 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / length) * 100));
        // The loop ends on the first tick after a pause or the end of a track, since isPlaying is
        // then false.
        if (mediaPlayer.isPlaying()) {
            // Reaching this point means playback has begun, so the preparing spinner goes.
            pBar.setVisibility(View.GONE);
            Runnable notification = new Runnable() {
                @Override
                public void run() {
                    seekbarUpdating();
                }
            };
            // Each tick posts a fresh runnable, and onDestroy removes any that are still pending.
            handler.postDelayed(notification, 1000);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // percent runs from 0 to 100 and is the share of the stream buffered so far.
        seekBar.setSecondaryProgress(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The button returns to the play icon; PlaySong switches it to pause again if the next
        // track starts.
        btnPlay.setBackgroundResource(R.drawable.ic_play);
        // Moves to the following index in playingList; PlaySong ignores it once it reaches the
        // list's size.
        next++;
        // Auto-advance continues within the list that the finished track came from.
        PlaySong(next, playingList);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Builds one log line naming the error type, followed by the raw what and extra codes.
        StringBuilder message = new StringBuilder();
        message.append("Media Player Error: ");
        // Three standard codes get names; any other value is logged as non-standard together with
        // its number.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                message.append("Not Valid for Progressive Playback");
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                message.append("Server Died");
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                message.append("Unknown");
                break;
            default:
                message.append(" Non standard (");
                message.append(what);
                message.append(")");
        }
        // The what code is appended after the name as well, then extra, which carries a
        // lower-level detail code.
        message.append(" (" + what + ") ");
        message.append(extra);
        // Only logged under the tag "error"; the UI is not updated here.
        Log.e("error", message.toString());
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // afterwards and auto-advance does not continue past a failing track.
        return true;
    }

    //-------------------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Every view-all label opens SingleCategoryFragment with the id equal to the number in its
        // view id; for example, tv_cat_view_all_12 passes "12". The order of the cases does not
        // matter, and any other view id does nothing.
        Fragment fragment;
        Bundle bundle = new Bundle();
        FragmentManager fm;
        FragmentTransaction ft;
        // Container for the fragment, made visible before each transaction.
        FrameLayout frameLayout = findViewById(R.id.fragment_container);

        switch (v.getId()) {
            case R.id.tv_cat_view_all_1:
                // Same sequence as a drawer item: show the container, pass the id, replace, tag
                // and push onto the back stack.
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "1");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_10:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "10");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_11:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "11");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_12:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "12");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_13:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "13");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_14:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "14");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_15:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "15");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_16:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "16");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_17:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "17");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_2:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "2");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_3:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "3");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_4:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "4");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_5:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "5");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_6:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "6");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_7:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "7");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_8:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "8");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
            case R.id.tv_cat_view_all_9:
                frameLayout.setVisibility(View.VISIBLE);
                bundle.putString("id", "9");
                fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                ft.replace(R.id.fragment_container, fragment, "check");
                ft.addToBackStack(fm.getClass().getName());
                ft.commit();
                break;
        }
    }

    //request for banners-------------------------------------------------------------------------------------------------------
    private class LoadBanner extends AsyncTask<String, Void, String> {

        /**
         * Runs on a background thread. makeServiceCall returns the response body, and
         * onPostExecute treats a null result as no connection.
         */
        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            final String url = "http://app.music-catalog.example/admin_api/view_banners";
            return sh.makeServiceCall(url);
        }

        /**
         * Back on the UI thread. A successful response fills slidesArray and gives vpSlides its
         * adapter.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A null body shows the same offline message as onCreate, and the slider keeps no
            // adapter.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    // status is compared as text. optString returns an empty string when the key
                    // is missing, so such a response counts as banner data not found.
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        // Sized to the result count. An empty result gives a zero-length array,
                        // which the timer task skips.
                        slidesArray = new String[resultArray.length()];

                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            // A missing banner_image gives an empty string, and that entry still
                            // takes up a slide.
                            String bannerImage = obj.optString("banner_image");
                            slidesArray[i] = bannerImage;
                        }
                        // The adapter gets the same array reference the timer reads, so the page
                        // count and the wrap-around agree.
                        CustomPagerAdapter adapter = new CustomPagerAdapter(MainActivity.this, slidesArray);
                        vpSlides.setAdapter(adapter);
                    } else {
                        Toast.makeText(MainActivity.this, "Banner data not found !", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the slider then stays without an
                    // adapter.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Serves one page per banner link; each page is a pager_item layout whose image Picasso loads.
     */
    private class CustomPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;
        private String[] slideArray;
        private Context context;

        /**
         * Keeps the array reference it is given and fetches a LayoutInflater from the context
         * once.
         */
        public CustomPagerAdapter(Context context, String[] slideArray) {
            this.context = context;
            this.slideArray = slideArray;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One page per entry of slideArray.
            return slideArray.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the root of pager_item as the page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // Inflated without attaching, so the page can be added to the container explicitly
            // below and then returned as the page key.
            View itemView = inflater.inflate(R.layout.pager_item, container, false);

            ImageView imageView = itemView.findViewById(R.id.iv_slider);

            // fit() scales the image to the ImageView's measured size and waits for layout if it
            // has not been measured yet.
            Picasso.with(context).load(slideArray[position]).fit().into(imageView);

            // The pager relies on instantiateItem to add the page view to the container itself.
            container.addView(itemView);

            // The view serves as its own key, which isViewFromObject compares by identity.
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of pager_item to be a RelativeLayout; any other root type
            // would throw ClassCastException here.
            container.removeView((RelativeLayout) object);
        }
    }

    //request for category data---------------------------------------------------------------------------------
    private class LoadCategories extends AsyncTask<String, Void, String> {

        /**
         * Fetches the category list on a background thread; a null result means the request
         * failed.
         */
        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            final String url = "http://app.music-catalog.example/admin_api/view_category";
            return sh.makeServiceCall(url);
        }

        /**
         * Parses the categories into catArrayList and writes their names into the row headers.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    // Any status other than the text "true" leaves the headers unchanged and shows
                    // no message.
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");

                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            // Missing keys come back as empty strings through optString.
                            String catId = obj.optString("cat_id");
                            String catName = obj.optString("cat_name");
                            catModel = new CategoryModel();
                            catModel.setCatId(catId);
                            catModel.setCatName(catName);
                            // Appended in response order; the header placement below depends on
                            // that order.
                            catArrayList.add(catModel);
                        }

                        // The response must hold at least sixteen categories. get on a shorter
                        // list throws IndexOutOfBoundsException, which the JSONException handler
                        // does not catch.
                        tvCatHeader1.setText(catArrayList.get(0).getCatName());
                        tvCatHeader2.setText(catArrayList.get(1).getCatName());
                        tvCatHeader3.setText(catArrayList.get(2).getCatName());
                        // From here, list positions are offset from header numbers: position 3
                        // fills tvCatHeader5 and position 15 fills tvCatHeader17, and no call here
                        // sets tvCatHeader4.
                        tvCatHeader5.setText(catArrayList.get(3).getCatName());
                        tvCatHeader6.setText(catArrayList.get(4).getCatName());
                        tvCatHeader7.setText(catArrayList.get(5).getCatName());
                        tvCatHeader8.setText(catArrayList.get(6).getCatName());
                        tvCatHeader9.setText(catArrayList.get(7).getCatName());
                        tvCatHeader10.setText(catArrayList.get(8).getCatName());
                        tvCatHeader11.setText(catArrayList.get(9).getCatName());
                        tvCatHeader12.setText(catArrayList.get(10).getCatName());
                        tvCatHeader13.setText(catArrayList.get(11).getCatName());
                        tvCatHeader14.setText(catArrayList.get(12).getCatName());
                        tvCatHeader15.setText(catArrayList.get(13).getCatName());
                        tvCatHeader16.setText(catArrayList.get(14).getCatName());
                        tvCatHeader17.setText(catArrayList.get(15).getCatName());

                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the headers are not changed.
                    e.printStackTrace();
                }
            }
        }
    }

    //request for songs, category-wise----------------------------------------------------------------
    private class LoadCatOneSongs extends AsyncTask<String, Void, String> {

        /**
         * Runs on the UI thread inside execute(), before the request starts, so the row's list is
         * emptied before new songs are added.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            arrayList1.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Songs of category 1. Each loader in the chain differs from this one only in the
            // trailing id, its list, its row and the loader it starts next.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/1";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // On a null body the chain stops here. The next loader is started only from the two
            // branches below, so the later rows stay empty.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    // A status other than "true" leaves this row without an adapter but still
                    // starts the next loader.
                    if (json.optString("status").equals("true")) {
                        // getJSONArray throws JSONException if "result" is missing even when
                        // status is "true", and that also ends the chain.
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            // optString yields an empty string for a missing key and the text form
                            // of a number or other non-string value, so a numeric song_id still
                            // arrives as a string.
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            // A new model per song, so each list entry is its own object.
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            // Added in response order, which is both the order the row shows and
                            // the order auto-advance walks.
                            arrayList1.add(model1);
                        }
                        // Each row gets its own adapter. The click handler plays from this row's
                        // list, and PlaySong records the position in next.
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList1, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The list passed is the field itself. If arrayList1 were cleared
                                // and refilled later, a playingList pointing here would see the
                                // new contents.
                                PlaySong(position, arrayList1);
                            }
                        });
                        // The adapter reads arrayList1 directly, so the positions it reports are
                        // indices into that list.
                        recyclerView1.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Starts the next loader only after this row is filled, which keeps the
                        // requests strictly one at a time.
                        new LoadCatTwoSongs().execute();
                    } else {
                        new LoadCatTwoSongs().execute();
                    }

                } catch (JSONException e) {
                    // A parse failure also ends the chain, since neither execute call is reached.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatTwoSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // arrayList2 is cleared even when the request later fails, which leaves row two empty.
            arrayList2.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 2.
            String url = "http://app.music-catalog.example/admin_api/view_songs_id/2";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows and no later loader starts.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        // getJSONObject throws JSONException for any element that is not an
                        // object, which abandons this row and the rest of the chain.
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList2.add(model1);
                        }
                        // Row two's handler passes arrayList2, so auto-advance stays inside row
                        // two.
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList2, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                PlaySong(position, arrayList2);
                            }
                        });
                        recyclerView2.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // The chain continues with LoadCatThreeSongs.
                        new LoadCatThreeSongs().execute();
                    } else {
                        // Also continues when the server reports no data for this category.
                        new LoadCatThreeSongs().execute();
                    }

                } catch (JSONException e) {
                    // Only printed; rows after this one are not requested.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatThreeSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied on the UI thread before the request for category 3 begins.
            arrayList3.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 3.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/3";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows and loading stops at this row.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList3.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList3, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Taps in row three play from arrayList3, and auto-advance then
                                // walks that list.
                                PlaySong(position, arrayList3);
                            }
                        });
                        recyclerView3.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        new LoadCatFiveSongs().execute();
                    } else {
                        new LoadCatFiveSongs().execute();
                    }

                } catch (JSONException e) {
                    // Row three stays as cleared, and no later loader runs.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatFourSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            arrayList4.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/4";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList4.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList4, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                PlaySong(position, arrayList4);
                            }
                        });
                        recyclerView4.setAdapter(adapter);

                        adapter.notifyDataSetChanged();
                        new LoadCatFiveSongs().execute();
                    } else {
                        new LoadCatFiveSongs().execute();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatFiveSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clears arrayList5 before category 5 is fetched.
            arrayList5.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 5.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/5";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and loading stops at row five.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList5.add(model1);
                        }
                        dialog.dismiss();
                        // Row five's adapter plays from arrayList5 and auto-advances within it.
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList5, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                PlaySong(position, arrayList5);
                            }
                        });
                        recyclerView5.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Continues the chain with row six.
                        new LoadCatSixSongs().execute();
                    } else {
                        new LoadCatSixSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after five are never requested.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatSixSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // arrayList6 starts empty for each run of this loader.
            arrayList6.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 6.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/6";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and rows from seven on stay empty.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList6.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList6, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row six hands arrayList6 to PlaySong.
                                PlaySong(position, arrayList6);
                            }
                        });
                        recyclerView6.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row seven.
                        new LoadCatSevenSongs().execute();
                    } else {
                        new LoadCatSevenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after six are not loaded.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatSevenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared on the UI thread before category 7 is requested.
            arrayList7.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 7.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/7";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row seven.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList7.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList7, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row seven plays from arrayList7; finishing its last song stops
                                // playback.
                                PlaySong(position, arrayList7);
                            }
                        });
                        recyclerView7.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row eight.
                        new LoadCatEightSongs().execute();
                    } else {
                        // Continues even without data for category 7.
                        new LoadCatEightSongs().execute();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatEightSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 8 is requested.
            arrayList8.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 8.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/8";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row eight.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList8.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList8, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row eight plays from arrayList8.
                                PlaySong(position, arrayList8);
                            }
                        });
                        recyclerView8.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row nine.
                        new LoadCatNineSongs().execute();
                    } else {
                        new LoadCatNineSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after eight stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatNineSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 9 is requested.
            arrayList9.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 9.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/9";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row nine.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList9.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList9, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row nine plays from arrayList9.
                                PlaySong(position, arrayList9);
                            }
                        });
                        recyclerView9.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row ten.
                        new LoadCatTenSongs().execute();
                    } else {
                        new LoadCatTenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after nine stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatTenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 10 is requested.
            arrayList10.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 10.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/10";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row ten.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList10.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList10, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row ten plays from arrayList10.
                                PlaySong(position, arrayList10);
                            }
                        });
                        recyclerView10.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row eleven.
                        new LoadCatElevenSongs().execute();
                    } else {
                        new LoadCatElevenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after ten stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatElevenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 11 is requested.
            arrayList11.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 11.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/11";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row eleven.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList11.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList11, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row eleven plays from arrayList11.
                                PlaySong(position, arrayList11);
                            }
                        });
                        recyclerView11.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row twelve.
                        new LoadCatTwelveSongs().execute();
                    } else {
                        new LoadCatTwelveSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after eleven stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatTwelveSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 12 is requested.
            arrayList12.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 12.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/12";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row twelve.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList12.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList12, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row twelve plays from arrayList12.
                                PlaySong(position, arrayList12);
                            }
                        });
                        recyclerView12.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row thirteen.
                        new LoadCatThirteenSongs().execute();
                    } else {
                        new LoadCatThirteenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after twelve stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatThirteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 13 is requested.
            arrayList13.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 13.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/13";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row thirteen.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList13.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList13, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row thirteen plays from arrayList13.
                                PlaySong(position, arrayList13);
                            }
                        });
                        recyclerView13.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row fourteen.
                        new LoadCatFourteenSongs().execute();
                    } else {
                        new LoadCatFourteenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after thirteen stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatFourteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 14 is requested.
            arrayList14.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 14.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/14";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row fourteen.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList14.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList14, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row fourteen plays from arrayList14.
                                PlaySong(position, arrayList14);
                            }
                        });
                        recyclerView14.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row fifteen.
                        new LoadCatFifteenSongs().execute();
                    } else {
                        new LoadCatFifteenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows after fourteen stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatFifteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 15 is requested.
            arrayList15.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 15.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/15";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and the chain ends at row fifteen.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList15.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList15, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row fifteen plays from arrayList15.
                                PlaySong(position, arrayList15);
                            }
                        });
                        recyclerView15.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: row sixteen.
                        new LoadCatSixteenSongs().execute();
                    } else {
                        new LoadCatSixteenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: rows sixteen and seventeen stay empty.
                    e.printStackTrace();
                }
            }
        }
    }

    private class LoadCatSixteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 16 is requested.
            arrayList16.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 16.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/16";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: the offline message shows, and row seventeen is never requested.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList16.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList16, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row sixteen plays from arrayList16.
                                PlaySong(position, arrayList16);
                            }
                        });
                        recyclerView16.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next in the chain: the last row, seventeen.
                        new LoadCatSeventeenSongs().execute();
                    } else {
                        new LoadCatSeventeenSongs().execute();
                    }

                } catch (JSONException e) {
                    // Parse failure: row seventeen is never requested.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Last loader in the chain; neither branch of its onPostExecute starts another task.
     */
    private class LoadCatSeventeenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before category 17 is requested.
            arrayList17.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Requests the songs of category 17.
            final String url = "http://app.music-catalog.example/admin_api/view_songs_id/17";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Null body: only the offline message, since nothing follows this loader.
            if (s == null) {
                Toast.makeText(MainActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    // Unlike the earlier loaders, this one has no else branch, because there is no
                    // next loader to start; a non-"true" status simply leaves row seventeen empty.
                    if (json.optString("status").equals("true")) {
                        JSONArray resultArray = json.getJSONArray("result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            JSONObject obj = resultArray.getJSONObject(i);
                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");
                            model1 = new SliderOneModel();
                            model1.setSongId(songId);
                            model1.setSongName(songName);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(songLink);
                            model1.setCatId(catId);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(songCreatedDate);
                            model1.setCatName(catName);
                            arrayList17.add(model1);
                        }
                        adapter = new SliderOneAdapter(MainActivity.this, arrayList17, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Row seventeen plays from arrayList17, and auto-advance ends
                                // after its last song.
                                PlaySong(position, arrayList17);
                            }
                        });
                        recyclerView17.setAdapter(adapter);
                        // With this row filled, every request the chain makes has completed.
                        adapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    // Parse failure: row seventeen stays empty; the earlier rows keep what they
                    // loaded.
                    e.printStackTrace();
                }
            }
        }
    }

}
