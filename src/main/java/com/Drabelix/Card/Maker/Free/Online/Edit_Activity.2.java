package com.Drabelix.Card.Maker.Free.Online;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;

public class Edit_Activity extends Activity {
    public int requestCode = 987;

    public boolean flagS = false;
    RecyclerView stickerRecycler;
    /**
     * Static, so the list is shared by every instance of this activity; setupStickerRecycler
     * replaces it with a fresh empty list, dropping items left from an earlier instance.
     */
    static List<EditItem> layerItems;
    static List<EditItem> bitmapViews;
    RelativeLayout frameLayout;
    ImageView previewImage;
    String category;
    RelativeLayout editLayout;
    Dialog exitDialog;
    Dialog dialogC;
    int selectedTextIndex = 0;
    int editingItemId = 0;
    int selectedFrame = 0;
    RelativeLayout canvasLayout;
    FirebaseAnalytics analytics;
    int activeStep = 0;
    private GridLayoutManager gridLayoutManager;
    boolean gridReady = false;
    boolean pendingUpdate = false;
    boolean layoutChanged = false;
    float startY;
    float scaleFactor;
    int touchState;
    ImageView backButton, frameImage, borderImage;
    int themeIndex = 0;

    int[] christmasFrameLayouts = {R.layout.chris_frame_1_lay,
            R.layout.chris_frame_2_lay,
            R.layout.chris_frame_3_lay,
            R.layout.chris_frame_4_lay,
            R.layout.chris_frame_5_lay,
            R.layout.chris_frame_6_lay,
            R.layout.chris_frame_7_lay,
            R.layout.chris_frame_8_lay,
            R.layout.chris_frame_9_lay,
            R.layout.chris_frame_10_lay};
    int[] weddingFrameLayouts = {R.layout.wedding_frame_1_lay,
            R.layout.wedding_frame_2_lay,
            R.layout.wedding_frame_3_lay,
            R.layout.wedding_frame_4_lay,
            R.layout.wedding_frame_5_lay,
            R.layout.wedding_frame_6_lay,
            R.layout.wedding_frame_7_lay,
            R.layout.wedding_frame_8_lay,
            R.layout.wedding_frame_9_lay,
            R.layout.wedding_frame_10_lay,
            R.layout.wedding_frame_11_lay,
            R.layout.wedding_frame_12_lay,
            R.layout.wedding_frame_13_lay,
            R.layout.wedding_frame_14_lay};
    int[] engagementFrameLayouts = {R.layout.engage_frame_1_lay,
            R.layout.engage_frame_2_lay,
            R.layout.engage_frame_3_lay,
            R.layout.engage_frame_4_lay,
            R.layout.engage_frame_5_lay,
            R.layout.engage_frame_6_lay,
            R.layout.engage_frame_7_lay,
            R.layout.engage_frame_8_lay,
            R.layout.engage_frame_9_lay,
            R.layout.engage_frame_10_lay,
            R.layout.engage_frame_11_lay,
            R.layout.engage_frame_12_lay,
            R.layout.engage_frame_13_lay,
            R.layout.engage_frame_14_lay,
            R.layout.engage_frame_15_lay,
            R.layout.engage_frame_16_lay};
    int[] anniversaryFrameLayouts = {R.layout.anni_frame_1_lay,
            R.layout.anni_frame_2_lay,
            R.layout.anni_frame_3_lay,
            R.layout.anni_frame_4_lay,
            R.layout.anni_frame_5_lay,
            R.layout.anni_frame_6_lay,
            R.layout.anni_frame_7_lay,
            R.layout.anni_frame_8_lay,
            R.layout.anni_frame_9_lay,
            R.layout.anni_frame_10_lay,
            R.layout.anni_frame_11_lay,
            R.layout.anni_frame_12_lay,
            R.layout.anni_frame_13_lay,
            R.layout.anni_frame_14_lay,
            R.layout.anni_frame_15_lay,
            R.layout.anni_frame_16_lay};
    int[] houseWarmingFrameLayouts = {R.layout.house_frame_1_lay,
            R.layout.house_frame_2_lay,
            R.layout.house_frame_3_lay,
            R.layout.house_frame_4_lay,
            R.layout.house_frame_5_lay,
            R.layout.house_frame_6_lay,
            R.layout.house_frame_7_lay,
            R.layout.house_frame_8_lay,
            R.layout.house_frame_9_lay,
            R.layout.house_frame_10_lay};
    int[] birthdayFrameLayouts = {R.layout.bday_frame_1_lay,
            R.layout.bday_frame_2_lay,
            R.layout.bday_frame_3_lay,
            R.layout.bday_frame_4_lay,
            R.layout.bday_frame_5_lay,
            R.layout.bday_frame_6_lay,
            R.layout.bday_frame_7_lay,
            R.layout.bday_frame_8_lay,
            R.layout.bday_frame_9_lay,
            R.layout.bday_frame_10_lay,
            R.layout.bday_frame_11_lay,
            R.layout.bday_frame_12_lay,
            R.layout.bday_frame_13_lay,
            R.layout.bday_frame_14_lay,
            R.layout.bday_frame_15_lay};
    int[] bbqFrameLayouts = {R.layout.bbq_frame_1_lay,
            R.layout.bbq_frame_2_lay,
            R.layout.bbq_frame_3_lay,
            R.layout.bbq_frame_4_lay,
            R.layout.bbq_frame_5_lay,
            R.layout.bbq_frame_6_lay,
            R.layout.bbq_frame_7_lay,
            R.layout.bbq_frame_8_lay,
            R.layout.bbq_frame_9_lay,
            R.layout.bbq_frame_10_lay,
            R.layout.bbq_frame_11_lay,
            R.layout.bbq_frame_12_lay,
            R.layout.bbq_frame_13_lay,
            R.layout.bbq_frame_14_lay,
            R.layout.bbq_frame_15_lay};
    int[] christmasGreetingImages = {R.drawable.xmasgrt1,
            R.drawable.xmasgrt2,
            R.drawable.xmasgrt3,
            R.drawable.xmasgrt4};
    int[] weddingGreetingImages = {R.drawable.wedgrt1,
            R.drawable.wedgrt2,
            R.drawable.wedgrt3,
            R.drawable.wedgrt4};
    int[] engagementGreetingImages = {R.drawable.engrt1,
            R.drawable.engrt2,
            R.drawable.engrt3,
            R.drawable.engrt4};
    int[] anniversaryGreetingImages = {R.drawable.anigrt1,
            R.drawable.anigrt2,
            R.drawable.anigrt3,
            R.drawable.anigrt4};
    int[] houseWarmingGreetingImages = {R.drawable.hwgrt1,
            R.drawable.hwgrt2,
            R.drawable.hwgrt3,
            R.drawable.hwgrt4};
    int[] birthdayGreetingImages = {R.drawable.bdgrt1,
            R.drawable.bdgrt2,
            R.drawable.bdgrt3,
            R.drawable.bdgrt4};

    String selectedTheme = "christmas";
    /**
     * Order matters: setupExitDialog maps categories to themes by position in this array (0 is
     * christmas, 6 is bbq), so reordering it changes which theme is sent back.
     */
    String[] themeNames = {"christmas", "wedding", "engagement", "anniversary", "housewarming", "birthday", "bbq"};

    /**
     * category must be assigned before this runs; a null category throws on the first
     * equalsIgnoreCase call.
     */
    private void setupExitDialog() {
        exitDialog = new Dialog(this, R.style.Theme_Transparent);
        exitDialog.setContentView(R.layout.exit_dialog_lay);
        // Map the current category to the theme name passed back to the frames screen
        if (category.equalsIgnoreCase("ChristmasInvitations") || category.equalsIgnoreCase("ChristmasGreetings")) {
            selectedTheme = themeNames[0];
        }else if (category.equalsIgnoreCase("WeddingInvitations") || category.equalsIgnoreCase("WeddingGreetings")) {
            selectedTheme = themeNames[1];
        }
        else if (category.equalsIgnoreCase("EngagementInvitations") || category.equalsIgnoreCase("EngagementGreetings")){
            selectedTheme = themeNames[2];
        }
        else if (category.equalsIgnoreCase("AnniversaryInvitations") || category.equalsIgnoreCase("AnniversaryGreetings")) {
            selectedTheme = themeNames[3];
        }
        else if (category.equalsIgnoreCase("HouseWarmingInvitations") || category.equalsIgnoreCase("HouseWarmingGreetings")) {
            selectedTheme = themeNames[4];
        }
        else if (category.equalsIgnoreCase("BirthdayInvitations") || category.equalsIgnoreCase("BirthdayGreetings")) {
            selectedTheme = themeNames[5];
        }
        else if (category.equalsIgnoreCase("BBQInvitations") || category.equalsIgnoreCase("BBQGreetings")){
            selectedTheme = themeNames[6];
        }
        // If no category matches, selectedTheme keeps its previous value, which starts as
        // "christmas".
        Button exitCancel = exitDialog.findViewById(R.id.btn_cancel);
        exitCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                exitDialog.dismiss();

            }
        });
        Button exitOkay = exitDialog.findViewById(R.id.btn_okay);
        exitOkay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The theme string travels as the "frames_name" extra; this click starts
                // Frames_Activity without calling finish() or dismissing the dialog.
                Intent intent1 = new Intent(getApplicationContext(), Frames_Activity.class);
                intent1.putExtra("frames_name", selectedTheme);
                startActivity(intent1);

            }
        });

    }

    private void setupToolbar() {
        backButton = findViewById(R.id.back);
        frameImage = findViewById(R.id.reset);
        borderImage = findViewById(R.id.save);
        // A failure in the gc hint or the animation load is swallowed, so toolbar setup still
        // reaches the click listeners below.
        try {
            System.gc();
            backButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.vibrate_anim));
        } catch (Exception ignored) {
        }

        borderImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without the storage permission nothing is captured; requestCode is set back to
                // 987 and dialogC is shown, so dialogC must be built before this button can be
                // tapped.
                if (ContextCompat.checkSelfPermission(Edit_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestCode = 987;
                    dialogC.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("Edit_Activity", "Edit_Activity");
                    analytics.logEvent("save_button", bundle);

                    highlightSelectedText();
                    applyCountLayout();
                    // The selection indices are cleared before the capture so no item stays marked
                    // as selected while the canvas is drawn.
                    selectedTextIndex = 0;
                    editingItemId = 0;
                    // Control items on every text and bitmap layer are hidden first so they do not
                    // show in the saved image. Both static lists must be non-null here, or the
                    // loop throws.
                    for (EditItem editItem : layerItems) {
                        editItem.setControlItemsHidden(true);
                    }
                    for (EditItem view : bitmapViews) {
                        view.setControlItemsHidden(true);
                    }
                    // The bitmap is taken from canvasLayout, so only that view's contents end up
                    // in the saved file.
                    Bitmap generatedBitmap = getViewBitmap(canvasLayout);
                    saveBitmap(generatedBitmap);
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Edit_Activity", "Edit_Activity");
                analytics.logEvent("Image_selection_button", bundle);


                Intent intent = new Intent(Edit_Activity.this, Crop_Activity.class);
                startActivity(intent);

            }
        });


        frameImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Edit_Activity", "Edit_Activity");
                analytics.logEvent("reset_button", bundle);

                // Reset relaunches this screen with its own intent, so the original extras (such
                // as the category) carry over while all edits are lost.
                Intent intent = getIntent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                // Both transitions are set to 0, after finish() and after startActivity(), so the
                // restart shows no close or open animation.
                overridePendingTransition(0, 0);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });

    }

    private void setupStickerRecycler(){

        stickerRecycler = findViewById(R.id.sticker_recycler);
        frameLayout = findViewById(R.id.sticker_layout);
        // A new list on every setup, so layers from an earlier session are not carried into this
        // one.
        layerItems = new ArrayList<>();
        StickerAdapter stickerAdapter;
        if (category.equalsIgnoreCase("WeddingInvitations") || category.equalsIgnoreCase("WeddingGreetings")) {
            stickerAdapter = new StickerAdapter(wedsStickerIds, this);
        }
        else if (category.equalsIgnoreCase("EngagementInvitations") || category.equalsIgnoreCase("EngagementGreetings")) {
            stickerAdapter = new StickerAdapter(engStickerIds, this);
        }
        else if (category.equalsIgnoreCase("AnniversaryInvitations") || category.equalsIgnoreCase("AnniversaryGreetings")) {
            stickerAdapter = new StickerAdapter(anniStickerIds, this);
        }
        else if (category.equalsIgnoreCase("HouseWarmingInvitations") || category.equalsIgnoreCase("HouseWarmingGreetings")) {
            stickerAdapter = new StickerAdapter(holidayStickerIds, this);
        }
        else if (category.equalsIgnoreCase("BirthdayInvitations") || category.equalsIgnoreCase("BirthdayGreetings")) {
            stickerAdapter = new StickerAdapter(birthdayStickerIds, this);
        }
        else if (category.equalsIgnoreCase("BBQInvitations") || category.equalsIgnoreCase("BBQGreetings")) {
            stickerAdapter = new StickerAdapter(bbqStickerIds, this);
        }
        else {
            stickerAdapter = new StickerAdapter(nystStickerIds, this);
        }

        stickerRecycler.setHasFixedSize(false);
        // With HORIZONTAL orientation a span count of 2 gives two rows that scroll sideways, not
        // two columns.
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false);
        stickerRecycler.setLayoutManager(gridLayoutManager);
        stickerRecycler.setAdapter(stickerAdapter);

    }

}
