/*
 * Formats a count of seconds as a clock text.
 */
package com.android.baselibrary.util;

import java.util.Locale;

public class DateUtil {

    /**
     * Seconds as a clock text: 75 gives "01:15", 3725 gives "01:02:05".
     */
    public static String generateTime(long seconds) {
        long hours = seconds / 3600;
        // seconds % 3600 / 60 keeps the minutes under one hour: 3725 % 3600 is 125, and 125 / 60
        // is 2.
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
