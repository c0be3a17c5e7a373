// Stand-in for Yalantis Multi-Selection, which no registry here serves: the list adapter that its
// two lists share, keeping the items in their natural order.
package com.yalantis.multiselection.lib.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final ArrayList<T> items = new ArrayList<>();

    public void addAll(Collection<T> all) {
        for (T item : all) {
            add(item);
        }
    }

    @SuppressWarnings("unchecked")
    public void add(T item) {
        int at = 0;
        while (at < items.size() && ((Comparable<T>) items.get(at)).compareTo(item) <= 0) {
            at++;
        }
        items.add(at, item);
        notifyItemInserted(at);
    }

    public T remove(int position) {
        T item = items.remove(position);
        notifyItemRemoved(position);
        return item;
    }

    public T getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
