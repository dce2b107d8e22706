/*
 * Stand-in for the Umeng social SDK's configuration, which no registry serves. No sign-in platform
 * is set up, so there is no handler for any request code.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

public class SocializeConfig {

    public UMSsoHandler getSsoHandler(int requestCode) {
        return null;
    }
}
