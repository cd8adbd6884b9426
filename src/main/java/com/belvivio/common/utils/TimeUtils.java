package com.belvivio.common.utils;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    // dd/MM/yyyy: callers read the day at 0-1, the month at 3-4 and the year from 6 on.
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    /** The UTC date of an epoch-millisecond time. */
    public static String convertTimestampToShortUtc(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timestamp));
    }

    /** The date a picker returned, in the same form. */
    public static String getTimeFormat(Date date) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }

    /** How long ago an epoch-millisecond time was, e.g. "5 minutes ago". */
    public static String formatTimeAgo(long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static boolean isExpiration(long expiryTime) {
        return expiryTime <= System.currentTimeMillis();
    }
}
