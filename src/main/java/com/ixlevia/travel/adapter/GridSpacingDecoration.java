/*
 * Spaces the cells of a grid RecyclerView evenly. Each item's column, found from its adapter
 * position, decides how the horizontal gap is split between its left and right sides. The first
 * row gets top space, and the final item gets a larger bottom gap.
 */
package com.ixlevia.travel.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.BaseApplication;
import com.yy.base.util.DensityUtil;

/**
 * 网格布局 间隙
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    // 列数
    private int spacing;
    // 间隙
    private boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // 网格item position
        int column = position % spanCount;
        // 列号
        if (includeEdge) {
            // With edges, for example spanCount 3 and spacing 30, the columns get left/right
            // 30/10, 20/20 and 10/30, so the outer edges and the inner gaps are all 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // Without edges, the same numbers give 0/20, 10/10 and 20/0: inner gaps stay 30 and
            // the outer edges get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (position < spanCount) {
            outRect.top = spacing;
        }

        // Only the single last item gets the 90 dp gap, not the whole last row.
        if (position == state.getItemCount() - 1) {
            outRect.bottom = DensityUtil.dp2px(BaseApplication.getInstance()
                                               .getBaseContext(), 90);
        } else {
            outRect.bottom = spacing;
        }
    }
}
