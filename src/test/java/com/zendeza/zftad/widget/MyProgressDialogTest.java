/*
 * Checks MyProgressDialog on a bare activity. It covers the message text, hiding the spinner, and
 * the close mark and divider that stay hidden until a close listener is given. It also checks that
 * both the close click and a cancel reach that listener.
 */
package com.zendeza.zftad.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zendeza.zftad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyProgressDialogTest {

    /**
     * A new dialog for each test, since JUnit makes a new instance per test.
     */
    private final MyProgressDialog loading = new MyProgressDialog(Robolectric.setupActivity(Activity.class));
    /**
     * Counts calls to onClose across both ways of closing.
     */
    private int closes;

    private final View.OnClickListener onClose = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            closes++;
        }
    };

    @Test
    public void showsMessageAndHidesSpinnerAndCloseMarkUntilAsked() {
        loading.setMessage("正在加载…");
        loading.setGonePbLoading();
        loading.show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(loading.isShowing());
        assertEquals("正在加载…", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.pbLoading).getVisibility());
        // Without setCloseButton, both the close image and its divider are GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.imvClose).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.vDivide).getVisibility());
    }

    @Test
    public void closeMarkClosesAndCancelTellsTheListenerToo() {
        loading.setCloseButton(onClose);
        loading.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // setCloseButton makes the divider visible with the close mark.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.vDivide).getVisibility());

        // One click hides the dialog and calls the listener once.
        dialog.findViewById(R.id.imvClose).performClick();
        assertFalse(loading.isShowing());
        assertEquals(1, closes);

        loading.show();
        dialog.cancel();
        // Cancel reaches the listener through a main-looper message, so the count only becomes 2
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals(2, closes);
    }
}
