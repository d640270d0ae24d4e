/*
 * Converts dp values to pixels.
 */
package com.yy.base.util;

import android.content.Context;

public class DensityUtil {
    /** dp to whole pixels on the context's screen. */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds the result: with density 2.75, 10 dp gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
