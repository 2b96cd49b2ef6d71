// Stand-in for CityPicker's OnPickListener: a city was picked, a location is wanted, or the picker was closed.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
