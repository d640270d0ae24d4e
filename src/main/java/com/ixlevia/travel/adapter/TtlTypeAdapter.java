/*
 * Lists travel guide categories as selectable tabs. Each row shows the category text, and only the
 * row at selectedPosition has its title selected and its indicator visible.
 */
package com.ixlevia.travel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.TTLType;

public class TtlTypeAdapter extends BaseQuickAdapter<TTLType, BaseViewHolder> {

    /**
     * Defaults to 0, so the first tab is marked selected before any choice is made.
     */
    private int selectedPosition;

    public TtlTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TTLType type) {
        baseViewHolder.setText(R.id.title, type.getTypeStr());
        baseViewHolder.getView(R.id.title).setSelected(selectedPosition == baseViewHolder.getLayoutPosition());
        baseViewHolder.setGone(R.id.selectView, selectedPosition != baseViewHolder.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        // Rows pick up the new value only on their next bind.
        this.selectedPosition = selectedPosition;
    }
}
