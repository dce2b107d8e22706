/*
 * Wraps one share action. The constructor obtains the share service and sets its title, text, link
 * and image once, and openShare shows the panel over the given activity.
 */
package com.zendeza.zftad.share;

import android.app.Activity;

import com.umeng.socialize.controller.UMSocialService;

/** 页面发起的分享：把标题、内容、链接和图片交给分享服务 */
public class UmengShrare {

    private final Activity activity;
    private final UMSocialService mController;

    public UmengShrare(Activity activity, String title, String content, String targetUrl, String imgUrl) {
        this.activity = activity;
        mController = UMSocialService.getService();
        mController.setShareContent(title, content, targetUrl, imgUrl);
    }

    /** 打开分享面板 */
    public void openShare() {
        mController.openShare(activity);
    }

    public UMSocialService getmController() {
        return mController;
    }
}
