/*
 * Small helpers for the version text and for scan results.
 */
package com.zendeza.zftad.util;

import android.content.Context;

public class GeneralUtil {

    public static String getAppVersion(Context context) {
        // Returns "" when the package lookup fails, as SystemUtil does.
        return SystemUtil.getVersionName(context);
    }

    /** 扫码结果去掉首尾空白；为空时返回 "" */
    public static String judgeQrcode(String qrcode) {
        return qrcode == null ? "" : qrcode.trim();
    }
}
