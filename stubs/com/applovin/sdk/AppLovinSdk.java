package com.applovin.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here. It keeps its settings, and
 * its ads answer as the network would: later, on the main thread, loaded while the device has a
 * connected network and failed without one.
 */
public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        answer(context, () -> listener.onSdkInitialized(new AppLovinSdkConfiguration()), () -> { });
    }

    /**
     * The stand-in's network: runs loaded or failed on the main thread after the caller returns.
     */
    public static void answer(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            (network != null && network.isConnected() ? loaded : failed).run();
        });
    }
}
