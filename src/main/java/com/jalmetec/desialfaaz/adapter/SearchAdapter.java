/*
 * Adapter that feeds song-name suggestions to an AutoCompleteTextView. It keeps a private copy of
 * the starting songs as its search pool. Its filter picks songs whose name contains the typed
 * text, ignoring case, on a worker thread. It then replaces the adapter's shown items with those
 * matches on the UI thread. Each row is a freshly inflated item_single layout showing only the
 * song name.
 */
package com.jalmetec.desialfaaz.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.jalmetec.desialfaaz.R;
import com.jalmetec.desialfaaz.model.SliderOneModel;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends ArrayAdapter{

    private Context context;
    private int resource, tvId;
    private ArrayList<SliderOneModel> arrayList, temp, suggest;

    /**
     * The given list becomes the base adapter's backing list, so the clear() and add() calls in
     * publishResults change it in place; pass a list that may be altered.
     */
    public SearchAdapter(@NonNull Context context, int resource, int tvId, ArrayList<SliderOneModel> arrayList) {
        super(context, resource, tvId, arrayList);
        this.context = context;
        this.resource = resource;
        this.tvId = tvId;
        this.arrayList = arrayList;
        // temp snapshots the starting songs so each search runs over the full set, even after an
        // earlier result has shrunk the backing list.
        this.temp = new ArrayList<>(arrayList);
        this.suggest = new ArrayList<>();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is not reused.
        View view = inflater.inflate(R.layout.item_single, parent, false);

        TextView tvName = view.findViewById(R.id.tv_item_single_name);
        // arrayList is the same list the base adapter holds, so position indexes the currently
        // shown matches.
        tvName.setText(arrayList.get(position).getSongName());

        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter()
    {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((SliderOneModel) resultValue).getSongName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults;
            if (constraint != null)
            {
                suggest.clear();
                for (SliderOneModel item : temp)
                {
                    // Case-insensitive substring match: typing "tum" keeps both "Tum Hi Ho" and
                    // "Main Tumhara".
                    if (item.getSongName().toLowerCase().contains(constraint.toString().toLowerCase()))
                    {
                        suggest.add(item);
                    }
                }
                filterResults = new FilterResults();
                filterResults.values = suggest;
                filterResults.count = suggest.size();
            }
            else filterResults = new FilterResults();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<SliderOneModel> filterList = (ArrayList<SliderOneModel>) results.values;
            // With no matches the shown list is left as it was, so the earlier suggestions remain.
            if (results != null && results.count > 0)
            {
                // Empties the backing list, then adds the matches in their pool order.
                clear();
                for (SliderOneModel item:filterList)
                {
                    add(item);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
