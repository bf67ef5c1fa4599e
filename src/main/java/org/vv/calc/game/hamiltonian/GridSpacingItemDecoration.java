/*
 * Gives every item of a RecyclerView grid equal gaps, including the outer edges, by splitting the
 * spacing between neighbours according to each item's span position. It handles both vertical and
 * horizontal GridLayoutManager orientations and casts the layout manager to GridLayoutManager.
 */
package org.vv.calc.game.hamiltonian;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int index = parent.getChildAdapterPosition(view);
        int totalSpanCount = layoutManager.getSpanCount();
        parent.getAdapter().getItemViewType(index);
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            //在第一个子行
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(index, totalSpanCount) == 0) {
                outRect.top = spacing;
            }

            outRect.bottom = spacing;

            if (layoutParams.getSpanSize() == totalSpanCount) {
                //如果占据一行
                outRect.left = spacing;
                outRect.right = spacing;
            } else {
                //根据index所占列得到sideSpacing
                outRect.left = (int) (spacing * ((float) (totalSpanCount - layoutParams.getSpanIndex()) / totalSpanCount));
                outRect.right = (int) ((float) spacing * (totalSpanCount + layoutParams.getSpanSize()) / totalSpanCount - outRect.left);
            }
        } else {
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(index, totalSpanCount) == 0) {
                outRect.left = spacing;
            }

            outRect.right = spacing;

            if (layoutParams.getSpanSize() == totalSpanCount) {
                //如果占据一列
                outRect.top = spacing;
                outRect.bottom = spacing;
            } else {
                //根据index所占列得到sideSpacing
                outRect.top = (int) (spacing * ((float) (totalSpanCount - layoutParams.getSpanIndex()) / totalSpanCount));
                outRect.bottom = (int) ((float) spacing * (totalSpanCount + layoutParams.getSpanSize()) / totalSpanCount - outRect.top);
            }
        }
    }
}
