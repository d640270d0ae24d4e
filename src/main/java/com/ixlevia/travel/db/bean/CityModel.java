/*
 * A city name that the picker shows directly; getPickerViewText returns the same value as getName,
 * null included.
 */
package com.ixlevia.travel.db.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One city of a ProvinceModel.
 */
public class CityModel implements IPickerViewData {
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
