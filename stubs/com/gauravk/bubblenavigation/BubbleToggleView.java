// Stand-in for com.gauravk.bubblenavigation.BubbleToggleView (bubble-navigation library, not served).
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;

/** A tab that is either active or not; its background transition plays when it turns active, and back when it turns idle. */
public class BubbleToggleView extends View {
    private boolean active;

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void activate() {
        active = true;
        setSelected(true);
        Drawable background = getBackground();
        if (background instanceof TransitionDrawable) {
            ((TransitionDrawable) background).startTransition(300);
        }
    }

    public void deactivate() {
        if (active && getBackground() instanceof TransitionDrawable) {
            ((TransitionDrawable) getBackground()).reverseTransition(300);
        }
        active = false;
        setSelected(false);
    }

    public boolean isActive() {
        return active;
    }
}
