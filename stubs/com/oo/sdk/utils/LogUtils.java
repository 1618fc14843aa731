// Stand-in for the host SDK's plug-in API.
package com.oo.sdk.utils;

import android.util.Log;

public class LogUtils {
	public static void d(String msg) {
		Log.d("ydgame", msg);
	}
}
