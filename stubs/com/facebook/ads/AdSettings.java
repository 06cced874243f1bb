/* Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): no ad ever loads. */
package com.facebook.ads;

public class AdSettings {
    public static void setIsChildDirected(boolean childDirected) {
    }

    public static void setMixedAudience(boolean mixedAudience) {
    }
}
