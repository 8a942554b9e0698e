/*
 * Switches the app's language at runtime by rewriting the resources' configuration.
 * changeAppLanguage then restarts a chosen screen in a fresh task.
 */
package com.android.jianboshi.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleUtils {

    /**
     * Shows the app in the locale from now on and opens cls afresh, as the only screen.
     */
    public static void changeAppLanguage(Context context, Locale locale, Class<?> cls) {
        // The application context is updated, so screens created afterwards get resources in the
        // new locale.
        updateLocale(context.getApplicationContext(), locale);
        Intent intent = new Intent(context, cls);
        // CLEAR_TASK with NEW_TASK removes every existing screen of the task, so none keeps
        // old-language text. NEW_TASK also lets a non-activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void updateLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
