/*
 * Shows one occasion's card frames, chosen by the "frames_name" intent extra. onCreate picks that
 * occasion's section keys, titles and drawable id arrays and hands them to CategoryAdapter in a
 * one-column grid. It also sets up ads: an AdMob adaptive banner that falls back to a Facebook
 * banner, a rewarded ad that falls back to a backup unit, and a main interstitial. The
 * interstitials, rewarded ads, load callbacks, reward flag and progress dialog are public static
 * fields, so other classes can reach them. Each new instance of this activity replaces them in
 * onCreate.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

public class Frames_Activity extends Activity {

    /**
     * Static, so they outlive this instance and are overwritten by the next onCreate. They are
     * null until onCreate has run once.
     */
    public static InterstitialAd mainInterstitialAd, backupInterstitialAd;
    public static RewardedAd rewardedAd, backupRewardedAd;
    public static RewardedAdLoadCallback rewardedLoadCallback, emptyRewardedLoadCallback;
    public static boolean rewardEarned = false;
    /**
     * Built at the end of onCreate as a non-cancelable dialog with a transparent window.
     */
    public static Dialog progressDialog;
    /**
     * onCreate points categoryKeys and categoryTitles at one of the per-occasion arrays below.
     * framesName keeps the raw extra.
     */
    String framesName, categoryKeys[], categoryTitles[];
    LinearLayout bannerContainer;
    RecyclerView recyclerView;
    /**
     * Created only when the AdMob banner fails to load. It stays null otherwise, which is why
     * onDestroy checks it.
     */
    AdView fbBannerAd; //FB Banner Ad
    private GridLayoutManager layoutManager;
    private FrameLayout adViewContainer, loadAdContainer;
    private com.google.android.gms.ads.AdView adMobBanner;
    /**
     * Each array lists the drawable ids of one section's frames, and the counts differ per
     * section, for example 10 Christmas invitations against 11 Christmas greetings.
     */
    int christmasImages[] = {R.drawable.xmas1_1, R.drawable.xmas2_1, R.drawable.xmas3_1, R.drawable.xmas4_1, R.drawable.xmas5_1,
        R.drawable.xmas6_1, R.drawable.xmas7_1, R.drawable.xmas8_1, R.drawable.xmas9_1, R.drawable.xmas10_1};
    int christmasGreetingImages[] = {R.drawable.xmasgrt1_1, R.drawable.xmasgrt2_1, R.drawable.xmasgrt3_1, R.drawable.xmasgrt4_1,
        R.drawable.xmasgrt5_1, R.drawable.xmasgrt6_1, R.drawable.xmasgrt7_1, R.drawable.xmasgrt8_1, R.drawable.xmasgrt9_1, R.drawable.xmasgrt10_1, R.drawable.xmasgrt11_1};
    int weddingImages[] = {R.drawable.wed1_1, R.drawable.wed2_1, R.drawable.wed3_1, R.drawable.wed4_1, R.drawable.wed5_1,
        R.drawable.wed6_1, R.drawable.wed7_1, R.drawable.wed8_1, R.drawable.wed9_1, R.drawable.wed10_1, R.drawable.wed11_1, R.drawable.wed12_1, R.drawable.wed13_1, R.drawable.wed14_1};
    int weddingGreetingImages[] = {R.drawable.wedgrt1_1, R.drawable.wedgrt2_1, R.drawable.wedgrt3_1, R.drawable.wedgrt4_1,
        R.drawable.wedgrt5_1, R.drawable.wedgrt6_1, R.drawable.wedgrt7_1, R.drawable.wedgrt8_1, R.drawable.wedgrt9_1, R.drawable.wedgrt10_1};
    int engagementImages[] = {R.drawable.eng1_1, R.drawable.eng2_1, R.drawable.eng3_1, R.drawable.eng4_1, R.drawable.eng5_1,
        R.drawable.eng6_1, R.drawable.eng7_1, R.drawable.eng8_1, R.drawable.eng9_1, R.drawable.eng10_1,
        R.drawable.eng11_1, R.drawable.eng12_1, R.drawable.eng13_1, R.drawable.eng14_1, R.drawable.eng15_1, R.drawable.eng16_1};
    int engagementGreetingImages[] = {R.drawable.engrt1_1, R.drawable.engrt2_1, R.drawable.engrt3_1, R.drawable.engrt4_1,
        R.drawable.engrt5_1, R.drawable.engrt6_1, R.drawable.engrt7_1, R.drawable.engrt8_1, R.drawable.engrt9_1, R.drawable.engrt10_1};
    int anniversaryImages[] = {R.drawable.ani1_1, R.drawable.ani2_1, R.drawable.ani3_1, R.drawable.ani4_1, R.drawable.ani5_1,
        R.drawable.ani6_1, R.drawable.ani7_1, R.drawable.ani8_1, R.drawable.ani9_1, R.drawable.ani10_1,
        R.drawable.ani11_1, R.drawable.ani12_1, R.drawable.ani13_1, R.drawable.ani14_1, R.drawable.ani15_1, R.drawable.ani16_1};
    int anniversaryGreetingImages[] = {R.drawable.anigrt1_1, R.drawable.anigrt2_1, R.drawable.anigrt3_1, R.drawable.anigrt4_1,
        R.drawable.anigrt5_1, R.drawable.anigrt6_1, R.drawable.anigrt7_1, R.drawable.anigrt8_1, R.drawable.anigrt9_1, R.drawable.anigrt10_1};
    int houseWarmingImages[] = {R.drawable.hw1_1, R.drawable.hw2_1, R.drawable.hw3_1, R.drawable.hw4_1, R.drawable.hw5_1,
        R.drawable.hw6_1, R.drawable.hw7_1, R.drawable.hw8_1, R.drawable.hw9_1, R.drawable.hw10_1};
    int houseWarmingGreetingImages[] = {R.drawable.hwgrt1_1, R.drawable.hwgrt2_1, R.drawable.hwgrt3_1, R.drawable.hwgrt4_1,
        R.drawable.hwgrt5_1, R.drawable.hwgrt6_1, R.drawable.hwgrt7_1, R.drawable.hwgrt8_1, R.drawable.hwgrt9_1, R.drawable.hwgrt10_1};
    int birthdayImages[] = {R.drawable.bday1_1, R.drawable.bday2_1, R.drawable.bday3_1, R.drawable.bday4_1, R.drawable.bday5_1,
        R.drawable.bday6_1, R.drawable.bday7_1, R.drawable.bday8_1, R.drawable.bday9_1, R.drawable.bday10_1,
        R.drawable.bday11_1, R.drawable.bday12_1, R.drawable.bday13_1, R.drawable.bday14_1, R.drawable.bday15_1};
    int birthdayGreetingImages[] = {R.drawable.bdgrt1_1, R.drawable.bdgrt2_1, R.drawable.bdgrt3_1, R.drawable.bdgrt4_1,
        R.drawable.bdgrt5_1, R.drawable.bdgrt6_1, R.drawable.bdgrt7_1, R.drawable.bdgrt8_1, R.drawable.bdgrt9_1, R.drawable.bdgrt10_1,
        R.drawable.bdgrt11_1, R.drawable.bdgrt12_1, R.drawable.bdgrt13_1, R.drawable.bdgrt14_1, R.drawable.bdgrt15_1, R.drawable.bdgrt16_1, R.drawable.bdgrt17_1, R.drawable.bdgrt18_1};
    int bbqImages[] = {R.drawable.bbq1_1, R.drawable.bbq2_1, R.drawable.bbq3_1, R.drawable.bbq4_1, R.drawable.bbq5_1,
        R.drawable.bbq6_1, R.drawable.bbq7_1, R.drawable.bbq8_1, R.drawable.bbq9_1, R.drawable.bbq10_1,
        R.drawable.bbq11_1, R.drawable.bbq12_1, R.drawable.bbq13_1, R.drawable.bbq14_1, R.drawable.bbq15_1};
    /**
     * Filled in onCreate with one int[] per section, added in the same order as the chosen keys,
     * so entry 0 is the invitation set. It is an instance field, so each activity instance starts
     * with an empty list.
     */
    ArrayList<int[]> imageSets = new ArrayList<>();
    /**
     * Each pair holds the invitation key first and the greeting key second, matching the order in
     * which onCreate adds the image sets.
     */
    String christmasKeys[] = {"ChristmasInvitations", "ChristmasGreetings"};
    String weddingKeys[] = {"WeddingInvitations", "WeddingGreetings"};
    String engagementKeys[] = {"EngagementInvitations", "EngagementGreetings"};
    String anniversaryKeys[] = {"AnniversaryInvitations", "AnniversaryGreetings"};
    String houseWarmingKeys[] = {"HouseWarmingInvitations", "HouseWarmingGreetings"};
    String birthdayKeys[] = {"BirthdayInvitations", "BirthdayGreetings"};
    String bbqKeys[] = {"BBQInvitations", "BBQGreetings"};
    /**
     * Same order as the key arrays; these are the visible section titles passed to the adapter.
     */
    String christmasTitles[] = {"Christmas Invitations", "Christmas Greetings"};
    String weddingTitles[] = {"Wedding Invitations", "Wedding Greetings"};
    String engagementTitles[] = {"Engagement Invitations", "Engagement Greetings"};
    String anniversaryTitles[] = {"Anniversary Invitations", "Anniversary Greetings"};
    String houseWarmingTitles[] = {"HouseWarming Invitations", "HouseWarming Greetings"};
    String birthdayTitles[] = {"Birthday Invitations", "Birthday Greetings"};
    String bbqTitles[] = {"BBQ Invitations", "BBQ Greetings"};

    /**
     * Puts an AdMob adaptive banner into ad_view_container. If that banner reports a load failure,
     * a Facebook banner is placed in banner_container instead.
     */
    private void loadBannerAd() {

        adViewContainer = findViewById(R.id.ad_view_container);
        loadAdContainer = findViewById(R.id.load_FB_AdMob_ad);
        bannerContainer = findViewById(R.id.banner_container);

        // The banner is built in code so its adaptive size, computed from the screen width, can be
        // set along with the unit id before loadAd.
        adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdUnitId(getString(R.string.admob_adaptive_banner));

        // Clearing the container first means a repeated call replaces the banner rather than
        // stacking a second one.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adMobBanner);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getBannerSize();
        adMobBanner.setAdSize(adSize);
        adMobBanner.loadAd(adRequest);

        adMobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

                // Fall back to a Facebook banner when AdMob fails
                try {
                    // Any exception here is swallowed, so a banner failure never stops the screen
                    // from working.
                    // A banner from an earlier failure is destroyed and removed before its
                    // replacement is added.
                    if (fbBannerAd != null) fbBannerAd.destroy();
                    bannerContainer.removeAllViews();
                    // Uses Facebook's fixed 50-dp-high banner size, unlike the adaptive AdMob
                    // size.
                    fbBannerAd = new AdView(Frames_Activity.this, getResources().getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    bannerContainer.addView(fbBannerAd);

                    Frames_Activity.this.fbBannerAd.setAdListener(new AbstractAdListener() {

                        @Override
                        public void onAdLoaded(Ad ad) {
                            super.onAdLoaded(ad);
                            // The border is drawn only after the Facebook ad has loaded, so an
                            // empty slot gets no frame.
                            loadAdContainer.setBackgroundResource(R.drawable.fbad_border);
                        }
                    });
                    fbBannerAd.loadAd();
                } catch (Exception e) {

                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * Turns the screen width from pixels into density-independent units, because the adaptive size
     * API takes dp. For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates
     * to 392 dp.
     */
    private AdSize getBannerSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished; a new HomeActivity is started on
        // top of it.
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);

        // The intent must carry this extra, because a null value would throw at the first
        // equalsIgnoreCase. A name that matches no branch leaves categoryKeys and categoryTitles
        // null and imageSets empty when they reach the adapter.
        framesName = getIntent().getStringExtra("frames_name");
        recyclerView = findViewById(R.id.recyclerView);

        // The comparison ignores case, so "Christmas" and "CHRISTMAS" both select this branch.
        if (framesName.equalsIgnoreCase("christmas")) {//Christmas Invitations

            categoryKeys = christmasKeys;
            categoryTitles = christmasTitles;
            imageSets.add(christmasImages);
            imageSets.add(christmasGreetingImages);
        } else if (framesName.equalsIgnoreCase("wedding")) {//Wedding Invitations

            categoryKeys = weddingKeys;
            categoryTitles = weddingTitles;
            imageSets.add(weddingImages);
            imageSets.add(weddingGreetingImages);
        } else if (framesName.equalsIgnoreCase("engagement")) {//Engagement Invitations

            categoryKeys = engagementKeys;
            categoryTitles = engagementTitles;
            imageSets.add(engagementImages);
            imageSets.add(engagementGreetingImages);
        } else if (framesName.equalsIgnoreCase("anniversary")) {//Anniversary Invitations

            categoryKeys = anniversaryKeys;
            categoryTitles = anniversaryTitles;
            imageSets.add(anniversaryImages);
            imageSets.add(anniversaryGreetingImages);
        } else if (framesName.equalsIgnoreCase("housewarming")) {//HouseWarming Invitations

            categoryKeys = houseWarmingKeys;
            categoryTitles = houseWarmingTitles;
            imageSets.add(houseWarmingImages);
            imageSets.add(houseWarmingGreetingImages);
        } else if (framesName.equalsIgnoreCase("birthday")) {//Birthday Invitations

            categoryKeys = birthdayKeys;
            categoryTitles = birthdayTitles;
            imageSets.add(birthdayImages);
            imageSets.add(birthdayGreetingImages);
        } else if (framesName.equalsIgnoreCase("bbq")) {//BBQ Invitations

            categoryKeys = bbqKeys;
            categoryTitles = bbqTitles;
            imageSets.add(bbqImages);
        }

        // Both rewarded ads are recreated on every onCreate and replace the static ones, so
        // callers always see this instance's ads.
        rewardedAd = new RewardedAd(this, getResources().getString(R.string.admob_rewarded_video));
        backupRewardedAd = new RewardedAd(this, getResources().getString(R.string.admob_rewarded_video_backup));

        // Does nothing on success or failure, so a failed backup load ends the chain without a
        // further retry.
        emptyRewardedLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
            }
        };

        // Chains the two units: only a failure of the main unit triggers a single load of the
        // backup unit.
        rewardedLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load, try the backup unit.
                backupRewardedAd.loadAd(new AdRequest.Builder().build(), emptyRewardedLoadCallback);
            }

        };

        // The load starts only after both callbacks exist, since a failure on the main unit uses
        // emptyRewardedLoadCallback.
        rewardedAd.loadAd(new AdRequest.Builder().build(), rewardedLoadCallback);

        // Receives the keys, image sets and titles chosen above.
        CategoryAdapter adapter = new CategoryAdapter(categoryKeys, imageSets, this, this, categoryTitles);
        recyclerView.setHasFixedSize(false);
        // A span count of 1 gives a single column, so each section takes a full row.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Initializes the ads SDK with the app id from resources. The banner is then loaded in the
        // following call.
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
        loadBannerAd();

        // Any exception while creating or loading the interstitials is swallowed, so ad setup
        // cannot stop the screen. Only the main interstitial starts loading here, while the backup
        // one gets just its unit id.
        try {
            mainInterstitialAd = new InterstitialAd(this);
            backupInterstitialAd = new InterstitialAd(this);
            mainInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main));
            backupInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main_backup));
            AdRequest adRequest = new AdRequest.Builder().build();
            mainInterstitialAd.loadAd(adRequest);
        } catch (Exception e) {
        }

        // Because the dialog is non-cancelable, back presses and outside touches do not dismiss
        // it, so whatever shows it must also dismiss it.
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        progressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The background is fully transparent, so only the layout from progress_dialog is visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_dialog);
    }

    /**
     * The banners are released before super.onDestroy. fbBannerAd is checked for null because it
     * exists only after an AdMob failure, while adMobBanner is always created by loadBannerAd from
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        if (fbBannerAd != null) {
            fbBannerAd.destroy();
        }
        adMobBanner.destroy();

        super.onDestroy();
    }
}
