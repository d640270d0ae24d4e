/*
 * Adds bottom space under each item of a RecyclerView: a fixed pixel gap under ordinary items and
 * a larger gap under the final one.
 */
package com.ixlevia.travel.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.BaseApplication;
import com.yy.base.util.DensityUtil;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    /**
     * The spacing is applied as raw pixels, with no dp conversion.
     */
    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int totalItemCount = state.getItemCount();
        // Leave extra room below the last item
        if (position == totalItemCount - 1) {
            // 90 dp is converted to pixels with the application's context, so the gap scales with
            // screen density; the last position is judged against the state's current item count.
            outRect.bottom = DensityUtil.dp2px(BaseApplication.getInstance().getBaseContext(), 90);
        } else {
            outRect.bottom = spacing;
        }
    }
}
