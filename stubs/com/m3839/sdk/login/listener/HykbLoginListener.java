// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.HykbUser;

public interface HykbLoginListener {
	void onLoginFinished(boolean success, int state, HykbUser user);
}
