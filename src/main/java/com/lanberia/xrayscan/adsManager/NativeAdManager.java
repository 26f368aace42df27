/*
 * Places an AppLovin MAX medium-rectangle ad view, 300 by 250 dp, inside a ConstraintLayout and
 * ties both containers' visibility to the load result. loadApplovinMaxNative builds the ad view,
 * destroys and removes earlier ad views, gives the ad view and the layout fresh ids, centers it
 * horizontally at the top through a ConstraintSet, and then loads. On success both containers
 * become visible; on a load or display failure both are set to GONE and the frame is emptied.
 * shared builds a new instance on every call.
 */
package com.lanberia.xrayscan.adsManager;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.lanberia.xrayscan.R;

public class NativeAdManager {

    private Activity activity;
    private MaxAdView _maxAdView;


    public static NativeAdManager shared(Activity activity) {
        return new NativeAdManager(activity);
    }


    public NativeAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * constraintLayout must be non-null; only the frame is checked for null here.
     */
    public void loadApplovinMaxNative(FrameLayout nativeBannerAdView, ConstraintLayout constraintLayout) {

        if (nativeBannerAdView == null) {
            return;
        }

        // MREC is the 300 by 250 format, which matches the size set below.
        _maxAdView = new MaxAdView(activity.getResources().getString(R.string.applovinNativeId), MaxAdFormat.MREC, activity);

        _maxAdView.setListener(new MaxAdViewAdListener() {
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
                // Both containers are shown only once an ad arrives, so callers can keep them
                // hidden until then.
                constraintLayout.setVisibility(View.VISIBLE);
                nativeBannerAdView.setVisibility(View.VISIBLE);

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

            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                Log.d("onAdLoadFailed", "onAdLoadFailed");
                // GONE takes no space in layout, so a failed ad leaves no empty gap.
                constraintLayout.setVisibility(View.GONE);
                nativeBannerAdView.setVisibility(View.GONE);
                nativeBannerAdView.removeAllViews();


            }

            @Override
            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                Log.d("onAdDisplayFailed", "onAdDisplayFailed");
                constraintLayout.setVisibility(View.GONE);
                nativeBannerAdView.setVisibility(View.GONE);
                nativeBannerAdView.removeAllViews();
            }
        });

        // Optional: Revenue listener
        _maxAdView.setRevenueListener(ad -> Log.d("onAdRevenuePaid", "onAdRevenuePaid"));

        // ConstraintSet addresses views by id, so the ad view needs a real id before the
        // constraints below can refer to it.
        _maxAdView.setId(ViewCompat.generateViewId());
        // Set ad size

        int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
        // Example: on a density 2 screen the view is 600 by 500 px.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);

        _maxAdView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
        _maxAdView.setBackgroundColor(Color.TRANSPARENT);

        // Destroys and clears earlier ad views so repeated calls keep a single child.
        for (int i = 0; i < constraintLayout.getChildCount(); i++) ((MaxAdView) constraintLayout.getChildAt(i)).destroy();
        constraintLayout.removeAllViews();
        // connect below needs a parent id, and this new id replaces any id the layout had before,
        // including one from XML.
        constraintLayout.setId(ViewCompat.generateViewId());
        constraintLayout.addView(_maxAdView);

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the constraints of the children present now, including the ad view just
        // added.
        constraintSet.clone(constraintLayout);

        constraintSet.constrainHeight(_maxAdView.getId(), heightPx);
        constraintSet.constrainWidth(_maxAdView.getId(), widthPx);
        // Tying both left and right edges to the parent centers the view horizontally.
        constraintSet.connect(_maxAdView.getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT);
        constraintSet.connect(_maxAdView.getId(), ConstraintSet.RIGHT, constraintLayout.getId(), ConstraintSet.RIGHT);
        // Only the top is connected, so the view sits at the top of the layout.
        constraintSet.connect(_maxAdView.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        constraintSet.applyTo(constraintLayout);
        // Loading starts only after the view is placed and constrained.
        _maxAdView.loadAd();
    }
}
