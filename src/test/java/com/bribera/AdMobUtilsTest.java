/*
 * Checks that loadBanner keeps the banner hidden until the ad listener reports a load; here the ad
 * view posts that report to the main looper, which runs it on idle.
 */
package com.bribera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMobUtilsTest {

    @Test
    public void bannerShowsOnceTheAdLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView adView = new AdView(activity);
        adView.setId(42);
        activity.setContentView(adView);

        new AdMobUtils(activity).loadBanner(42);
        assertEquals(View.GONE, adView.getVisibility());
        // Runs the onAdLoaded callback that loadAd posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, adView.getVisibility());

        // No view has id 43, and the test passes only if loadBanner returns without throwing.
        new AdMobUtils(activity).loadBanner(43);
    }
}
