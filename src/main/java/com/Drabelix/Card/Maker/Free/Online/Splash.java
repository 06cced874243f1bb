/*
 * Runs the launch screen: it plays a frame animation, starts the Mobile Ads and AppLovin SDKs,
 * asks the SampleApplication to create and load its interstitial, and loads a splash interstitial
 * of its own. A stored "isfirst" flag decides the path. On a first launch the user must tap the
 * button beside the terms and privacy links, which clears the flag; later launches hide those
 * views and go on at once. Either way, launchHome waits four seconds and then shows an
 * interstitial if one is ready, opening HomeActivity once it closes, or opens HomeActivity
 * straight away.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Map;

public class Splash extends Activity {
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    boolean isFirst;
    Button letsGoButton;
    TextView termsTextView;
    TextView privacyTextView;

    /**
     * Acts only on ACTION_VIEW intents that carry data. It appends the link's last path segment to
     * a fixed content URI, so a link ending in "/abc" yields ".../splash/abc".
     */
    private void handleIntent(Intent intent) 
    {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null){
            String pathSegment = appLinkData.getLastPathSegment();
            Uri appData = Uri.parse("content://com.Drabelix.Card.Maker.Free.Online/splash/").buildUpon()
                    .appendPath(pathSegment).build();
            
        }
    }
    /**
     * Delay in milliseconds between the launchHome call and the decision to show an ad or open the
     * home screen.
     */
    private final int splashDelay = 4000;
    public void launchHome()
    {
        // The view is made visible but its indicator stays hidden during the wait; showLoader
        // brings the animation back when the delay ends.
        loadingIndicator.setVisibility(View.VISIBLE);
        hideLoader();
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoader();
                try {

                    // With no connection, neither ad is tried. Otherwise the application's
                    // interstitial takes priority, then this screen's own, and HomeActivity opens
                    // directly only when neither is loaded.
                    if(ConnectivityChecker.isConnected(getApplicationContext())) {
                        if(app.isInterstitialLoaded())
                        {
                            app.showInterstitialAd();
                            // The listener is attached to the application's ad, so HomeActivity
                            // opens only when that ad is closed, not when it appears.
                            app.interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(Splash.this, HomeActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                        else {
                            // This ad's listener, set in onCreate, opens HomeActivity when the ad
                            // is closed.
                            if(interstitialAd.isLoaded())
                                showInterstitial();
                            else {
                                Intent intent;
                                intent = new Intent(Splash.this, HomeActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                    else
                    {
                        Intent intent;
                        intent = new Intent(Splash.this, HomeActivity.class);
                        startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    // Only the stack trace is printed; nothing else runs in this case.
                    e.printStackTrace();

                }
            }
        }, splashDelay);
    }
    /** Holds the delayed launch, so a destroyed splash no longer opens HomeActivity. */
    private final Handler splashHandler = new Handler();
    InterstitialAd interstitialAd;
    private AVLoadingIndicatorView loadingIndicator;

    /**
     * Builds a dialog around a WebView that loads the given page. The client loads each clicked
     * link in the same view and returns true, so navigation stays inside the dialog instead of
     * going to a browser. The Close button just dismisses the dialog.
     */
    public void showWebDialog(String url,String title) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            WebView wv = new WebView(this);
            wv.loadUrl(url);
            wv.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);

                            return true;
                        }
                });

            builder.setView(wv);
            builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                });

            builder.show();
        }

    public void showInterstitial() {
        // Skips calling show when the ad has not loaded.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }
    void hideLoader() {
        loadingIndicator.hide();
    }
    void showLoader() {
        loadingIndicator.show();
    }
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature and fullscreen flags must be set before setContentView, because window
        // features cannot be requested once content exists.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        loadingIndicator = findViewById(R.id.avi);
        ImageView splashImage = findViewById(R.id.spalsh_image);
        // The cast below requires framesanim to be an animation-list drawable.
        splashImage.setBackgroundResource(R.drawable.framesanim);
        AnimationDrawable frameAnimation =
                (AnimationDrawable) splashImage.getBackground();

        // Start the animation.
        frameAnimation.start();
        // The listener only logs each adapter's class name, description and latency once
        // initialisation finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        AppLovinSdk.initializeSdk(this);
        // The cast requires the application class to be SampleApplication; launchHome uses this
        // reference later.
        app = (SampleApplication)getApplication();
        app.createInterstitialAd();
        app.loadInterstitialAd();

        try {

            // Any error while creating or loading this ad is caught and ignored.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(
                    getResources().getString(R.string.admob_fullscreen_splash));


            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
        catch (Exception e)
        {

        }
        // When this screen's own ad is closed, HomeActivity starts; this listener is what handles
        // closes that come through showInterstitial.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(Splash.this,
                        HomeActivity.class);
                startActivity(intent);

            }
        });

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        letsGoButton = findViewById(R.id.letsgo);
        termsTextView = findViewById(R.id.terms_and_conditions);
        privacyTextView = findViewById(R.id.privacy);
        // A missing key reads as true, so a fresh install counts as a first launch.
        isFirst = preferences.getBoolean("isfirst", true);

        letsGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                letsGoButton.setVisibility(View.GONE);
                termsTextView.setVisibility(View.GONE);
                privacyTextView.setVisibility(View.GONE);
                // commit writes synchronously, so the flag is saved before launchHome runs, and
                // the next launch skips the button.
                preferencesEditor = preferences.edit();
                preferencesEditor.putBoolean("isfirst",false);
                preferencesEditor.commit();
                launchHome();
            }
        });
        termsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // String.format with no arguments returns the URL unchanged.
                    showWebDialog(String.format("http://apps.example/moreapps/terms-and-conditions.html"),"Terms and Conditions");
                }
                catch (Exception e){

                }

            }
        });
        privacyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showWebDialog(String.format("http://apps.example/moreapps/privacy-policy.html"),"Privacy Policy");
                }
                catch (Exception e){

                }

            }
        });
            // && binds tighter than ||, so this reduces to !isFirst on every SDK level: if isFirst
            // is false both sides are true, and if it is true both are false. A returning user
            // therefore never sees the button.
            if(Build.VERSION.SDK_INT<23&&!isFirst||!isFirst) {
                letsGoButton.setVisibility(View.GONE);
                termsTextView.setVisibility(View.GONE);
                privacyTextView.setVisibility(View.GONE);
                launchHome();
            }
        // Deep-link data on the launching intent is handled here; onNewIntent covers intents sent
        // to an instance that is already running.
        handleIntent(getIntent());
    }

    private SampleApplication app;
    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler, including the
        // delayed launch.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
 
}
