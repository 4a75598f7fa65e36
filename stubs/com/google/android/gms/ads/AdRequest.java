/*
 * Stand-in for the ad service's request, which is not rebuilt here. The keywords that the game
 * screens add are dropped; nothing is sent anywhere.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public Builder addKeyword(String keyword) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
