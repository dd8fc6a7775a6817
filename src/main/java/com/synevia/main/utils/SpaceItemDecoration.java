/*
 * Adds the same spacing on all four sides of every `RecyclerView` item.
 */
package com.synevia.main.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int mSpace;

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Every side gets `mSpace` pixels, so neighbouring items end up 2 × `mSpace` apart while
        // the list edges get `mSpace`. For example, a space of 8 gives 16 between items.
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        outRect.top = mSpace;

    }

}
