/*
 * Robolectric tests of the Splash screen's two start paths, chosen by the default shared
 * preference isfirst. On a first run the letsgo, terms and privacy views show, and Home opens only
 * after letsgo is tapped and a delay passes. On a later run those views are hidden and Home opens
 * by itself. Each test advances the paused main looper by fixed amounts and checks when the
 * HomeActivity Intent appears, which pins the delay inside Splash between those bounds. A third
 * test taps the terms view and reads the title of the latest dialog.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstRunWaitsForLetsGoThenOpensHome() {
        // Robolectric clears shared preferences between tests, so no isfirst is stored and the
        // default of true makes this a first run.
        Splash splash = Robolectric.setupActivity(Splash.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.letsgo).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privacy).getVisibility());
        // Ten idle seconds without a tap must start nothing, so on a first run no timer alone
        // opens Home within that span.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.letsgo).performClick();
        // The tap stores isfirst=false, and the second test shows that this sends the next launch
        // down the later-run path.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("isfirst", true));
        assertEquals(View.GONE, splash.findViewById(R.id.letsgo).getVisibility());
        // Counted from the tap, nothing has started at 3900 ms, yet Home has started by 4100 ms.
        // This pins the delay to more than 3.9 s and at most 4.1 s.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterRunOpensHomeAfterTheDelayWithoutATap() {
        // commit writes synchronously, so the flag is already stored when setupActivity runs
        // Splash's lifecycle and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("isfirst", false).commit();
        Splash splash = Robolectric.setupActivity(Splash.class);
        assertEquals(View.GONE, splash.findViewById(R.id.letsgo).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.privacy).getVisibility());
        // Exactly 4000 ms is enough here, so the later-run delay, counted from setup, is at most 4
        // s.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void termsLinkOpensItsDialog() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        splash.findViewById(R.id.terms_and_conditions).performClick();
        // getLatestDialog gives the most recently shown dialog. The cast throws ClassCastException
        // if Splash shows a Dialog of another type.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // getTitle returns a CharSequence, so it is turned into a String before comparing.
        assertEquals("Terms and Conditions", shadowOf(dialog).getTitle().toString());
    }
}
