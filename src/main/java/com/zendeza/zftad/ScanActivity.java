/*
 * Shows the camera preview with a viewfinder overlay and returns the first decoded text to the
 * caller. Scanning is handed to qrCodeManager only when the activity is resumed and the preview
 * surface exists, whichever of the two happens last. It is paused in onPause.
 */
package com.zendeza.zftad;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.Result;
import com.zendeza.common.app.qr_code.zxing.QRCodeManager;
import com.zendeza.common.app.qr_code.zxing.decoding.HandlerCallback;
import com.zendeza.common.app.qr_code.zxing.decoding.view.ViewfinderView;

import java.nio.charset.Charset;

/** 扫描二维码，结果以 Base64 放在 QRCODE 中返回 */
public class ScanActivity extends BaseActivity implements HandlerCallback, SurfaceHolder.Callback {

    private QRCodeManager qrCodeManager;
    private ViewfinderView vfvScan;
    private SurfaceHolder surfaceHolder;
    /**
     * Tracks the resume state so surfaceCreated knows whether it may start scanning itself.
     */
    private boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        vfvScan = (ViewfinderView) findViewById(R.id.vfvScan);
        ((SurfaceView) findViewById(R.id.svPreview)).getHolder().addCallback(this);
        qrCodeManager = new QRCodeManager(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // If the surface does not exist yet, surfaceCreated starts scanning later instead.
        if (surfaceHolder != null) {
            qrCodeManager.onScanResume(surfaceHolder);
        }
    }

    @Override
    protected void onPause() {
        // Cleared first so a surface created while paused does not start scanning.
        resumed = false;
        qrCodeManager.onScanPause();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (resumed) {
            qrCodeManager.onScanResume(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a fresh surface rather than using a destroyed
        // one.
        surfaceHolder = null;
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode) {
        Intent data = new Intent();
        // The text is encoded as UTF-8 and then as Base64 without line breaks; for the text "ab"
        // the extra holds "YWI=".
        data.putExtra("QRCODE", Base64.encodeToString(rawResult.getText().getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public ViewfinderView getViewfinderView() {
        return vfvScan;
    }

    @Override
    public void updateViewfinderView() {
        // Forces a redraw, which runs ViewfinderView.onDraw again.
        vfvScan.invalidate();
    }
}
