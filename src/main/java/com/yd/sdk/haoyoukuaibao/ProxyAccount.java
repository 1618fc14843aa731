/*
 * Adapts a login SDK to the IAccount proxy interface. login initializes the SDK with a game id
 * read from the placement configuration, then either reuses a user the SDK already holds or opens
 * its interactive login. Each successful login, including a successful user switch, first reports
 * success to the listener and then starts the anti-addiction SDK with the same game id. Certain
 * result codes end the process instead of being reported. exit releases the login SDK, and privacy
 * does nothing.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;
import android.os.Process;

import com.m3839.sdk.common.util.HandlerUtils;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbInitListener;
import com.m3839.sdk.login.listener.HykbLoginListener;
import com.m3839.sdk.single.UnionFcmListener;
import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.oo.sdk.proxy.IAccount;
import com.oo.sdk.proxy.listener.IExitProxyListener;
import com.oo.sdk.proxy.listener.ILoginProxyListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;

public class ProxyAccount implements IAccount {

	private final static String TAG = "ydgame";

	@Override
	public void login(Activity activity, ILoginProxyListener listener) {
		LogUtils.d("hao you kuai bao login");
		// Initialization and login run as one chain of SDK callbacks, so the listener is only
		// called from inside those callbacks.
		initLoginSDK(activity, listener);
	}

	@Override
	public void exit(Activity activity, IExitProxyListener listener) {
		HykbLogin.releaseSDK();
	}

	@Override
	public void privacy(Activity activity) {

	}

	private void initLoginSDK(final Activity activity, final ILoginProxyListener listener) {
		// The game_id entry from the "haoyoukuaibao" placements is also captured for every later
		// addiction call.
		final String gameId = (String) PlacementIdUtil.getPlacements(activity, "haoyoukuaibao").get("game_id");
		HykbLogin.initSdk(activity, gameId, 1, new HykbInitListener() {
			@Override
			public void onInitSuccess(HykbUser hykbUser) {//数据对接
				// When init already yields a user, no login screen is shown and success is
				// reported straight away.
				if (HykbLogin.getUser() != null){
					if (listener != null){
						listener.onLoginSuccess();
					}
					addiction(activity, gameId, 1);
				}else {
					HykbLogin.login(activity,new HykbLoginListener(){
						@Override
						public void onLoginFinished(boolean success, int state, HykbUser user){
							if(success) {
								if (listener != null){
									listener.onLoginSuccess();
								}
								addiction(activity, gameId, 1);
								return;
							}else {
								// State 2005 kills the process without calling the listener. Every
								// other failure state is forwarded with a fixed message.
								if (2005 == state) {
									//游戏开发者需要，退出游戏操作或者注销账号 code = 2005
									LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 code = 2005");
									Process.killProcess(Process.myPid());
								}
								else {
									if (listener != null){
										listener.onLoginFailed(state,"login fail");
									}
								}
							}
						}
					});
				}

			}

			@Override
			public void onInitError(final int stateCode, final String msg) {
				// Init errors are handled on the main thread. Only 1102 and 2005 end the process;
				// other codes are logged and reported as a login failure.
				HandlerUtils.runOnMainThread(new Runnable(){
					@Override
					public void run() {
						if (1102 == stateCode){
							LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 code = 1102");
							Process.killProcess(Process.myPid());
						}else if(2005 == stateCode){
							//游戏开发者需要，退出游戏操作或者注销账号 code = 2005
							LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 code = 2005");
							Process.killProcess(Process.myPid());
						}else {
							LogUtils.d("登录初始化失败，code=" + stateCode + ", msg=" + msg);
							if (listener != null){
								listener.onLoginFailed(stateCode, msg);
							}
						}

					}
				});
			}

			@Override
			public void onSwitchUser(boolean success, int stateCode, HykbUser hykbUser) {
				// A failed switch only logs, and the listener is not called.
				if(success)
				{
					LogUtils.d("切换成功 user = " + hykbUser.toString());
					//切换用户成功后，建议重新调用登录数据对接接口
					//此时已为新账号登录状态
					if (listener != null){
						listener.onLoginSuccess();
					}
					addiction(activity, gameId, 1);
				}
				else
				{
					LogUtils.d("账号未切换");
					//游戏收到无论切换或者没切换的信息后，默认不处理或者回到主页面，游戏自主控制
				}
			}
		});
	}

	/**
	 * 防沉迷设置，横屏填1，竖屏填2
	 * @param activity
	 * @param gameId
	 * @param orientation fcm认证屏幕方向
	 */
	private void addiction(Activity activity, String gameId, int orientation)
	{
		// Every call site passes 1, so per the method's doc the anti-addiction check is always set
		// up for landscape.
		UnionFcmParam fcmParam = new UnionFcmParam.Builder().setGameId(gameId).setOrientation(orientation)//横屏填1，竖屏填2
				.build();
		UnionFcmSDK.initSDK(activity, fcmParam, new UnionFcmListener() {
			@Override
			public void onFcm(int code, String message) {
				// Code 100 only logs the user when one is present. Nothing is reported back to the
				// login listener from here.
				if(code == 100)
				{
					//获取登录信息
					UnionFcmUser user = UnionFcmSDK.getUser();
					if (user != null) {
						//登录成功
						LogUtils.d("登录成功，获取登录信息 登录信息=" + user.toString() + ", message:" + message + ", code:" + code);
					}
				}
				else if (2005 == code) {
					//游戏开发者需要，退出游戏操作或者注销账号 code = 2005
					LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 code = 2005");
					// As on the login path, code 2005 ends the process.
					Process.killProcess(Process.myPid());
				}
				else
				{
					// Any other code is only logged, and the game keeps running.
					LogUtils.d("code=" + code + ", msg=" + message);
				}
			}
		});
	}
}
