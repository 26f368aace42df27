package com.applovin.sdk;

/**
 * Stand-in for the AppLovin MAX ad SDK: what initialisation hands to its listener.
 */
public class AppLovinSdkConfiguration {
}
