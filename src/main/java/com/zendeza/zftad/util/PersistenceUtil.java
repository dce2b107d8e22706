/*
 * Writes string values to the private preferences file named zftad through the application
 * context.
 */
package com.zendeza.zftad.util;

import android.content.Context;

import com.zendeza.zftad.ZftApplication;

public class PersistenceUtil {

    private static final String PREFS_NAME = "zftad";

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background;
        // ZftApplication.onCreate must have run first.
        ZftApplication.getCcbApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
