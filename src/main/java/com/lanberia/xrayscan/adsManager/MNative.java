/*
 * Loads an AppLovin MAX native ad and puts its rendered view into a given FrameLayout. Each
 * instance keeps its current loader and last loaded ad, so a repeated call on the same instance
 * can release them before replacing them. shared builds a new instance each time, so this cleanup
 * only applies when the caller keeps and reuses one instance.
 */
package com.lanberia.xrayscan.adsManager;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lanberia.xrayscan.R;

public class MNative {
    private Activity activity;
    private MaxAdView _maxAdView;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;


    /**
     * Builds a fresh instance on every call, with no loader or ad from earlier calls.
     */
    public static MNative shared(Activity activity) {
        return new MNative(activity);
    }


    public MNative(Activity activity) {
        this.activity = activity;
    }

    public void loadApplovinMaxNative(FrameLayout nativeBannerAdView, ConstraintLayout constraintLayout) {

        // A null container returns before any loader is created.
        if (nativeBannerAdView == null) {
            return;
        }


        // A new loader per call; an earlier one is destroyed first, and its ad goes when the new ad
        // takes its place.
        if (nativeAdLoader != null) nativeAdLoader.destroy();
        nativeAdLoader = new MaxNativeAdLoader(activity.getResources().getString(R.string.applovin_native), activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView maxNativeAdView, final MaxAd ad) {
                // Save ad for cleanup.
                if (nativeAd != null) {
                    // Releases the previous ad through the current loader before the field points
                    // at the new one.
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;

                // Add ad view to view.
                nativeBannerAdView.removeAllViews();

                // After clearing, the container holds only the newest ad view.
                nativeBannerAdView.addView(maxNativeAdView);

            }

            // A failed load leaves the container and any earlier ad as they were.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });
        // Results arrive later through the listener set above.
        nativeAdLoader.loadAd();
    }
}
