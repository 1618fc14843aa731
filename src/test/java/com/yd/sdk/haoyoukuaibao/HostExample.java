/*
 * Plays the host: loads ProxyAccount through IAccount under Robolectric, then logs in twice with
 * one printing listener, exits with no exit listener, and logs in once more with no listener at
 * all.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;

import com.oo.sdk.proxy.IAccount;
import com.oo.sdk.proxy.listener.ILoginProxyListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

// The start: plays the host that loads ProxyAccount as its IAccount.
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		// Sends android.util.Log output to the console, so the plug-in's log lines appear beside
		// the host's printed results.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		IAccount account = new ProxyAccount();
		ILoginProxyListener listener = new ILoginProxyListener() {
			@Override
			public void onLoginSuccess() {
				System.out.println("host: login success");
			}
			@Override
			public void onLoginFailed(int code, String msg) {
				System.out.println("host: login failed " + code + " " + msg);
			}
		};
		account.login(activity, listener);
		account.login(activity, listener);
		account.exit(activity, null);
		account.login(activity, null);
	}
}
