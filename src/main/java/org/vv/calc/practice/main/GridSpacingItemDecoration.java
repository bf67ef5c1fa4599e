package org.vv.calc.practice.main;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*

 创建自定义的GridSpacingItemDecoration 其中spacing为每个item之间的距离
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

	private int spacing; //间距

	public GridSpacingItemDecoration(int spacing) {
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// Assumes a GridLayoutManager and GridLayoutManager.LayoutParams on every child; any other
		// layout manager fails these casts.
		GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
		GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
		int pos = parent.getChildAdapterPosition(view);
		int spanCount = layoutManager.getSpanCount();
		int viewType = parent.getAdapter().getItemViewType(pos);
		if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
			//第一行 top 需要设置
			if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(pos, spanCount) == 0) {
				outRect.top = spacing;
			}
			//底部间距， 设置
			outRect.bottom = spacing;
			if (params.getSpanSize() == spanCount) {
				//左右间距， 设置为spacing 即可
				outRect.left = spacing;
				outRect.right = spacing;
			} else {
				// Each cell gets (spanCount+spanSize)*spacing/spanCount in total, so outer edges get
				// full spacing and inner gaps add up to spacing. With spanCount 3, span size 1 and
				// spacing 12, span indexes 0,1,2 get left 12,8,4 and right 4,8,12.
				outRect.left = (int) ((spanCount - params.getSpanIndex()) / (float)spanCount * spacing);
				outRect.right = (int) (((spanCount + params.getSpanSize()) * spacing / (float)spanCount) - outRect.left);
			}
		} else {
			//第一列需要
			if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(pos, spanCount) == 0) {
				outRect.left = spacing;
			}
			outRect.right = spacing;
			if (params.getSpanSize() == spanCount) {
				outRect.top = spacing;
				outRect.bottom = spacing;
			} else {
				outRect.top = (int) ((spanCount - params.getSpanIndex()) / (float)spanCount * spacing);
				outRect.bottom = (int) (((spanCount + params.getSpanSize()) * spacing / (float)spanCount) - outRect.top);
			}

		}
		// Group headers get double spacing. This runs last, so it overrides top and bottom in
		// both orientations.
		if (viewType == ItemType.TYPE_GROUP) {
			outRect.top = spacing * 2;
			outRect.bottom = spacing * 2;
		}
	}
}
