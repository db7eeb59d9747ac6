/*
 * Search screen that queries the server as the user types and shows the matching songs in two
 * places: a tappable list and drop-down suggestions under the text field. Every text change trims
 * the field's text and, if a network check passes, starts a SearchSong task. The task's answer is
 * parsed on the UI thread into arrayList, which both the list adapter and the play call read.
 * Tapping a list row hands the row position and arrayList to MainActivity.PlaySong, so the list
 * order must match arrayList.
 */
package com.jalmetec.desialfaaz.fragment;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.jalmetec.desialfaaz.R;
import com.jalmetec.desialfaaz.activity.MainActivity;
import com.jalmetec.desialfaaz.adapter.SearchAdapter;
import com.jalmetec.desialfaaz.adapter.SingleCategoryAdapter;
import com.jalmetec.desialfaaz.http.HttpHandler;
import com.jalmetec.desialfaaz.http.NetworkAvailablity;
import com.jalmetec.desialfaaz.model.SliderOneModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFragment extends Fragment {

    private View view;
    private ListView lvSearch;
    private AutoCompleteTextView autoSearch;
    private ImageView ivSearch;
    private SliderOneModel model;
    /**
     * Songs from the latest answered search, shared by the list adapter and the item-click
     * handler.
     */
    private ArrayList<SliderOneModel> arrayList;
    private SingleCategoryAdapter adapter;
    /**
     * Latest trimmed query text, passed to each new search task.
     */
    private String searchKey = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_search, container, false);

        autoSearch = view.findViewById(R.id.auto_search);
        lvSearch = view.findViewById(R.id.lv_search);
        ivSearch = view.findViewById(R.id.iv_search);

        arrayList = new ArrayList<>();

        autoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the one made when a suggestion is picked, so
                // choosing a suggestion starts a fresh search for that song name.
                searchKey = autoSearch.getText().toString().trim();
                if(NetworkAvailablity.chkStatus(getActivity())){
                    // Tasks are never cancelled, so several searches can be pending; whichever
                    // answer is handled last decides what the list shows.
                    new SearchSong().execute(searchKey);
                } else{
                    Toast.makeText(getActivity(), "Check Internet Connection !", Toast.LENGTH_SHORT).show();
                }
            }
        });

        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The cast requires the fragment to be hosted by MainActivity.
                MainActivity activity = (MainActivity) getActivity();
                // position indexes arrayList because the list view's adapter is built over that
                // same list.
                activity.PlaySong(position, arrayList);
            }
        });

        return view;
    }

    /**
     * Fetches search results in the background and rebuilds both adapters from them on the UI
     * thread.
     */
    private class SearchSong extends AsyncTask<String, Void, String>{

        @Override
        protected String doInBackground(String... strings) {
            HttpHandler sh = new HttpHandler();
            // Uri.encode escapes the key, so spaces and symbols such as & cannot break the query
            // string.
            String url = "http://app.songportal.example/admin_api/song_search?search="+Uri.encode(strings[0]);
            url = url.replaceAll(" ", "%20");
            // onPostExecute reads a null result as a connection problem.
            return sh.makeServiceCall(url);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The screen was left before the answer came: there is nothing to fill or tell.
            if (getActivity() == null) {
                return;
            }
            // Each search replaces the list when its answer comes, so answers never mix.
            arrayList.clear();
            if (s == null){
                Toast.makeText(getActivity(), "Check Internet Connection !", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject json = new JSONObject(s);
                    // Only a status string equal to "true" fills the list; any other or missing
                    // status leaves arrayList empty with no message.
                    if (json.optString("status").equals("true")) {
                        JSONArray results = json.optJSONArray("result");
                        for (int i = 0; i < results.length(); i++) {
                            // Each entry is copied field by field into a new SliderOneModel;
                            // optString turns a missing field into an empty string.
                            JSONObject obj = results.getJSONObject(i);
                            String song_id = obj.optString("song_id");
                            String song_name = obj.optString("song_name");
                            String thumbnail = obj.optString("thumbnail");
                            String song_link = obj.optString("song_link");
                            String cat_id = obj.optString("cat_id");
                            String tags = obj.optString("tags");
                            String song_created_date = obj.optString("song_created_date");
                            String cat_name = obj.optString("cat_name");

                            model = new SliderOneModel();
                            model.setSongId(song_id);
                            model.setSongName(song_name);
                            model.setThumbnail(thumbnail);
                            model.setSongLink(song_link);
                            model.setCatId(cat_id);
                            model.setTags(tags);
                            model.setSongCreatedDate(song_created_date);
                            model.setCatName(cat_name);
                            arrayList.add(model);
                        }
                        // A fresh adapter is set for every answer, over the same arrayList
                        // instance.
                        adapter = new SingleCategoryAdapter(getActivity(), arrayList);
                        lvSearch.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // The suggestion adapter gets its own copy because its filter clears and
                        // refills its backing list, and that must not touch arrayList.
                        autoSearch.setAdapter(new SearchAdapter(getActivity(), R.layout.item_single, R.id.tv_item_single_name, new ArrayList<>(arrayList)));
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and arrayList stays cleared.
                    e.printStackTrace();
                }
            }
        }
    }
}
