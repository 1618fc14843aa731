// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.single;

import android.app.Activity;

public class UnionFcmSDK {
	private static UnionFcmUser user;

	public static void initSDK(Activity activity, UnionFcmParam param, UnionFcmListener listener) {
		user = new UnionFcmUser();
		user.gameId = param.gameId;
		listener.onFcm(100, "checked in");
	}

	public static UnionFcmUser getUser() {
		return user;
	}
}
