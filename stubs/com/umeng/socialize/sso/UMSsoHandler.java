/*
 * Stand-in for the Umeng social SDK's sign-in handler, which no registry serves. No sign-in
 * platform is set up in the stand-in, so no handler is ever handed out.
 */
package com.umeng.socialize.sso;

import android.content.Intent;

public interface UMSsoHandler {

    void authorizeCallBack(int requestCode, int resultCode, Intent data);
}
