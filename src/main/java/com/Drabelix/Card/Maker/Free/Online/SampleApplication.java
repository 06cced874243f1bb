/*
 * Sets up Firebase and the Audience Network ad settings at startup. It loads remote config over
 * local defaults and creates the shared AppOpenManager only when "INV_AppOpenAD" reads "true". It
 * also wraps one AdMob interstitial. createInterstitialAd must run first, because
 * loadInterstitialAd, isInterstitialLoaded and showInterstitialAd all use the field it sets.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Application;

import androidx.annotation.NonNull;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SampleApplication extends Application{

    /**
     * The field is static so other classes can reach it, and it stays null unless the remote flag
     * is "true".
     */
    public static  AppOpenManager appOpenManager;
    public InterstitialAd interstitialAd;
    private FirebaseRemoteConfig remoteConfig;

    public void createInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_splash_application));
    }

    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * This reports whether the last load has finished, so a caller should check it before calling
     * showInterstitialAd.
     */
    public boolean isInterstitialLoaded() {

        if(interstitialAd.isLoaded()){
            return true;
        }
        else {
            return false;
        }
    }

    public void showInterstitialAd(){
        interstitialAd.show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {

        }
        AudienceNetworkAds.initialize(this);
        AdSettings.setIsChildDirected(true);
        AdSettings.setMixedAudience(true);
        FirebaseApp.initializeApp(this);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(true).build();
        remoteConfig.setConfigSettings(configSettings);
        remoteConfig.setDefaults(R.xml.default_strings);
        // fetch(0) asks for zero cache expiration, so each launch requests fresh values. Fetched
        // values are activated only when the task succeeds.
        remoteConfig.fetch(0).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    remoteConfig.activateFetched();
                }
            }
        });
        // This runs right after the fetch starts, before its callback, so it reads the
        // default_strings value or previously activated values.
        if(remoteConfig.getString("INV_AppOpenAD").equalsIgnoreCase("true"))
            appOpenManager = new AppOpenManager(this);

    }

}
