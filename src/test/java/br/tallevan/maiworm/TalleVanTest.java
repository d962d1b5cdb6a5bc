/*
 * Robolectric tests of TalleVan: the WebView must load the bundled start page, and interstitial
 * ads must open at set times across pause and resume. An ad counts as shown when an activity
 * starts, as Interstitial.showAd does.
 */
package br.tallevan.maiworm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TalleVanTest {

    private ActivityController<TalleVan> controller = Robolectric.buildActivity(TalleVan.class).setup();

    /**
     * Runs tasks due within that many seconds; the intent is consumed, so null means no new ad.
     */
    private Intent adWithin(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void opensLaunchUrlInWebView() {
        assertEquals("file:///android_asset/www/index.html",
                shadowOf((WebView) shadowOf(controller.get()).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void showsAdsAtFiveAndSixtySecondsButNotAfterReturningFromAnAd() {
        controller.pause().resume();
        // Ad due at 5 s: none by 4, one in the next second.
        assertNull(adWithin(4));
        assertNotNull(adWithin(1));
        controller.pause().resume();
        assertNotNull(adWithin(55));
        controller.pause().resume();
        assertNull(adWithin(60));
        controller.pause().resume();
        assertNotNull(adWithin(5));
    }
}
