package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX ad SDK: what an ad view reports.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
