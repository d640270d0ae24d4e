/*
 * Pads the items of a linear RecyclerView. Every item gets equal space on both sides, only the
 * first gets a top gap, each other item gets the vertical gap below it, and the last gets a larger
 * 90 dp gap below it.
 */
package com.ixlevia.travel.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.BaseApplication;
import com.yy.base.util.DensityUtil;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpace;

    private int verticalSpace;

    public LinearSpacingDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;

        // Every later gap comes from the bottom offset of the item above, so neighbours are
        // separated by one verticalSpace, not two.
        if (position == 0) {
            outRect.top = verticalSpace;
        }

        if (position == state.getItemCount() - 1) {
            outRect.bottom = DensityUtil.dp2px(BaseApplication.getInstance()
                                               .getBaseContext(), 90);
        } else {
            outRect.bottom = verticalSpace;
        }


    }
}
