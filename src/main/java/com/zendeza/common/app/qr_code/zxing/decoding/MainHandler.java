/*
 * Runs the camera scan loop across two threads. The constructor configures the reader, starts a
 * decode thread and asks CameraManager for one preview frame, which arrives on the decode thread
 * as a DECODE message. decode turns that frame into a result or a failure and posts it back to
 * this handler on the main thread. A failure requests the next frame, while a success goes to
 * HandlerCallback and requests nothing more, so this handler keeps at most one frame request
 * outstanding. quitSynchronously stops preview and the decode thread, then drops results still
 * queued.
 */
package com.zendeza.common.app.qr_code.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zendeza.common.app.qr_code.zxing.decoding.camera.CameraManager;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/** 扫码的主线程 Handler：预览帧交给解码线程，解码成功回调 HandlerCallback，失败则取下一帧 */
public class MainHandler extends Handler {

	/**
	 * Message codes: DECODE goes to decodeHandler, and the other two come back to this handler.
	 */
	private static final int DECODE = 1;
	private static final int DECODE_SUCCEEDED = 2;
	private static final int DECODE_FAILED = 3;

	private final HandlerCallback callback;
	/**
	 * Used only on the decode thread after construction; its hints are set before
	 * decodeThread.start, so that thread sees them.
	 */
	private final MultiFormatReader reader = new MultiFormatReader();
	private final HandlerThread decodeThread = new HandlerThread("decode");
	private final Handler decodeHandler;

	/**
	 * @param formats 要识别的码制，为 null 时只识别二维码
	 * @param characterSet 字符集，为 null 时用解码器的默认值 */
	public MainHandler(HandlerCallback callback, Collection<BarcodeFormat> formats, String characterSet) {
		// Binding to the main looper makes handleMessage, and with it callback.handleDecode, run
		// on the UI thread whichever thread builds this object.
		super(Looper.getMainLooper());
		this.callback = callback;

		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, formats == null ? EnumSet.of(BarcodeFormat.QR_CODE) : formats);
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		reader.setHints(hints);

		decodeThread.start();
		// getLooper waits until the started thread has its looper, so decodeThread.start must come
		// first.
		decodeHandler = new Handler(decodeThread.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == DECODE) {
					// Unpacks the frame the way CameraManager.requestPreviewFrame packs it: data
					// in obj, width in arg1 and height in arg2.
					decode((byte[]) msg.obj, msg.arg1, msg.arg2);
				}
			}
		};

		// requestPreviewFrame does nothing unless preview is running, so preview has to start
		// before the first request.
		CameraManager.getInstance().startPreview();
		CameraManager.getInstance().requestPreviewFrame(decodeHandler, DECODE);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case DECODE_SUCCEEDED:
				Pair<Result, Bitmap> decoded = (Pair<Result, Bitmap>) msg.obj;
				callback.handleDecode(decoded.first, decoded.second);
				break;
			// Requesting another one-shot frame only after the previous one failed keeps decoding
			// serial.
			case DECODE_FAILED:
				CameraManager.getInstance().requestPreviewFrame(decodeHandler, DECODE);
				break;
		}
	}

	/** 在解码线程中识别一帧 NV21 数据的亮度平面 */
	private void decode(byte[] data, int width, int height) {
		// Only the luminance plane at the start of the NV21 buffer is read, cropped to the whole
		// frame and not mirrored.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
		try {
			Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
			// renderThumbnail gives a reduced grayscale copy of the frame, which becomes the
			// bitmap sent with the result.
			Bitmap barcode = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
					source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
			obtainMessage(DECODE_SUCCEEDED, Pair.create(result, barcode)).sendToTarget();
		} catch (ReaderException e) {
			sendEmptyMessage(DECODE_FAILED);
		} finally {
			// Runs after success and failure alike, so each frame starts from a reset reader.
			reader.reset();
		}
	}

	/** 停止预览和解码线程，丢弃尚未处理的消息 */
	public void quitSynchronously() {
		// Stopping preview also clears the one-shot callback, so no new frame reaches the decode
		// thread during shutdown.
		CameraManager.getInstance().stopPreview();
		decodeThread.quit();
		try {
			// Waits at most 500 ms; an interrupt is flagged again rather than swallowed.
			decodeThread.join(500L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		// Removes results posted before the thread stopped, so the callback is not reached after
		// quitting.
		removeMessages(DECODE_SUCCEEDED);
		removeMessages(DECODE_FAILED);
	}
}
