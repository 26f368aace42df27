/*
 * Inflates activity11 and wires it like the other steps in the chain. Two pairs of layout views go
 * to the NativeAdManager and MNative helpers during onCreate, before any tap can happen. Both text
 * views then run the same handler: a request to FullScreenAdManager's interstitial load, whose
 * callback alone starts one12_activity for result.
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

public class one11_activity extends AppCompatActivity {
    TextView click1, click2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity11);
        click1 = findViewById(R.id.click1);
        click2 = findViewById(R.id.click2);
        // The two helper calls run one after the other, and neither returns a value that this
        // screen checks.
        NativeAdManager.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_banner_ad_view),
                findViewById(R.id.adsNativeBanner2));
        MNative.shared(this).loadApplovinMaxNative(
                findViewById(R.id.native_ad_layout),
                findViewById(R.id.adsNativeBanner1));
        click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The failed flag is ignored: the next screen opens whether or not an ad was
                // shown.
                FullScreenAdManager.getInstance(one11_activity.this).loadInterstitialAd(failed -> {
                    // The Intent is built from the tapped view's context, and request code 0 is
                    // passed. This screen does not call finish(), so it stays beneath the new one.
                    Intent intent = new Intent(view.getContext(), one12_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
        // Same handler as click1, so both controls lead to one12_activity.
        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                FullScreenAdManager.getInstance(one11_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(view.getContext(), one12_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });
    }
}
