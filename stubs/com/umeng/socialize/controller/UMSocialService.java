/*
 * Stand-in for the Umeng social SDK's share service, which no registry serves. Its share panel is
 * Android's own share sheet: a chooser over ACTION_SEND of plain text.
 */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SocializeConfig;

public class UMSocialService {

    private static final UMSocialService SERVICE = new UMSocialService();

    private final SocializeConfig config = new SocializeConfig();
    private String title;
    private String content;
    private String targetUrl;
    private String imageUrl;

    public static UMSocialService getService() {
        return SERVICE;
    }

    public void setShareContent(String title, String content, String targetUrl, String imageUrl) {
        this.title = title;
        this.content = content;
        this.targetUrl = targetUrl;
        this.imageUrl = imageUrl;
    }

    public void openShare(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, content + "\n" + targetUrl + "\n" + imageUrl);
        activity.startActivity(Intent.createChooser(send, title));
    }

    public SocializeConfig getConfig() {
        return config;
    }
}
