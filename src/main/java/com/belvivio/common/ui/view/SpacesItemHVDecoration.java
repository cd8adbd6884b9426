package com.belvivio.common.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.utils.DensityUtil;

/**
 * Gaps between the items of a grid, in dp: horizontal between neighbours in a row, vertical
 * between rows. Half of each gap goes on either side of an item.
 */
public class SpacesItemHVDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpacesItemHVDecoration(int horizontal, int vertical, Context context) {
        this.horizontal = (int) DensityUtil.dpToPx(context, horizontal);
        this.vertical = (int) DensityUtil.dpToPx(context, vertical);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
    }
}
