/*
 * Reads app and device details: the channel name resource, the manifest version name and a suffix
 * with the OS version and device model.
 */
package com.zendeza.zftad.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zendeza.zftad.R;

public class SystemUtil {

    /** 渠道名称 */
    public static String readChannelName(Context context) {
        return context.getString(R.string.channel_name);
    }

    /** 清单中的 versionName */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup yields "" instead of an exception.
            return "";
        }
    }

    /** 系统版本与机型，附加在 WebView 的 User-Agent 之后 */
    public static String getMobileInfo() {
        // Starts with a space so it can be appended directly; BusinessActivityTest expects the
        // User-Agent to end with it.
        return " Android " + Build.VERSION.RELEASE + " " + Build.MODEL;
    }
}
