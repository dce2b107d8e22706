/*
 * Shows a short toast with the application context from ZftApplication, so no Activity is needed.
 */
package com.zendeza.zftad.util;

import android.widget.Toast;

import com.zendeza.zftad.ZftApplication;

public class ToastUtil {
	public static void showToast(String msg) {
		Toast.makeText(ZftApplication.getCcbApplicationContext(), msg,Toast.LENGTH_SHORT).show();
	}
}
