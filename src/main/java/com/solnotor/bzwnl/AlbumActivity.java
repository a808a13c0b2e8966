package com.solnotor.bzwnl;

import android.content.Intent;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AlbumActivity extends CameraActivity {

	// 从相册选图
	@Override
	Intent imageIntent() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		return intent;
	}

	// The picked image is copied into the cache file, which the crop and the game then use.
	@Override
	void imageReceived(Intent data) throws IOException {
		// The picked URI is read once and copied into the cache file, so the crop step gets a
		// FileProvider URI of a file this app owns.
		try (InputStream in = getContentResolver().openInputStream(data.getData());
				OutputStream out = new FileOutputStream(image)) {
			byte[] buffer = new byte[8192];
			// The loop stops at end of stream, when read returns -1.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		}
	}
}
