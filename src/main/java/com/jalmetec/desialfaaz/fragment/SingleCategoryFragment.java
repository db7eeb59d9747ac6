/*
 * Screen listing the songs of one category, chosen by the "id" argument. When a network check
 * passes at view creation, it loads a banner ad and starts a LoadData task that fetches that
 * category's songs. The parsed songs go into arrayList1, which the list adapter shows and the
 * click handler hands to MainActivity.PlaySong. Without a network, only a toast is shown, and the
 * fragment makes no further attempt on its own.
 */
package com.jalmetec.desialfaaz.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmetec.desialfaaz.R;
import com.jalmetec.desialfaaz.activity.MainActivity;
import com.jalmetec.desialfaaz.adapter.SingleCategoryAdapter;
import com.jalmetec.desialfaaz.http.HttpHandler;
import com.jalmetec.desialfaaz.http.NetworkAvailablity;
import com.jalmetec.desialfaaz.model.SliderOneModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleCategoryFragment extends Fragment {

    private View view;
    private ListView lvSongs;
    private AdView adView;
    /**
     * Category id read from the arguments and appended to the request path.
     */
    private String id = "";
    private SliderOneModel model1;
    /**
     * Songs of the category in server order, shared by the list adapter and the item-click
     * handler.
     */
    private ArrayList<SliderOneModel> arrayList1;
    private SingleCategoryAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_single_category, container, false);

        // getArguments() must be non-null, so the fragment has to be created with a bundle; a
        // missing "id" key gives null, which the URL would then carry as the text "null".
        id = getArguments().getString("id");

        lvSongs = view.findViewById(R.id.lv_single_cat);
        adView = view.findViewById(R.id.adView_single);

        arrayList1 = new ArrayList<>();

        // The ad and the song list load only when this check passes, once per view creation.
        if (NetworkAvailablity.chkStatus(getActivity())) {

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // arrayList1 was just created, so this task always fills a list that starts empty.
            new LoadData().execute();
        }else{
            Toast.makeText(getActivity(), "Check Internet Connection !", Toast.LENGTH_SHORT).show();
        }

        lvSongs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The cast requires the fragment to be hosted by MainActivity.
                MainActivity activity = (MainActivity) getActivity();
                // position matches arrayList1 because the adapter shows that list in the same
                // order.
                activity.PlaySong(position, arrayList1);
            }
        });

        return view;
    }

    /**
     * Loads the category's songs in the background, then builds the list on the UI thread.
     */
    private class LoadData extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // The id goes into the path unescaped; the next line only turns spaces into %20, so "4
            // b" becomes "4%20b".
            String url = "http://app.songportal.example/admin_api/view_songs_id/"+id;
            url = url.replaceAll(" ", "%20");
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The screen was left before the answer came: there is nothing to fill or tell.
            if (getActivity() == null) {
                return;
            }
            if (s == null){
                // A null response is reported as a connection problem.
                Toast.makeText(getActivity(), "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optString("status").equals("true")) {

                        // getJSONArray throws JSONException when "result" is missing or not an
                        // array, which lands in the catch below.
                        JSONArray results = json.getJSONArray("result");
                        for (int i = 0; i < results.length(); i++) {
                            JSONObject obj = results.getJSONObject(i);
                            // Fields are read with optString, so an absent one becomes an empty
                            // string.
                            String song_id = obj.optString("song_id");
                            String song_name = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String song_link = obj.optString("song_link");
                            String cat_id = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String song_created_date = obj.optString("song_created_date");
                            String cat_name = obj.optString("cat_name");

                            model1 = new SliderOneModel();
                            model1.setSongId(song_id);
                            model1.setSongName(song_name);
                            model1.setThumbnail(thumbnail);
                            model1.setSongLink(song_link);
                            model1.setCatId(cat_id);
                            model1.setTags(tags);
                            model1.setSongCreatedDate(song_created_date);
                            model1.setCatName(cat_name);
                            arrayList1.add(model1);
                        }
                        // The adapter wraps arrayList1 itself, so later changes to that list show
                        // after a notify.
                        adapter = new SingleCategoryAdapter(getActivity(), arrayList1);
                        lvSongs.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    else{
                        // Any status other than the string "true", including a missing one, is
                        // reported as an empty list.
                        Toast.makeText(getActivity(), "List empty", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // Parse errors are only logged, so the user sees neither a list nor a message.
                    e.printStackTrace();
                }
            }
        }
    }
}
