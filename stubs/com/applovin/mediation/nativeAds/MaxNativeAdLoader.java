package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin MAX ad SDK: loads native ads, each handed over with its view.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.answer(context,
                () -> listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd()),
                () -> listener.onNativeAdLoadFailed(adUnitId, new MaxError()));
    }

    /**
     * The stand-in's ads hold nothing to free.
     */
    public void destroy(MaxAd ad) {
    }
}
