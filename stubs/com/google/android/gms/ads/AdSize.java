/* Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * The width is ignored here, unlike the real adaptive size.
     */
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize();
    }
}
