// Stand-in for the host SDK's plug-in API.
package com.oo.sdk.proxy.listener;

public interface ILoginProxyListener {
	void onLoginSuccess();
	void onLoginFailed(int code, String msg);
}
