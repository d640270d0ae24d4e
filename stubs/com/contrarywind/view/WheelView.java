package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

// Stand-in for PickerView's WheelView: a single-choice list whose checked row is the current item.
public class WheelView extends ListView {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private int current;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> setCurrentItem(position));
    }

    /** Shows each item's getPickerViewText() if it is IPickerViewData, else its toString(). */
    public void setItems(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object o : items) texts.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, texts));
        current = 0;
        if (!texts.isEmpty()) setCurrentItem(0);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = index;
        setItemChecked(index, true);
        setSelection(index);
        // Unlike PickerView's WheelView, whose setCurrentItem only moves the wheel, this stub also
        // tells the listener, so setItems and taps both report the index.
        if (listener != null) listener.onItemSelected(index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
