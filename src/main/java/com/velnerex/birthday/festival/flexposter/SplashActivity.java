/*
 * Shows the splash layout for three seconds, then checks connectivity through ConnectionDetector.
 * When a connection is available it opens BirthdayBannerActivity and finishes. Otherwise it shows
 * a dialog whose OK button opens the same screen anyway.
 */
package com.velnerex.birthday.festival.flexposter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.velnerex.birthday.festival.flexposter.helper.ConnectionDetector;

public class SplashActivity extends AppCompatActivity {

    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The timer runs for 3000 ms with 10 ms ticks, but onTick is empty, so only onFinish
        // matters.
        timer = new CountDownTimer(3000, 10) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                if (ConnectionDetector.getInstance(SplashActivity.this).isConnectionAvailable()) {
                    startActivity(new Intent(SplashActivity.this, BirthdayBannerActivity.class));
                    finish();
                } else {
                    InternetDialog();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early stops the timer, so it opens nothing behind the user.
        timer.cancel();
        super.onDestroy();
    }

    private void InternetDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle("No Internet Connection ");
        builder.setMessage("Please check your internet connection");
        // With cancelling off, tapping outside the dialog or pressing back does nothing. The OK
        // button is the only way past it.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The app continues to the main screen even without a connection; the dialog only
                // informs the user.
                startActivity(new Intent(SplashActivity.this, BirthdayBannerActivity.class));
                finish();
            }
        });

        builder.create().show();

    }

}
