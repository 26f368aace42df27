/*
 * Shows AppLovin MAX interstitials behind a loading dialog and reports the outcome through
 * AdInterface. getInstance returns one shared object and rebinds it to the caller's activity each
 * time. loadInterstitialAd reads a counter persisted with Sdata to decide whether to show an ad,
 * and always increments it. showAds loads the ad, shows it once ready, and calls onAdComplete with
 * failed set on load or display errors or after a 5-second timeout.
 */
package com.lanberia.xrayscan.adsManager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lanberia.xrayscan.R;
import com.lanberia.xrayscan.utils.Sdata;

public class FullScreenAdManager {
    /**
     * Preference key under which Sdata keeps the running request count.
     */
    public static final String AD_COUNTER = "AD_COUNTER";

    /**
     * With 1, adCounter % 1 is always 0, so every request shows an ad; with 3, only counts 0, 3, 6
     * and so on would.
     */
    public static final int AD_FREQUENCY = 1;
    private static FullScreenAdManager single_instance = null;
    private MaxInterstitialAd interstitialAd;
    private Sdata sdata;

    private Activity _activity;

    public FullScreenAdManager() {

    }

    /**
     * Not synchronized; each call replaces the stored activity, so the next load uses the most
     * recent caller's activity.
     */
    public static FullScreenAdManager getInstance(Activity activity) {

        if (single_instance == null)
            single_instance = new FullScreenAdManager();
        single_instance._activity = activity;

        return single_instance;
    }

    public void loadInterstitialAd(@NonNull AdInterface adInterface) {
        sdata = new Sdata(_activity);
        int adCounter = sdata.getInt(AD_COUNTER);
        // Example with frequency 3: a stored count of 4 gives 4 % 3 = 1, so the request is skipped
        // and 5 is stored.
        if (adCounter % AD_FREQUENCY == 0) {
            // The count is stored before the ad loads, so a failed or timed-out ad still counts as
            // shown.
            sdata.setInt(AD_COUNTER, ++adCounter);
            showAds(_activity, adInterface);

        } else {
            // A skipped request completes at once with failed=false, so the caller carries on as
            // if an ad had closed.
            adInterface.onAdComplete(false);
            sdata.setInt(AD_COUNTER, ++adCounter);
        }


    }

    private void showAds(Activity _activity, AdInterface adInterface) {
        Loader loader = new Loader(_activity, false);


        // Each request keeps its own ad, so a later request's ad is not the one this one shows or
        // gives up on.
        MaxInterstitialAd interstitialAd = this.interstitialAd = new MaxInterstitialAd(_activity.getString(R.string.applovinInterstitialId), _activity);
        loader.show();

        interstitialAd.setListener(new MaxAdListener() {

            @Override
            public void onAdLoaded(@NonNull MaxAd ad) {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                if (interstitialAd.isReady()) {
                    // Dismissing here is what makes the timeout below see a non-showing loader and
                    // do nothing once the ad is up.
                    loader.dismiss();
                    interstitialAd.showAd();
                }
            }

            @Override
            public void onAdDisplayed(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdHidden(@NonNull MaxAd ad) {
                loader.dismiss();
                // The closed ad is destroyed; each request builds a new one.
                interstitialAd.destroy();
                adInterface.onAdComplete(false);
            }

            @Override
            public void onAdClicked(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                Log.d("Applovin", "onAdLoadFailed");
                loader.dismiss();
                // After a failed load the loader is no longer showing, so the timeout does not
                // report a second time.
                adInterface.onAdComplete(true);
            }

            @Override
            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                // The loader was already dismissed in onAdLoaded, so only the ad and the callback are
                // left.
                interstitialAd.destroy();
                adInterface.onAdComplete(true);
            }
        });

        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(@NonNull MaxAd ad) {

            }
        });

        // Load the ad
        interstitialAd.loadAd();
        // The no-argument Handler posts to the calling thread's Looper, so showAds must run on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();

        // Give up if the ad has not been shown within 5 seconds
        handler.postDelayed(() -> {
            // The loader is still showing only if the ad neither loaded nor failed within 5
            // seconds.
            if (loader.isShowing()) {
                loader.dismiss();
                interstitialAd.destroy();
                // Clears the shared field only if no later request has already replaced it.
                if (this.interstitialAd == interstitialAd) this.interstitialAd = null;
                adInterface.onAdComplete(true);
            }
        }, 5000);
    }

}
