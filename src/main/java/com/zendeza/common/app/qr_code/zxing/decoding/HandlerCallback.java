/*
 * Lets a decoding handler pass a decoded result and its barcode bitmap to its host, and fetch or
 * refresh the host's viewfinder.
 */
package com.zendeza.common.app.qr_code.zxing.decoding;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.zendeza.common.app.qr_code.zxing.decoding.view.ViewfinderView;

public interface HandlerCallback {

    public void handleDecode(Result rawResult, Bitmap barcode);

    public ViewfinderView getViewfinderView();

    public void updateViewfinderView();
}
