/*
 * Keeps the application context in a static field so code without a Context, such as
 * PersistenceUtil, can reach it.
 */
package com.zendeza.zftad;

import android.app.Application;
import android.content.Context;

public class ZftApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /** 全局的 Application Context */
    public static Context getCcbApplicationContext() {
        return context;
    }
}
