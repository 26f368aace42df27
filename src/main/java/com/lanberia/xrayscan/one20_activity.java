/*
 * Inflates activity20, fills two ad slots, and makes both buttons request an interstitial from
 * FullScreenAdManager and then start another one20_activity, so each press stacks one more copy of
 * this same screen.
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

public class one20_activity extends Activity {
    TextView dialogBtn1;
    TextView dialogBtn2;
    TextView okay_text, cancel_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without it they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity20);

        MNative.shared(one20_activity.this).loadApplovinMaxNative(findViewById(R.id.native_ad_layout), findViewById(R.id.adsNativeBanner1));

        NativeAdManager.shared(one20_activity.this).loadApplovinMaxNative(findViewById(R.id.native_banner_ad_view), findViewById(R.id.adsNativeBanner2));

        dialogBtn1 = findViewById(R.id.dialogBtn1);
        dialogBtn2 = findViewById(R.id.dialogBtn2);
        dialogBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen starts only when FullScreenAdManager calls back; the failed flag
                // is ignored, so it opens either way.
                FullScreenAdManager.getInstance(one20_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(v.getContext(), one20_activity.class);
                    startActivityForResult(intent, 0);
                });
            }
        });

        dialogBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenAdManager.getInstance(one20_activity.this).loadInterstitialAd(failed -> {
                    Intent intent = new Intent(v.getContext(), one20_activity.class);
                    // Both buttons use request code 0, so a returned result cannot say which
                    // button was pressed.
                    startActivityForResult(intent, 0);
                });
            }
        });
    }
}
