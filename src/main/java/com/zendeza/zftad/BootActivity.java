/*
 * Shows a splash screen with the app version, records the distribution channel and device ID, then
 * opens BusinessActivity after one second. onCreate does the one-time setup. Each time the screen
 * becomes visible, onStart either finishes at once, when the launching intent carries ExitFlag 1,
 * or posts the delayed navigation message to the handler.
 */
package com.zendeza.zftad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.umeng.analytics.AnalyticsConfig;
import com.zendeza.zftad.util.GeneralUtil;
import com.zendeza.zftad.util.Global;
import com.zendeza.zftad.util.PersistenceUtil;
import com.zendeza.zftad.util.SystemUtil;

public class BootActivity extends BaseActivity {

    private final static int GOTO_LOGIN = 100;

    /**
     * Handles the delayed GOTO_LOGIN message on the main thread; returning false lets the
     * handler's default handling run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg != null) {
                switch (msg.what) {
                    case GOTO_LOGIN:
                        startActivity(new Intent(BootActivity.this, BusinessActivity.class));
                        break;
                }
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_boot);

        // The channel name goes into Global.SID before the analytics channel is set from it.
        Global.SID = SystemUtil.readChannelName(this);

        AnalyticsConfig.setChannel(Global.SID);

        PersistenceUtil.putString("Pref.PhoneIMEI",getPhoneImei());

        TextView tvVersion =(TextView) this.findViewById(R.id.tvVersion);
        if(tvVersion!=null)
        {
            tvVersion.setText("版本："+ GeneralUtil.getAppVersion(this));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Intent it = getIntent();
        int exitFlag = it.getIntExtra("ExitFlag",0);
        if(exitFlag==1)
        {
            finish();
        }else {
            // Runs on every start, so coming back to this screen schedules the jump again.
            handler.sendEmptyMessageDelayed(GOTO_LOGIN, 1000);
        }
    }

    private String getPhoneImei() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // A null or empty device ID is stored as an empty string.
        String tmDevice = tm.getDeviceId();
        if (TextUtils.isEmpty(tmDevice)) {
            tmDevice = "";
        }

        return tmDevice;
    }
}
