/*
 * Holds one shared camera and its preview state. init creates the instance once, openDriver opens
 * the camera onto a surface, startPreview and stopPreview toggle preview, and requestPreviewFrame
 * delivers a single frame to a handler. The previewing flag turns repeated start or stop calls
 * into no-ops, and it must be true for a frame request to take effect.
 */
package com.zendeza.common.app.qr_code.zxing.decoding.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/** 扫码用的相机：打开、预览，并按需取一帧预览数据 */
@SuppressWarnings("deprecation")
public class CameraManager {

	private static CameraManager cameraManager;

	private Camera camera;
	private boolean previewing;

	public static void init(Context context) {
		if (cameraManager == null) {
			cameraManager = new CameraManager();
		}
	}

	/**
	 * Returns null until init has been called.
	 */
	public static CameraManager getInstance() {
		return cameraManager;
	}

	/** 打开相机并把预览画面显示在 holder 上 */
	public void openDriver(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			// Camera.open returns null when the device has no back-facing camera; that case
			// becomes an IOException.
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("没有可用的摄像头");
			}
			camera.setPreviewDisplay(holder);
		}
	}

	public void closeDriver() {
		if (camera != null) {
			camera.release();
			camera = null;
			// Reset so that a later openDriver followed by startPreview starts preview again.
			previewing = false;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			// Cleared before stopping so a pending frame request is not delivered afterwards.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
		}
	}

	/** 取下一帧预览，以 message（arg1 宽、arg2 高、obj NV21 数据）交给 handler */
	public void requestPreviewFrame(final Handler handler, final int message) {
		if (camera != null && previewing) {
			// A one-shot callback fires for one frame only, so every further frame needs a new
			// request; the preview size is read on each frame for the message arguments.
			camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Camera camera) {
					Camera.Size size = camera.getParameters().getPreviewSize();
					handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
				}
			});
		}
	}
}
