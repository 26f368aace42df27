package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX ad SDK: an ad that was loaded.
 */
public class MaxAd {
}
