/*
 * Takes the custom layout's first two WheelViews as linked columns, and reloads the second from
 * options2 whenever the first changes. The layout is shown in a bottom dialog, or added at the
 * bottom of the activity's content.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

// Stand-in for PickerView's OptionsPickerView: two linked columns, the first two WheelViews of the
// custom layout; shown in a bottom dialog, or at the bottom of the activity's content when not a dialog.
public class OptionsPickerView<T> {
    private final OnOptionsSelectListener listener;
    private final View root;
    private final WheelView wheel1, wheel2;
    private final Dialog dialog;
    private final ViewGroup content;
    private List<List<T>> options2;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog, OnOptionsSelectListener listener) {
        this.listener = listener;
        root = LayoutInflater.from(context).inflate(layoutRes, null, false);
        List<WheelView> wheels = new ArrayList<>();
        findWheels(root, wheels);
        wheel1 = wheels.get(0);
        wheel2 = wheels.get(1);
        wheel1.setOnItemSelectedListener(index -> wheel2.setItems(options2.get(index)));
        if (customListener != null) customListener.customLayout(root);
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            content = null;
        } else {
            dialog = null;
            content = ((Activity) context).findViewById(android.R.id.content);
        }
    }

    private static void findWheels(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findWheels(((ViewGroup) view).getChildAt(i), wheels);
        }
    }

    /** options2Items.get(i) holds the second column for the first column's item i. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options2 = options2Items;
        wheel1.setItems(options1Items);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (!isShowing()) {
            content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    /** Reports the current pick to the OnOptionsSelectListener. */
    public void returnData() {
        // Sends 0 and a null view, and calls the listener without a null check, where the library
        // sends the third pick and the clicked view, and only to a listener that is set.
        listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, null);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            content.removeView(root);
        }
    }
}
