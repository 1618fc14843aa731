// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.HykbUser;

public interface HykbInitListener {
	void onInitSuccess(HykbUser user);
	void onInitError(int stateCode, String msg);
	void onSwitchUser(boolean success, int stateCode, HykbUser user);
}
