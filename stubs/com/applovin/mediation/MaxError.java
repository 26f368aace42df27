package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX ad SDK: why a load failed.
 */
public class MaxError {
}
