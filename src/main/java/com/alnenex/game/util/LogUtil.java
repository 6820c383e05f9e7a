/*
 * Debug logging helpers that forward to android.util.Log at info level, but only when isDebug is
 * true; with it false, as here, every overload does nothing. The three-argument form takes its own
 * tag, while all others use the fixed tag LogUtil and write where:what.
 */
package com.alnenex.game.util;

import android.util.Log;

public class LogUtil {
	private static final boolean isDebug = false;
	private static final String TAG = "LogUtil";
	public final static void log(String what){
		if(isDebug){
			Log.i(TAG, what);  
		}
	}
	public final static void log(String where,String what){
		if(isDebug){
			Log.i(TAG, where + ":" + what);  
		}
	}
	public final static void log(String tag,String where,String what){
		if(isDebug){
			Log.i(tag, where + ":" + what);  
		}
	}
	public final static void log(String where,boolean what){
		if(isDebug){
			Log.i(TAG, where + ":" + what);  
		}
	}
	
	public final static void log(String where,int what){
		if(isDebug){
			Log.i(TAG, where + ":" + what);  
		}
	}
	public final static void log(String where,float what){
		if(isDebug){
			Log.i(TAG, where + ":" + what);  
		}
	}
	public final static void log(String where,long what){
		if(isDebug){
			Log.i(TAG, where + ":" + what);  
		}
	}
}
