/*
 * Runs ScanActivity against Robolectric's fake camera. A test simulates surface creation so the
 * camera opens, then feeds it a synthetic preview frame. Each test builds its own activity through
 * the field initialisers and closes it afterwards.
 */
package com.zendeza.zftad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zendeza.common.app.qr_code.zxing.QRCodeManager;
import com.zendeza.common.app.qr_code.zxing.decoding.camera.CameraManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    private final ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
    private final ScanActivity activity = controller.get();

    @After
    public void closeScreen() {
        // Pause, stop and destroy run after each test. Pause releases the camera, as the second
        // test shows.
        controller.pause().stop().destroy();
    }

    /** The system creates the preview surface; the camera then opens. */
    private Camera createSurface() {
        SurfaceHolder holder = ((SurfaceView) activity.findViewById(R.id.svPreview)).getHolder();
        // Calls surfaceCreated on every callback registered with the fake holder, in place of the
        // system.
        for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) activity.findViewById(R.id.svPreview))
                .getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Reads CameraManager's private field named "camera" by reflection, so renaming that field
        // breaks these tests.
        return ReflectionHelpers.getField(CameraManager.getInstance(), "camera");
    }

    @Test
    public void aFrameWithAQrCodeReturnsItsTextInBase64() throws Exception {
        Camera camera = createSurface();
        Camera.Size size = camera.getParameters().getPreviewSize();
        Bitmap qr = QRCodeManager.createQRCode("https://portal.example/pay?id=42", "UTF-8", size.height, size.height, 2);
        // Luma plane of width×height bytes plus half as many chroma bytes. For a 640x480 preview
        // that is 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Every byte starts at 0xFF, so the luma plane outside the code is white.
        Arrays.fill(frame, (byte) 0xFF);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.height; x++) {
                // Copies the low (blue) byte of each QR pixel into the luma plane, using the width
                // as row stride. The code fills a height×height square at the left of the frame.
                frame[y * size.width + x] = (byte) (qr.getPixel(x, y) & 0xFF);
            }
        }

        shadowOf(camera).invokePreviewCallback(frame);
        // The result arrives asynchronously. Up to 250 rounds of a 20 ms sleep plus a main-looper
        // drain, about 5 seconds, wait until the activity finishes.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String qrcode = shadowOf(activity).getResultIntent().getStringExtra("QRCODE");
        // The QRCODE extra is the Base64 form of the decoded text's UTF-8 bytes.
        assertEquals("https://portal.example/pay?id=42", new String(Base64.decode(qrcode, Base64.DEFAULT), "UTF-8"));
    }

    @Test
    public void pauseReleasesTheCamera() {
        Camera camera = createSurface();
        assertTrue(shadowOf(camera).isPreviewing());
        // Pause alone, without stop or destroy, must release the camera.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }
}
