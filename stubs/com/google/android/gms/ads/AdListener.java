// Stand-in for AdMob's AdListener (the ads SDK is served by no registry here): called back by the AdView stand-in.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
