/*
 * Stand-in for the user-centre SDK's helpers (see UCSDK): preset avatars, avatar download and the
 * friends' saved avatar files.
 */
package com.alnenex.uc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import com.alnenex.game.Golf.R;
import com.alnenex.game.common.net.NetService;
import com.alnenex.uc.UCApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

public class Util {
	/** The preset avatars, chosen by a 1-based number. */
	public static Integer[] mImageIds = { R.drawable.uc_avatar_boy, R.drawable.uc_avatar_girl };

	public static void debug(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static boolean isUrl(String s) {
		return s != null && (s.startsWith("http://") || s.startsWith("https://"));
	}

	public static Bitmap getImage(String url) throws IOException {
		byte[] data = NetService.readAll(new URL(url).openStream());
		Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
		if (bmp == null)
			throw new IOException("not an image: " + url);
		return bmp;
	}

	public static boolean isFriendDir(int id, Context ctx) {
		return new File(UCApi.getFriendAvatarPath(id, ctx)).isFile();
	}

	/** @return null when the file is missing */
	public static Bitmap loadBmpFromPngFile(String path) {
		return new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
	}

	public static void saveFriendAvatar(int id, Bitmap bmp, Context ctx) throws IOException {
		if (bmp == null)
			return;
		File file = new File(UCApi.getFriendAvatarPath(id, ctx));
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		try {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
	}

	public static void setBold(TextView tv) {
		tv.setTypeface(Typeface.DEFAULT_BOLD);
	}
}
