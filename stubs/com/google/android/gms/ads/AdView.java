/*
 * Stand-in for the ad service's banner view, which is not rebuilt here. It is an empty View with
 * the calls that the game screens make; it fetches and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest request) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
