/*
 * Checks that the manifest's launch intent opens one1_activity under the MyApp application, with
 * its click1 and click2 buttons in the layout.
 */
package com.lanberia.xrayscan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheFirstScreenUnderMyApp() throws ClassNotFoundException {
        // launcher() resolves the screen from the package manager's launch intent, not from a
        // named class.
        Activity activity = Launch.launcher();
        assertTrue(activity instanceof one1_activity);
        assertTrue(activity.getApplication() instanceof MyApp);
        assertNotNull(activity.findViewById(R.id.click1));
        assertNotNull(activity.findViewById(R.id.click2));
    }
}
