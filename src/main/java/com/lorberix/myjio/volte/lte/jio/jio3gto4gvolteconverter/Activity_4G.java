/*
 * Shows the 4G conversion screen, whose button opens the switcher screen. Pressing back first
 * tries the shared first interstitial when a mobile or Wi-Fi connection is up, then closes this
 * screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_4G extends AppCompatActivity {

    Button switcherButton;

    @Override
    public void onBackPressed() {

        if (NetworkUtils.isNetworkAvailable(this)) {
            new InterstitialAdManager().showFirstAd();
        }

        // Runs whether or not an ad appeared, because showFirstAd returns at once when the ad is
        // missing or unloaded, so the screen always closes on back.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4_g);
        setTitle("Convert to 4G");

        switcherButton = findViewById(R.id.btn_home_switcher);

        switcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_4G.this, Activity_Switcher.class);
                startActivity(intent);

            }
        });
    }
}
