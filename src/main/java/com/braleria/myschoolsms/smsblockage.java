/*
 * Shows a full-screen warning about message volume. onCreate inflates the smsblockage binding and
 * sets its root as content. It installs the toolbar as the action bar and then hides it, locks the
 * screen to portrait, and fills two labels with a heading and a notice. The notice tells the user
 * to close the app with the back button.
 */
package com.braleria.myschoolsms;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ui.AppBarConfiguration;

import com.braleria.myschoolsms.databinding.ActivitySmsblockageBinding;

public class smsblockage extends AppCompatActivity {
    TextView errorlbl;
    TextView errorlbl1;

    private AppBarConfiguration appBarConfiguration;
    private ActivitySmsblockageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySmsblockageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        // hides the action bar
        try {
            // Looks the toolbar up again by id before hiding the action bar. If
            // getSupportActionBar returns null, the catch absorbs the error, and the warning
            // labels below are still set.
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            this.getSupportActionBar().hide();
        } catch (Exception e) {

        }


        Intent intent = getIntent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Both label ids must exist in the inflated layout, or the setText calls below throw
        // NullPointerException.
        errorlbl = findViewById(R.id.lblerror);
        errorlbl1 = findViewById(R.id.lblerror1);

        errorlbl.setText("WARNING!");
        errorlbl1.setText("You are about to cross 1000 sms / 24 hours that are not allowed by PTA.\nSo you should close this app for a hour or two.\nClick the BACK BUTTON to close One Way To School. Thanks");
    }
}
