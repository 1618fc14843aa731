// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.login;

import android.app.Activity;

import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbInitListener;
import com.m3839.sdk.login.listener.HykbLoginListener;

public class HykbLogin {
	private static HykbUser user;

	public static void initSdk(Activity activity, String gameId, int orientation, HykbInitListener listener) {
		listener.onInitSuccess(user);
	}

	public static HykbUser getUser() {
		return user;
	}

	public static void login(Activity activity, HykbLoginListener listener) {
		user = new HykbUser();
		listener.onLoginFinished(true, 0, user);
	}

	public static void releaseSDK() {
		user = null;
	}
}
