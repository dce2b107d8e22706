/*
 * Draws a centred square frame over the camera preview with a shaded band on each side,
 * recomputing the geometry from the view size on every draw.
 */
package com.zendeza.common.app.qr_code.zxing.decoding.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 盖在预览画面上的取景框：中间一个方框，四周半透明遮罩 */
public class ViewfinderView extends View {

	private static final int MASK_COLOR = 0x99000000;
	private static final int FRAME_COLOR = 0xFF00C853;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		// The side is three quarters of the shorter edge; a 1080×1920 view gives side 810, left
		// 135, top 555, right 945 and bottom 1365.
		int side = Math.min(width, height) * 3 / 4;
		int left = (width - side) / 2;
		int top = (height - side) / 2;
		int right = left + side;
		int bottom = top + side;

		// The shared paint is left in stroke style by the previous draw, so fill has to be set
		// again here.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(MASK_COLOR);
		// The top and bottom bands span the full width, and the side bands fill only between top
		// and bottom, so the four never overlap.
		canvas.drawRect(0, 0, width, top, paint);
		canvas.drawRect(0, top, left, bottom, paint);
		canvas.drawRect(right, top, width, bottom, paint);
		canvas.drawRect(0, bottom, width, height, paint);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(FRAME_COLOR);
		canvas.drawRect(left, top, right, bottom, paint);
	}
}
