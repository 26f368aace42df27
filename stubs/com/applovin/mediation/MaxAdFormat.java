package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX ad SDK: the size of an ad view.
 */
public class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();
}
