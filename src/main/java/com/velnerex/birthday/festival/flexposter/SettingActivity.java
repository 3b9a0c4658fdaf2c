/*
 * Settings screen whose cards launch a share chooser, a browser policy page, the store listing and
 * ContactUsActivity, each on a single tap.
 */
package com.velnerex.birthday.festival.flexposter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Settings screen with share, rate, terms and contact cards; the up arrow returns the same way back does.
 */
public class SettingActivity extends AppCompatActivity {
    ActionBar mActionBar;
    CardView cvMenuTerms,cvMenuShare,cvMenuRateUs,cvMenuContact;
    Uri mInvitationUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

         // The title is rendered through HTML so it can be coloured white.
         mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        mActionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Settings</font>"));
        mActionBar.setElevation(0);

        cvMenuTerms = findViewById(R.id.cvMenuTerms);
        cvMenuShare = findViewById(R.id.cvMenuShare);
        cvMenuRateUs = findViewById(R.id.cvMenuRateUs);
        cvMenuContact = findViewById(R.id.cvMenuContact);

        // Builds a plain-text share with the app name as subject and a message plus store link;
        // any failure is swallowed.
        cvMenuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, SettingActivity.this.getResources().getString(R.string.app_name) + " App");
                    String shareMessage = SettingActivity.this.getResources().getString(R.string.app_name) + "\n *आकर्षक मराठी बॅनर बनवा. वाढदिवस, सण - उत्सव यासारखे अनेक बॅनर. अँप आताच डाउनलोड करा.*" +"\nhttps://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" +
                            "\n";
                    share.putExtra(android.content.Intent.EXTRA_TEXT, ""+shareMessage);
                    SettingActivity.this.startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception e) { }
            }
        });

        // The terms card opens the privacy-policy web page in a browser through ACTION_VIEW.
        cvMenuTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://app-backend.example/privacy-policy.html"));
                startActivity(intent);
            }
        });
        cvMenuRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the store listing with hl=en appended, the same link the home screen uses.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" + "&hl=en"));
                startActivity(intent);
            }
        });
        // Opens the contact screen on top of this one, so back returns here.
        cvMenuContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, ContactUsActivity.class));
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
