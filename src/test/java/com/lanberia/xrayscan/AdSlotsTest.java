/*
 * Robolectric tests of where ads land: each opens a screen, idles the main looper so posted ad
 * answers arrive, and checks which ad view fills which container, at what pixel size and with what
 * visibility. A failed load is forced by clearing the active network through the
 * ConnectivityManager shadow.
 */
package com.lanberia.xrayscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lanberia.xrayscan.adsManager.BannerAdManager;
import com.lanberia.xrayscan.adsManager.MNative;
import com.lanberia.xrayscan.adsManager.NativeAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void theMrecLoadsTopCentreAt300By250DpAndShowsBothContainers() {
        // No explicit idle follows, so these assertions rely on open() returning with the MREC
        // already loaded into the slot.
        Activity activity = open();
        FrameLayout container = activity.findViewById(R.id.native_banner_ad_view);
        ViewGroup slot = (ViewGroup) container.getChildAt(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        View mrec = slot.getChildAt(0);
        assertTrue(mrec instanceof MaxAdView);
        // Expected sizes are 300 by 250 dp scaled to pixels: at density 1 that is 300 by 250 px,
        // at 2.0 (xhdpi) 600 by 500.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(300 * density), mrec.getWidth());
        assertEquals(Math.round(250 * density), mrec.getHeight());
        assertEquals(0, mrec.getTop());
        // The left gap must equal the right gap, so a 480 px slot holding a 300 px ad needs left
        // 90 and right edge 390.
        assertEquals(slot.getWidth() - mrec.getRight(), mrec.getLeft());
    }

    @Test
    public void aFailedMrecHidesAndEmptiesItsContainers() {
        Activity activity = open();
        FrameLayout container = activity.findViewById(R.id.native_banner_ad_view);
        ConstraintLayout slot = (ConstraintLayout) container.getChildAt(0);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NativeAdManager.shared(activity).loadApplovinMaxNative(container, slot);
        // Ad answers are posted to the main looper, so it must be idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, slot.getVisibility());
        // No children at all, so the MREC loaded when the screen opened is removed, not just
        // hidden.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theNativeAdLandsInItsSlotAndALaterOneTakesItsPlace() {
        Activity activity = open();
        FrameLayout slot = activity.findViewById(R.id.native_ad_layout);
        assertEquals(1, slot.getChildCount());
        View first = slot.getChildAt(0);
        assertTrue(first instanceof MaxNativeAdView);
        MNative.shared(activity).loadApplovinMaxNative(slot, activity.findViewById(R.id.adsNativeBanner1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, slot.getChildCount());
        // Still one child but a different object: the new ad replaces the first rather than
        // stacking beside it.
        assertTrue(slot.getChildAt(0) != first);
    }

    @Test
    public void theFirstScreensBannerHoldsOneLoadedAdView() throws ClassNotFoundException {
        ViewGroup root = (ViewGroup) ((ViewGroup) Launch.launcher().findViewById(android.R.id.content)).getChildAt(0);
        BannerAdManager banner = (BannerAdManager) root.getChildAt(0);
        assertEquals(1, banner.getChildCount());
        // One child inside the MaxAdView shows that its load completed and filled it.
        assertEquals(1, ((MaxAdView) banner.getChildAt(0)).getChildCount());
    }

    /**
     * xhdpi gives density 2.0, so the 50 dp banner must be 100 px both as requested in its layout
     * params and as laid out.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void aPhonesBannerIs50DpHigh() throws ClassNotFoundException {
        Activity activity = Launch.launcher();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View adView = ((BannerAdManager) root.getChildAt(0)).getChildAt(0);
        assertEquals(100, adView.getLayoutParams().height);
        assertEquals(100, adView.getHeight());
    }

    private static Activity open() {
        return Robolectric.buildActivity(one2_activity.class).setup().get();
    }
}
