/*
 * Encodes text into a QR bit matrix with QRCodeWriter, expands it row by row into black and white
 * ARGB pixels and wraps those in a Bitmap. The logo variant uses the highest error correction
 * level and overwrites a centred square of the pixels before the bitmap is built.
 */
package com.zendeza.common.app.qr_code.zxing.encoding;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** 生成二维码图片 */
public class QRCodeCreateUtil {

	private static final int BLACK = 0xFF000000;
	private static final int WHITE = 0xFFFFFFFF;

	public static Bitmap createQRCode(String qTxt, String charSet, int qrWidth, int qrHeight, int blankMargin) throws WriterException {
		// No level is given, so the writer's default error correction applies.
		BitMatrix matrix = encode(qTxt, charSet, qrWidth, qrHeight, blankMargin, null);
		return toBitmap(matrix, pixelsOf(matrix));
	}

	/** Logo 居中盖住二维码的一小部分，用最高纠错级别保证仍可识别 */
	public static Bitmap createQRCodeWithLogo(String qTxt, String charSet, int qrWidth, int qrHeight, Bitmap logo, int blankMargin) throws WriterException {
		BitMatrix matrix = encode(qTxt, charSet, qrWidth, qrHeight, blankMargin, ErrorCorrectionLevel.H);
		// Sizes come from the matrix rather than from qrWidth and qrHeight, because the writer can
		// return a matrix larger than requested when the code does not fit.
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = pixelsOf(matrix);

		// The logo square is a fifth of the shorter side. For a 400×400 code it is 80 pixels at
		// left and top 160, covering 160 to 239. Logo pixels are copied as they are, alpha
		// included, with no blending.
		int logoSize = Math.min(width, height) / 5;
		int[] logoPixels = new int[logo.getWidth() * logo.getHeight()];
		logo.getPixels(logoPixels, 0, logo.getWidth(), 0, 0, logo.getWidth(), logo.getHeight());
		int left = (width - logoSize) / 2;
		int top = (height - logoSize) / 2;
		for (int y = 0; y < logoSize; y++) {
			for (int x = 0; x < logoSize; x++) {
				// Nearest-neighbour scaling: with a 40-pixel logo in an 80-pixel square, x 79
				// reads source column 79*40/80 = 39.
				int srcX = x * logo.getWidth() / logoSize;
				int srcY = y * logo.getHeight() / logoSize;
				pixels[(top + y) * width + left + x] = logoPixels[srcY * logo.getWidth() + srcX];
			}
		}
		return toBitmap(matrix, pixels);
	}

	private static BitMatrix encode(String qTxt, String charSet, int qrWidth, int qrHeight, int blankMargin,
			ErrorCorrectionLevel level) throws WriterException {
		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		if (charSet != null) {
			hints.put(EncodeHintType.CHARACTER_SET, charSet);
		}
		// MARGIN sets the quiet zone the writer leaves around the code.
		hints.put(EncodeHintType.MARGIN, blankMargin);
		if (level != null) {
			hints.put(EncodeHintType.ERROR_CORRECTION, level);
		}
		return new QRCodeWriter().encode(qTxt, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints);
	}

	private static int[] pixelsOf(BitMatrix matrix) {
		int width = matrix.getWidth();
		int[] pixels = new int[width * matrix.getHeight()];
		for (int y = 0; y < matrix.getHeight(); y++) {
			for (int x = 0; x < width; x++) {
				// Row-major layout with index y*width+x, matching the stride passed to setPixels.
				pixels[y * width + x] = matrix.get(x, y) ? BLACK : WHITE;
			}
		}
		return pixels;
	}

	private static Bitmap toBitmap(BitMatrix matrix, int[] pixels) {
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}
}
