/*
 * Inflates activity12, hands two layout view pairs to the NativeAdManager and MNative helpers, and
 * maps both text views to one action that goes through FullScreenAdManager's interstitial load
 * before starting one13_activity. It extends plain Activity rather than AppCompatActivity. Its
 * onCreate is otherwise laid out like the other screens in the chain.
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

public class one12_activity extends Activity {
    TextView click1, click2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity12);
        click1 = findViewById(R.id.click1);
        click2 = findViewById(R.id.click2);

        // Each helper is fetched with this activity and given a container and a second view; the
        // two calls differ only in which views they get.
        NativeAdManager.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_banner_ad_view),
                findViewById(R.id.adsNativeBanner2));
        MNative.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_ad_layout),
                findViewById(R.id.adsNativeBanner1));
        click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Opening the next screen waits on the interstitial callback, whatever its failed
                // value.
                FullScreenAdManager.getInstance(one12_activity.this).loadInterstitialAd(failed -> {
                    // The Intent uses request code 0. No finish() follows, so this screen stays
                    // under one13_activity.
                    Intent intent = new Intent(view.getContext(), one13_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
        // Duplicate of click1's handler; changing the target means editing both.
        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                FullScreenAdManager.getInstance(one12_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(view.getContext(), one13_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
    }
}
