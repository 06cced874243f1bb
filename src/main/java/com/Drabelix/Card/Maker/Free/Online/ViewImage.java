/*
 * Shows one saved image full size above a cover-flow carousel of every file in the
 * Invitation_Maker folder on external storage, with share, delete and rate buttons. onCreate opens
 * the image named by the "filepath" extra, turns the folder listing into ImageItems in reverse
 * order and hands them to ImageFileCoverFlowAdapter. Each carousel selection stores the item in
 * selectedItem and redraws the large view, and share and delete both act on selectedItem, so they
 * depend on a selection having fired; a null there lands in their catch blocks. An interstitial ad
 * loads at start, shows after a back press if ready, and reloads each time it closes.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dalong.francyconverflow.FancyCoverFlow;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewImage extends Activity {

  /**
   * Index from the launching intent, 0 when absent, handed straight to the carousel's
   * setSelection.
   */
  int position;
  ImageView fullImageView,deleteButton,shareButton,rateButton;
  String filePath;

  private FancyCoverFlow coverFlow;
  ImageItem selectedItem;

  private ImageFileCoverFlowAdapter adapter;
  private File[] files;

  private String[] filePaths;
  List<ImageItem> items;
  File folder;


    public InterstitialAd interstitialAd;
    public void showInterstitialAd(){
        // When the ad has not finished loading, nothing is shown and no wait happens.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }
    @Override
  public void onBackPressed() {
    super.onBackPressed();
      showInterstitialAd();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_view_image);

      position = getIntent().getIntExtra("position",0);
      filePath = getIntent().getStringExtra("filepath");

      fullImageView = findViewById(R.id.full_image_view);
      rateButton=findViewById(R.id.Rate_app);

     // The path is parsed as a URI, so the "filepath" extra must be present.
     fullImageView.setImageURI(Uri.parse(filePath));
     shareButton=findViewById(R.id.sharebutton);


      // The folder is created if missing; isDirectory below guards the case where that fails.
      folder=new File(Environment.getExternalStorageDirectory()+File.separator+"Invitation_Maker");
      folder.mkdirs();

     items = new ArrayList<ImageItem>();
      if(folder.isDirectory()) {
          files = folder.listFiles();
          // listFiles gives null when the folder cannot be read; the carousel is then empty.
          if (files == null) files = new File[0];
          filePaths = new String[files.length];
          // Walking backwards reverses the listing in items, e.g. files [a, b, c] give items [c,
          // b, a], while filePaths keeps the listing's order.
          for (int i = files.length - 1; i >= 0; i--) {
              filePaths[i] = files[i].getAbsolutePath();
              ImageItem item = new ImageItem();
              item.setPath(files[i].getAbsolutePath());
              item.setSelected(false);
              items.add(item);
          }
      }

    coverFlow = findViewById(R.id.fancyCoverFlow);
    adapter = new ImageFileCoverFlowAdapter(this, items);

    coverFlow.setAdapter(adapter);
    adapter.notifyDataSetChanged();
      coverFlow.setUnselectedAlpha(0.5f);
      coverFlow.setUnselectedSaturation(0.5f);
      coverFlow.setUnselectedScale(0.3f);
      coverFlow.setSpacing(0);
      coverFlow.setMaxRotation(0);
      coverFlow.setScaleDownGravity(0.5f);
      coverFlow.setActionDistance(Integer.MAX_VALUE);


      // The middle of the endless range; with three files 1073741823 % 3 is 0, so it maps to the
      // first item.
      int mCenter = Integer.MAX_VALUE / 2;
      int mSelectedItem = items.isEmpty() ? 0 : mCenter % items.size();

     // Position n of the endless range maps to items[n % size], counted in the reversed order
     // built above.
     coverFlow.setSelection(position);
      coverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              // getSelectedItem goes through the adapter's getItem, so it yields the wrapped
              // ImageItem rather than a raw index.
              selectedItem =(ImageItem)coverFlow.getSelectedItem();
              if(selectedItem!=null) {
                  // A collection is requested before the next full-size image is decoded into the
                  // view.
                  Runtime.getRuntime().gc();
                  fullImageView.setImageURI(Uri.parse(selectedItem.getPath()));
              }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
      });

      deleteButton=findViewById(R.id.deletebutton);

shareButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try{
            // Clears the static AppOpenManager.shouldShowAd flag before leaving for the share
            // chooser.
            AppOpenManager.shouldShowAd = false;
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("image/*");
            shareintent.putExtra(Intent.EXTRA_SUBJECT, "Invitation Maker App");
            shareintent.putExtra(Intent.EXTRA_TEXT,
                    "Find your Invitation using Invitation Maker App.\n Download from Play Store"+" : https://play.google.com/store/apps/details?id=" + getPackageName());

            File imagefile=new File(selectedItem.getPath());
           // The authority must match a FileProvider declared as the package name plus
           // ".provider"; otherwise getUriForFile throws and the catch shows the exception toast.
           Uri imageUri = FileProvider.getUriForFile(ViewImage.this,
                    getApplication().getPackageName()+".provider",imagefile);
            shareintent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(Intent.createChooser(shareintent, "Share Image via"));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Exception occured", Toast.LENGTH_SHORT).show();
        }

    }
});

deleteButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try{
            // The file is fixed when the button is tapped, so the dialog deletes that item even if
            // the selection changes while it is open.
            File imagefile=new File(selectedItem.getPath());



                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        ViewImage.this);

                // set title
                alertDialogBuilder.setTitle("Delete Image");

                // set dialog message
                alertDialogBuilder
                        .setMessage("Do you want to Delete permanently")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {

                                // The result picks the toast text below.
                                boolean deleted = imagefile.delete();

                                try{
                                    // This screen's carousel is not updated; the listing is
                                    // rebuilt by opening Saved_Files, and this viewer closes.
                                    Intent intent=new Intent(getApplicationContext(),Saved_Files.class);

                                                 startActivity(intent);
                                                 finish();

                                }catch (Exception e){}
                                // Uses the application context, so the toast still shows after
                                // this activity has finished.
                                Toast.makeText(getApplicationContext(), deleted ? "Deleted Successfully" : "Image not deleted", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                // show it
                alertDialog.show();

        }catch (Exception e){

        }

    }
});

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent rateintent=new Intent(ViewImage.this,RateActivity.class);
                // Passes "Status" under the "classname" key for RateActivity to read.
                rateintent.putExtra("classname","Status");
                startActivity(rateintent);

            }
        });
        // The ad is created and its first load requested here; any exception from this setup is
        // ignored.
        try{
            interstitialAd=new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main));
            AdRequest request=new AdRequest.Builder().build();
            interstitialAd.loadAd(request);
        }catch (Exception e){}

        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests a new ad as soon as one is closed, so a later back press can show it
                // without waiting.
                AdRequest request=new AdRequest.Builder().build();
                interstitialAd.loadAd(request);
            }
        }
        );

  }
}
