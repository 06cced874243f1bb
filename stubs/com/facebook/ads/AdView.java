/* Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * The listener is dropped here; the real AdView calls it back.
     */
    public void setAdListener(AdListener adListener) {
    }

    /** The request is never answered: no ad service can be reached. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
