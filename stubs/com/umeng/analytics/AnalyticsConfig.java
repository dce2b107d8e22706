/*
 * Stand-in for the Umeng analytics SDK, which no registry serves. It only keeps the channel that
 * the app reports under; nothing is sent anywhere.
 */
package com.umeng.analytics;

public class AnalyticsConfig {

    private static String channel;

    public static void setChannel(String channel) {
        AnalyticsConfig.channel = channel;
    }
}
