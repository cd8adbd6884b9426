/*
 * Formats counts for display and leaves values under 1000 as they are.
 */
package com.belvivio.common.utils;

import java.util.Locale;

public class StringUtils {

    /** A count in short form: 950, 12.3K, 1.5M. */
    public static String formatNumber(long number) {
        if (number < 1000) {
            return String.valueOf(number);
        }
        if (number < 1000000) {
            // 12345 gives 12.3K; Locale.US keeps the dot as the decimal separator.
            return String.format(Locale.US, "%.1fK", number / 1000f);
        }
        return String.format(Locale.US, "%.1fM", number / 1000000f);
    }
}
