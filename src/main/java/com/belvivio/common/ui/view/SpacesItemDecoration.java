/*
 * Converts a dp size to pixels once, in the constructor, and gives every item that many pixels of
 * offset on all four sides.
 */
package com.belvivio.common.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.utils.DensityUtil;

/**
 * The same space, in dp, on every side of each item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int spaceDp, Context context) {
        // The cast truncates: 5 dp at density 2.75 is 13.75 px, kept as 13.
        space = (int) DensityUtil.dpToPx(context, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Two neighbouring items each add their own offset, so the gap between them is twice the
        // space, while the list edges get it only once.
        outRect.set(space, space, space, space);
    }
}
