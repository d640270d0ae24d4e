/*
 * Installs a length filter on an EditText that also shows a toast when input is cut. It replaces
 * any filters already set on the field.
 */
package com.yy.base.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.yy.base.R;

public class InputUtils {
    /** Limits the text to max characters; input cut at the limit shows "<name> at most <max>". */
    public static void limitInput(EditText editText, int max, String name) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // LengthFilter returns null when the input fits and a shortened text when it does
                // not. For max 10, with 8 characters present and 5 pasted, only 2 are kept and the
                // toast shows.
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                if (result != null) {
                    ToastUtil.show(editText.getContext(), editText.getContext().getString(R.string.base_input_limit, name, max));
                }
                return result;
            }
        }});
    }
}
