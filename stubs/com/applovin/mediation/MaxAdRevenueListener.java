package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX ad SDK: told when a shown ad earns.
 */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
