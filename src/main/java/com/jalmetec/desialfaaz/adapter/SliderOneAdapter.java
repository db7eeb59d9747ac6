/*
 * Binds each song of a list to a RecyclerView item showing its name and a Picasso-loaded
 * thumbnail. Each item view gets its own holder, whose click handler reports the tapped position
 * to the ItemClickListener given at construction. The list is held by reference, so the item count
 * follows that list.
 */
package com.jalmetec.desialfaaz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmetec.desialfaaz.R;
import com.jalmetec.desialfaaz.model.SliderOneModel;
import com.jalmetec.desialfaaz.utils.ItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter of a horizontal category row on the home screen: each song's thumbnail and name. A tap
 * is handed to the listener with the song's position.
 */
public class SliderOneAdapter extends RecyclerView.Adapter<SliderOneAdapter.ViewHolder> {

    private Context context;
    private ArrayList<SliderOneModel> arrayList;
    /**
     * Must not be null, because onClick calls it without a check.
     */
    private ItemClickListener listener;

    public SliderOneAdapter(Context context, ArrayList<SliderOneModel> arrayList, ItemClickListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_slider_one, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SliderOneModel model = arrayList.get(position);
        holder.tvName.setText(model.getSongName());
        // fit() scales the image to the ImageView's measured size, so Picasso waits until the view
        // has been laid out before it loads.
        Picasso.with(context).load(model.getThumbnail()).fit().into(holder.ivThumb);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView ivThumb;
        private TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.iv_slider_one_thumb);
            tvName = itemView.findViewById(R.id.tv_slider_one_name);
            // The holder itself handles the item's click, so the position is looked up at tap time
            // rather than fixed at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed or laid out; the listener receives that value as is.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
}
