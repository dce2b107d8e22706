/*
 * Stand-in for the Umeng update service, which no registry serves. It keeps the Wi-Fi setting and
 * finds no update, so the app runs on as it is.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

    private static boolean updateOnlyWifi = true;

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }

    /** Checks for a newer version: the stand-in has no update server, so there never is one. */
    public static void update(Context context) {
    }
}
