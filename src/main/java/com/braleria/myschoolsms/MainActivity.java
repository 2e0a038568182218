/*
 * Inflates the layout through a view binding kept in a field, so the click listener can still
 * reach the text fields later. It fills grid grdview1 from names. On a tile click it starts
 * menuactivity with the server address, PIN and phone number as string extras "serverip",
 * "password" and "mobile_number_inuse".
 */
package com.braleria.myschoolsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.braleria.myschoolsms.databinding.ContentMainBinding;

/**
 * Start screen: this phone's own number, the server password (PIN) and the server address, then
 * the Login tile opens the menu with them.
 */
public class MainActivity extends AppCompatActivity {
    private ContentMainBinding binding;
    /**
     * A single entry gives the grid one tile, and the click handler never checks position, so that
     * tile opens the menu.
     */
    String[] names = {"Login"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ContentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.grdview1.setAdapter(new ArrayAdapter<String>(this, R.layout.row_items, R.id.tvName, names));
        binding.grdview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                EditText serverip = findViewById(R.id.serverlbl);
                Intent i = new Intent(MainActivity.this, menuactivity.class);
                // Text is read at click time, so an empty field sends an empty string, not null.
                i.putExtra("serverip", serverip.getText().toString());
                i.putExtra("password", binding.txtpincode.getText().toString());
                i.putExtra("mobile_number_inuse", binding.txtmobileNo.getText().toString());
                startActivity(i);
            }
        });
    }
}
