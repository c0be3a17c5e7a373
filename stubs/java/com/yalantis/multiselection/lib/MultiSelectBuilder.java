// Stand-in for Yalantis Multi-Selection, which no registry here serves: mounts the two lists side by
// side, the sidebar width apart.
package com.yalantis.multiselection.lib;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yalantis.multiselection.lib.adapter.BaseAdapter;

public class MultiSelectBuilder<T> {

    private Context context;
    private ViewGroup mountPoint;
    private float sidebarWidth;
    private BaseAdapter<T, ?> leftAdapter;
    private BaseAdapter<T, ?> rightAdapter;

    public MultiSelectBuilder(Class<T> clazz) {
    }

    public MultiSelectBuilder<T> withContext(Context context) {
        this.context = context;
        return this;
    }

    public MultiSelectBuilder<T> mountOn(ViewGroup mountPoint) {
        this.mountPoint = mountPoint;
        return this;
    }

    public MultiSelectBuilder<T> withSidebarWidth(float dp) {
        this.sidebarWidth = dp;
        return this;
    }

    public MultiSelectBuilder<T> withLeftAdapter(BaseAdapter<T, ?> adapter) {
        this.leftAdapter = adapter;
        return this;
    }

    public MultiSelectBuilder<T> withRightAdapter(BaseAdapter<T, ?> adapter) {
        this.rightAdapter = adapter;
        return this;
    }

    public MultiSelect<T> build() {
        LinearLayout row = new LinearLayout(context);
        RecyclerView left = list(leftAdapter);
        RecyclerView right = list(rightAdapter);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        rightParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sidebarWidth,
                context.getResources().getDisplayMetrics());
        row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        row.addView(right, rightParams);
        mountPoint.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MultiSelect<>(left, right, leftAdapter, rightAdapter);
    }

    private RecyclerView list(BaseAdapter<T, ?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return list;
    }
}
