/*
 * Callback for the end of an ad attempt; failed marks an error or timeout.
 */
package com.lanberia.xrayscan.adsManager;

public interface AdInterface {
    void onAdComplete(boolean failed);
}
