/*
 * Shows a portrait-only menu grid of four tiles, built from parallel label and image arrays, and
 * opens the matching screen when a tile is tapped. onCreate reads the server address, password and
 * mobile number from the launching intent's extras, starts the Mobile Ads SDK and binds the grid
 * to the inner adapter. The click handler passes the server address and password to the chosen
 * activity in a new task, and adds the mobile number only for the SMS gateway tile. The two
 * interstitial helpers either show an ad that has finished loading or request one.
 */
package com.braleria.myschoolsms;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.braleria.myschoolsms.databinding.ActivityMenuactivityBinding;

public class menuactivity extends AppCompatActivity {
    private ActivityMenuactivityBinding binding;
    GridView gridview;
    String serverip;
    String password;
    String gridview_button_click;
    String mobile_number_inuse;
    private InterstitialAd interstitialAd;

    /**
     * Tile labels, used both as displayed text and as the keys the click handler compares against,
     * so each entry must stay identical to the literal tested there.
     */
    String[] names = {"SMS GateWay","Class Attendance","Open WebCame","Open Examinations"};

    /**
     * Drawables in the same order as names, so index 1 pairs "Class Attendance" with the
     * attendance image; the adapter counts tiles from this array, so both arrays must keep the
     * same length.
     */
    int[] images = {R.drawable.mobile_sms,R.drawable.attendance,R.drawable.web_cam,R.drawable.exam};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMenuactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);


        // Sets the toolbar up again by view id and hides the action bar; any exception, such as
        // getSupportActionBar returning null, is swallowed so the screen still opens.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().hide();
        } catch (Exception ex) {
        }

        Intent i = getIntent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getExtras() must not be null, so the launching intent has to carry a bundle; a missing
        // key just yields a null string that is forwarded unchanged.
        serverip = i.getExtras().getString("serverip");
        password = i.getExtras().getString("password");
        mobile_number_inuse = i.getExtras().getString("mobile_number_inuse");

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        gridview = findViewById(R.id.grdview1);

        CustomAdapter customAdapter = new CustomAdapter(names,images,this);
        gridview.setAdapter(customAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id)
            {

                // == compares references and matches here only because names holds the same
                // compile-time literals, which Java interns. This is a standalone if, so the
                // else-if chain below is still tested, but no other label can equal this one.
                if (names[position]=="SMS GateWay"){
                    gridview_button_click = "SMS GateWay";
                    // Only this destination receives mobile_number_inuse in addition to the server
                    // address and password.
                    Intent i = new Intent(menuactivity.this, smsgateway.class);
                    i.putExtra("serverip", serverip);
                    i.putExtra("password", password);
                    i.putExtra("mobile_number_inuse", mobile_number_inuse);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                if (names[position]=="Open WebCame"){
                    gridview_button_click = "Open WebCame";
                    Intent i = new Intent(menuactivity.this, stdweb.class);
                    i.putExtra("serverip", serverip);
                    i.putExtra("password", password);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                else if (names[position]=="Class Attendance"){
                    gridview_button_click = "Class Attendance";
                    Intent i = new Intent(menuactivity.this, stdattendance.class);
                    i.putExtra("serverip", serverip);
                    i.putExtra("password", password);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                else if (names[position]=="Open Examinations"){
                    gridview_button_click = "Open Examinations";
                    Intent i = new Intent(menuactivity.this, stdmarksentry.class);
                    i.putExtra("serverip", serverip);
                    i.putExtra("password", password);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }

            }
        });
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    /**
     * If no ad is ready, this call only starts a load and shows nothing; a later call can then
     * show the loaded ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Supplies one tile per image, each showing names[position] and images[position]; getItem and
     * getItemId return fixed placeholders, so the click handler relies on position alone.
     */
    public class CustomAdapter extends BaseAdapter {
        private String imageNames[];
        private int[] imagesPhoto;
        private Context context;
        private LayoutInflater layoutInflater;


        public CustomAdapter(String[] ListNames, int[] ListImage, Context context) {

            this.imageNames = ListNames;
            this.imagesPhoto = ListImage;
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return imagesPhoto.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Reuses a recycled tile when the grid offers one; otherwise it inflates a new row
            // with attachToRoot false, because the GridView adds the returned view itself.
            View grView = convertView;
            if (convertView == null){
                grView = layoutInflater.inflate(R.layout.row_items, parent, false);
            }

            TextView names = grView.findViewById(R.id.tvName);
            ImageView imageview = grView.findViewById(R.id.imageview);

            names.setText(imageNames[position]);
            imageview.setImageResource(imagesPhoto[position]);

            return grView;
        }
    }

}
