/*
 * Tests the interstitial flow: each request bumps a stored counter, shows a Loader dialog at once,
 * and reports one boolean to its callback once the posted ad answer runs, false after a shown ad
 * and true after a failed load, which still lets the screen move on.
 */
package com.lanberia.xrayscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.lanberia.xrayscan.adsManager.FullScreenAdManager;
import com.lanberia.xrayscan.adsManager.Loader;
import com.lanberia.xrayscan.utils.Sdata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdManagerTest {
    /**
     * Collects each report in arrival order; JUnit makes a fresh list for every test method.
     */
    private final List<Boolean> reports = new ArrayList<>();

    @Test
    public void eachCallCountsAndAShownAdIsReportedOnceBehindTheLoader() {
        Activity activity = Robolectric.buildActivity(one2_activity.class).setup().get();
        Sdata sdata = new Sdata(activity);
        for (int call = 1; call <= 2; call++) {
            FullScreenAdManager.getInstance(activity).loadInterstitialAd(reports::add);
            // The counter under AD_COUNTER rises by one per call, reading 1 then 2 across the
            // loop.
            assertEquals(call, sdata.getInt(FullScreenAdManager.AD_COUNTER));
            Dialog loader = ShadowDialog.getLatestDialog();
            // The Loader is already showing when the call returns, before any ad answer has run.
            assertTrue(loader instanceof Loader && loader.isShowing());
            shadowOf(Looper.getMainLooper()).idle();
            // Idling runs the posted load answer and the show it triggers, after which the Loader
            // has been dismissed.
            assertFalse(loader.isShowing());
        }
        // Past the 5-second give-up, which finds the loader gone and reports nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of(false, false), reports);
    }

    @Test
    public void aSecondRequestWhileTheFirstLoadsLeavesEachItsOwnAd() {
        Activity activity = Robolectric.buildActivity(one2_activity.class).setup().get();
        FullScreenAdManager.getInstance(activity).loadInterstitialAd(reports::add);
        Dialog first = ShadowDialog.getLatestDialog();
        FullScreenAdManager.getInstance(activity).loadInterstitialAd(reports::add);
        shadowOf(Looper.getMainLooper()).idle();
        // The second request must not leave the first Loader on screen.
        assertFalse(first.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Each request reports exactly once, even though the second began while the first was
        // still loading.
        assertEquals(List.of(false, false), reports);
    }

    @Test
    public void aFailedLoadIsReportedAndTheNextScreenStillOpens() {
        Activity activity = Robolectric.buildActivity(one2_activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FullScreenAdManager.getInstance(activity).loadInterstitialAd(reports::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), reports);
        // The Loader is closed on failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // After the failure, click1 on one2_activity must still start one3_activity.
        activity.findViewById(R.id.click1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(one3_activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
