/*
 * Activity that only shows the activity_view_all_songs layout; it loads no data and attaches no
 * listeners of its own.
 */
package com.jalmetec.desialfaaz.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalmetec.desialfaaz.R;

public class ViewAllSongsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_songs);
    }
}
