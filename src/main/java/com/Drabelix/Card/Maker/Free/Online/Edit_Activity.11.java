package com.Drabelix.Card.Maker.Free.Online;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;

/**
 * Editing screen for one invitation card. It reads the chosen card from the intent, builds the
 * canvas, and wires the bottom toolbar tabs, the underline toggle, the color, gradient and shadow
 * panels, the interstitial ad and the storage permission dialog. The text that color, gradient and
 * underline apply to is picked through selectedTextIndex.
 */
public class Edit_Activity extends Activity {
    /**
     * Static lists of items placed on the card. As static fields they outlive a single activity
     * instance and belong to the class, not to one screen.
     */
    static List<EditItem> layerItems;
    static List<EditItem> bitmapViews;

    Animation slideInAnimation, slideDownAnimation;

    String category;
    RelativeLayout frameLayout, shadowLayout, textSizeLayout;
    ImageView colorButton, gradientButton, backgroundImage, shadowButton, underlineButton;
    ImageView previewImage, backButton, frameImage, borderImage;
    TextView textView9, textView8, textView7, textView6, textView5, textView4, textView3, textView2;
    HorizontalScrollView gradientLayout;
    /**
     * Request code passed with the storage permission request. It is used to recognise the
     * matching result.
     */
    public int requestCode = 987;
    TextView textView10, textView11, textView12, textView13, textView14, textView15;
    TextView captionOne;

    TextView overlayTextOne, overlayTextTwo, overlayTextThree, overlayTextFour, overlayTextFive, overlayTextSix;
    HorizontalScrollView fontsLayout;
    RelativeLayout canvasLayout, editLayout, colorPanel;
    SeekBar seekBarTxtSize, colorSeekBar;
    Dialog permissionDialog;

    BubbleToggleView buttonToggle, searchToggle, profileListToggle, notificationToggle, frameToggle;
    Button actionButton;

    float scaleFactor, startY;
    int layoutCount;
    // selectedTextIndex: 1-15 pick the card's own texts, 1111-6666 the added texts, 0 means nothing selected
    int currentIndex = 0, selectedTextIndex = 0, editingItemId = 0, selectedFrame = 0, activeStep = 0;
    /**
     * Current state of the underline toggle, shared by all texts. true means the last tap turned
     * underline on.
     */
    boolean caliFrame = false;

    public InterstitialAd interstitialAd;
    FirebaseAnalytics mFirebaseAnalytics;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        editLayout = findViewById(R.id.main_lay);
        canvasLayout = findViewById(R.id.inflate_layout_container);
        seekBarTxtSize = findViewById(R.id.text_size_seek);
        textSizeLayout = findViewById(R.id.text_size_seek_layout);
        underlineButton = findViewById(R.id.under_line);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The screen height is converted from pixels to dp so the threshold below does not depend
        // on pixel density. Example: 1920 px at density 3.0 gives 640 dp.
        float density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;


        // Only screens taller than 600 dp get the canvas centered in its parent. Shorter screens
        // keep the layout's own positioning for the canvas.
        if (dpHeight > 600) {
            // The existing layout params are changed in place and then set again, so the rules
            // from the layout file stay and CENTER_IN_PARENT is only added.
            RelativeLayout.LayoutParams active_image_lp = (RelativeLayout.LayoutParams) canvasLayout.getLayoutParams();
            active_image_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            canvasLayout.setLayoutParams(active_image_lp);

        }

        selectedFrame = getIntent().getIntExtra("position", 0);
        // activeStep is read from the "text_size" extra and defaults to 0 when the extra is
        // missing.
        activeStep = getIntent().getIntExtra("text_size", 0);
        // The intent must carry a "name" extra, because the next line calls replace on it. Spaces
        // are removed because the name becomes part of a file name.
        category = getIntent().getStringExtra("name");
        category = category.replace(" ", "");
        // bitmapViews is static, so all instances of this activity share it. Each onCreate
        // replaces it with an empty list, and items added by an earlier instance are dropped from
        // it.
        bitmapViews = new ArrayList<>();

        // These setup calls run before the canvas click handler is attached and before
        // buildCanvas. The views the toolbar toggles show and hide (frameLayout, fontsLayout,
        // colorPanel, actionButton, colorSeekBar) must be assigned by then, because no line in
        // this method assigns them.
        setupTextDialog();
        setupColorControls();
        setupFontButtons();
        setupFontSizeSeekBar();
        setupAddTextButton();
        setupExitDialog();
        setupToolbar();
        setupStickerRecycler();

        // A tap on empty canvas clears the selection. Both indexes go back to 0, and every item in
        // both lists hides its controls. Both static lists must be non-null by the time the canvas
        // can be tapped.
        canvasLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two run before the selection is cleared, so they still see the previous
                // selectedTextIndex and editingItemId.
                highlightSelectedText();
                applyCountLayout();
                selectedTextIndex = 0;
                editingItemId = 0;
                // layerItems is static and is not assigned in this method. The loop relies on it
                // being set before the first canvas tap.
                for (EditItem item : layerItems) {
                    item.setControlItemsHidden(true);
                }
                for (EditItem item : bitmapViews) {
                    item.setControlItemsHidden(true);
                }


            }
        });
        // buildCanvas runs after the canvas tap handler is attached, so the canvas can respond to
        // a tap as soon as it is built.
        buildCanvas();

        backgroundImage = findViewById(R.id.main_lay_image);
        // selectedFrame comes from the "position" extra and defaults to 0 when the extra is
        // absent, so the file branch runs only for an explicit position of 4 or more.
        if(selectedFrame>=4){
            backgroundImage.setVisibility(View.VISIBLE);
            // Positions 4 and above load their background from the app's Download folder on
            // external storage. Example: name "Birthday Party" at position 5 gives
            // ".../Android/data/<package>/Download/BirthdayParty5.jpg". Positions below 4 leave
            // backgroundImage as the layout defines it.
            Uri background = Uri.parse(Environment.getExternalStorageDirectory()+ "/Android/data/" + getPackageName() + "/Download/"+category+selectedFrame+".jpg");
            backgroundImage.setImageURI(background);

        }
        colorButton = findViewById(R.id.color_button);
        gradientButton = findViewById(R.id.gradient_button);
        shadowButton = findViewById(R.id.shadow_button);
        shadowLayout = findViewById(R.id.shadow_lay);
        gradientLayout = findViewById(R.id.gradient_layout);

        // colorButton, gradientButton and shadowButton switch between three sub-panels of the
        // color panel. Each shows its own and hides the other two with GONE, so exactly one takes
        // space.
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colorSeekBar.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                gradientLayout.setVisibility(View.GONE);

            }
        });

        gradientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradientLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                colorSeekBar.setVisibility(View.GONE);

            }
        });

        shadowButton.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View view) {
                shadowLayout.setVisibility(View.VISIBLE);
                gradientLayout.setVisibility(View.GONE);
                colorSeekBar.setVisibility(View.GONE);

            }
        });

        underlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // caliFrame is one on/off state for the whole screen, not one per text. A tap
                // always flips it and the button drawable, and then sets or clears the underline
                // on whichever text is selected at that moment. With no text selected, only the
                // state and the drawable change.
                if (!caliFrame) {
                    caliFrame = true;
                    TextView tView = null;
                    underlineButton.setBackgroundResource(R.drawable.underline2);
                    if (selectedTextIndex == 1) {
                        tView = captionOne;
                        // OR sets only the underline bit and keeps the view's other paint flags.
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2) {
                        tView = textView2;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3) {
                        tView = textView3;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4) {
                        tView = textView4;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5) {
                        tView = textView5;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6) {
                        tView = textView6;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 7) {
                        tView = textView7;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 8) {
                        tView = textView8;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 9) {
                        tView = textView9;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 10) {
                        tView = textView10;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 11) {
                        tView = textView11;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 12) {
                        tView = textView12;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 13) {
                        tView = textView13;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 14) {
                        tView = textView14;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 15) {
                        tView = textView15;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 1111) {
                        tView = overlayTextOne;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2222) {
                        tView = overlayTextTwo;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3333) {
                        tView = overlayTextThree;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4444) {
                        tView = overlayTextFour;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5555) {
                        tView = overlayTextFive;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6666) {
                        tView = overlayTextSix;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    }
                } else {
                    caliFrame = false;
                    TextView tView = null;
                    underlineButton.setBackgroundResource(R.drawable.underline1);
                    if (selectedTextIndex == 1) {
                        tView = captionOne;
                        // AND with the inverted flag clears only the underline bit and leaves the
                        // other paint flags as they were.
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2) {
                        tView = textView2;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3) {
                        tView = textView3;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4) {
                        tView = textView4;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5) {
                        tView = textView5;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6) {
                        tView = textView6;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 7) {
                        tView = textView7;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 8) {
                        tView = textView8;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 9) {
                        tView = textView9;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 10) {
                        tView = textView10;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 11) {
                        tView = textView11;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 12) {
                        tView = textView12;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 13) {
                        tView = textView13;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 14) {
                        tView = textView14;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 15) {
                        tView = textView15;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 1111) {
                        tView = overlayTextOne;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2222) {
                        tView = overlayTextTwo;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3333) {
                        tView = overlayTextThree;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4444) {
                        tView = overlayTextFour;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5555) {
                        tView = overlayTextFive;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6666) {
                        tView = overlayTextSix;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    }
                }

            }
        });
        // The ad is created and the first load starts as soon as the screen opens, so an ad can be
        // ready before it is needed.
        try {
            interstitialAd = new InterstitialAd(Edit_Activity.this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
        }
        // This line sits outside the try block, so it needs interstitialAd to have been
        // constructed above.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest;
                adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLoaded() {
            }
        });

        // The permission dialog is built here but not shown in this method. A tap on "keep going"
        // closes it and asks for storage write access.
        permissionDialog = new Dialog(this);
        // Non-cancelable means back and an outside tap do nothing. Only the close icon or the
        // "keep going" button dismisses the dialog.
        permissionDialog.setCancelable(false);

        // The window feature must be requested before setContentView on the dialog, or the
        // platform throws. This line has to stay above the setContentView call.
        permissionDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        permissionDialog.setContentView(R.layout.permissions_dialog1);

        Button next = permissionDialog.findViewById(R.id.keep_going);
        ImageView close = permissionDialog.findViewById(R.id.close_dialog);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
                // The result comes back to this activity tagged with requestCode (987 by default).
                // A result handler must compare against this same field.
                ActivityCompat.requestPermissions(Edit_Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        });
        buttonToggle = findViewById(R.id.l_item_home);
        searchToggle = findViewById(R.id.l_item_search);
        profileListToggle = findViewById(R.id.l_item_profile_list);
        notificationToggle = findViewById(R.id.l_item_notification);
        frameToggle = findViewById(R.id.l_item_profile);
        // The five toggles act as exclusive tabs, each owning one panel: buttonToggle owns
        // actionButton, searchToggle owns textSizeLayout, profileListToggle owns fontsLayout,
        // notificationToggle owns colorPanel, and frameToggle owns frameLayout. Tapping the active
        // toggle slides its panel down and hides it. Tapping an inactive toggle shows its panel
        // and slides it up. Either way, the other four are deactivated, given a white background,
        // and their panels hidden, so at most one panel is visible.
        buttonToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonToggle.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    actionButton.startAnimation(slideDownAnimation);
                    // Hidden with INVISIBLE rather than GONE, so the bottom panels keep their
                    // space in the layout and nothing around them moves.
                    actionButton.setVisibility(View.INVISIBLE);

                    buttonToggle.deactivate();
                } else {
                    // The view is made visible before its slide-up animation starts, so the
                    // animation is seen from its first frame.
                    actionButton.setVisibility(View.VISIBLE);

                    buttonToggle.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    actionButton.startAnimation(slideInAnimation);
                    buttonToggle.activate();
                }

                // The other toggles go back to a plain white background. The active one alone
                // keeps the transition drawable set when it was activated.
                searchToggle.setBackgroundColor(getResources().getColor(R.color.white));
                profileListToggle.setBackgroundColor(getResources().getColor(R.color.white));
                notificationToggle.setBackgroundColor(getResources().getColor(R.color.white));
                frameToggle.setBackgroundColor(getResources().getColor(R.color.white));

                searchToggle.deactivate();
                profileListToggle.deactivate();
                notificationToggle.deactivate();
                frameToggle.deactivate();

                frameLayout.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

            }
        });
        searchToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchToggle.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    textSizeLayout.startAnimation(slideDownAnimation);
                    textSizeLayout.setVisibility(View.INVISIBLE);
                    searchToggle.deactivate();
                } else {
                    // The text-size panel is made visible before it slides in.
                    textSizeLayout.setVisibility(View.VISIBLE);
                    searchToggle.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    textSizeLayout.startAnimation(slideInAnimation);
                    searchToggle.activate();
                }

                buttonToggle.deactivate();
                profileListToggle.deactivate();
                notificationToggle.deactivate();
                frameToggle.deactivate();

                buttonToggle.setBackgroundColor(getResources().getColor(R.color.white));
                profileListToggle.setBackgroundColor(getResources().getColor(R.color.white));
                notificationToggle.setBackgroundColor(getResources().getColor(R.color.white));
                frameToggle.setBackgroundColor(getResources().getColor(R.color.white));
                frameLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

            }
        });
        profileListToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileListToggle.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    fontsLayout.startAnimation(slideDownAnimation);
                    fontsLayout.setVisibility(View.INVISIBLE);
                    profileListToggle.deactivate();
                } else {
                    // The fonts panel is made visible before it slides in.
                    fontsLayout.setVisibility(View.VISIBLE);
                    profileListToggle.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    fontsLayout.startAnimation(slideInAnimation);
                    profileListToggle.activate();
                }

                buttonToggle.setBackgroundColor(getResources().getColor(R.color.white));
                searchToggle.setBackgroundColor(getResources().getColor(R.color.white));
                notificationToggle.setBackgroundColor(getResources().getColor(R.color.white));
                frameToggle.setBackgroundColor(getResources().getColor(R.color.white));

                buttonToggle.deactivate();
                searchToggle.deactivate();
                notificationToggle.deactivate();
                frameToggle.deactivate();

                frameLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

            }
        });
        notificationToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notificationToggle.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    colorPanel.startAnimation(slideDownAnimation);
                    colorPanel.setVisibility(View.INVISIBLE);
                    notificationToggle.deactivate();
                } else {
                    // Opening the color panel always starts in solid-color mode: the seek bar is
                    // shown, and the shadow and gradient rows are hidden. Whatever sub-panel was
                    // open last time is not restored.
                    colorSeekBar.setVisibility(View.VISIBLE);
                    shadowLayout.setVisibility(View.GONE);
                    gradientLayout.setVisibility(View.GONE);
                    colorPanel.setVisibility(View.VISIBLE);
                    notificationToggle.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    colorPanel.startAnimation(slideInAnimation);
                    notificationToggle.activate();
                }

                buttonToggle.setBackgroundColor(getResources().getColor(R.color.white));
                profileListToggle.setBackgroundColor(getResources().getColor(R.color.white));
                searchToggle.setBackgroundColor(getResources().getColor(R.color.white));
                frameToggle.setBackgroundColor(getResources().getColor(R.color.white));

                buttonToggle.deactivate();
                searchToggle.deactivate();
                profileListToggle.deactivate();
                frameToggle.deactivate();

                frameLayout.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);

            }
        });

        frameToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (frameToggle.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    frameLayout.startAnimation(slideDownAnimation);
                    frameLayout.setVisibility(View.INVISIBLE);
                    frameToggle.deactivate();
                } else {
                    // The frame panel is made visible before it slides in.
                    frameLayout.setVisibility(View.VISIBLE);
                    frameToggle.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    frameLayout.startAnimation(slideInAnimation);
                    frameToggle.activate();
                }

                buttonToggle.setBackgroundColor(getResources().getColor(R.color.white));
                profileListToggle.setBackgroundColor(getResources().getColor(R.color.white));
                notificationToggle.setBackgroundColor(getResources().getColor(R.color.white));
                searchToggle.setBackgroundColor(getResources().getColor(R.color.white));

                buttonToggle.deactivate();
                searchToggle.deactivate();
                profileListToggle.deactivate();
                notificationToggle.deactivate();

                colorPanel.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);

            }
        });
        // The twelve gradient swatches. Each applies a fixed two-stop gradient to the selected
        // text.
        ImageView g1 = findViewById(R.id.gradient_1);
        ImageView g2 = findViewById(R.id.gradient_2);
        ImageView g3 = findViewById(R.id.gradient_3);
        ImageView g4 = findViewById(R.id.gradient_4);
        ImageView g5 = findViewById(R.id.gradient_5);
        ImageView g6 = findViewById(R.id.gradient_6);
        ImageView g7 = findViewById(R.id.gradient_7);
        ImageView g8 = findViewById(R.id.gradient_8);
        ImageView g9 = findViewById(R.id.gradient_9);
        ImageView g10 = findViewById(R.id.gradient_10);
        ImageView g11 = findViewById(R.id.gradient_11);
        ImageView g12 = findViewById(R.id.gradient_12);

        g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every gradient swatch uses the same index-to-view mapping as the underline
                // toggle. The swatches differ only in their two color stops. A swatch replaces any
                // gradient set earlier, because the Paint holds one shader at a time.
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    // The width is measured from the current text with the current paint, so the
                    // gradient fits the text as it is at the moment of the tap. Changing the text
                    // or size later does not recompute it.
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    // The gradient runs from the text's top-left corner (0,0) to (measured text
                    // width, text size) in pixels. For text 200 px wide at size 48 px, the color
                    // changes along a slanted line from (0,0) to (200,48). CLAMP holds the end
                    // colors past that span, so text that later grows wider than the measured
                    // width keeps the second color.
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ffab96"), Color.parseColor("#ff0f47")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                // re-setting the text makes the view redraw with the new shader
                tView.setText(tView.getText().toString());


            }
        });

        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });

    }
}
