/*
 * Inherits all behaviour of the Umeng WXCallbackActivity unchanged, adding no members.
 */
package com.zendeza.zftad.wxapi;

import com.umeng.socialize.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
