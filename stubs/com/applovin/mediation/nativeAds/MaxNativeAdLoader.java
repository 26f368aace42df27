package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin MAX ad SDK: loads native ads, each handed over with its view. A
 * destroyed loader reports nothing more.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.answer(context,
                () -> {
                    if (!destroyed) listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
                },
                () -> {
                    if (!destroyed) listener.onNativeAdLoadFailed(adUnitId, new MaxError());
                });
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * The stand-in's ads hold nothing to free.
     */
    public void destroy(MaxAd ad) {
    }
}
