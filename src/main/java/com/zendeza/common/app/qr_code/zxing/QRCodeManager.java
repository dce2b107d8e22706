/*
 * Links screen code to ZXing scanning and encoding. The constructor initialises the shared
 * CameraManager. onScanResume opens the camera on a surface and then creates the MainHandler that
 * routes scan messages to the callback. onScanPause stops that handler before closing the camera.
 * The static methods only forward to QRCodeCreateUtil to draw QR bitmaps.
 */
package com.zendeza.common.app.qr_code.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.google.zxing.WriterException;
import com.zendeza.common.app.qr_code.zxing.decoding.HandlerCallback;
import com.zendeza.common.app.qr_code.zxing.decoding.MainHandler;
import com.zendeza.common.app.qr_code.zxing.decoding.camera.CameraManager;
import com.zendeza.common.app.qr_code.zxing.encoding.QRCodeCreateUtil;

import java.io.IOException;

/** 针对二维码等编码相关操作的管理，类似于一个关联项目与ZXing的中介者 */
@SuppressWarnings("deprecation")
public class QRCodeManager {
	/** 处理扫描消息的Handler */
	private MainHandler handler;
	/** 回调接口，用于响应MainHandler的消息处理 */
	private HandlerCallback callback;

	public QRCodeManager(Context context, HandlerCallback callback) {
		this.callback = callback;
		CameraManager.init(context.getApplicationContext());
	}

	/** 启动扫描二维码，打开相机 */
	public void onScanResume(SurfaceHolder holder) {
		// Checked before the camera opens, so a missing callback fails at once instead of opening
		// a camera that no handler would serve.
		if (callback == null) {
			throw new RuntimeException("请为QRCodeManager初始化一个HandlerCallback");
		}

		try {
			CameraManager.getInstance().openDriver(holder);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			// On either failure the method returns before the handler is created, so no scanning
			// starts and the handler stays null.
			return;
		} catch (RuntimeException e) {
			//如果没开摄像头权限，可能会抛此异常
			e.printStackTrace();
			return;
		}
		// An existing handler is reused, so calling resume twice without a pause does not create a
		// second handler.
		if (handler == null) {
			handler = new MainHandler(this.callback, null, null);
		}
	}

	/** 当页面退出但不一定App结束时，关闭相机，置handler为null */
	public void onScanPause() {

		if (handler != null) {
			// The handler is stopped before the camera closes, and setting it to null lets the
			// next resume create a fresh handler.
			handler.quitSynchronously();
			handler = null;
		}

		CameraManager.getInstance().closeDriver();
	}

	/** 创建二维码图片，适用于不需要展示Logo的情况
	 * @param qTxt 需要生成二维码的文本
	 * @param charSet 生成二维码的字符集
	 * @param qrWidth 生成二维码图片的宽
	 * @param qrHeight 生成二维码图片的高
	 * @param blankMargin 白边宽度 */
	public static Bitmap createQRCode(String qTxt, String charSet, int qrWidth, int qrHeight, int blankMargin) throws WriterException {
		return QRCodeCreateUtil.createQRCode(qTxt, charSet, qrWidth, qrHeight, blankMargin);
	}

	/** 创建带有Logo的二维码图片
	 * @param qTxt 需要生成二维码的文本
	 * @param charSet 生成二维码的字符集
	 * @param qrWidth 生成二维码图片的宽
	 * @param qrHeight 生成二维码图片的高
	 * @param logo 二维码中的Logo
	 * @param blankMargin 白边宽度
	 * @return 二维码Bitmap */
	public static Bitmap createQRCodeWithLogo(String qTxt, String charSet, int qrWidth, int qrHeight, Bitmap logo, int blankMargin) throws WriterException {
		return QRCodeCreateUtil.createQRCodeWithLogo(qTxt, charSet, qrWidth, qrHeight, logo, blankMargin);
	}

}
