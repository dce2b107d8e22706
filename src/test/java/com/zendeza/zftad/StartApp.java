/*
 * Starts the app as a launcher would and prints what it shows; it asserts nothing. It resolves the
 * launcher activity and starts it, then prints its version text. It then advances the main looper
 * by one second so delayed work can run, and starts the activity that screen launched. Finally it
 * prints that screen's loaded URL and user agent.
 */
package com.zendeza.zftad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/** Starts the app on Robolectric as a launcher would: run with mvn -q test -Dtest=StartApp. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Finds this package's activity answering MAIN with the LAUNCHER category. Its class name
        // then makes the intent explicit.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, launcher.activityInfo.name);

        Activity boot = start(launch);
        System.out.println(((TextView) boot.findViewById(R.id.tvVersion)).getText());

        // One second of fake time lets delayed work on the first screen run.
        // getNextStartedActivity then returns what it launched.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Activity portal = start(shadowOf(boot).getNextStartedActivity());
        WebView webView = (WebView) portal.findViewById(R.id.wvBp);
        System.out.println("URL: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("User agent: " + webView.getSettings().getUserAgentString());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent's component and requires it to be an Activity. It
        // then runs it through setup with that intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
