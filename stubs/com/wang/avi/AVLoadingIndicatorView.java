/* Stand-in for the AVLoadingIndicatorView library (not served): a loading view that a() shows and b() hides. */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** show */
    public void a() {
        setVisibility(VISIBLE);
    }

    /** hide */
    public void b() {
        setVisibility(GONE);
    }
}
