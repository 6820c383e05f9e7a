/*
 * Stand-in for the user-centre SDK's avatar calls (see UCSDK).
 */
package com.alnenex.uc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alnenex.game.Golf.R;

public class UCApi {
	/** Gender 0 gets the girl's avatar; any other the boy's. */
	public static Bitmap getDefaultAvatar(int gender, Context ctx) {
		return BitmapFactory.decodeResource(ctx.getResources(),
				gender == 0 ? R.drawable.uc_avatar_girl : R.drawable.uc_avatar_boy);
	}

	public static String getFriendAvatarPath(int id, Context ctx) {
		return ctx.getFilesDir().getPath() + "/uc/friend/" + id + "/50.png";
	}
}
