/*
 * A province entry for the picker: its name is the picker text, and getCityList returns its
 * CityModel entries.
 */
package com.ixlevia.travel.db.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the downloaded location file, with its cities, for the destination picker.
 */
public class ProvinceModel implements IPickerViewData {
    private String name;
    private List<CityModel> cityList;

    public String getName() {
        return name;
    }

    /**
     * Returns the field itself, which is null if the source had no city list.
     */
    public List<CityModel> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
