/*
 * Reads and writes typed values in one private preferences file, looked up from the given context
 * on each call. Every write uses apply, so it is saved in the background while reads in this
 * process see it at once. putObjectValue stores an object as a Gson JSON string under the key, and
 * getObjectValue parses it back into the class it is given.
 */
package com.android.baselibrary.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's settings and records, in one SharedPreferences file. Objects are kept as JSON.
 */
public class SPUtil {

    private static final String NAME = "config";

    /**
     * Any context of the app reaches the same named file, so callers may pass an activity or the
     * application.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void putValue(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void putValue(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static void putValue(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static int getIntValue(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static long getLoneValue(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static boolean getBoolValue(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    /**
     * A null object removes the key, so getObjectValue answers null again.
     */
    public static void putObjectValue(Context context, String key, Object object) {
        if (object == null) {
            sp(context).edit().remove(key).apply();
        } else {
            putValue(context, key, new Gson().toJson(object));
        }
    }

    public static Object getObjectValue(Context context, Class<?> cls, String key) {
        // A key that was never written, or was removed, gives null without any parsing.
        String json = sp(context).getString(key, null);
        // The class must match what was stored, and the caller casts the returned Object.
        return json == null ? null : new Gson().fromJson(json, cls);
    }
}
