/*
 * Shows the activity8 layout with two ad slots filled; either button asks FullScreenAdManager for
 * an interstitial and then continues to one9_activity.
 */
package com.lanberia.xrayscan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanberia.xrayscan.adsManager.FullScreenAdManager;
import com.lanberia.xrayscan.adsManager.MNative;
import com.lanberia.xrayscan.adsManager.NativeAdManager;

public class one8_activity extends AppCompatActivity {
    TextView click1, click2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below; without it they return null and setting the
        // click listeners throws.
        setContentView(R.layout.activity8);

        click1 = findViewById(R.id.click1);
        click2 = findViewById(R.id.click2);

        NativeAdManager.shared(one8_activity.this).loadApplovinMaxNative(findViewById(R.id.native_banner_ad_view), findViewById(R.id.adsNativeBanner2));

        MNative.shared(one8_activity.this).loadApplovinMaxNative(findViewById(R.id.native_ad_layout), findViewById(R.id.adsNativeBanner1));

        click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // one9_activity is started only when FullScreenAdManager runs the callback, and
                // the failed value is not consulted before starting it.
                FullScreenAdManager.getInstance(one8_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(v.getContext(), one9_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });

        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Duplicates click1, so both buttons lead to one9_activity with request code 0 and
                // a returned result cannot tell them apart.
                FullScreenAdManager.getInstance(one8_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(v.getContext(), one9_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
    }
}
