// Stand-in for AdMob's AdView (the ads SDK is served by no registry here): an empty banner view that shows no ad;
// loadAd tells its listener that the ad loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
		// This reports a load at once, whereas AdMob loads asynchronously.
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}
}
