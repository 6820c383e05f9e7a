/*
 * Loads avatar bitmaps off the main thread and caches them by URL as soft references. loadDrawable
 * returns a cached bitmap at once while it is still live. Otherwise it returns null and starts a
 * thread that runs loadImageFromUrl, caches the result and posts it through a Handler to the
 * callback. loadImageFromUrl chooses by check: 0 fetches by URL, and any other value prefers the
 * friend's saved PNG file. getImage accepts either a URL or a 1-based index into mImageIds.
 */
package com.alnenex.uc.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.alnenex.game.Golf.R;
import com.alnenex.uc.UCApi;
import com.alnenex.uc.domain.User;
import com.alnenex.uc.utils.Util;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AsyncImageLoader {
	/**
	 * Static, so each new loader replaces the context for every instance, and the static loading
	 * methods read it.
	 */
	private static Context context;
	private Map<String, SoftReference<Bitmap>> imageCache;
	private static Integer[] mImageIds=Util.mImageIds;
	public AsyncImageLoader(Context context) {
		// Written by the loading threads and read on the caller's thread.
		imageCache = Collections.synchronizedMap(new HashMap<String, SoftReference<Bitmap>>());
		this.context=context;
	}

	public Bitmap loadDrawable(final User user,final String imageUrl,final int check, final ImageCallback imageCallback) {
		// A cached bitmap is returned while it lives; once reclaimed, it is loaded again.
		if (imageCache.containsKey(imageUrl)) {
			SoftReference<Bitmap> softReference = imageCache.get(imageUrl);
			Bitmap drawable = softReference.get();
			if (drawable != null) {
				return drawable;
			}
		}
		// The no-argument Handler binds to the calling thread's looper, so imageLoaded runs back
		// on that thread, which is the UI thread when called from getView.
		final Handler handler = new Handler() {
			public void handleMessage(Message message) {
				imageCallback.imageLoaded((Bitmap) message.obj, imageUrl);
			}
		};
		new Thread() {
			@Override
			public void run() {
				Bitmap drawable = loadImageFromUrl(user,imageUrl,check);
				// A null result is cached as well, but its get() gives null, so the next call
				// loads again.
				imageCache.put(imageUrl, new SoftReference<Bitmap>(drawable));
				Message message = handler.obtainMessage(0, drawable);
				handler.sendMessage(message);
			}
		}.start();
		// Null tells the caller to show a placeholder until the callback fires.
		return null;
	}

	public static Bitmap loadImageFromUrl(User user,String url,int check) {
		Bitmap bmp = null;
		// With check 0, a failed fetch falls back to the gender's default avatar for gender below
		// 3, and to the app icon otherwise.
		if(check==0){
			try {
				bmp=getImage(url);
			} catch (Exception e) {
				Util.debug("db", "exception");
				if(user.getGender()<3){
					bmp=UCApi.getDefaultAvatar(user.getGender(),context);
				}else{
					bmp=BitmapFactory.decodeResource(context.getResources(),R.drawable.icon);
				}
			}
		}else{
			// prefer the avatar already saved for this friend
			if(Util.isFriendDir(user.getId(), context)){
				Util.debug("TAG", "mygg");
				// The saved avatar path is the app files directory followed by
				// /uc/friend/<id>/50.png.
				String fileUrl=context.getFilesDir().getPath()+"/uc/friend/"+user.getId()+"/50.png";
				bmp=Util.loadBmpFromPngFile(fileUrl);
			}else{
				// Without a URL, the gender's default avatar is used directly.
				if(url!=null){
					Util.debug("TAG", "my");
					try{
						bmp=getImage(url);
					}catch(Exception e){
						bmp=UCApi.getDefaultAvatar(user.getGender(),context);
					}
				}else{
					bmp=UCApi.getDefaultAvatar(user.getGender(),context);
				}
			}
		}
		return bmp;
	}
	public static Bitmap getImage(String url) throws Exception{
		Bitmap bmp=null;
		// The literal string "null" counts as no avatar and gives the boy avatar.
		if(!url.equals("null")){
			if (Util.isUrl(url)) {
				bmp=Util.getImage(url);
			} else {
				Util.debug("db", ""+url);
				// A value that is not a URL is a 1-based index, so "3" picks mImageIds[2]; text
				// that is not a number makes parseInt throw to the caller's catch.
				int index = Integer.parseInt(url);
				// An index above the length of mImageIds falls back to the boy avatar.
				if (index > mImageIds.length) {
					bmp=BitmapFactory.decodeResource(context.getResources(), R.drawable.uc_avatar_boy);
				} else {
					bmp=BitmapFactory.decodeResource(context.getResources(), mImageIds[Integer.parseInt(url) - 1].intValue());
				}
			}
		}else{
			bmp=BitmapFactory.decodeResource(context.getResources(), R.drawable.uc_avatar_boy);
		}
		return bmp;
	}
	public interface ImageCallback {
		public void imageLoaded(Bitmap imageDrawable, String imageUrl);
	}

}
