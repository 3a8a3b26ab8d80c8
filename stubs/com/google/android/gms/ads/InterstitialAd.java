// Stand-in for the Google Mobile Ads interstitial: it serves no ad, so it never becomes loaded,
// its listener is never called, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
