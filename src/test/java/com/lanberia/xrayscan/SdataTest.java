/*
 * Tests the Sdata preference store: what unset keys read as, that stored values come back, and
 * that clearData removes them.
 */
package com.lanberia.xrayscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanberia.xrayscan.utils.Sdata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdataTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Sdata sdata = new Sdata(context);

    @Test
    public void missingKeysReadAsEmpty() {
        assertEquals("", sdata.getString("missing"));
        // Unlike the other getters, a missing double reads as null, not zero.
        assertNull(sdata.getDouble("missing"));
        assertFalse(sdata.getBoolean("missing"));
        assertEquals(0, sdata.getInt("missing"));
        assertEquals(0L, sdata.getLong("missing"));
        assertFalse(sdata.is_exist("missing"));
    }

    @Test
    public void storedValuesComeBackUntilTheFileIsCleared() {
        sdata.setDouble("price", 2.75);
        // 2^40, or 1099511627776, lies outside int range, so this checks the long round trip is
        // not truncated.
        sdata.setLong("seen", 1L << 40);
        assertEquals(2.75, sdata.getDouble("price"), 0);
        assertEquals(1L << 40, sdata.getLong("seen"));
        assertTrue(sdata.is_exist("price"));
        // clearData takes a Context and removes both keys, not only one.
        sdata.clearData(context);
        assertFalse(sdata.is_exist("price"));
        assertFalse(sdata.is_exist("seen"));
    }
}
