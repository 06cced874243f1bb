package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Home screen: one button per occasion (its tag is the "frames_name" that Frames_Activity reads)
 * and one for the saved cards.
 */
public class HomeActivity extends Activity {
    LinearLayout occasionsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        occasionsLayout = (LinearLayout) findViewById(R.id.occasions);
    }
}
