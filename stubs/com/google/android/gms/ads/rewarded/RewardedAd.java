/* Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): no ad ever loads. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    public RewardedAd(Context context, String adUnitId) {
    }

    /** The request is never answered: no ad service can be reached. */
    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
    }

    /**
     * Always false here; the real ad is true after loading.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
