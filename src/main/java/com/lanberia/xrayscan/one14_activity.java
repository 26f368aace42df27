/*
 * Inflates activity14 and follows the same pattern as the other steps. Two view pairs go to the
 * NativeAdManager and MNative helpers, and then both text views are bound to one action. That
 * action routes through FullScreenAdManager's interstitial load, and its callback starts
 * one15_activity. The class extends plain Activity.
 */
package com.lanberia.xrayscan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanberia.xrayscan.adsManager.FullScreenAdManager;
import com.lanberia.xrayscan.adsManager.MNative;
import com.lanberia.xrayscan.adsManager.NativeAdManager;

public class one14_activity extends Activity {
    TextView click1, click2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity14);
        click1 = findViewById(R.id.click1);
        click2 = findViewById(R.id.click2);
        // The helpers receive this activity as context. Each pairs a container with a second view
        // from activity14.
        NativeAdManager.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_banner_ad_view),
                findViewById(R.id.adsNativeBanner2));
        MNative.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_ad_layout),
                findViewById(R.id.adsNativeBanner1));
        click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The next screen is opened from the ad callback only, and failed has no effect on
                // it.
                FullScreenAdManager.getInstance(one14_activity.this).loadInterstitialAd(failed -> {
                    // Request code 0 is passed. Because finish() is not called, pressing back from
                    // one15_activity returns here.
                    Intent intent = new Intent(view.getContext(), one15_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });

        // Identical to click1's handler, so both controls lead to one15_activity.
        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                FullScreenAdManager.getInstance(one14_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(view.getContext(), one15_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
    }
}
