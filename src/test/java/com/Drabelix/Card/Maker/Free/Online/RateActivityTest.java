/*
 * Builds RateActivity with a classname extra, sets the rating bar directly and clicks its buttons.
 * Two shared helpers set this up: rate builds the screen, and started reads the next started
 * intent as either a URI or a class name. The tests cover the rating thresholds: 0 asks and stays,
 * 4.5 thanks and finishes, and 5 opens the store page. They also cover the delayed toast screen on
 * one manufacturer and how classname "Saved" sends close and rate to HomeActivity and sets posi.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    private static RateActivity rate(String classname, float stars) {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class, new Intent().putExtra("classname", classname)).setup().get();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(stars);
        return rate;
    }

    private static String started(RateActivity rate) {
        Intent next = shadowOf(rate).getNextStartedActivity();
        // The store page intent carries a URI and no component, so the helper returns whichever
        // the intent has.
        return next.getComponent() == null ? next.getData().toString() : next.getComponent().getClassName();
    }

    @Test
    public void noStarAsksAndStaysWhileUpToFourAndAHalfThanksAndCloses() {
        RateActivity rate = rate("Status", 0);
        rate.findViewById(R.id.rate_button).performClick();
        assertEquals(rate.getString(R.string.toast_rate_select_rate), ShadowToast.getTextOfLatestToast());
        // With no rating chosen the screen stays open.
        assertFalse(rate.isFinishing());

        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4.5f);
        rate.findViewById(R.id.rate_button).performClick();
        assertEquals(rate.getString(R.string.toast_rate_selected), ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());
        assertNull(shadowOf(rate).getNextStartedActivity());
    }

    @Test
    public void fiveStarsOnOppoShowsTheToastScreenWhichClosesItself() throws Exception {
        // The manufacturer value makes the screen show Toast_diaplay_Activity after the store
        // instead of an ordinary toast.
        ShadowBuild.setManufacturer("OPPO");
        RateActivity rate = rate("Status", 5);
        rate.findViewById(R.id.rate_button).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + rate.getPackageName()),
                shadowOf(rate).getNextStartedActivity().getData());
        // After 2.5 s of virtual time the delayed start of the toast screen has run;
        // SavedCardsTest.next builds it from the queued intent.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        Toast_diaplay_Activity toast = (Toast_diaplay_Activity) SavedCardsTest.next(rate);
        // No ordinary toast appears on this path.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(toast.isFinishing());
        // Another 3 s lets the toast screen's own timer finish it.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(toast.isFinishing());
    }

    @Test
    public void closeFinishesButSavedLeadsHomeAndFiveStarsStopsTheCount() {
        RateActivity rate = rate("Status", 0);
        rate.findViewById(R.id.close_rate).performClick();
        assertTrue(rate.isFinishing());

        rate = rate("Saved", 0);
        rate.findViewById(R.id.close_rate).performClick();
        assertEquals(HomeActivity.class.getName(), started(rate));

        rate = rate("Saved", 5);
        rate.findViewById(R.id.rate_button).performClick();
        // Five stars with classname "Saved" store 50 in posi before leaving.
        assertEquals(50, PreferenceManager.getDefaultSharedPreferences(rate).getInt("posi", 0));
        assertTrue(started(rate).startsWith("https://play.google.com/store/apps/details"));
        // The store intent is queued before the HomeActivity intent, so the two started calls read
        // them in that order.
        assertEquals(HomeActivity.class.getName(), started(rate));
    }
}
