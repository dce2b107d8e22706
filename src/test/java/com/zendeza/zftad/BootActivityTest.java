/*
 * Drives BootActivity through Robolectric. On launch it should show the version, store the device
 * id in the zftad preferences and start BusinessActivity one second later. An ExitFlag of 1 makes
 * it finish without starting anything.
 */
package com.zendeza.zftad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BootActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the stored device id from the same preferences file that PersistenceUtil writes,
     * giving null if it is absent.
     */
    private String storedImei() {
        return context.getSharedPreferences("zftad", Context.MODE_PRIVATE).getString("Pref.PhoneIMEI", null);
    }

    @Test
    public void launchShowsVersionStoresDeviceIdAndOpensThePortalAfterOneSecond() {
        // The shadow telephony service supplies this id to the activity.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        BootActivity boot = Robolectric.setupActivity(BootActivity.class);

        assertEquals("版本：1.0.0", ((TextView) boot.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("860000000000001", storedImei());
        // Idling 900 ms and then another 100 ms pins the delay: nothing starts before one second,
        // and BusinessActivity starts at one second.
        shadowOf(Looper.getMainLooper()).idleFor(900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(boot).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(BusinessActivity.class.getName(), shadowOf(boot).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noDeviceIdIsStoredEmptyAndExitFlagFinishes() {
        Intent exit = new Intent(context, BootActivity.class).putExtra("ExitFlag", 1);
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, exit).setup().get();

        // Without a device id the stored value is "", not absent.
        assertEquals("", storedImei());
        assertTrue(boot.isFinishing());
        // Even after two seconds of idling, no activity is started when the exit flag is set.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(shadowOf(boot).getNextStartedActivity());
    }
}
