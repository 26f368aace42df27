/*
 * Unlike the real SDK view, loadAd adds a placeholder MaxNativeAdView, not a fetched ad, and the
 * format argument, which there picks the ad kind, is ignored.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin MAX ad SDK: a banner or MREC view that shows a placeholder block once
 * its ad loads. A destroyed view reports nothing more.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        this(adUnitId, activity);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        AppLovinSdk.answer(getContext(), () -> {
            if (destroyed) return;
            MaxAd ad = new MaxAd();
            removeAllViews();
            addView(new MaxNativeAdView(getContext()));
            listener.onAdLoaded(ad);
            revenueListener.onAdRevenuePaid(ad);
        }, () -> {
            if (!destroyed) listener.onAdLoadFailed(adUnitId, new MaxError());
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
