/*
 * Displays the image saved at the "file_path" extra, counts the visit in the "posi" preference,
 * and offers home and share buttons. Home starts HomeActivity and then shows the interstitial only
 * if it has finished loading. Share sends the file through a FileProvider URI along with a store
 * link. The interstitial starts loading in onCreate, so showInterstitial has an effect only once
 * that load completes.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class SaveActivity extends Activity {
    ImageView savedImage, homeButton, shareButton;
    String filePath;
    public InterstitialAd interstitialAd;
    SharedPreferences prefs;
    private int saveCount;
    SharedPreferences.Editor prefsEditor;

    /**
     * When the ad is still loading or failed to load, nothing is shown and the user simply reaches
     * home.
     */
    public void showInterstitial() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        filePath = getIntent().getStringExtra("file_path");
        savedImage = findViewById(R.id.saved_image);
        homeButton = findViewById(R.id.home_page);
        shareButton = findViewById(R.id.share);

        // Each opening adds one to the counter, for example 3 becomes 4. RateActivity may later
        // overwrite it with 50. If the preferences fail, the update is skipped.
        try {
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            saveCount = prefs.getInt("posi",0);
            prefsEditor = prefs.edit();
            prefsEditor.putInt("posi", saveCount+1);
            prefsEditor.commit();
        } catch(Exception e){

        }

        // The "file_path" extra must be present, because new File(null) throws. If the path points
        // to a missing file, an error toast appears and the image view stays empty.
        File imgFile = new  File(filePath);
        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(filePath);
            savedImage.setImageBitmap(myBitmap);
        } else
            Toast.makeText(this, "Error in loading image", Toast.LENGTH_SHORT).show();

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                // The ad is requested after HomeActivity has been started, so it appears over the
                // home screen when it is ready.
                showInterstitial();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppOpenManager.shouldShowAd=false;
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Invitation Maker App App");
                    share.putExtra(Intent.EXTRA_TEXT, "Please Download Invitation Maker App from Google Play: https://play.google.com/store/apps/details?id=" + getPackageName());
                    File imagefile = new File(filePath);
                    // The authority is the package name plus ".provider". getUriForFile throws for
                    // files outside the provider's configured paths, and that exception ends in
                    // the toast below.
                    Uri imageUri = FileProvider.getUriForFile(SaveActivity.this, getApplication().getPackageName() + ".provider", imagefile);
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(Intent.createChooser(share, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Exception occured", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Loading starts as soon as the screen opens, so the ad may be ready by the time home is
        // tapped.
        try {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main));
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
        } catch(Exception e){

        }
        // Each callback only defers to the base AdListener. The listener is attached after loadAd
        // has already started.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
    }
}
