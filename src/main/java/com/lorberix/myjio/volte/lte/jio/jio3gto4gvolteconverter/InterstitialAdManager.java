/*
 * Holds three interstitial ads in static fields so one screen can start loading them and another
 * can show them later. Each load method replaces its field with a new ad on the given context and
 * starts a request. Each show method, called on any instance, shows its ad only if it exists and
 * has finished loading. Calls must go load then show, and showing too early does nothing rather
 * than waiting.
 */
package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {

    /**
     * Null until the matching load method runs, and reassigned on each call, so any earlier ad is
     * dropped.
     */
    public static InterstitialAd firstInterstitial;
    public static InterstitialAd secondInterstitial;
    public static InterstitialAd thirdInterstitial;

    public static void loadFirstAd(Context context) {

        firstInterstitial = new InterstitialAd(context);
        firstInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        firstInterstitial.loadAd(adRequest);
    }

    public static void loadSecondAd(Context context) {

        secondInterstitial = new InterstitialAd(context);
        secondInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequest = new AdRequest.Builder().build();
        secondInterstitial.loadAd(adRequest);
    }

    public static void loadThirdAd(Context context) {

        thirdInterstitial = new InterstitialAd(context);
        thirdInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest adRequest = new AdRequest.Builder().build();
        thirdInterstitial.loadAd(adRequest);
    }

    /**
     * Shows only once loading has finished, otherwise does nothing, also while the field is still
     * null because the matching load method has not run (the splash did not start this process).
     */
    public void showFirstAd() {

        if (firstInterstitial != null && firstInterstitial.isLoaded()) {
            firstInterstitial.show();
        }
    }

    /**
     * Follows the same rule as the first ad: nothing happens while the field is null or the ad is
     * still loading.
     */
    public void showSecondAd() {

        if (secondInterstitial != null && secondInterstitial.isLoaded()) {
            secondInterstitial.show();
        }
    }

    public void showThirdAd() {

        if (thirdInterstitial != null && thirdInterstitial.isLoaded()) {
            thirdInterstitial.show();
        }
    }


}
