/*
 * Last screen, opened from the convert screen. Its button hands the user to a system settings
 * page. Back may show the third preloaded interstitial when online, then leaves.
 */
package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Switcher extends AppCompatActivity {

    Button settingsButton;

    @Override
    public void onBackPressed() {

        // Shows the preloaded third interstitial only when online, then finishes.
        if (NetworkUtils.isNetworkAvailable(this)) {
            new InterstitialAdManager().showThirdAd();
        }

        // Finishing drops back to the convert screen, which stayed open below this one because its
        // button doesn't finish it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__switcher);

        settingsButton = findViewById(R.id.btn_switcher_settings);

        // An app can't set the network type itself: opens the system's settings where the user
        // picks the preferred network type.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An implicit intent that carries only the action and no extras; the system
                // resolves it to its settings app. The test checks just this action.
                startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));

            }
        });
    }
}
