// Stand-in for the ad service's MobileAds (AdMob can't be had here): there is no ad service to start, so
// initialize does nothing and never reports completion.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
