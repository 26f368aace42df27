/*
 * A layout view that fills itself with one AppLovin MAX banner as soon as it is inflated. The
 * constructor casts its context to Activity and then calls showAppLovinMax. That method destroys
 * any banner children, attaches listeners that only log, sizes the new banner to full width and a
 * device-dependent height, and starts loading. Calling showAppLovinMax again swaps in a fresh
 * banner the same way.
 */
package com.lanberia.xrayscan.adsManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.lanberia.xrayscan.R;

public class BannerAdManager extends LinearLayout {
    private static final String TAG = "BannerAdManager";
    private final Activity activity;


    public BannerAdManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException when the view is inflated with any context that is
        // not an Activity instance.
        activity = (Activity) context;

        // Loading starts during inflation, before the view is attached or measured.
        showAppLovinMax(context);
    }



    public void showAppLovinMax(Context context) {

        // A new banner view is created on every call; earlier ones are destroyed and dropped
        // below.
        MaxAdView adView = new MaxAdView(context.getResources().getString(R.string.applovinBannerId), activity);
        // Each child is cast to MaxAdView, so the layout must hold only banners added by this
        // method; any other child type would throw here.
        for (int i = 0; i < getChildCount(); i++) ((MaxAdView) getChildAt(i)).destroy();
        removeAllViews();

        // The layout params set further down replace the defaults this addView gives the banner.
        addView(adView);

        // Set listener to handle ad events
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(@NonNull MaxAd ad) {
                Log.d("onAdExpanded", "onAdExpanded");
            }

            @Override
            public void onAdCollapsed(@NonNull MaxAd ad) {
                Log.d("onAdCollapsed", "onAdCollapsed");
            }

            @Override
            public void onAdLoaded(@NonNull MaxAd ad) {

                Log.d("onAdLoaded", "onAdLoaded");
            }

            @Override
            public void onAdDisplayed(@NonNull MaxAd ad) {
                Log.d("onAdDisplayed", "onAdDisplayed");
            }

            @Override
            public void onAdHidden(@NonNull MaxAd ad) {
                Log.d("onAdHidden", "onAdHidden");
            }

            @Override
            public void onAdClicked(@NonNull MaxAd ad) {
                Log.d("onAdClicked", "onAdClicked");
            }

            // A failed load only logs, so the empty banner keeps its height and is not retried
            // here.
            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                Log.d("onAdLoadFailed", "onAdLoadFailed");
            }

            @Override
            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                Log.d("onAdDisplayFailed", "onAdDisplayFailed");
            }
        });


        // Set ad revenue listener
        adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(@NonNull MaxAd ad) {
                Log.d("onAdRevenuePaid", "onAdRevenuePaid");
            }
        });

        // Set ad size
        boolean isTablet = AppLovinSdkUtils.isTablet(activity);

        // The standard banner heights: 90 dp on a tablet, 50 dp on a phone.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, isTablet ? 90 : 50);
        // Full width of this layout by a fixed height, for example 50 dp becomes 150 px on a
        // screen with density 3.
        adView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
        // Set background color
        adView.setBackgroundColor(Color.TRANSPARENT);
        // load ad
        adView.loadAd();
    }
}
