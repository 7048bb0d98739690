/*
 * Shows a single text in the info layout, taken from getInfo(); TentangActivity overrides only
 * getInfo, so both screens share this layout and the up-arrow handling.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.config.MyConfig;

/**
 * The contact screen: where the app's web service is.
 */
public class HubungiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((TextView) findViewById(R.id.txt_info)).setText(getInfo());
    }

    /**
     * Formats hubungi_isi with MyConfig.getFullURL(); this shows MyConfig's address even when
     * ApiClient is pointed elsewhere by the klubpompi.baseUrl property.
     */
    protected String getInfo() {
        return getString(R.string.hubungi_isi, MyConfig.getFullURL());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
