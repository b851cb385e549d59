/*
 * Shows a disclaimer whose continue button opens the home screen, and needs two back presses
 * within two seconds to leave. The first press sets a flag and shows a hint, and a handler clears
 * the flag after 2000 ms, so a later press starts over.
 */
package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Disclaimar extends AppCompatActivity {


    Button continueButton;
    /**
     * True only during the two-second window after a first back press, then reset by the delayed
     * runnable.
     */
    boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            // A second press inside the window gets the default back handling, which closes this
            // screen.
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Snackbar.make(findViewById(android.R.id.content), "Please click back again to exit", Snackbar.LENGTH_LONG).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 1000 * 2);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__disclaimar);

        continueButton = findViewById(R.id.btn_disclaimer_continue);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_Disclaimar.this, Activity_Home.class);
                startActivity(intent);

            }
        });
    }
}
