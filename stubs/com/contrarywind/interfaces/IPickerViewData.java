package com.contrarywind.interfaces;

// Stand-in for PickerView's IPickerViewData: an option that names its own text in a wheel.
public interface IPickerViewData {
    String getPickerViewText();
}
