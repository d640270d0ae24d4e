/*
 * OptionsPickerView calls it once, after finding the layout's wheels.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

// Stand-in for PickerView's CustomListener: receives the root of the custom picker layout.
public interface CustomListener {
    void customLayout(View v);
}
