/*
 * Lets the user take or pick a photo, crop it to a square with uCrop, show it inside one of 25
 * shape masks, and finally snapshot the masked result into Edit_Activity.pendingBitmap. onCreate
 * binds the views and shows the photo source dialog at once. A gallery pick or camera capture goes
 * out through startActivityForResult and comes back in onActivityResult. From there it passes
 * through uCrop, and the decoded crop lands in croppedBitmap with imageMissing cleared. Tapping a
 * mask item copies croppedBitmap into its paired mask view after hideAllMasks hides the rest, and
 * the done button publishes the snapshot, finishes the activity and may show an interstitial ad.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

/**
 * All screen state lives in fields. The mask views come in numbered pairs: maskItemN is the
 * tappable thumbnail in the shapes panel and maskImageN displays the crop in that shape, and each
 * item's listener fills only the image with the same number.
 */
public class Crop_Activity extends Activity {

    ImageView galleryButton,cameraButton,doneMask;
    Button choosePhotoButton,maskingButton;
    /**
     * Holds the last crop that decoded successfully; the mask listeners read it only after
     * imageMissing has turned false.
     */
    public Bitmap croppedBitmap;
    ImageView backButton;
    HorizontalScrollView shapesLayout;
    /**
     * Path of the last temp file made by createImageFile, stored as "file:" plus the absolute
     * path. The camera branch of onActivityResult parses it to find the captured photo, which is
     * why it is saved and restored across recreation.
     */
    String photoUri = "";
    /**
     * imageMissing starts true and gates both the mask items and publishing on done. shapesClosed
     * mirrors the shapes panel's visibility so that the back key, the masking button and the
     * choose-photo button agree on it.
     */
    boolean imageMissing = true,shapesClosed = true;
    ImageView thumbImage;
    RelativeLayout saveLayout;
    /**
     * Tap targets in the shapes panel, bound in bindMaskViews.
     */
    ImageView maskItem1,maskItem2,maskItem3,maskItem4,maskItem5,maskItem6,maskItem7,maskItem8,maskItem9,maskItem10,maskItem11,maskItem12,maskItem13,maskItem14,maskItem15,maskItem16,maskItem17,maskItem18,maskItem19,maskItem20,maskItem21,maskItem22,maskItem23,maskItem24,maskItem25;
    /**
     * Display views, one per shape; after any mask tap at most one of them is visible, because
     * hideAllMasks runs before the chosen one is shown.
     */
    ImageView maskImage1,maskImage2,maskImage3,maskImage4,maskImage5,maskImage6,maskImage7,maskImage8,maskImage9,maskImage10,maskImage11,maskImage12,maskImage13,maskImage14,maskImage15,maskImage16,maskImage17,maskImage18,maskImage19,maskImage20,maskImage21,maskImage22,maskImage23,maskImage24,maskImage25;
    FirebaseAnalytics  analytics;
    /**
     * Loaded in onCreate and reloaded by its listener after each close; showInterstitialAd shows
     * it only when isLoaded reports true.
     */
    public InterstitialAd interstitialAd;
    /**
     * Photo source chooser with a gallery button and a camera button; it is built and shown in
     * onCreate and shown again by the choose-photo button.
     */
    Dialog sourceDialog;

    /**
     * Launches uCrop from source into destination with a square frame: 5f:5f reduces to 1:1, and
     * the output is capped at 512x512. For example, a 2000x2000 region cropped from a 3000x2000
     * photo comes out as 512x512. The result returns to onActivityResult under UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri source,Uri destination) {
        UCrop.Options options = new UCrop.Options();
        // The circle is only a dimmed overlay drawn over the crop area; the saved crop keeps the
        // square frame set by the aspect ratio.
        options.setCircleDimmedLayer(true);
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        UCrop.of(source, destination)
                .withOptions(options)
                .withMaxResultSize(512, 512)
                .withAspectRatio(5f, 5f)
                .start(this);
    }

    /**
     * Hides all 25 mask views and the thumbnail, so callers can then turn on exactly the one view
     * they want. The source buttons re-show the thumbnail, and each mask tap shows its single mask
     * image.
     */
    private void hideAllMasks() {
        maskImage1.setVisibility(View.GONE);
        maskImage2.setVisibility(View.GONE);
        maskImage3.setVisibility(View.GONE);
        maskImage4.setVisibility(View.GONE);
        maskImage5.setVisibility(View.GONE);

        maskImage6.setVisibility(View.GONE);
        maskImage7.setVisibility(View.GONE);
        maskImage8.setVisibility(View.GONE);
        maskImage9.setVisibility(View.GONE);
        maskImage10.setVisibility(View.GONE);

        maskImage11.setVisibility(View.GONE);
        maskImage12.setVisibility(View.GONE);
        maskImage13.setVisibility(View.GONE);
        maskImage14.setVisibility(View.GONE);
        maskImage15.setVisibility(View.GONE);

        maskImage16.setVisibility(View.GONE);
        maskImage17.setVisibility(View.GONE);
        maskImage18.setVisibility(View.GONE);
        maskImage19.setVisibility(View.GONE);
        maskImage20.setVisibility(View.GONE);

        maskImage21.setVisibility(View.GONE);
        maskImage22.setVisibility(View.GONE);
        maskImage23.setVisibility(View.GONE);
        maskImage24.setVisibility(View.GONE);
        maskImage25.setVisibility(View.GONE);
        thumbImage.setVisibility(View.GONE);
    }
    /**
     * Looks up both sets of 25 views in the activity layout. It must run after setContentView and
     * before onCreate attaches the mask listeners; called earlier, findViewById returns null and
     * those setOnClickListener calls fail.
     */
    private void bindMaskViews() {
        maskImage1 = findViewById(R.id.mask1_image);
        maskImage2 = findViewById(R.id.mask2_image);
        maskImage3 = findViewById(R.id.mask3_image);
        maskImage4 = findViewById(R.id.mask4_image);
        maskImage5 = findViewById(R.id.mask5_image);

        maskImage6 = findViewById(R.id.mask6_image);
        maskImage7 = findViewById(R.id.mask7_image);
        maskImage8 = findViewById(R.id.mask8_image);
        maskImage9 = findViewById(R.id.mask9_image);
        maskImage10 = findViewById(R.id.mask10_image);

        maskImage11 = findViewById(R.id.mask11_image);
        maskImage12 = findViewById(R.id.mask12_image);
        maskImage13 = findViewById(R.id.mask13_image);
        maskImage14 = findViewById(R.id.mask14_image);
        maskImage15 = findViewById(R.id.mask15_image);

        maskImage16 = findViewById(R.id.mask16_image);
        maskImage17 = findViewById(R.id.mask17_image);
        maskImage18 = findViewById(R.id.mask18_image);
        maskImage19 = findViewById(R.id.mask19_image);
        maskImage20 = findViewById(R.id.mask20_image);

        maskImage21 = findViewById(R.id.mask21_image);
        maskImage22 = findViewById(R.id.mask22_image);
        maskImage23 = findViewById(R.id.mask23_image);
        maskImage24 = findViewById(R.id.mask24_image);
        maskImage25 = findViewById(R.id.mask25_image);

        // Tap targets use ids mask1 to mask25 and pair by number with the display views
        // mask1_image to mask25_image bound above.
        maskItem1 = findViewById(R.id.mask1);
        maskItem2 = findViewById(R.id.mask2);
        maskItem3 = findViewById(R.id.mask3);
        maskItem4 = findViewById(R.id.mask4);
        maskItem5 = findViewById(R.id.mask5);

        maskItem6 = findViewById(R.id.mask6);
        maskItem7 = findViewById(R.id.mask7);
        maskItem8 = findViewById(R.id.mask8);
        maskItem9 = findViewById(R.id.mask9);
        maskItem10 = findViewById(R.id.mask10);

        maskItem11 = findViewById(R.id.mask11);
        maskItem12 = findViewById(R.id.mask12);
        maskItem13 = findViewById(R.id.mask13);
        maskItem14 = findViewById(R.id.mask14);
        maskItem15 = findViewById(R.id.mask15);

        maskItem16 = findViewById(R.id.mask16);
        maskItem17 = findViewById(R.id.mask17);
        maskItem18 = findViewById(R.id.mask18);
        maskItem19 = findViewById(R.id.mask19);
        maskItem20 = findViewById(R.id.mask20);

        maskItem21 = findViewById(R.id.mask21);
        maskItem22 = findViewById(R.id.mask22);
        maskItem23 = findViewById(R.id.mask23);
        maskItem24 = findViewById(R.id.mask24);
        maskItem25 = findViewById(R.id.mask25);

    }

    /**
     * Sends a capture intent whose EXTRA_OUTPUT is a FileProvider content URI for a fresh temp
     * file, so the camera app writes the full photo into that file. The matching file URI is left
     * in photoUri for the 610 result.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photo;
        try {
            // createImageFile also sets photoUri, so it has to run before the intent starts. If it
            // throws, the method returns without launching the camera.
            photo = this.createImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // The authority string must match a provider declared for this package; otherwise
        // getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(this,
                "com.Drabelix.Card.Maker.Free.Online" + ".provider",
                photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // 610 is the request code that onActivityResult matches for a camera capture.
        startActivityForResult(intent, 610);
    }

    /**
     * Creates an empty file named like "JPEG_<millis>_<random>.jpg" in the app's external files
     * directory; createTempFile inserts its own unique part between prefix and suffix. The path is
     * also recorded in photoUri. The camera path has the camera write into this file, and the
     * gallery path has uCrop write its crop into it.
     */
    private File createImageFile() throws IOException {
        String timeStamp = "JPEG_"+ System.currentTimeMillis()+"_";
        // getExternalFilesDir(null) is the app's own top-level external directory, which the
        // FileProvider configuration has to cover for openCamera's getUriForFile call to succeed.
        File storageDir = getExternalFilesDir(null).getAbsoluteFile();

        // These prints only log the directory path and whether it exists; nothing branches on the
        // result.
        System.out.println(storageDir.getAbsolutePath());
        if (storageDir.exists())
        {
            System.out.println("File exists");
        }
        else
        {
            System.out.println("File not exists");
        }

        File image = File.createTempFile(
                timeStamp, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        );
        // Kept as a plain file URI string; Uri.parse in onActivityResult turns it back into a Uri
        // that uCrop reads and writes in place.
        photoUri = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Requests any image through ACTION_GET_CONTENT inside a chooser. On KitKat and later,
     * EXTRA_MIME_TYPES narrows the choice to JPEG and PNG. 609 is the request code that
     * onActivityResult checks for a gallery pick.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        }
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 609);
    }
    /**
     * Renders a view into a new Bitmap through the legacy drawing cache. Bitmap.createBitmap
     * copies the cache, which matters because the finally block disables the cache and releases
     * its bitmap. On OutOfMemoryError it requests a GC and tries once more; if both attempts fail,
     * the method returns null.
     */
    public Bitmap getViewBitmap(View view) {
        Bitmap returnedBitmap = null;
        try {
            view.setDrawingCacheEnabled(true);
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


            try {

                // For a view with zero size the cache is null and createBitmap throws; the finally
                // block still runs, and the outer catch turns the failure into a null return.
                view.buildDrawingCache();
                try {
                    returnedBitmap =  Bitmap.createBitmap(view.getDrawingCache());

                } catch (OutOfMemoryError e1) {
                    e1.printStackTrace();
                    System.gc();
                    try {
                        returnedBitmap =  Bitmap.createBitmap(view.getDrawingCache());
                    } catch (OutOfMemoryError e2) {
                        e2.printStackTrace();
                    }

                }

                try {
                    new BitmapDrawable(returnedBitmap);
                } catch (Exception e) {
                }

            } finally {

                // Runs whether or not the copy succeeded, so the view does not keep its drawing
                // cache enabled after this call.
                view.setDrawingCacheEnabled(false);

            }
        } catch (Exception e) {

        }

        return returnedBitmap;
    }

    /**
     * Does nothing until an ad has finished loading, so callers can invoke it at any time without
     * checking first.
     */
    public void showInterstitialAd(){
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Handles three results. 610 (camera) crops the captured file in place. UCrop.REQUEST_CROP
     * decodes the crop into croppedBitmap and the thumbnail. 609 (gallery) crops the picked image
     * into a new temp file. Any result other than RESULT_OK, such as a cancel, falls through and
     * leaves the placeholder thumbnail showing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 610 && resultCode == RESULT_OK) {
            Uri fileUri = Uri.parse(photoUri);
            // Source and destination are the same file, so uCrop replaces the full photo with its
            // cropped version.
            startCrop(fileUri,fileUri);

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK){

            if (data != null) {
                // UCrop.getOutput returns the destination URI that was passed to startCrop.
                final Uri resultUri = UCrop.getOutput(data);
                // imageMissing is cleared only once the crop decodes. If getBitmap throws,
                // croppedBitmap keeps what it held before and the mask items stay as they were.
                try {
                    // The decoded size is bounded by the 512x512 limit set in startCrop.
                    croppedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    imageMissing = false;
                    thumbImage.setImageBitmap(croppedBitmap);
                    thumbImage.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 609 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                try {
                    final Uri uri = data.getData();
                    // The crop goes to a fresh temp file rather than back to the picked URI;
                    // creating that file also overwrites photoUri. If anything here throws, the
                    // exception is swallowed and no crop starts.
                    File photo = createImageFile();
                    final Uri fileUri = Uri.fromFile(photo);
                    startCrop(uri ,fileUri);
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * With the shapes panel open, the first back press only closes it; once it is closed, the
     * default behavior finishes the activity. The on-screen back button also routes through here.
     */
    @Override
    public void onBackPressed() {
        if (!shapesClosed) {
            shapesLayout.setVisibility(View.GONE);
            shapesClosed = true;
        } else
            super.onBackPressed();
    }

    /** Keeps the camera photo's path for a screen recreated while the camera app is in front. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same key in onCreate.
        outState.putString("photoUri", photoUri);
    }

    /**
     * Restores photoUri, binds the views and builds the source dialog, showing it at once so a
     * photo is requested on entry. It then wires the buttons, starts loading the interstitial and
     * attaches the 25 mask listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any view work, so a camera result delivered to a recreated instance
        // still finds the file path.
        if (savedInstanceState != null) photoUri = savedInstanceState.getString("photoUri", "");
        setContentView(R.layout.activity_crop);
        thumbImage = findViewById(R.id.thumb_image);
        choosePhotoButton = findViewById(R.id.choose_photo);
        doneMask = findViewById(R.id.done_mask);
        backButton = findViewById(R.id.back);
        bindMaskViews();
        maskingButton = findViewById(R.id.masking);
        saveLayout = findViewById(R.id.save_bitmap);
        shapesLayout = findViewById(R.id.shapes_layout);
        analytics  = FirebaseAnalytics.getInstance(this);

        // The two source buttons are looked up on the dialog rather than the activity, since they
        // come from the gallery_dialog layout.
        sourceDialog = new Dialog(Crop_Activity.this, R.style.Theme_Transparent);
        sourceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sourceDialog.setContentView(R.layout.gallery_dialog);
        // Taps outside the dialog do not close it.
        sourceDialog.setCanceledOnTouchOutside(false);
        galleryButton = sourceDialog.findViewById(R.id.btn_gallery);
        cameraButton = sourceDialog.findViewById(R.id.btn_camera);



        // Logs the event and resets the screen to the placeholder with every mask hidden, then
        // opens the picker and closes the dialog. imageMissing and croppedBitmap are left as they
        // were, so if the pick is cancelled the mask items still apply the previous crop.
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Crop_Activity", "Crop_Activity");
                analytics.logEvent("gallery_image_sel_btn", bundle);
                Crop_Activity.this.hideAllMasks();
                thumbImage.setVisibility(View.VISIBLE);
                thumbImage.setImageResource(R.drawable.image_placeholder);
                openGallery();
                sourceDialog.dismiss();
            }
        });

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the CAMERA permission, it requests it with code 456, and the flow
                // continues in onRequestPermissionsResult. With it, it performs the same reset as
                // the gallery button and opens the camera.
                if (ContextCompat.checkSelfPermission(Crop_Activity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(Crop_Activity.this, new String[]{android.Manifest.permission.CAMERA}, 456);
                else {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("Crop_Activity", "Crop_Activity");
                        analytics.logEvent("camera_image_sel_btn", bundle);
                        Crop_Activity.this.hideAllMasks();
                        thumbImage.setVisibility(View.VISIBLE);
                        thumbImage.setImageResource(R.drawable.image_placeholder);
                        openCamera();
                    } catch (Exception e) {

                    }
                }
                // The dialog closes in both branches, including while the permission prompt is
                // showing.
                sourceDialog.dismiss();
            }
        });

        sourceDialog.show();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Crop_Activity.this.onBackPressed();
            }
        });

        // Closes the shapes panel and updates shapesClosed to match before showing the source
        // dialog again.
        choosePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shapesLayout.setVisibility(View.GONE);
                shapesClosed = true;
                sourceDialog.show();
            }
        });

        // Flips the flag first and then sets visibility from it, so the panel and shapesClosed
        // stay in step.
        maskingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Crop_Activity", "Crop_Activity");
                analytics.logEvent("shape_sel_btn", bundle);
                shapesClosed = !shapesClosed;
                if (shapesClosed)
                    shapesLayout.setVisibility(View.GONE);
                else
                    shapesLayout.setVisibility(View.VISIBLE);
            }
        });

        // Snapshots the save_bitmap layout and assigns it to Edit_Activity.pendingBitmap only when
        // a crop has loaded; otherwise that field keeps its previous value. The snapshot can be
        // null if getViewBitmap failed. super.onBackPressed is called directly, which skips the
        // panel check in the override, so the activity finishes even with the shapes panel open.
        doneMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Crop_Activity", "Crop_Activity");
                analytics.logEvent("Image_Crop_save_btn", bundle);

                Bitmap bitmap = getViewBitmap(saveLayout);
                if (!imageMissing)
                    Edit_Activity.pendingBitmap = bitmap;

                Crop_Activity.super.onBackPressed();
                // Called after finishing has been requested; shows the ad only if one is loaded.
                Crop_Activity.this.showInterstitialAd();
            }
        });

        // The first ad load starts here; any exception from creating or loading it is swallowed.
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }

            // Each close requests a fresh ad, so a later showInterstitialAd call has one to show;
            // a failed load is not retried by this listener.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });

        // Every mask listener follows the same order: set the crop on its own mask image, hide
        // every mask and the thumbnail, then make only its own image visible. Without a loaded
        // crop, a toast asks the user to select an image instead.
        maskItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage1.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage1.setVisibility(View.VISIBLE);
                }
                else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage2.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage2.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();

            }
        });

        maskItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage3.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage3.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage4.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage4.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage5.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage5.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage6.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage6.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage7.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage7.setVisibility(View.VISIBLE);
                    // Item 7 also shows the interstitial after applying its shape, as items 15 and
                    // 25 do; the other items do not.
                    Crop_Activity.this.showInterstitialAd();
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage8.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage8.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage9.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage9.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage10.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage10.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage11.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage11.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage12.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage12.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage13.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage13.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage14.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage14.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage15.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage15.setVisibility(View.VISIBLE);
                    // Second of the three items that also show the interstitial.
                    Crop_Activity.this.showInterstitialAd();
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage16.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage16.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage17.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage17.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage18.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage18.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage19.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();

                    maskImage19.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage20.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();

                    maskImage20.setVisibility(View.VISIBLE);
                }  else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage21.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage21.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage22.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage22.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage23.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage23.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage24.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage24.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });

        maskItem25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageMissing) {
                    maskImage25.setImageBitmap(croppedBitmap);
                    Crop_Activity.this.hideAllMasks();
                    maskImage25.setVisibility(View.VISIBLE);
                    // Last of the three items that also show the interstitial.
                    Crop_Activity.this.showInterstitialAd();
                } else
                    Toast.makeText(Crop_Activity.this,"Please select Image",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handles only camera request 456: on grant it performs the same reset as the camera button
     * and opens the camera. Empty grantResults, reported when the request is interrupted, produce
     * a generic toast. Other request codes that carry results are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0) {

            switch (requestCode) {
                case 456:
                    // Only the first entry is checked, since the request asked for CAMERA alone.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        try {
                            Crop_Activity.this.hideAllMasks();
                            thumbImage.setVisibility(View.VISIBLE);
                            thumbImage.setImageResource(R.drawable.image_placeholder);
                            openCamera();
                        } catch (Exception e) {

                        }
                    } else
                        Toast.makeText(this, "Please enable Camera permission", Toast.LENGTH_SHORT).show();
                    break;

            }
        } else {
            Toast.makeText(this, "Please enable permissions.", Toast.LENGTH_SHORT).show();
        }
    }
}
