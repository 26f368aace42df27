/*
 * Runs once when the app process starts: it keeps a static reference to itself, sets OneSignal
 * logging and app id, then sets AppLovin's mediation provider before starting that SDK with an
 * empty callback.
 */
package com.lanberia.xrayscan;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.onesignal.OneSignal;

public class MyApp extends Application {
    private static MyApp instance;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, config -> {
        });
    }
}
