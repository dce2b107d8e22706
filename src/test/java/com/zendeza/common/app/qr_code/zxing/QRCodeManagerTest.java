/*
 * Round-trips generated QR bitmaps through the ZXing QRCodeReader to check size, readability and
 * the logo overlay. The text mixes Chinese characters with URL punctuation, so UTF-8 encoding is
 * exercised on both sides.
 */
package com.zendeza.common.app.qr_code.zxing;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class QRCodeManagerTest {

    private static final String TEXT = "支付通 https://portal.example/a?b=1";

    /**
     * Copies the bitmap's ARGB pixels into an RGBLuminanceSource, decodes them with a UTF-8
     * character set hint and returns the text.
     */
    private static String read(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
    }

    @Test
    public void createQRCodeReadsBackAtTheAskedSize() throws Exception {
        // With margin 1 the bitmap is exactly the requested 300×300.
        Bitmap qr = QRCodeManager.createQRCode(TEXT, "UTF-8", 300, 300, 1);
        assertEquals(300, qr.getWidth());
        assertEquals(300, qr.getHeight());
        assertEquals(TEXT, read(qr));
    }

    @Test
    public void createQRCodeWithLogoShowsTheLogoAtTheCentreAndStillReads() throws Exception {
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(0xFFFF0000);
        Bitmap qr = QRCodeManager.createQRCodeWithLogo(TEXT, "UTF-8", 400, 400, logo, 1);
        assertEquals(400, qr.getWidth());
        // Pixel 200,200 lies at the centre of the 400-pixel code, inside the logo square, so it
        // must carry the logo's colour.
        assertEquals(0xFFFF0000, qr.getPixel(200, 200));
        // Decoding still succeeds although the logo hides part of the code.
        assertEquals(TEXT, read(qr));
    }
}
