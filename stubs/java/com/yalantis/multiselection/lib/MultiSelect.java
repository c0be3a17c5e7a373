// Stand-in for Yalantis Multi-Selection, which no registry here serves: moves items between its two lists.
package com.yalantis.multiselection.lib;

import android.support.v7.widget.RecyclerView;

import com.yalantis.multiselection.lib.adapter.BaseAdapter;

public class MultiSelect<T> {

    private final RecyclerView left;
    private final RecyclerView right;
    private final BaseAdapter<T, ?> leftAdapter;
    private final BaseAdapter<T, ?> rightAdapter;

    MultiSelect(RecyclerView left, RecyclerView right, BaseAdapter<T, ?> leftAdapter, BaseAdapter<T, ?> rightAdapter) {
        this.left = left;
        this.right = right;
        this.leftAdapter = leftAdapter;
        this.rightAdapter = rightAdapter;
    }

    public void select(int position) {
        rightAdapter.add(leftAdapter.remove(position));
    }

    public void deselect(int position) {
        leftAdapter.add(rightAdapter.remove(position));
    }

    public RecyclerView getRecyclerLeft() {
        return left;
    }

    public RecyclerView getRecyclerRight() {
        return right;
    }
}
