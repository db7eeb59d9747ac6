/*
 * Builds a home screen with a banner slider that turns by itself, a set of horizontal song rows,
 * and a bottom player bar that streams a picked song through one MediaPlayer. When a connection is
 * reported, onCreate starts the banner request, the category request and the loader for row one.
 * Each row loader apart from the seventeenth starts a later one once its response parses, so the
 * song requests run one at a time. A row item click stores the tapped index in next and calls
 * PlaySong, which records playingList and url. onCompletion then steps next forward inside that
 * same list, while a Handler loop redraws the seek bar every second and a Timer thread posts
 * slider page changes every five seconds.
 */
package com.jalmetec.desialfaaz.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmetec.desialfaaz.R;
import com.jalmetec.desialfaaz.adapter.SliderOneAdapter;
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
 * Acts as the buffering, completion and error listener of its one MediaPlayer and as the click
 * listener of the seventeen View All labels. The player callbacks, the loaders' onPostExecute
 * steps and the click handlers therefore all read and write the same fields below. url,
 * playingList, next and length are what tie the row that was tapped to the song that plays next.
 */
public class HomeActivity extends AppCompatActivity implements
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        View.OnClickListener, MediaPlayer.OnErrorListener {
    //Slider
    private ViewPager vpSlides;
    /**
     * Banner image URLs in response order, one per slider page. Stays null until LoadBanner parses
     * a successful response. The slider timer checks for null and for length zero before it
     * advances, so an empty banner list leaves the pager still.
     */
    private String[] slidesArray;
    //Recyclerview
    private RecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5,
            recyclerView6, recyclerView7, recyclerView8, recyclerView9, recyclerView10, recyclerView11,
            recyclerView12, recyclerView13, recyclerView14, recyclerView15, recyclerView16, recyclerView17;
    /**
     * Reassigned to a new LinearLayoutManager before each setLayoutManager call, because
     * RecyclerView refuses a layout manager that is already attached to another RecyclerView.
     * After onCreate it only points at the manager given to recyclerView17.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * One song list per row: arrayListN backs recyclerViewN and is filled from the song request
     * whose trailing id is N. Each loader clears and refills its list in place rather than
     * replacing it, so the adapter and click listener that hold the reference keep seeing the
     * current contents. arrayList1 also supplies the song the play button starts when nothing has
     * been picked.
     */
    private ArrayList<SliderOneModel> arrayList1, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6,
            arrayList7, arrayList8, arrayList9, arrayList10, arrayList11, arrayList12, arrayList13,
            arrayList14, arrayList15, arrayList16, arrayList17;
    /**
     * Scratch slot for the adapter a loader is building, overwritten by every loader. Each
     * RecyclerView keeps its own adapter after setAdapter, so this field only matters during one
     * loader's onPostExecute.
     */
    private SliderOneAdapter adapter;
    /**
     * Reused while parsing songs. Every loop pass assigns a fresh SliderOneModel before filling
     * it, so each list entry is its own object even though this one field names them all in turn.
     */
    private SliderOneModel model1;
    //mediaPlayer
    private ImageView ivThumb;
    /**
     * Shows the name of the song PlaySong loaded; the play button's fallback to row one leaves it
     * as it was.
     */
    private TextView tvName;
    /**
     * The single player for the whole activity. Every new song goes through stop, reset,
     * setDataSource and prepare on this same instance, and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Only its message is set in onCreate; LoadCatFiveSongs dismisses it once row five has parsed.
     */
    private ProgressDialog dialog;
    /**
     * Spinner shown while a song is being prepared. seekbarUpdating hides it once playback is
     * running, and it is hidden at once when opening the song throws IOException.
     */
    private ProgressBar pBar;
    /**
     * next is the index within playingList of the current song: a row click sets it to the tapped
     * position and onCompletion adds one. length is the duration in milliseconds read after each
     * prepare. seekbarUpdating divides by it and the seek touch handler scales by it.
     */
    private int next, length;
    // The row that the current song was picked from
    private ArrayList<SliderOneModel> playingList;
    /**
     * Created on the main thread in onCreate, so the seek bar refresh runnables it posts run there
     * too; onDestroy drops every pending one.
     */
    private Handler handler;
    /**
     * Primary progress runs 0 to 99 as a share of the song; secondary progress holds the buffered
     * percentage from onBufferingUpdate.
     */
    private SeekBar seekBar;
    /**
     * Its background is the state icon: ic_pause while a song plays, ic_play otherwise. The play
     * click handler, PlaySong and onCompletion all swap it.
     */
    private Button btnPlay;
    /**
     * Stream address of the current or last song. The empty string means nothing has been chosen
     * yet, and the play button tests for exactly that to fall back to the first song of row one.
     */
    private String url = "";
    /**
     * Player bar that PlaySong makes visible when a song is picked from a row.
     */
    private RelativeLayout rlPlayer;
    // Declare Variable
    private TextView tvCatHeader1, tvCatHeader2, tvCatHeader3, tvCatHeader4, tvCatHeader5, tvCatHeader6, tvCatHeader7,
            tvCatHeader8, tvCatHeader9, tvCatHeader10, tvCatHeader11, tvCatHeader12, tvCatHeader13, tvCatHeader14,
            tvCatHeader15, tvCatHeader16, tvCatHeader17;
    /**
     * Seventeen View All labels, each wired to this activity's onClick, which turns the label's
     * view id into the category id string for SingleCategoryFragment.
     */
    private TextView tvViewAll1, tvViewAll2, tvViewAll3, tvViewAll4, tvViewAll5, tvViewAll6, tvViewAll7, tvViewAll8,
            tvViewAll9, tvViewAll10, tvViewAll11, tvViewAll12, tvViewAll13, tvViewAll14, tvViewAll15, tvViewAll16,
            tvViewAll17;
    /**
     * Drives the slider's five-second auto advance from its own thread; onDestroy cancels it.
     */
    private Timer timer;
    /**
     * Scratch slot reused while parsing categories; each pass makes a new CategoryModel.
     */
    private CategoryModel catModel;
    /**
     * Categories in response order. It is only appended to, and LoadCategories is started once per
     * onCreate, so it holds one copy of the list.
     */
    private ArrayList<CategoryModel> catArrayList;

    /**
     * Binds the views, prepares the rows and the player, starts the network loads when a
     * connection is reported, starts the slider timer and wires the controls. The order matters:
     * the lists and the player must exist before any loader is started or any control can be
     * pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below looks up views inside it.
        setContentView(R.layout.activity_home);

        //init all things
        vpSlides = findViewById(R.id.vp_slides);
        // Slot N of the headers, the View All labels and the recycler views all belong to the same
        // row N.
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

        // Player bar views used by PlaySong, the play button handler and the seek bar loop.
        rlPlayer = findViewById(R.id.rl_playing);
        seekBar = findViewById(R.id.seekBar);
        ivThumb = findViewById(R.id.iv_thumb);
        tvName = findViewById(R.id.tv_song_play_name);
        btnPlay = findViewById(R.id.btn_play);
        pBar = findViewById(R.id.progressBar);

        //Recyclerview
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Each row scrolls sideways and gets its own manager instance, for the reason given on the
        // field.
        recyclerView1.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView3.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView4.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView5.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView6.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView7.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView8.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView9.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView10.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView11.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView12.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView13.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView14.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView15.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView16.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView17.setLayoutManager(layoutManager);

        //ArrayList
        arrayList1 = new ArrayList<>();
        // The lists exist before any loader is started: execute runs a loader's onPreExecute at
        // once on this thread, and that step clears its list.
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
        // Must be non-null before LoadCategories reaches onPostExecute and appends to it.
        catArrayList = new ArrayList<>();

        // Only its message is set here; LoadCatFiveSongs is the one place that touches the dialog
        // later.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");

        // A Handler built with no Looper argument binds to the current thread's Looper, which here
        // is the main one.
        handler = new Handler();
        // The three listeners are registered once; the same player instance is reused for every
        // song rather than replaced.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);

        seekBar.setMax(99); // Its Means 100% (0-99)

        // Without a reported connection nothing is requested: the rows, headers and slider stay
        // empty, and the play button returns early because arrayList1 is still empty.
        if (NetworkAvailablity.chkStatus(this)) {
            // The banner and category requests run on their own; only the song rows form a chain,
            // which starts with row one below.
            new LoadBanner().execute();
            new LoadCategories().execute();
            // Starts row one. Each row loader apart from the seventeenth starts a later one from
            // its onPostExecute, so the song requests run one after another rather than all at
            // once.
            new LoadCatOneSongs().execute();
        } else {
            Toast.makeText(this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
        }

        // Auto Start of ViewPager
        TimerTask timerTask = new TimerTask() {
            // Runs on the Timer's own thread, not on the main thread.
            @Override
            public void run() {
                // post hands the page change over to the main thread, the only thread on which the
                // ViewPager may be changed.
                vpSlides.post(new Runnable() {
                    @Override
                    public void run() {
                        // Slides exist only once the banners have loaded
                        if (slidesArray != null && slidesArray.length > 0) {
                            // Steps one page and wraps at the end: with 3 slides, page 2 becomes
                            // (2 + 1) % 3 = 0, back to the first banner.
                            vpSlides.setCurrentItem((vpSlides.getCurrentItem() + 1) % slidesArray.length);
                        }
                    }
                });
            }
        };
        timer = new Timer(); // This will create a new Thread
        // First run after 5000 ms, then every 5000 ms, each run timed from the previous one under
        // fixed-delay scheduling.
        timer.schedule(timerTask, 5000, 5000);

        // Toggles playback. When not playing it opens url from the start and plays it; when
        // playing it pauses. This path never shows the player bar or changes the thumbnail and
        // name; only PlaySong does that.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A paused song also lands here, so a press after a pause reopens url and starts
                // it again from position zero.
                if (!mediaPlayer.isPlaying()) {
                    try {
                        // No song has been picked yet, so the first song of the first row is used.
                        // Until that row has loaded, the press does nothing.
                        if (url.equals("")) {
                            if (arrayList1.isEmpty()) {
                                return;
                            }
                            url = arrayList1.get(0).getSongLink();
                            // playingList is set so onCompletion has a list to advance in; next
                            // keeps whatever value it already held, zero on a first start.
                            playingList = arrayList1;
                        }
                        // The spinner stays until seekbarUpdating sees the player running.
                        pBar.setVisibility(View.VISIBLE);
                        // stop and then reset put the player back in its idle state, the only
                        // state in which setDataSource accepts a new source.
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(url);
                        // prepare is synchronous: the main thread waits here until the stream is
                        // ready, and a failure surfaces as IOException.
                        mediaPlayer.prepare();

                    } catch (IOException e) {
                        // Nothing starts when the song cannot be opened, and the spinner goes.
                        e.printStackTrace();
                        pBar.setVisibility(View.GONE);
                        return;
                    }

                    // Duration in milliseconds, read now because it is only known once the player
                    // is prepared.
                    length = mediaPlayer.getDuration();

                    mediaPlayer.start();
                    // The icon flips to pause to match the running player.
                    btnPlay.setBackgroundResource(R.drawable.ic_pause);
                } else {
                    // pause keeps the playback position, but the next press reopens url as
                    // described above.
                    mediaPlayer.pause();
                    btnPlay.setBackgroundResource(R.drawable.ic_play);
                }
                // Runs in both branches: while playing it starts the one-second refresh loop;
                // after a pause it draws the bar once and posts nothing more.
                seekbarUpdating();
            }
        });
        // Lets the user jump within the song; touches do nothing to the player while it is not
        // playing.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Maps progress 0 to 99 onto the song: with length 240000 ms and progress 50,
                    // (240000 / 100) * 50 = 120000 ms. The integer division runs first, so a
                    // length of 240050 still gives 2400 ms per step.
                    int playPositionInMillisecconds = (length / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPositionInMillisecconds);
                }
                // Returning false leaves the event to the SeekBar as well, so its thumb still
                // moves under the finger.
                return false;
            }
        });

        //OnItemClick
        tvViewAll1.setOnClickListener(this);
        // All seventeen labels share the one onClick below, which tells them apart by view id.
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
     * Tears down what onCreate started so nothing keeps running against a released player or a
     * finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The slider's timer thread, the seek bar's loop and the player end with the activity.
        timer.cancel();
        // A null token removes every pending runnable, including the seek bar loop, which would
        // otherwise call into the player after release.
        handler.removeCallbacksAndMessages(null);
        // Frees the player's native resources; the field must not be used after this call.
        mediaPlayer.release();
    }

    /**
     * PlaySong loads and starts the song at position in dataList, shows the player bar, and
     * resets the toggle icon. A position at or past the end of the list does nothing. That is how
     * playback stops after the last song when onCompletion keeps advancing.
     */
    private void PlaySong(int position, ArrayList<SliderOneModel> dataList) {
        if (position < dataList.size()) {
            // playingList is switched before loading so that onCompletion advances in the row the
            // song came from.
            playingList = dataList;
            // A non-empty url also stops the play button from falling back to row one later.
            url = dataList.get(position).getSongLink();

            rlPlayer.setVisibility(View.VISIBLE);
            // Picasso loads the thumbnail off the main thread, and fit scales it to ivThumb's
            // measured size.
            Picasso.with(this)
                    .load(dataList.get(position).getThumbnail())
                    .fit()
                    .into(ivThumb);
            tvName.setText(dataList.get(position).getSongName());
            try {
                pBar.setVisibility(View.VISIBLE);
                // Same idle-state sequence as the play button: stop, reset, then the new source.
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                // Synchronous prepare, so the tap waits here until the stream is ready.
                mediaPlayer.prepare();

            } catch (IOException e) {
                // Nothing plays when the song cannot be opened: the spinner goes and the play
                // icon shows.
                e.printStackTrace();
                pBar.setVisibility(View.GONE);
                btnPlay.setBackgroundResource(R.drawable.ic_play);
                return;
            }

            // length is refreshed for every song so the seek maths use this song's duration and
            // not the previous one's.
            length = mediaPlayer.getDuration();

            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                // ic_pause marks the player as running for the play button's toggle.
                btnPlay.setBackgroundResource(R.drawable.ic_pause);
            } else {
                mediaPlayer.pause();
                btnPlay.setBackgroundResource(R.drawable.ic_play);
            }
            // Restarts the once-a-second bar refresh for the new song.
            seekbarUpdating();
        }
    }

    /**
     * Redraws the seek bar from the player position and, while the player runs, posts itself again
     * one second later. The loop ends the first time it finds the player not playing.
     */
    private void seekbarUpdating() {
        // The float cast avoids integer division, which would give 0 until the very end: 30000 ms
        // into a 120000 ms song gives 30000 / 120000 = 0.25, times 100 = 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / length) * 100));
        if (mediaPlayer.isPlaying()) {
            // Playback has begun, so the prepare spinner goes; this is the only path after a
            // successful prepare that hides it.
            pBar.setVisibility(View.GONE);
            Runnable notification = new Runnable() {
                public void run() {
                    seekbarUpdating();
                }
            };
            // One run per second; onDestroy removes whatever is still queued.
            handler.postDelayed(notification, 1000);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // percent is the buffered share of the stream on a 0 to 100 scale, drawn as the seek bar's
        // secondary progress.
        seekBar.setSecondaryProgress(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Reset to play first; PlaySong sets pause again if a following song starts.
        btnPlay.setBackgroundResource(R.drawable.ic_play);
        // next is set by each row's click listener. Completion therefore continues from the
        // clicked index, within the row that was tapped.
        next = next + 1;
        // playingList is the list of the last PlaySong call, or row one when the play button's
        // fallback started playback.
        PlaySong(next, playingList);

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Builds one log line from the error code and its extra value.
        StringBuilder sb = new StringBuilder();
        sb.append("Media Player Error: ");
        // The three named codes get a label; any other what value goes to default.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                sb.append("Not Valid for Progressive Playback");
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                sb.append("Server Died");
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                sb.append("Unknown");
                break;
            default:
                // Example: what 7 and extra 3 give "Media Player Error:  Non standard (7) (7) 3".
                // The code appears twice because the line after the switch appends it again.
                sb.append(" Non standard (");
                sb.append(what);
                sb.append(")");
        }
        // Runs for every case, so the code always appears in parentheses just before the extra
        // value.
        sb.append(" (" + what + ") ");
        sb.append(extra);
        Log.e("error", sb.toString());
        // true marks the error as handled, which under MediaPlayer's contract keeps onCompletion
        // from being called, so an error does not advance to the next song.
        return true;
    }

    /**
     * Opens the category screen for a View All label. Each case shows the container, passes the
     * label's number as the id string, and replaces the container's content with a new
     * SingleCategoryFragment that the back button can pop.
     */
    @Override
    public void onClick(View view) {
        // A fresh Bundle per click, filled in by whichever case matches.
        Bundle bundle = new Bundle();
        // Looked up on every click; this method is the only place that makes it visible.
        FrameLayout fl = findViewById(R.id.fragment_container);
        // A view id outside the seventeen labels matches no case, and nothing is committed.
        switch (view.getId()) {
            case R.id.tv_cat_view_all_1:
                // The container is shown before the fragment goes into it.
                fl.setVisibility(View.VISIBLE);
                // The id string matches the label's number: label 1 sends "1".
                bundle.putString("id", "1");
                Fragment fragment = new SingleCategoryFragment();
                fragment.setArguments(bundle);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // replace removes whatever fragment the container held; every case uses the tag
                // "check".
                ft.replace(R.id.fragment_container, fragment, "check");
                // The back-stack entry is named after the FragmentManager's class name, the same
                // name in every case, so back pops the last fragment added.
                ft.addToBackStack(fm.getClass().getName());
                // commit schedules the transaction to run on the main thread rather than at once.
                ft.commit();
                break;
            // Same steps as label one, sending "2".
            case R.id.tv_cat_view_all_2:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "2");
                Fragment fragment2 = new SingleCategoryFragment();
                fragment2.setArguments(bundle);
                FragmentManager fm2 = getSupportFragmentManager();
                FragmentTransaction ft2 = fm2.beginTransaction();
                ft2.replace(R.id.fragment_container, fragment2, "check");
                ft2.addToBackStack(fm2.getClass().getName());
                ft2.commit();
                break;
            // Label three sends "3".
            case R.id.tv_cat_view_all_3:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "3");
                Fragment fragment3 = new SingleCategoryFragment();
                fragment3.setArguments(bundle);
                FragmentManager fm3 = getSupportFragmentManager();
                FragmentTransaction ft3 = fm3.beginTransaction();
                ft3.replace(R.id.fragment_container, fragment3, "check");
                ft3.addToBackStack(fm3.getClass().getName());
                ft3.commit();
                break;
            // Label four sends "4"; like every case, it builds its own fragment and transaction.
            case R.id.tv_cat_view_all_4:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "4");
                Fragment fragment4 = new SingleCategoryFragment();
                fragment4.setArguments(bundle);
                FragmentManager fm4 = getSupportFragmentManager();
                FragmentTransaction ft4 = fm4.beginTransaction();
                ft4.replace(R.id.fragment_container, fragment4, "check");
                ft4.addToBackStack(fm4.getClass().getName());
                ft4.commit();
                break;
            // Label five sends "5".
            case R.id.tv_cat_view_all_5:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "5");
                Fragment fragment5 = new SingleCategoryFragment();
                fragment5.setArguments(bundle);
                FragmentManager fm5 = getSupportFragmentManager();
                FragmentTransaction ft5 = fm5.beginTransaction();
                ft5.replace(R.id.fragment_container, fragment5, "check");
                ft5.addToBackStack(fm5.getClass().getName());
                ft5.commit();
                break;
            // Label six sends "6".
            case R.id.tv_cat_view_all_6:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "6");
                Fragment fragment6 = new SingleCategoryFragment();
                fragment6.setArguments(bundle);
                FragmentManager fm6 = getSupportFragmentManager();
                FragmentTransaction ft6 = fm6.beginTransaction();
                ft6.replace(R.id.fragment_container, fragment6, "check");
                ft6.addToBackStack(fm6.getClass().getName());
                ft6.commit();
                break;
            // Label seven sends "7".
            case R.id.tv_cat_view_all_7:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "7");
                Fragment fragment7 = new SingleCategoryFragment();
                fragment7.setArguments(bundle);
                FragmentManager fm7 = getSupportFragmentManager();
                FragmentTransaction ft7 = fm7.beginTransaction();
                ft7.replace(R.id.fragment_container, fragment7, "check");
                ft7.addToBackStack(fm7.getClass().getName());
                ft7.commit();
                break;
            // Label eight sends "8".
            case R.id.tv_cat_view_all_8:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "8");
                Fragment fragment8 = new SingleCategoryFragment();
                fragment8.setArguments(bundle);
                FragmentManager fm8 = getSupportFragmentManager();
                FragmentTransaction ft8 = fm8.beginTransaction();
                ft8.replace(R.id.fragment_container, fragment8, "check");
                ft8.addToBackStack(fm8.getClass().getName());
                ft8.commit();
                break;
            // Label nine sends "9".
            case R.id.tv_cat_view_all_9:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "9");
                Fragment fragment9 = new SingleCategoryFragment();
                fragment9.setArguments(bundle);
                FragmentManager fm9 = getSupportFragmentManager();
                FragmentTransaction ft9 = fm9.beginTransaction();
                ft9.replace(R.id.fragment_container, fragment9, "check");
                ft9.addToBackStack(fm9.getClass().getName());
                ft9.commit();
                break;
            // From label ten on the id string has two digits: this case sends "10".
            case R.id.tv_cat_view_all_10:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "10");
                Fragment fragment10 = new SingleCategoryFragment();
                fragment10.setArguments(bundle);
                FragmentManager fm10 = getSupportFragmentManager();
                FragmentTransaction ft10 = fm10.beginTransaction();
                ft10.replace(R.id.fragment_container, fragment10, "check");
                ft10.addToBackStack(fm10.getClass().getName());
                ft10.commit();
                break;
            // Label eleven sends "11".
            case R.id.tv_cat_view_all_11:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "11");
                Fragment fragment11 = new SingleCategoryFragment();
                fragment11.setArguments(bundle);
                FragmentManager fm11 = getSupportFragmentManager();
                FragmentTransaction ft11 = fm11.beginTransaction();
                ft11.replace(R.id.fragment_container, fragment11, "check");
                ft11.addToBackStack(fm11.getClass().getName());
                ft11.commit();
                break;
            // Label twelve sends "12".
            case R.id.tv_cat_view_all_12:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "12");
                Fragment fragment12 = new SingleCategoryFragment();
                fragment12.setArguments(bundle);
                FragmentManager fm12 = getSupportFragmentManager();
                FragmentTransaction ft12 = fm12.beginTransaction();
                ft12.replace(R.id.fragment_container, fragment12, "check");
                ft12.addToBackStack(fm12.getClass().getName());
                ft12.commit();
                break;
            // Label thirteen sends "13".
            case R.id.tv_cat_view_all_13:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "13");
                Fragment fragment13 = new SingleCategoryFragment();
                fragment13.setArguments(bundle);
                FragmentManager fm13 = getSupportFragmentManager();
                FragmentTransaction ft13 = fm13.beginTransaction();
                ft13.replace(R.id.fragment_container, fragment13, "check");
                ft13.addToBackStack(fm13.getClass().getName());
                ft13.commit();
                break;
            // Label fourteen sends "14".
            case R.id.tv_cat_view_all_14:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "14");
                Fragment fragment14 = new SingleCategoryFragment();
                fragment14.setArguments(bundle);
                FragmentManager fm14 = getSupportFragmentManager();
                FragmentTransaction ft14 = fm14.beginTransaction();
                ft14.replace(R.id.fragment_container, fragment14, "check");
                ft14.addToBackStack(fm14.getClass().getName());
                ft14.commit();
                break;
            // Label fifteen sends "15".
            case R.id.tv_cat_view_all_15:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "15");
                Fragment fragment15 = new SingleCategoryFragment();
                fragment15.setArguments(bundle);
                FragmentManager fm15 = getSupportFragmentManager();
                FragmentTransaction ft15 = fm15.beginTransaction();
                ft15.replace(R.id.fragment_container, fragment15, "check");
                ft15.addToBackStack(fm15.getClass().getName());
                ft15.commit();
                break;
            // Label sixteen sends "16".
            case R.id.tv_cat_view_all_16:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "16");
                Fragment fragment16 = new SingleCategoryFragment();
                fragment16.setArguments(bundle);
                FragmentManager fm16 = getSupportFragmentManager();
                FragmentTransaction ft16 = fm16.beginTransaction();
                ft16.replace(R.id.fragment_container, fragment16, "check");
                ft16.addToBackStack(fm16.getClass().getName());
                ft16.commit();
                break;
            // Label seventeen, the last case, sends "17".
            case R.id.tv_cat_view_all_17:
                fl.setVisibility(View.VISIBLE);
                bundle.putString("id", "17");
                Fragment fragment17 = new SingleCategoryFragment();
                fragment17.setArguments(bundle);
                FragmentManager fm17 = getSupportFragmentManager();
                FragmentTransaction ft17 = fm17.beginTransaction();
                ft17.replace(R.id.fragment_container, fragment17, "check");
                ft17.addToBackStack(fm17.getClass().getName());
                ft17.commit();
                break;
        }
    }

    /**
     * Pager adapter for the banner slider: one page per image URL, each built from pager_item and
     * filled by Picasso.
     */
    private class CustomPagerAdapter extends PagerAdapter {

        Context context;
        /**
         * Held by reference; LoadBanner builds a new adapter around each new array.
         */
        String[] slideArray;
        LayoutInflater inflater;

        /**
         * Fetches the LayoutInflater once, for all pages.
         */
        public CustomPagerAdapter(Context context, String[] slideArray) {
            this.context = context;
            this.slideArray = slideArray;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One page per URL; the slider timer's modulo uses the same length.
            return slideArray.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the root of pager_item as the page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // Inflated with attachToRoot false so the call returns the page view itself; it is
            // then added to the pager by hand below.
            View itemView = inflater.inflate(R.layout.pager_item, collection,
                    false);
            ImageView imageView = itemView
                    .findViewById(R.id.iv_slider);

            // Picasso downloads the banner asynchronously, and fit scales it to the ImageView's
            // size.
            Picasso.with(context).load(slideArray[position])
                    .fit()
                    .into(imageView);

            // The pager expects instantiateItem to add the page to collection itself.
            collection.addView(itemView);
            // The view is the key that isViewFromObject later compares by identity.
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires pager_item's root to be a RelativeLayout; removeView then detaches
            // the page that instantiateItem added.
            container.removeView((RelativeLayout) object);
        }
    }

    /**
     * Fetches the banner image URLs off the main thread and installs the slider adapter once they
     * arrive.
     */
    private class LoadBanner extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_banners";
            // Runs on a background thread; a null return is treated below as a lost connection.
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                // Nothing is parsed on null, and slidesArray stays null, so the timer keeps
                // skipping.
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    // optString turns a missing status into "" and a JSON true into "true", so
                    // only a status that prints as true passes.
                    if (json.optString("status").equals("true")) {
                        // getJSONArray throws JSONException when result is missing or not an
                        // array; the catch below then leaves the slider empty.
                        JSONArray array = json.getJSONArray("result");
                        // Assigned and filled on the main thread, where the timer's runnable also
                        // runs, so the timer never sees a half-filled array.
                        slidesArray = new String[array.length()];

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            // A missing banner_image becomes an empty string in that slot.
                            String bannerImage = obj.optString("banner_image");
                            slidesArray[i] = bannerImage;
                        }
                        PagerAdapter adapter = new CustomPagerAdapter(HomeActivity.this, slidesArray);
                        // From here on the timer's check passes and the pages start turning.
                        vpSlides.setAdapter(adapter);
                    } else {
                        Toast.makeText(HomeActivity.this, "Banner data not found !", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the category list and writes the names into the row headers.
     */
    private class LoadCategories extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_category";
            // Background request; the null and status handling below follows the banner loader.
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    // Only a status that prints as true is accepted; otherwise the headers are
                    // left as they are.
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

                            String catId = obj.optString("cat_id");
                            String catName = obj.optString("cat_name");

                            // A missing cat_id or cat_name becomes an empty string.
                            catModel = new CategoryModel();
                            catModel.setCatId(catId);
                            catModel.setCatName(catName);

                            // Appended in response order, because the header fill below reads by
                            // position.
                            catArrayList.add(catModel);
                        }

                        // The header fill reads positions 0 to 15, so the response must hold at
                        // least 16 categories.
                        tvCatHeader1.setText(catArrayList.get(0).getCatName());
                        tvCatHeader2.setText(catArrayList.get(1).getCatName());
                        tvCatHeader3.setText(catArrayList.get(2).getCatName());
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
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row one, the first link of the song-row chain: it clears arrayList1, fetches the songs with
     * trailing id 1, builds the row adapter and then starts LoadCatTwoSongs.
     */
    private class LoadCatOneSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the thread that called execute, here the main one, so the list
            // is emptied before the request goes out.
            arrayList1.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/1";
            // Background request; a null result is handled below as a lost connection.
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                // On null the chain ends here: no later row loader is started.
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    // A status that is not true still continues the chain in the else branch; only
                    // a null result and JSONException stop it.
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

                            // optString returns "" for any absent key, so a song without song_link
                            // gets an empty url.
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

                            // Songs keep response order, which is the order of the row and of
                            // completion playback.
                            arrayList1.add(model1);
                        }
                        // The listener captures arrayList1 itself, so a tap plays from the
                        // refilled list at the tapped position.
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList1, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Recording the tapped index lets onCompletion continue from it.
                                next = position;
                                PlaySong(position, arrayList1);
                            }
                        });
                        // The adapter is attached only after the list is full.
                        recyclerView1.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Next link in the chain, started only once this row is in place.
                        new LoadCatTwoSongs().execute();
                    } else {
                        new LoadCatTwoSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row two: the same steps as row one on arrayList2 and recyclerView2 with trailing id 2. It is
     * started by LoadCatOneSongs and hands on to LoadCatThreeSongs.
     */
    private class LoadCatTwoSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared on the main thread before the request, as in row one.
            arrayList2.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/2";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                // A null result stops the chain before row three.
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    // Same status rule as every loader: only a value printing as true is parsed.
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList2, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // Plays from arrayList2 and makes it playingList, so completion
                                // stays inside row two.
                                PlaySong(position, arrayList2);
                            }
                        });
                        recyclerView2.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Both the parsed branch and the non-true status branch start row three.
                        new LoadCatThreeSongs().execute();
                    } else {
                        new LoadCatThreeSongs().execute();
                    }
                } catch (JSONException e) {
                    // A parse error here leaves every later row empty.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row three: trailing id 3, filling arrayList3 and recyclerView3; its onPostExecute starts
     * LoadCatFiveSongs.
     */
    private class LoadCatThreeSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied before the request so a refill never stacks on old entries.
            arrayList3.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/3";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList3, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // next and PlaySong are shared by every row, so a tap here
                                // replaces whatever row was playing.
                                PlaySong(position, arrayList3);
                            }
                        });
                        recyclerView3.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // The loader started next is LoadCatFiveSongs, on both branches.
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

    /**
     * Row four: fills arrayList4 and recyclerView4 from trailing id 4 and then starts
     * LoadCatFiveSongs.
     */
    private class LoadCatFourSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared on the main thread, since onPreExecute runs where execute was called.
            arrayList4.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/4";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList4, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // A tap here makes arrayList4 the list onCompletion advances in.
                                PlaySong(position, arrayList4);
                            }
                        });
                        recyclerView4.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Starts LoadCatFiveSongs on both branches.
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

    /**
     * Row five: trailing id 5 into arrayList5 and recyclerView5. It is started by
     * LoadCatThreeSongs and by LoadCatFourSongs, starts LoadCatSixSongs, and dismisses the shared
     * dialog.
     */
    private class LoadCatFiveSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clears arrayList5 before the request, as every loader does with its own list.
            arrayList5.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/5";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        // Dismissed only on this parsed path; a non-true status, a null result or
                        // a parse error leaves the dialog as it was.
                        dialog.dismiss();
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList5, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // Plays from arrayList5 at the tapped index.
                                PlaySong(position, arrayList5);
                            }
                        });
                        recyclerView5.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row six follows on both branches.
                        new LoadCatSixSongs().execute();
                    } else {
                        new LoadCatSixSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row six: trailing id 6, filling arrayList6 and recyclerView6, then starting
     * LoadCatSevenSongs.
     */
    private class LoadCatSixSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied first, so the adapter built below sees only this response.
            arrayList6.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/6";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

                            String songId = obj.optString("song_id");
                            String songName = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String songLink = obj.optString("song_link");
                            String catId = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String songCreatedDate = obj.optString("song_created_date");
                            String catName = obj.optString("cat_name");

                            // A fresh model per song, as in every loader, so entries never share
                            // state.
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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList6, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // A tap here switches playingList to arrayList6.
                                PlaySong(position, arrayList6);
                            }
                        });
                        recyclerView6.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Continues with row seven whether or not the status was true.
                        new LoadCatSevenSongs().execute();
                    } else {
                        new LoadCatSevenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row seven: trailing id 7, filling arrayList7 and recyclerView7, then starting
     * LoadCatEightSongs.
     */
    private class LoadCatSevenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before the background request begins.
            arrayList7.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/7";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        // Overwrites the shared adapter field; recyclerView7 keeps this adapter
                        // after setAdapter.
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList7, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                PlaySong(position, arrayList7);
                            }
                        });
                        recyclerView7.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row eight follows on both branches.
                        new LoadCatEightSongs().execute();
                    } else {
                        new LoadCatEightSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row eight: trailing id 8, filling arrayList8 and recyclerView8, then starting
     * LoadCatNineSongs.
     */
    private class LoadCatEightSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared on the main thread before the request.
            arrayList8.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/8";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                // The same no-connection toast as every other loader; rows nine onward stay empty.
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList8, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // The tapped position indexes arrayList8 directly; PlaySong
                                // ignores a position at or past its end.
                                PlaySong(position, arrayList8);
                            }
                        });
                        recyclerView8.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row nine follows on both branches.
                        new LoadCatNineSongs().execute();
                    } else {
                        new LoadCatNineSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row nine: trailing id 9, filling arrayList9 and recyclerView9, then starting
     * LoadCatTenSongs.
     */
    private class LoadCatNineSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied before the fetch, as in every loader.
            arrayList9.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/9";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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

                            // Entries stay in response order for both display and completion
                            // order.
                            arrayList9.add(model1);
                        }
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList9, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                PlaySong(position, arrayList9);
                            }
                        });
                        recyclerView9.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row ten follows on both branches.
                        new LoadCatTenSongs().execute();
                    } else {
                        new LoadCatTenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row ten: trailing id 10, filling arrayList10 and recyclerView10, then starting
     * LoadCatElevenSongs.
     */
    private class LoadCatTenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before the request goes out.
            arrayList10.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/10";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList10, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Stores the tapped index so completion continues from there
                                // within row ten.
                                next = position;
                                PlaySong(position, arrayList10);
                            }
                        });
                        recyclerView10.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row eleven follows on both branches.
                        new LoadCatElevenSongs().execute();
                    } else {
                        new LoadCatElevenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row eleven: trailing id 11, filling arrayList11 and recyclerView11, then starting
     * LoadCatTwelveSongs.
     */
    private class LoadCatElevenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied before the fetch.
            arrayList11.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/11";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList11, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // A tap here makes arrayList11 the list completion walks through.
                                PlaySong(position, arrayList11);
                            }
                        });
                        recyclerView11.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row twelve follows on both branches.
                        new LoadCatTwelveSongs().execute();
                    } else {
                        new LoadCatTwelveSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row twelve: trailing id 12, filling arrayList12 and recyclerView12, then starting
     * LoadCatThirteenSongs.
     */
    private class LoadCatTwelveSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before the request.
            arrayList12.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/12";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList12, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // Plays from arrayList12 at the tapped index.
                                PlaySong(position, arrayList12);
                            }
                        });
                        recyclerView12.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row thirteen follows on both branches.
                        new LoadCatThirteenSongs().execute();
                    } else {
                        new LoadCatThirteenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row thirteen: trailing id 13, filling arrayList13 and recyclerView13, then starting
     * LoadCatFourteenSongs.
     */
    private class LoadCatThirteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied before the fetch.
            arrayList13.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/13";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList13, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // A tap here makes arrayList13 the current playingList.
                                PlaySong(position, arrayList13);
                            }
                        });
                        recyclerView13.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row fourteen follows on both branches.
                        new LoadCatFourteenSongs().execute();
                    } else {
                        new LoadCatFourteenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row fourteen: trailing id 14, filling arrayList14 and recyclerView14, then starting
     * LoadCatFifteenSongs.
     */
    private class LoadCatFourteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before the request.
            arrayList14.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/14";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList14, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // Plays from arrayList14 at the tapped index.
                                PlaySong(position, arrayList14);
                            }
                        });
                        recyclerView14.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row fifteen follows on both branches.
                        new LoadCatFifteenSongs().execute();
                    } else {
                        new LoadCatFifteenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row fifteen: trailing id 15, filling arrayList15 and recyclerView15, then starting
     * LoadCatSixteenSongs.
     */
    private class LoadCatFifteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied before the fetch.
            arrayList15.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/15";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList15, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // A tap here switches playingList to arrayList15.
                                PlaySong(position, arrayList15);
                            }
                        });
                        recyclerView15.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Row sixteen follows on both branches.
                        new LoadCatSixteenSongs().execute();
                    } else {
                        new LoadCatSixteenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row sixteen: trailing id 16, filling arrayList16 and recyclerView16, then starting
     * LoadCatSeventeenSongs.
     */
    private class LoadCatSixteenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared before the request.
            arrayList16.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/16";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList16, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // Plays from arrayList16 at the tapped index.
                                PlaySong(position, arrayList16);
                            }
                        });
                        recyclerView16.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // The last row loader follows on both branches.
                        new LoadCatSeventeenSongs().execute();
                    } else {
                        new LoadCatSeventeenSongs().execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row seventeen, the end of the chain: trailing id 17 fills arrayList17 and recyclerView17,
     * and nothing further is started.
     */
    private class LoadCatSeventeenSongs extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Emptied before the fetch, as in every loader.
            arrayList17.clear();
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            String url = "http://app.songhub.example/admin_api/view_songs_id/17";
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(HomeActivity.this, "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(result);
                    // With no else branch, a status that is not true simply leaves row seventeen
                    // empty.
                    if (json.optString("status").equals("true")) {
                        JSONArray array = json.getJSONArray("result");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);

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
                        adapter = new SliderOneAdapter(HomeActivity.this, arrayList17, new ItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                next = position;
                                // A tap here makes arrayList17 the list onCompletion advances in.
                                PlaySong(position, arrayList17);
                            }
                        });
                        // Attaching this adapter is the final step of the whole row chain.
                        recyclerView17.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
