package com.lanberia.xrayscan.adsManager;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.lanberia.xrayscan.R;

/**
 * Loading dialog, a progress indicator, shown while an interstitial is fetched.
 */
public class Loader extends Dialog {

    public Loader(Activity activity, boolean cancelable) {
        super(activity);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loader_dialog);
        setCancelable(cancelable);
    }
}
