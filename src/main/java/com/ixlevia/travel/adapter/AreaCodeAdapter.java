/*
 * Binds one row per province: the province name goes in one text view and, chosen by a code type
 * fixed at construction, either its area code or its post code goes in the other.
 */
package com.ixlevia.travel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.AreaAndPostCode;

public class AreaCodeAdapter extends BaseQuickAdapter<AreaAndPostCode, BaseViewHolder> {

    private int codeType;

    public AreaCodeAdapter(int layoutResId, int codeType) {
        super(layoutResId);
        this.codeType = codeType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AreaAndPostCode areaAndPostCode) {
        baseViewHolder.setText(R.id.province, areaAndPostCode.getProvince());
        // A codeType of 1 selects the area code; any other value falls through to the post code.
        baseViewHolder.setText(R.id.code, codeType == 1 ? areaAndPostCode.getArea_code() : areaAndPostCode.getPost_code());
    }
}
