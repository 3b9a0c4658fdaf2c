/*
 * Contact screen that shows a static layout, with a white action-bar title and an up arrow that
 * behaves the same as back.
 */
package com.velnerex.birthday.festival.flexposter;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class ContactUsActivity extends AppCompatActivity {

    ActionBar mActionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        mActionBar = getSupportActionBar();
        // The up arrow uses a custom back icon, and elevation 0 removes the action-bar shadow.
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        mActionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Contact Us</font>"));
        mActionBar.setElevation(0);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Delegates to onBackPressed, so up and back leave the same way.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
