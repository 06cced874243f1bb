/*
 * Checks AppOpenManager end to end under Robolectric. The application's interstitial is swapped
 * for one that always reports loaded and counts its show calls. HomeActivity is then sent to the
 * background and brought back twice. The first return happens with shouldShowAd cleared and must
 * show nothing but set the flag back to true; the second return must show exactly once.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Number of show() calls on the overriding interstitial, the test's only evidence that the ad
     * appeared.
     */
    int shown;

    @Test
    public void comingBackShowsTheInterstitialUnlessOneShowingIsCleared() {
        SampleApplication app = (SampleApplication) RuntimeEnvironment.getApplication();
        // INV_AppOpenAD is "true" in res/xml/default_strings.xml.
        assertNotNull(SampleApplication.appOpenManager);
        // isLoaded and show are overridden so no real ad is loaded, and showAdIfAvailable sees
        // this object as ready.
        app.interstitialAd = new InterstitialAd(app) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                shown++;
            }
        };
        // The first start is not a return from the background, so nothing may be shown yet.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(0, shown);

        // Stopping the only activity drops the started count to zero, which marks the app as
        // backgrounded.
        home.pause().stop();
        AppOpenManager.shouldShowAd = false;
        home.restart().resume();
        assertEquals(0, shown);
        assertTrue(AppOpenManager.shouldShowAd);

        home.pause().stop();
        home.restart().resume();
        assertEquals(1, shown);
    }
}
