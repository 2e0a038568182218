/*
 * Screen locked to portrait with its toolbar hidden; onCreate keeps the "serverip" and "password"
 * extras from the launching intent in package-visible fields.
 */
package com.braleria.myschoolsms;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braleria.myschoolsms.databinding.ActivityStdmarksentryBinding;

public class stdmarksentry extends AppCompatActivity {
    String serverip;
    String password;

    private ActivityStdmarksentryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStdmarksentryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        // hides the action bar
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // A failure here, for instance no action bar, is caught and ignored, so the extras
            // below are still read.
            this.getSupportActionBar().hide();
        } catch (Exception e) {

        }

        Intent intent = getIntent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getExtras() is null for an intent with no extras at all, and this line then throws; a
        // missing key just yields null.
        serverip = intent.getExtras().getString("serverip");
        password = intent.getExtras().getString("password");
    }
}
