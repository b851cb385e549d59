// Stand-in for the ad SDK's interstitial, which no registry here serves. No ad server exists, so
// every load answers "no ad": onAdFailedToLoad reaches the listener on the main looper after the
// caller has returned, isLoaded stays false and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** The error code that onAdFailedToLoad gets: no ad was to be had. */
    private static final int NO_AD = 1;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * This stub ignores the id. The ad SDK's loadAd throws IllegalStateException when no ad unit
     * id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(NO_AD);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
