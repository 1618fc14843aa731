// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.single;

public class UnionFcmUser {
	String gameId;

	@Override
	public String toString() {
		return "UnionFcmUser{gameId=" + gameId + "}";
	}
}
