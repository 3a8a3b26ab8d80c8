package com.dn.all.status;

/**
 * Ad unit ids read by the list screens' banner and interstitial setup.
 */
public class AdConst {
	// Google's published sample ad unit ids for a banner and an interstitial.
	public static final String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
	public static final String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
}
