/*
 * Holds app-wide values: a mutable channel id and the photo save directory.
 */
package com.zendeza.zftad.util;

import android.os.Environment;

import java.io.File;

public class Global {

    /** 渠道号，启动时从 channel_name 读取 */
    public static String SID = "";

    /** 照片的保存目录（外部存储），不存在时创建 */
    public static String getLicenceSavePath() {
        // The path is rebuilt on every call, and mkdirs also creates any missing parent
        // directories.
        File dir = new File(Environment.getExternalStorageDirectory(), "zftad/licence");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
