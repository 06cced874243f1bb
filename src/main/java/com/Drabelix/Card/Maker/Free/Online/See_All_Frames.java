/*
 * Shows a two-column grid of card frames for one category, and prepares the ads and progress
 * dialog that go with it. onCreate reads the "cat_name" extra, maps it to one of the fixed arrays
 * of drawable IDs, and passes that array with the name to FrameListAdapter. Before that, it starts
 * loading a rewarded ad, with a backup ad unit loaded only when the first fails. It also builds
 * two interstitial ads but loads only the primary one. The ads, callbacks and dialog sit in public
 * static fields, so one set is shared class-wide and each new instance's onCreate replaces the
 * previous one's.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class See_All_Frames extends Activity {
    /**
     * Raw "cat_name" extra from the launching intent; it picks the frame array and is also handed
     * on to the adapter unchanged.
     */
    String categoryName;
    /**
     * Each array holds one category's frame drawables in display order. The adapter receives the
     * whole array, so its length sets how many cells the grid shows, 10 here.
     */
    int[] christmasInvitationFrames = {R.drawable.xmas1_1,R.drawable.xmas2_1,R.drawable.xmas3_1,
            R.drawable.xmas4_1,R.drawable.xmas5_1,R.drawable.xmas6_1,R.drawable.xmas7_1,
            R.drawable.xmas8_1,R.drawable.xmas9_1,R.drawable.xmas10_1};




    /**
     * Eleven frames, so in the two-column grid this category ends with a row holding a single
     * cell.
     */
    int[] christmasGreetingFrames = {R.drawable.xmasgrt1_1,R.drawable.xmasgrt2_1,R.drawable.xmasgrt3_1,
            R.drawable.xmasgrt4_1,R.drawable.xmasgrt5_1,R.drawable.xmasgrt6_1,R.drawable.xmasgrt7_1,
            R.drawable.xmasgrt8_1,R.drawable.xmasgrt9_1,R.drawable.xmasgrt10_1,R.drawable.xmasgrt11_1};

    RecyclerView recyclerView;
    int[] weddingInvitationFrames = {R.drawable.wed1_1,R.drawable.wed2_1,R.drawable.wed3_1,
            R.drawable.wed4_1,R.drawable.wed5_1,R.drawable.wed6_1,R.drawable.wed7_1,
            R.drawable.wed8_1,R.drawable.wed9_1,R.drawable.wed10_1,R.drawable.wed11_1,
            R.drawable.wed12_1,R.drawable.wed13_1,R.drawable.wed14_1};





    int[] weddingGreetingFrames = {R.drawable.wedgrt1_1,R.drawable.wedgrt2_1,R.drawable.wedgrt3_1,
            R.drawable.wedgrt4_1,R.drawable.wedgrt5_1,R.drawable.wedgrt6_1,R.drawable.wedgrt7_1,
            R.drawable.wedgrt8_1,R.drawable.wedgrt9_1,R.drawable.wedgrt10_1};

    int[] engagementInvitationFrames = {R.drawable.eng1_1,R.drawable.eng2_1,R.drawable.eng3_1,
            R.drawable.eng4_1,R.drawable.eng5_1,R.drawable.eng6_1,R.drawable.eng7_1,
            R.drawable.eng8_1,R.drawable.eng9_1,R.drawable.eng10_1,R.drawable.eng11_1,
            R.drawable.eng12_1,R.drawable.eng13_1,R.drawable.eng14_1,R.drawable.eng15_1,
            R.drawable.eng16_1};

    int[] engagementGreetingFrames = {R.drawable.engrt1_1,R.drawable.engrt2_1,R.drawable.engrt3_1,
            R.drawable.engrt4_1,R.drawable.engrt5_1,R.drawable.engrt6_1,R.drawable.engrt7_1,
            R.drawable.engrt8_1,R.drawable.engrt9_1,R.drawable.engrt10_1};

    int[] anniversaryInvitationFrames = {R.drawable.ani1_1,R.drawable.ani2_1,R.drawable.ani3_1,
            R.drawable.ani4_1,R.drawable.ani5_1,R.drawable.ani6_1,R.drawable.ani7_1,
            R.drawable.ani8_1,R.drawable.ani9_1,R.drawable.ani10_1,R.drawable.ani11_1,
            R.drawable.ani12_1,R.drawable.ani13_1,R.drawable.ani14_1,R.drawable.ani15_1,
            R.drawable.ani16_1};


    int[] anniversaryGreetingFrames = {R.drawable.anigrt1_1,R.drawable.anigrt2_1,R.drawable.anigrt3_1,
            R.drawable.anigrt4_1,R.drawable.anigrt5_1,R.drawable.anigrt6_1,R.drawable.anigrt7_1,
            R.drawable.anigrt8_1,R.drawable.anigrt9_1,R.drawable.anigrt10_1};


    int[] houseWarmingInvitationFrames = {R.drawable.hw1_1,R.drawable.hw2_1,R.drawable.hw3_1,
            R.drawable.hw4_1,R.drawable.hw5_1,R.drawable.hw6_1,R.drawable.hw7_1,
            R.drawable.hw8_1,R.drawable.hw9_1,R.drawable.hw10_1};

    int[] houseWarmingGreetingFrames = {R.drawable.hwgrt1_1,R.drawable.hwgrt2_1,R.drawable.hwgrt3_1,
            R.drawable.hwgrt4_1,R.drawable.hwgrt5_1,R.drawable.hwgrt6_1,R.drawable.hwgrt7_1,
            R.drawable.hwgrt8_1,R.drawable.hwgrt9_1,R.drawable.hwgrt10_1};

    int[] birthdayInvitationFrames = {R.drawable.bday1_1,R.drawable.bday2_1,R.drawable.bday3_1,
            R.drawable.bday4_1,R.drawable.bday5_1,R.drawable.bday6_1,R.drawable.bday7_1,
            R.drawable.bday8_1,R.drawable.bday9_1,R.drawable.bday10_1,R.drawable.bday11_1,
            R.drawable.bday12_1,R.drawable.bday13_1,R.drawable.bday14_1,R.drawable.bday15_1};

    int[] birthdayGreetingFrames = {R.drawable.bdgrt1_1,R.drawable.bdgrt2_1,R.drawable.bdgrt3_1,
            R.drawable.bdgrt4_1,R.drawable.bdgrt5_1,R.drawable.bdgrt6_1,R.drawable.bdgrt7_1,
            R.drawable.bdgrt8_1,R.drawable.bdgrt9_1,R.drawable.bdgrt10_1,R.drawable.bdgrt11_1,
            R.drawable.bdgrt12_1,R.drawable.bdgrt13_1,R.drawable.bdgrt14_1,R.drawable.bdgrt15_1,
            R.drawable.bdgrt16_1,R.drawable.bdgrt17_1,R.drawable.bdgrt18_1};

    int[] bbqInvitationFrames = {R.drawable.bbq1_1,R.drawable.bbq2_1,R.drawable.bbq3_1,
            R.drawable.bbq4_1,R.drawable.bbq5_1,R.drawable.bbq6_1,R.drawable.bbq7_1,
            R.drawable.bbq8_1,R.drawable.bbq9_1,R.drawable.bbq10_1,R.drawable.bbq11_1,
            R.drawable.bbq12_1,R.drawable.bbq13_1,R.drawable.bbq14_1,R.drawable.bbq15_1};


    /**
     * Refers to whichever category array onCreate picked rather than a copy of it, and stays null
     * when no name matches.
     */
    int[] selectedFrames;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all_frames);

        //admobs initilization
        rewardedAd = new RewardedAd(this,
                getResources().getString(R.string.admob_rewarded_video));
        // The backup rewarded ad is loaded only when the primary one fails to load, from
        // rewardedLoadCallback below.
        rewardedAdBackup = new RewardedAd(this,
                getResources().getString(R.string.admob_rewarded_video_backup));

        // Both methods are empty, so nothing further happens after the backup load succeeds or
        // fails: there is no third ad unit and no retry.
        emptyRewardedLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {

            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {

            }

        };
        // Both callbacks must be assigned before loadAd at the end of this block, because the
        // failure path here uses emptyRewardedLoadCallback.
        rewardedLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {

            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Runs once for each failed primary load and builds a fresh request for the backup
                // unit; with the empty callback, its result is not observed here.
                rewardedAdBackup.loadAd(new AdRequest.Builder().build(),
                        emptyRewardedLoadCallback);
            }

        };
        // Loading is asynchronous, so onCreate continues at once and the callbacks fire later.
        rewardedAd.loadAd(new AdRequest.Builder().build(), rewardedLoadCallback);

        // The extra must be present, because the chain below calls equalsIgnoreCase on it
        // directly.
        categoryName = getIntent().getStringExtra("cat_name");

        // Matching ignores case, so "weddinginvitations" picks the same array as
        // "WeddingInvitations". The checks run top to bottom and the first match wins. A name
        // matching none of the thirteen leaves selectedFrames null, and that null is what goes to
        // the adapter.
        if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
            selectedFrames = christmasInvitationFrames;
        }
        else if (categoryName.equalsIgnoreCase("ChristmasGreetings")){
            selectedFrames = christmasGreetingFrames;
        }
        else if (categoryName.equalsIgnoreCase("WeddingInvitations")){
            selectedFrames = weddingInvitationFrames;
        }
        else if (categoryName.equalsIgnoreCase("WeddingGreetings")){
            selectedFrames = weddingGreetingFrames;
        }
        else if (categoryName.equalsIgnoreCase("EngagementInvitations")){
            selectedFrames = engagementInvitationFrames;
        }
        else if (categoryName.equalsIgnoreCase("EngagementGreetings")){
            selectedFrames = engagementGreetingFrames;
        }
        else if (categoryName.equalsIgnoreCase("AnniversaryInvitations")){
            selectedFrames = anniversaryInvitationFrames;
        }
        else if (categoryName.equalsIgnoreCase("AnniversaryGreetings")){
            selectedFrames = anniversaryGreetingFrames;
        }
        else if (categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
            selectedFrames = houseWarmingInvitationFrames;
        }
        else if (categoryName.equalsIgnoreCase("HouseWarmingGreetings")){
            selectedFrames = houseWarmingGreetingFrames;
        }
        else if (categoryName.equalsIgnoreCase("BirthdayInvitations")){
            selectedFrames = birthdayInvitationFrames;
        }
        else if (categoryName.equalsIgnoreCase("BirthdayGreetings")){
            selectedFrames = birthdayGreetingFrames;
        }
        else if (categoryName.equalsIgnoreCase("BBQInvitations")){
            selectedFrames = bbqInvitationFrames;
        }

        // Any exception while creating or configuring the interstitials is caught and dropped, so
        // onCreate still builds the grid and dialog below.
        try{
            interstitialAd = new InterstitialAd(this);
            interstitialAdBackup = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main));
            // The backup unit only gets its ID here; unlike the primary, no load is started for it
            // in this method.
            interstitialAdBackup.setAdUnitId(
                    getResources().getString(R.string.admob_fullscreen_main_backup));

            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
        catch (Exception e){

        }

        recyclerView = findViewById(R.id.recyclerView);

        // The activity is passed as both trailing arguments, along with the chosen array and the
        // raw category name.
        FrameListAdapter recyclerViewAdapter = new FrameListAdapter(selectedFrames,categoryName,
                this,this);
        recyclerView.setHasFixedSize(false);
        // With two columns, items fill rows left to right: 16 engagement invitation frames take 8
        // full rows, while 11 Christmas greeting frames take 6 rows, the last with one cell.
        gridLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(recyclerViewAdapter);

        // Initialises the Mobile Ads SDK with the app ID from resources; in this method it runs
        // after the ad loads above have already started.
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
        progressDialog = new Dialog(this);

        // Because the dialog is not cancelable, the back key and outside taps do not dismiss it;
        // only code can close it.
        progressDialog.setCancelable(false);
        // Window features must be requested before content is set, so this call has to come before
        // setContentView below, or Android throws.
        progressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The background is fully transparent, so only the layout's own views are visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is only built and configured here, not shown.
        progressDialog.setContentView(R.layout.progress_dialog);
    }

    private GridLayoutManager gridLayoutManager;
    /**
     * Because they are static, this dialog and the ad objects below outlive the activity instance
     * that created them. Each onCreate overwrites them with new objects bound to the new activity.
     */
    public static Dialog progressDialog;
    public static InterstitialAd interstitialAd;
    public static InterstitialAd interstitialAdBackup;
    public static RewardedAd rewardedAd;
    public static RewardedAd rewardedAdBackup;
    public static RewardedAdLoadCallback rewardedLoadCallback;
    public static RewardedAdLoadCallback emptyRewardedLoadCallback;
    static boolean rewardEarned;
}
