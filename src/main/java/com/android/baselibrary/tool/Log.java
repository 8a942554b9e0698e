/*
 * Wraps android.util.Log at info, debug and error levels. The one-argument forms log under TAG,
 * and e has no form with a tag.
 */
package com.android.baselibrary.tool;

/**
 * Logcat under one tag, "test", unless a tag is given.
 */
public class Log {

    private static final String TAG = "test";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        // String.valueOf logs a null message as the text "null".
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
