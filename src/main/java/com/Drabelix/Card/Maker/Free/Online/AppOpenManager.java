/*
 * Tracks how many activities of the whole application are started, to tell when the app returns
 * from the background, and on that return asks SampleApplication to show its interstitial if one
 * is loaded. The constructor registers the instance for lifecycle callbacks, so creating it is all
 * the wiring needed. Only the started and stopped callbacks do any work, and they share
 * startedActivities and wasInBackground.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Shows the application's interstitial when the app comes back to the front. Setting
 * shouldShowAd to false (before leaving for a share chooser or the store) skips one showing,
 * after which it is set back to true.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static so any screen can clear it without a reference to the manager; showAdIfAvailable uses
     * up a false value and puts true back.
     */
    public static boolean shouldShowAd = true;
    private final SampleApplication application;
    private int startedActivities = 0;
    /**
     * Stays false until the count first falls back to zero, so starting the first activity at
     * launch never shows the ad; nothing here resets it to false afterwards.
     */
    private boolean wasInBackground = false;

    public AppOpenManager(SampleApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    private void showAdIfAvailable() {
        if (!shouldShowAd) {
            shouldShowAd = true;
            return;
        }
        // The interstitial exists once Splash has created it.
        if (application.interstitialAd != null && application.isInterstitialLoaded())
            application.showInterstitialAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count, so only the 0-to-1 change counts as coming to the
        // front; starting a second screen while one is visible sees an old count of 1 and is
        // ignored.
        if (startedActivities++ == 0 && wasInBackground)
            showAdIfAvailable();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement, so the check sees the count after this stop: the last visible activity
        // stopping marks the app as backgrounded.
        if (--startedActivities == 0)
            wasInBackground = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
