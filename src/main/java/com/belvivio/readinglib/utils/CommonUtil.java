/*
 * Converts sp and dp sizes to pixels for the current screen.
 */
package com.belvivio.readinglib.utils;

import android.content.Context;
import android.util.TypedValue;

public class CommonUtil {

    /**
     * sp also follows the user's font scale. At density 2 and scale 1.0, 16 sp gives 32 px.
     */
    public static float sp2px(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float convertDpToPixel(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
