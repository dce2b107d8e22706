package com.zendeza.zftad;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
