/*
 * Stand-in for the Umeng social SDK's WeChat callback page, which no registry serves. There is no
 * WeChat here to answer, so the page ends itself as soon as the call has reached it.
 */
package com.umeng.socialize.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
