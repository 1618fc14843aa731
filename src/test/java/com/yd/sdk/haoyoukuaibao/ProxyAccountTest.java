/*
 * Tests ProxyAccount against the stubbed SDKs under Robolectric. Where a callback must be driven
 * by hand, a test mocks the SDK's static class, captures the listener ProxyAccount registers and
 * feeds it state codes. Process kills are read from ShadowProcess and log lines from ShadowLog.
 */
package com.yd.sdk.haoyoukuaibao;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.app.Activity;
import android.os.Process;

import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.*;
import com.m3839.sdk.single.*;
import com.oo.sdk.proxy.listener.ILoginProxyListener;

import org.junit.*;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ProxyAccountTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();
	private final ProxyAccount account = new ProxyAccount();
	private final ILoginProxyListener listener = mock(ILoginProxyListener.class);

	@Before
	public void setUp() {
		// The stub keeps its user in a static field that outlives each test, so it is cleared here
		// and every test starts signed out.
		HykbLogin.releaseSDK();
	}

	private static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
	}

	private static boolean killed() {
		// A kill posted to the main looper has not happened until the queued tasks run; the reset
		// makes the next check start from not killed.
		ShadowLooper.idleMainLooper();
		boolean killed = ShadowProcess.wasKilled(Process.myPid());
		ShadowProcess.reset();
		return killed;
	}

	@Test
	public void loginSignsInOnceAndChecksAddictionForTheGame() {
		account.login(activity, listener);
		HykbUser user = HykbLogin.getUser();
		assertTrue(logged("gameId=27412"));
		account.login(activity, listener);
		// The stub's login builds a new HykbUser on each call, so the same instance shows that the
		// second login did not sign in again yet still reported success.
		assertSame(user, HykbLogin.getUser());
		verify(listener, times(2)).onLoginSuccess();
	}

	@Test
	public void exitReleasesTheLoginSdk() {
		account.login(activity, null);
		account.exit(activity, null);
		assertNull(HykbLogin.getUser());
	}

	@Test
	public void addictionCheckEndsTheProcessOnlyOn2005() {
		try (MockedStatic<UnionFcmSDK> fcm = mockStatic(UnionFcmSDK.class)) {
			account.login(activity, listener);
			ArgumentCaptor<UnionFcmListener> check = ArgumentCaptor.forClass(UnionFcmListener.class);
			fcm.verify(() -> UnionFcmSDK.initSDK(any(), any(), check.capture()));
			for (int code : new int[] {2005, 7}) {
				check.getValue().onFcm(code, "busy");
				assertEquals(code == 2005, killed());
			}
			assertTrue(logged("code=7, msg=busy"));
		}
	}

	@Test
	public void loginFailuresInitErrorsAndUserSwitch() {
		try (MockedStatic<HykbLogin> login = mockStatic(HykbLogin.class)) {
			account.login(activity, listener);
			ArgumentCaptor<HykbInitListener> init = ArgumentCaptor.forClass(HykbInitListener.class);
			login.verify(() -> HykbLogin.initSdk(any(), eq("27412"), eq(1), init.capture()));
			HykbInitListener sdk = init.getValue();
			// A null user at init leads ProxyAccount on to HykbLogin.login, which the next verify
			// confirms.
			sdk.onInitSuccess(null);
			ArgumentCaptor<HykbLoginListener> done = ArgumentCaptor.forClass(HykbLoginListener.class);
			login.verify(() -> HykbLogin.login(any(), done.capture()));
			done.getValue().onLoginFinished(false, 2005, null);
			// Code 2005 ends the process without telling the listener, as verifyNoMoreInteractions
			// below confirms.
			assertTrue(killed());
			done.getValue().onLoginFinished(false, 3, null);
			verify(listener).onLoginFailed(3, "login fail");
			for (int code : new int[] {1102, 2005, 9}) {
				sdk.onInitError(code, "busy");
				assertEquals(code != 9, killed());
			}
			verify(listener).onLoginFailed(9, "busy");
			// A failed switch reports nothing; a successful one with a user reports success
			// exactly once.
			sdk.onSwitchUser(false, 0, null);
			sdk.onSwitchUser(true, 0, new HykbUser());
			verify(listener).onLoginSuccess();
			verifyNoMoreInteractions(listener);
			assertTrue(logged("gameId=27412"));
		}
	}
}
