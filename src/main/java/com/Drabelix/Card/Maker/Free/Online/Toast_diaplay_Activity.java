/*
 * Shows a short animated message screen that closes itself three seconds after creation or as soon
 * as its layout is touched. onCreate finds the heading and sub-heading views and starts the
 * toastanim frame animation on the image's background.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Toast_diaplay_Activity extends Activity {
    AnimationDrawable frameAnimation;
    TextView headingTextView;
    TextView subHeadingTextView;
    RelativeLayout toastLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toast_diaplay);
        ImageView toastAnimImage = findViewById(R.id.toast_anim_image);
        headingTextView = findViewById(R.id.toast_heading);
        subHeadingTextView = findViewById(R.id.toast_sub_heading);
        toastLayout = findViewById(R.id.custom_toast_layout);
        toastAnimImage.setBackgroundResource(R.drawable.toastanim);
        frameAnimation = (AnimationDrawable)toastAnimImage.getBackground();
        frameAnimation.start();
        // The delayed finish uses a new Handler and is never cancelled, so it still runs if a
        // touch has already finished the activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
        // Any touch event, starting with the first press, finishes the activity; returning false
        // leaves the event unconsumed.
        toastLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
    }
}
