// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.single;

public interface UnionFcmListener {
	void onFcm(int code, String message);
}
