/*
 * Taps through the app's screens from the launcher, opening each started activity in turn, and
 * checks that the last screen reopens with its ad slots filled and shown.
 */
package com.lanberia.xrayscan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {

    @Test
    public void tapsLeadFromTheFirstScreenToTheLastWhichOpensItselfAgain() throws ClassNotFoundException {
        Activity activity = Launch.launcher();
        for (int screen = 1; screen <= 21; screen++) {
            assertEquals("one" + Math.min(screen, 20) + "_activity", activity.getClass().getSimpleName());
            // Screens 1 to 19 tap click1 when odd and click2 when even, so screen 7 taps click1;
            // screen 20 taps dialogBtn1, and the 21st pass, again on one20_activity, taps
            // dialogBtn2.
            int button = screen >= 20 ? (screen == 20 ? R.id.dialogBtn1 : R.id.dialogBtn2)
                    : (screen % 2 == 0 ? R.id.click2 : R.id.click1);
            activity.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            activity = Launch.open(shadowOf(activity).getNextStartedActivity());
        }
        assertEquals(one20_activity.class, activity.getClass());
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.native_ad_layout)).getChildCount());
        assertEquals(FrameLayout.VISIBLE, activity.findViewById(R.id.native_banner_ad_view).getVisibility());
    }
}
