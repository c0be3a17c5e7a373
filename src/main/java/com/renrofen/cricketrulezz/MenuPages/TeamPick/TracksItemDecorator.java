/*
 * Adds a fixed gap of size pixels under every RecyclerView item, leaving the other three sides
 * unchanged.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class TracksItemDecorator extends RecyclerView.ItemDecoration {

    private final int size;

    TracksItemDecorator(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = size;
    }
}
