/*
 * Starts the game on Android inside a RelativeLayout that holds the libGDX game view with an ad
 * banner added after it, so the banner is drawn over the game. The game view comes from
 * initializeForView with a default configuration. The banner gets a smart size, an ad unit id and
 * a listener that only logs loads. Its ad request registers the emulator as a test device.
 */
package com.jalnetor.gameonex;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AndroidLauncher extends AndroidApplication {
	private static final String TAG = "AndroidLauncher";
	protected AdView Adview;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout layout=new RelativeLayout(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		View gameView =initializeForView(new JalneTorGame(),config);
		layout.addView(gameView);
		Adview=new AdView(this);
		Adview.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded(){
				Log.i(TAG, "Ad Loaded");
			}

		});
		Adview.setAdSize(AdSize.SMART_BANNER);
		Adview.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		//the emulator is registered as a test device
		AdRequest.Builder builder= new AdRequest.Builder();
		builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		RelativeLayout.LayoutParams adParams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(Adview,adParams);
		// The banner is configured and placed in the layout before its request is sent, and
		// setContentView then shows the whole layout.
		Adview.loadAd(builder.build());
		setContentView(layout);
	}
}
