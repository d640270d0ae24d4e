/*
 * Shows one editable row per day of a trip plan and writes each edit straight back into that day's
 * StrokeList item. Each row keeps its current TextWatcher in a view tag, so the next bind can
 * detach it before the EditText is reused.
 */
package com.ixlevia.travel.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.StrokeList;

public class DayContentAdapter extends BaseQuickAdapter<StrokeList, BaseViewHolder> {

    public DayContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StrokeList strokeList) {
        // The day label is the string resource formatted with the row's layout position.
        baseViewHolder.setText(R.id.dayPosition, getContext().getResources().getString(R.string.day_position, baseViewHolder.getLayoutPosition()));
        EditText contentEdit = baseViewHolder.getView(R.id.contentEdit);
        // A recycled row drops the watcher of the day it showed before, so setText cannot write
        // into that day.
        contentEdit.removeTextChangedListener((TextWatcher) contentEdit.getTag(R.id.contentEdit));
        // setText runs before the new watcher is attached, so loading the saved text does not fire
        // this row's own watcher.
        contentEdit.setText(strokeList.getContent());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed on every change, so the stored content drops leading and
                // trailing spaces while the field still shows them.
                strokeList.setContent(editable.toString().trim());
            }
        };
        contentEdit.addTextChangedListener(watcher);
        // The watcher is stored under the view's own id as key, so the next bind can find and
        // remove exactly this watcher.
        contentEdit.setTag(R.id.contentEdit, watcher);
    }
}
