/* Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** No ad is ever shown, so the banner takes no room on the screen. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * The listener is dropped here; the real AdView calls it when a load ends.
     */
    public void setAdListener(AdListener adListener) {
    }

    /** The request is never answered: no ad service can be reached. */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
