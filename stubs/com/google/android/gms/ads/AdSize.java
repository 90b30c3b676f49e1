// Stand-in for AdMob's AdSize (the ads SDK is served by no registry here): only the banner size the game asks for.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
