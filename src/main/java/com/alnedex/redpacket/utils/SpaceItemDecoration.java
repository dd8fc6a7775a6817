/*
 * A RecyclerView item decoration that gives every item an mSpace-pixel inset on all four sides, so
 * two adjacent items end up 2 × mSpace apart.
 */
package com.alnedex.redpacket.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:recycleview间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int mSpace;

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The super call zeroes outRect, and all four sides are then overwritten.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        outRect.top = mSpace;
    }
}
