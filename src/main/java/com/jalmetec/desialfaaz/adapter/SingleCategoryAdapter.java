/*
 * Backs a ListView with a list of songs, showing only each song's name in a row inflated from
 * item_single. The adapter holds the caller's list by reference, so its count and rows follow
 * whatever that list contains when the ListView asks.
 */
package com.jalmetec.desialfaaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalmetec.desialfaaz.R;
import com.jalmetec.desialfaaz.model.SliderOneModel;

import java.util.ArrayList;

/**
 * List adapter of the category and search screens: one row per song, with its name.
 */
public class SingleCategoryAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SliderOneModel> arrayList;

    public SingleCategoryAdapter(Context context, ArrayList<SliderOneModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable if the list changes order or size.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused and only a missing one is inflated. The name is set on every
        // call, so a recycled row never keeps the previous song's name.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_single, parent, false);
        }
        TextView tvName = view.findViewById(R.id.tv_item_single_name);
        tvName.setText(arrayList.get(position).getSongName());
        return view;
    }
}
