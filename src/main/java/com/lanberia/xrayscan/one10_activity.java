/*
 * One screen in a chain of near-identical screens. It inflates activity10, passes two view pairs
 * from that layout to the NativeAdManager and MNative helpers, and gives click1 and click2 the
 * same action. A tap asks the shared FullScreenAdManager for an interstitial, and only that
 * callback starts one11_activity, so nothing opens until the callback runs.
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

public class one10_activity extends AppCompatActivity {
    TextView click1, click2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity10);
        click1 = findViewById(R.id.click1);
        click2 = findViewById(R.id.click2);

        // Both helpers get this activity as context, then a container view and a second view:
        // native_banner_ad_view with adsNativeBanner2, and native_ad_layout with adsNativeBanner1.
        NativeAdManager.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_banner_ad_view),
                findViewById(R.id.adsNativeBanner2));
        MNative.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_ad_layout),
                findViewById(R.id.adsNativeBanner1));
        click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The failed value is not read, so the next screen opens the same way whether the
                // ad worked or not.
                FullScreenAdManager.getInstance(one10_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(view.getContext(), one11_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
        // click2 repeats click1's handler exactly, so either control leads to one11_activity.
        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                FullScreenAdManager.getInstance(one10_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(view.getContext(), one11_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
    }
}
