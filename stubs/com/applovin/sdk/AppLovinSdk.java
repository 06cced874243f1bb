/* Stand-in for the AppLovin SDK (an ad service that is not rebuilt here): initialising does nothing. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
