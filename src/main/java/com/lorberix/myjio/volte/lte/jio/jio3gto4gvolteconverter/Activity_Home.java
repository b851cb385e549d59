/*
 * Screen that the disclaimer's continue button opens. Its one button starts the convert screen,
 * and the back key may show an interstitial before leaving. Both paths leave the screen's own
 * state alone: convert keeps it open, and back finishes it.
 */
package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Home extends AppCompatActivity {

    Button convertButton;

    @Override
    public void onBackPressed() {

        // Shows the preloaded second interstitial only when online, then finishes, which returns
        // to the disclaimer.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // A new manager is made on each press. The interstitials live in
            // InterstitialAdManager's static fields, which the splash fills, so this object
            // carries none of its own.
            new InterstitialAdManager().showSecondAd();
        }

        // Runs whether or not an ad was shown, so back always leaves this screen, even when the
        // second interstitial was never loaded.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__home);

        convertButton = findViewById(R.id.btn_home_convert);

        // Opens Activity_4G on top without finishing, so back returns here.
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_Home.this, Activity_4G.class);
                startActivity(intent);

            }
        });
    }
}
