/*
 * Runs one picture request at a time. getFromCamare or getFromAlbum stores the activity, target
 * directory and listener in fields and starts an activity for result. The host activity must pass
 * its onActivityResult through. That call settles on an original file, either the camera output or
 * a copy of the picked image, writes a thumbnail beside it and reports both paths. A new request
 * overwrites the fields of an earlier one.
 */
package com.zendeza.zftad.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 拍照或从相册取图，原图存入指定目录，并在旁边生成缩略图 */
public class GetPictureUtil {

	/**
	 * Request codes that onActivityResult matches to tell the two sources apart.
	 */
	public static final int REQUEST_CAMERA = 34945;
	public static final int REQUEST_ALBUM = 34946;

	/** 缩略图最长边 */
	private static final int THUMB_SIZE = 480;

	private Activity activity;
	private String dir;
	private File cameraFile;
	private GetPictureUtilListener listener;

	public interface GetPictureUtilListener {
		void picturePath(String originalPath, String thumbPath);
	}

	public void getFromCamare(Activity activity, String dir, GetPictureUtilListener listener) {
		this.activity = activity;
		this.dir = dir;
		this.listener = listener;
		// Named by the current time in milliseconds; EXTRA_OUTPUT asks the camera app to write the
		// photo into this file.
		cameraFile = new File(dir, System.currentTimeMillis() + ".jpg");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
		activity.startActivityForResult(intent, REQUEST_CAMERA);
	}

	public void getFromAlbum(Activity activity, String dir, GetPictureUtilListener listener) {
		this.activity = activity;
		this.dir = dir;
		this.listener = listener;
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, REQUEST_ALBUM);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed request returns without calling the listener.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		try {
			File original;
			if (requestCode == REQUEST_CAMERA && cameraFile != null) {
				original = cameraFile;
			} else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
				original = copyToDir(data.getData());
			} else {
				return;
			}
			listener.picturePath(original.getAbsolutePath(), createThumbnail(original).getAbsolutePath());
		} catch (IOException e) {
			// Read or write failures are logged, and the listener is not called.
			Log.e("GetPictureUtil", "取图失败", e);
		}
	}

	/** 把相册中的图片复制到保存目录 */
	private File copyToDir(Uri uri) throws IOException {
		File file = new File(dir, System.currentTimeMillis() + ".jpg");
		InputStream in = activity.getContentResolver().openInputStream(uri);
		if (in == null) {
			throw new IOException("无法读取：" + uri);
		}
		OutputStream out = new FileOutputStream(file);
		try {
			// Copies in 8 KB chunks until read reports the end of the stream.
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
		} finally {
			in.close();
			out.close();
		}
		return file;
	}

	/** 按比例缩小到最长边不超过 THUMB_SIZE，存为 JPEG */
	private File createThumbnail(File original) throws IOException {
		Bitmap bitmap = BitmapFactory.decodeFile(original.getAbsolutePath());
		if (bitmap == null) {
			throw new IOException("不是图片：" + original);
		}
		// The scale never exceeds 1, so small images keep their size. A 4000×3000 image gives 0.12
		// and a 480×360 thumbnail, while a 300×200 image stays 300×200 but is still re-encoded.
		float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
		Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
		// Written in the same directory as the original with a thumb_ prefix, as JPEG at quality
		// 80.
		File file = new File(original.getParent(), "thumb_" + original.getName());
		OutputStream out = new FileOutputStream(file);
		try {
			thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
		} finally {
			out.close();
		}
		return file;
	}
}
