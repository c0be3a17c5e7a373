/*
 * Supplies list rows inflated from the selected_player layout and filled by ViewHolder.bind with
 * the item at each position. A tap reports the row's current adapter position to the callback
 * given at construction.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrofen.cricketrulezz.R;
import com.yalantis.multiselection.lib.adapter.BaseAdapter;

/**
 * The players of one type not chosen yet; a tap on a row hands its position to the callback.
 */
class LeftAdapter extends BaseAdapter<Team_Pick.allplayer, ViewHolder> {

    private final Callback callback;

    LeftAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the layout params resolve.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_player, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ViewHolder.bind(holder, getItemAt(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after items move; it can be NO_POSITION (-1) while layout changes are
                // pending.
                callback.onClick(holder.getAdapterPosition());
            }
        });
    }
}
