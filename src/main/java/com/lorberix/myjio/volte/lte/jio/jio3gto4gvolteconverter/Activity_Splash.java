/*
 * Runs a fullscreen portrait splash that fades in its icon, name and loading text, starts loading
 * the three shared interstitials, then moves on to the disclaimer screen. With a connection it
 * loads its own interstitial, shows it as soon as it loads, and goes on once that ad closes or
 * fails to load. Without a connection it waits three seconds instead. Each path finishes the
 * splash after starting the disclaimer, so back does not return to it.
 */
package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Splash extends Activity {

    protected ImageView iconView;
    protected TextView appNameView;
    protected TextView loadingView;
    /**
     * Created only when the network check passes and stays null otherwise; showAd is called only
     * from this ad's listener.
     */
    InterstitialAd interstitialAd;

    private void bindViews() {
        iconView = findViewById(R.id.splash_iv_icon);
        appNameView = findViewById(R.id.splash_tv_appName);
        loadingView = findViewById(R.id.splash_tv_loading);

    }

    public void showAd() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so the title is removed first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        bindViews();

        // Each view fades to full opacity: the icon over 800 ms at once, the name from 1 s to 2 s,
        // the loading text from 2 s to 3 s.
        iconView.animate().alpha(1).setDuration(800);
        appNameView.animate().alpha(1).setStartDelay(1000).setDuration(1000);
        loadingView.animate().alpha(1).setStartDelay(2000).setDuration(1000);

        // Uses the application context because the ads are kept in static fields and shown later
        // by other screens, after this activity is gone.
        InterstitialAdManager.loadFirstAd(getApplicationContext());
        InterstitialAdManager.loadSecondAd(getApplicationContext());
        InterstitialAdManager.loadThirdAd(getApplicationContext());


        if (NetworkUtils.isNetworkAvailable(this)){


            interstitialAd=new InterstitialAd(this);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdLoaded() {
                    showAd();

                }
            });

        }else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    finish();

                }
            }, 3000);
        }
    }
}
