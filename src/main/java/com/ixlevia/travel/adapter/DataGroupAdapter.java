/*
 * Renders groups of code data as nested lists. Each outer row is a map: its "type" entry gives the
 * heading and its "datas" entry is the list shown by an inner AreaCodeAdapter. The codeMode given
 * at construction drives both the column label and which code the inner rows show.
 */
package com.ixlevia.travel.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.yy.base.util.DensityUtil;
import com.yy.base.util.SpaceItemDecoration;

import java.util.List;
import java.util.Map;

public class DataGroupAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    private int codeMode;

    public DataGroupAdapter(int layoutResId, int codeMode) {
        super(layoutResId);
        this.codeMode = codeMode;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Map<String, Object> stringObjectMap) {
        baseViewHolder.setText(R.id.type,(String)stringObjectMap.get("type"));
        // A codeMode of 1 pairs the first label with area codes in the inner rows; any other value
        // pairs the second label with post codes, because the same value is passed to
        // AreaCodeAdapter.
        baseViewHolder.setText(R.id.codeType, codeMode==1?"区号":"编号");
        // A new inner adapter and layout manager are made on every bind, so no inner state carries
        // over from the group the row showed before.
        BaseQuickAdapter adapter = new AreaCodeAdapter(R.layout.item_rcv_apc_data, codeMode);
        RecyclerView rcv = baseViewHolder.getView(R.id.dataRcv);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A rebound row's inner list keeps the spacing it got on its first bind.
        if (rcv.getItemDecorationCount() == 0) {
            rcv.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 10)));
        }
        rcv.setAdapter(adapter);
        // The "datas" value must be a list of AreaAndPostCode for the inner rows to bind, since it
        // goes in through a raw cast.
        adapter.setList((List)stringObjectMap.get("datas"));
    }
}
