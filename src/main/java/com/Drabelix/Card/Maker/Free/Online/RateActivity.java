/*
 * Shows a rating screen and routes the user by the star value chosen. The "classname" extra
 * decides where both buttons lead: "Saved" goes to HomeActivity, and any other value finishes the
 * screen. From "Saved", a five-star rating writes 50 into the "posi" preference, which
 * SaveActivity increments. A five-star rating also opens the app's store page. After 2.5 seconds
 * it either shows an animated custom toast or starts Toast_diaplay_Activity, depending on the
 * device manufacturer.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

public class RateActivity extends Activity{
    RatingBar ratingBar;
    ImageView rateButton, closeButton;
    SharedPreferences prefs;
    int saveCount;
    SharedPreferences.Editor prefsEditor;
    String className;
    TextView headingText, subHeadingText;
    AnimationDrawable toastAnimation;
    Toast toast;

    /**
     * The empty body swallows the back press, so the screen can only be left through the close or
     * rate buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rate);
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // This is null when the extra is absent. Both click handlers call equalsIgnoreCase on it,
        // so callers must supply it.
        className = getIntent().getStringExtra("classname");
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The custom toast is built once here and reused later by the delayed runnable.
        View layout = inflater.inflate(R.layout.toast_layout,
                (ViewGroup) findViewById(R.id.custom_toast_layout));
        ImageView image = layout.findViewById(R.id.toast_anim_image);
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Righteous-Regular.ttf");
        headingText = layout.findViewById(R.id.toast_heading);
        subHeadingText = layout.findViewById(R.id.toast_sub_heading);
        headingText.setTypeface(font);
        subHeadingText.setTypeface(font);
        image.setBackgroundResource(R.drawable.toastanim);
        toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        // This works only because the background was set to the animation drawable above. The
        // animation is started just before the toast is shown.
        toastAnimation = (AnimationDrawable) image.getBackground();

        // If reading preferences fails, prefs stays null and saveCount stays 0.
        try {
            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            saveCount = prefs.getInt("posi", 0);
        } catch(Exception e){

        }
        ratingBar = findViewById(R.id.ratingBar);
        rateButton = findViewById(R.id.rate_button);
        closeButton = findViewById(R.id.close_rate);

        closeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Callers from the save flow go to HomeActivity; any other caller is returned to
                // by finishing this screen.
                if (className.equalsIgnoreCase("Saved")) {
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                } else {
                    finish();
                }
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ratings fall into three bands: 5.0 takes this branch, values above 0 up to 4.5
                // take the next one, and 0 means nothing was selected.
                if(ratingBar.getRating() >= 5) {
                    // The flag is cleared before the app hands off to the store page, as
                    // SaveActivity also does before opening the share chooser.
                    AppOpenManager.shouldShowAd=false;
                    if (className.equalsIgnoreCase("Saved")) {
                        prefsEditor = prefs.edit();
                        // This replaces the save counter with 50, and only on the "Saved" path.
                        prefsEditor.putInt("posi", 50);
                        prefsEditor.commit();
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    } else {
                        finish();
                    }
                    try {
                        // The runnable fires 2500 ms later on this thread's looper, so the hint
                        // comes after the store page has been launched below.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent_oppo;
                                // Devices whose manufacturer string matches get a full activity
                                // instead of the toast. All three SDK branches build the same
                                // intent. Only SDK 21 and lower, and exactly 26, also add
                                // FLAG_ACTIVITY_NEW_TASK.
                                if ("OPPO".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                                    if (Build.VERSION.SDK_INT <= 21) {
                                        intent_oppo = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        intent_oppo.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent_oppo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    } else if (Build.VERSION.SDK_INT == 26) {
                                        intent_oppo = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        intent_oppo.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent_oppo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    } else {
                                        intent_oppo = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        intent_oppo.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    }
                                    startActivity(intent_oppo);
                                } else {
                                    toastAnimation.start();
                                    toast.show();
                                }
                            }
                        }, 2500);

                        // The store URL is built from this package name. If launching throws, for
                        // example because no app handles ACTION_VIEW, the exception is swallowed,
                        // but the delayed runnable has already been posted.
                        Intent rate = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(rate);
                    } catch (Exception e) {
                    }
                }
                else if(ratingBar.getRating() > 0 && ratingBar.getRating() <= 4.5)
                {
                    // For ratings from above 0 up to 4.5, a short message is shown and the screen
                    // is left the same way as the close button.
                    Toast.makeText(RateActivity.this, getResources().getString(R.string.toast_rate_selected), Toast.LENGTH_SHORT).show();
                    if (className.equalsIgnoreCase("Saved")) {
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    } else {
                        finish();
                    }
                }
                else
                {
                    // With a rating of 0 the user stays on the screen and is asked to choose
                    // stars.
                    Toast.makeText(RateActivity.this, getResources().getString(R.string.toast_rate_select_rate), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
