/*
 * A custom ViewGroup that puts its first inflated child at the centre and spreads every other
 * child evenly on a circle around it. onFinishInflate records that centre and wires its click, and
 * setMenuItemIconsAndTexts adds one icon-over-text item per entry. Each item's click reports its
 * index in the arrays it came from. The listener is looked up at click time, so it may be set
 * before or after the items are added. Measuring caps each child at a quarter of the shorter side,
 * and layout centres each child on its computed point.
 */
package com.renrofen.cricketrulezz.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays one menu item (icon over text) per entry on a circle round its centre child.
 */
public class CircleMenuLayout extends ViewGroup {

    public interface OnMenuItemClickListener {
        void itemClick(View view, int pos);

        void itemCenterClick(View view);
    }

    private View mCenter;
    private OnMenuItemClickListener mListener;

    public CircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no children from XML there is no centre, so every child goes on the circle.
        if (getChildCount() > 0) {
            mCenter = getChildAt(0);
            mCenter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.itemCenterClick(v);
                    }
                }
            });
        }
    }

    public void setMenuItemIconsAndTexts(int[] resIds, String[] texts) {
        // The loop runs over texts.length, so resIds needs at least that many entries or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < texts.length; i++) {
            // A final copy gives each click listener its own index. A second call starts again at
            // 0.
            final int pos = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(resIds[i]);
            item.addView(icon);
            TextView text = new TextView(getContext());
            text.setText(texts[i]);
            item.addView(text);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.itemClick(v, pos);
                    }
                }
            });
            addView(item);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        // Example: an 800x600 view lets each child be at most 150 px wide and 150 px tall.
        int item = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 4;
        int spec = MeasureSpec.makeMeasureSpec(item, MeasureSpec.AT_MOST);
        measureChildren(spec, spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        // Example: an 800x600 layout gives cx 400, cy 300 and radius 200.
        int radius = Math.min(cx, cy) * 2 / 3;
        // Only circle items are counted, so they share the full turn evenly. If the centre is the
        // only child, items is 0, but the angle is never computed, so there is no division by
        // zero.
        int items = getChildCount() - (mCenter == null ? 0 : 1);
        int i = 0;
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            int x = cx;
            int y = cy;
            if (child != mCenter) {
                // Subtracting π/2 puts the first item at the top. With 4 items, i=0 sits at (cx,
                // cy-200) and i=1 at (cx+200, cy), going clockwise because y grows downward.
                double angle = 2 * Math.PI * i++ / items - Math.PI / 2;
                x += (int) (radius * Math.cos(angle));
                y += (int) (radius * Math.sin(angle));
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Centres the child's measured box on (x, y).
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }
}
