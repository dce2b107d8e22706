/*
 * Ends the app by routing back to BootActivity with an exit flag.
 */
package com.zendeza.zftad.util;

import android.app.Activity;
import android.content.Intent;

import com.zendeza.zftad.BootActivity;

public class BootActivityUtil {

    /** 回到 BootActivity 并清掉其上的页面，BootActivity 见到 ExitFlag=1 即结束，应用退出 */
    public static void exitApp(Activity activity) {
        Intent intent = new Intent(activity, BootActivity.class);
        // CLEAR_TOP removes the activities above BootActivity in the task, so BootActivity is the
        // one that receives the flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ExitFlag", 1);
        activity.startActivity(intent);
    }
}
