/*
 * Uses Robolectric to check that Global.showAds shows an interstitial at most once per span,
 * counting each show() by the "InterstitialAd" log entry it writes.
 */
package com.valdetra.watchmadanichannel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GlobalTest {
    @Test
    public void showsOncePerCooldown() {
        Activity activity = new Activity();
        Global.showAds(activity);
        idleMainLooper();
        Global.showAds(activity);
        // Runs main-looper tasks due within Global.timer seconds, so the third call falls after
        // that span.
        idleMainLooper(Global.timer, TimeUnit.SECONDS);
        Global.showAds(activity);
        // Expects shows from the first and third calls only.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
