/*
 * Turns an array of strings into Item rows for a RecyclerView. The constructor builds the list and
 * getItemCount sizes it. onCreateViewHolder inflates a row view, and onBindViewHolder writes the
 * item's subtitle into it. Each holder puts a click handler on its row that passes the row view
 * and its position to the adapter's listener.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row click is routed to the listener that was set on the row's own adapter.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private static final int ITEM_COUNT = 50;
    private static final String TAG = Adapter.class.getSimpleName();


    /**
     * Reached by the inner ViewHolder class, so each adapter instance keeps its own.
     */
    private OnItemClickListener listener;

    /**
     * One entry per constructor string, in array order; its size is the row count, and its indexes
     * are the positions passed to onBindViewHolder.
     */
    private List<Item> items;

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * One row a given title; the first Item argument is always null here.
     */
    public MyAdapter(final String[] values) {
        this.items = new ArrayList<>();
        // A null array throws NullPointerException here; an empty array gives an adapter with zero
        // rows.
        for (final String element : values) {
            items.add(new Item(null, element));
        }
    }

    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params resolve against it.
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Item item = items.get(position);
        holder.subtitle.setText(item.getSubtitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public class ViewHolder extends
            RecyclerView.ViewHolder implements View.OnClickListener {

        private Context context;
        TextView subtitle;
        ImageView myposter;

        public ViewHolder(final View itemView) {

            super(itemView);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            myposter = (ImageView) itemView.findViewById(R.id.my_poster);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set later also reaches rows that
                    // already exist; while it is null, clicks do nothing.
                    if (listener != null) {
                        // The position is read on each click, not stored at construction, because
                        // a holder is rebound to other positions as rows scroll.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

        @Override
        public void onClick(final View v) {
            final int position = getLayoutPosition();
            Toast.makeText(context, "test" + position, Toast.LENGTH_SHORT).show();
        }

    }
}
