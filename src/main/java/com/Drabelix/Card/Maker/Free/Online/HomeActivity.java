/*
 * Wires up the home screen's buttons once, in onCreate. Each tagged child of the occasions layout
 * opens Frames_Activity with its tag passed as the "frames_name" extra, and the saved-cards button
 * opens Saved_Files. Which occasions exist is decided only by the tags in the layout.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
        occasionsLayout = findViewById(R.id.occasions);
        for (int i = 0; i < occasionsLayout.getChildCount(); i++) {
            // final so the anonymous listener can read this child's tag when it is clicked.
            final View occasion = occasionsLayout.getChildAt(i);
            // Untagged children get no listener, so a child acts as an occasion button only if it
            // carries a tag.
            if (occasion.getTag() == null) {
                continue;
            }
            occasion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), Frames_Activity.class);
                    // The cast needs the tag to be a String; any other tag type would throw
                    // ClassCastException on click.
                    intent.putExtra("frames_name", (String) occasion.getTag());
                    startActivity(intent);
                }
            });
        }
        findViewById(R.id.saved_cards).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Saved_Files.class));
            }
        });
    }
}
