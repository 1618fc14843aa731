// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.single;

public class UnionFcmParam {
	String gameId;

	public static class Builder extends UnionFcmParam {
		public Builder setGameId(String gameId) {
			this.gameId = gameId;
			return this;
		}

		public Builder setOrientation(int orientation) {
			return this;
		}

		public UnionFcmParam build() {
			return this;
		}
	}
}
