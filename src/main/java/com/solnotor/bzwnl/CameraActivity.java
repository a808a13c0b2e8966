/*
 * Obtains an image for the Unity game, optionally crops it to a square, sends the final file's
 * absolute path to GetImagePath on the Unity object BDFrame, then finishes. onCreate fixes the two
 * cache files and starts the image request. onActivityResult handles both the image result and the
 * crop result by request code. A subclass changes only imageIntent and imageReceived, and
 * imageReceived must leave the picture in image before the crop reads it.
 */
package com.solnotor.bzwnl;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.IOException;

public class CameraActivity extends Activity {

	/**
	 * Any successful result whose code is not REQUEST_IMAGE is handled as the crop result.
	 */
	static final int REQUEST_IMAGE = 1;
	static final int REQUEST_CROP = 2;
	File image;
	File cropped;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The file names are fixed, so each run overwrites the files from the run before.
		image = new File(getCacheDir(), "image.jpg");
		cropped = new File(getCacheDir(), "image_crop.jpg");
		startActivityForResult(imageIntent(), REQUEST_IMAGE);
	}

	// 拍照，照片写入缓存文件
	Intent imageIntent() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes straight into the cache file through a content URI. getUriForFile
		// throws IllegalArgumentException for a file outside the paths configured for that
		// authority.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(image));
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		return intent;
	}

	// The camera has written the image already; AlbumActivity copies the picked one here.
	void imageReceived(Intent data) throws IOException {
	}

	Uri uriFor(File file) {
		return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled camera, pick or crop ends the screen without a message.
		if (resultCode != RESULT_OK) {
			finish();
			return;
		}
		if (requestCode == REQUEST_IMAGE) {
			try {
				// A failed copy finishes the screen without sending anything to Unity.
				imageReceived(data);
			} catch (IOException e) {
				e.printStackTrace();
				finish();
				return;
			}
			// Only the value 1 in the starting intent asks for a crop; a missing extra reads as 0
			// and skips it.
			if (getIntent().getIntExtra("isHaveCut", 0) == 1) {
				// 裁剪成1:1
				Uri output = uriFor(cropped);
				Intent crop = new Intent("com.android.camera.action.CROP");
				crop.setDataAndType(uriFor(image), "image/*");
				crop.putExtra("crop", "true");
				crop.putExtra("aspectX", 1);
				crop.putExtra("aspectY", 1);
				crop.putExtra(MediaStore.EXTRA_OUTPUT, output);
				// The grants cover the data and the clip, so the output goes in the clip too.
				crop.setClipData(ClipData.newRawUri(null, output));
				crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				startActivityForResult(crop, REQUEST_CROP);
				return;
			}
			// No crop was asked for, so the uncropped image's path is sent.
			UnityPlayer.UnitySendMessage("BDFrame", "GetImagePath", image.getAbsolutePath());
		} else {
			// Only the crop result reaches here, so the cropped file's path is sent.
			UnityPlayer.UnitySendMessage("BDFrame", "GetImagePath", cropped.getAbsolutePath());
		}
		finish();
	}
}
