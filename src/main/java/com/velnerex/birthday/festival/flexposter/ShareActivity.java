/*
 * Shows the poster bitmap held in EditImageActivity.SAVEBITMAP and lets the user send it to other
 * apps. Each share button reads the bitmap back from the image view and inserts it into the
 * MediaStore gallery. It then sends the returned content URI in an ACTION_SEND intent, together
 * with a promotional text. The screen also loads a fixed banner ad, plus an adaptive banner whose
 * provider is picked by the static AdManager.isloadFbMAXAd flag. Back navigation restarts
 * BirthdayBannerActivity as a fresh task. Two helpers make one exact colour transparent and
 * sharpen a bitmap with a RenderScript 3x3 convolution.
 */
package com.velnerex.birthday.festival.flexposter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicConvolve3x3;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.velnerex.birthday.festival.flexposter.DesignEditor.EditImageActivity;
import com.velnerex.birthday.festival.flexposter.helper.AdManager;

public class ShareActivity extends AppCompatActivity {

    AdManagerAdView adView;
    ImageView ivImages;
    ActionBar mActionBar;

    /**
     * Tap targets for the share actions; each gets its listener in onCreate.
     */
    private ImageView iv_facebook_share, iv_instagram_share, iv_email_share, iv_whatsup_share, iv_share_image;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        mActionBar = getSupportActionBar();
        // The up arrow fires android.R.id.home, which onOptionsItemSelected routes to
        // onBackPressed.
        mActionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        // The font tag inside Html.fromHtml makes the title text white.
        mActionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Share Photo</font>"));
        mActionBar.setElevation(0);

        iv_facebook_share = findViewById(R.id.iv_facebook_share);
        iv_instagram_share = findViewById(R.id.iv_instagram_share);
        iv_email_share = findViewById(R.id.iv_email_share);
        iv_whatsup_share = findViewById(R.id.iv_whatsup_share);
        iv_share_image = findViewById(R.id.iv_share_image);
        ivImages = findViewById(R.id.ivImages);

        adView = findViewById(R.id.adview);
        // The ad size has to be set on an AdManagerAdView before loadAd is called.
        adView.setAdSizes(AdSize.BANNER);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);

        LinearLayout adContainerView = findViewById(R.id.banner_container);

        // The provider is initialised before its banner is requested, and the same container
        // receives whichever banner is chosen.
        if (!AdManager.isloadFbMAXAd) {
            AdManager.initAd(ShareActivity.this);
            AdManager.adptiveBannerAd(ShareActivity.this, adContainerView);
        } else {
            AdManager.initMAX(ShareActivity.this);
            AdManager.maxBannerAdaptive(ShareActivity.this, adContainerView);
        }

        // Every share handler reads the image back from this view, so what is set here is exactly
        // what gets shared.
        ivImages.setImageBitmap(EditImageActivity.SAVEBITMAP);

        adView = findViewById(R.id.adview);

        iv_instagram_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The cast holds because setImageBitmap wraps the bitmap in a BitmapDrawable.
                    Bitmap originalBitmap = ((BitmapDrawable)ivImages.getDrawable()).getBitmap();
                    // Each tap inserts a new gallery entry. insertImage returns the entry's
                    // content URI as a string, or null if the insert fails, in which case
                    // EXTRA_STREAM is sent as null.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(),originalBitmap,"Title",null);
                    Uri imageUri = null;
                    if (path != null) {
                        imageUri = Uri.parse(path);
                    }
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.putExtra(Intent.EXTRA_TITLE,getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "*आकर्षक मराठी बॅनर बनवा. वाढदिवस, सण - उत्सव यासारखे अनेक बॅनर. अँप आताच डाउनलोड करा.* "+"https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter");
                    shareIntent.setType("image/*");
                    // Restricting the intent to the Instagram package skips the chooser. If that
                    // app is missing, startActivity throws ActivityNotFoundException, which the
                    // catch below absorbs.
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        iv_email_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bitmap originalBitmap = ((BitmapDrawable) ivImages.getDrawable()).getBitmap();
                // Same gallery insert as the Instagram handler, but it runs outside the try block.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), originalBitmap, "Title", null);
                Uri imageUri = null;
                if (path != null) {
                    imageUri = Uri.parse(path);
                }
                try {
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.setType("image/jpeg");
                    emailIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    // The subject is the app name followed by " App".
                    String shareSub = getResources().getString(R.string.app_name) +" App";
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    // The body puts the app name, the promotional line and the store link on
                    // separate lines.
                    String shareBody = getResources().getString(R.string.app_name)
                            + "\n " +"*आकर्षक मराठी बॅनर बनवा. वाढदिवस, सण - उत्सव यासारखे अनेक बॅनर. अँप आताच डाउनलोड करा.*" + "\n" +
                            "https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" + "\n";
                    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + shareBody);

                    // No package is set, so the chooser lists every app that accepts a JPEG send.
                    startActivity(Intent.createChooser(emailIntent, "choose one"));
                } catch (Exception e) {
                }

            }
        });

        iv_whatsup_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This handler builds the same chooser intent as the email handler; only the
                // variable names differ.
                Bitmap originalBitmap = ((BitmapDrawable) ivImages.getDrawable()).getBitmap();
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), originalBitmap, "Title", null);
                Uri imageUri = null;
                if (path != null) {
                    imageUri = Uri.parse(path);
                }
                try {
                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("image/jpeg");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    String shareSubWhatsApp = getResources().getString(R.string.app_name) +" App";
                    whatsappIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubWhatsApp);
                    String shareBodyWhatsApp = getResources().getString(R.string.app_name)
                            + "\n " + "*आकर्षक मराठी बॅनर बनवा. वाढदिवस, सण - उत्सव यासारखे अनेक बॅनर. अँप आताच डाउनलोड करा.*" + "\n" +
                            "https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" + "\n";
                    whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + shareBodyWhatsApp);
                    startActivity(Intent.createChooser(whatsappIntent, "choose one"));
                } catch (Exception e) {
                }

            }
        });

        iv_share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A generic share that builds the same intent as the two handlers above.
                Bitmap originalBitmap = ((BitmapDrawable) ivImages.getDrawable()).getBitmap();
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), originalBitmap, "Title", null);
                Uri imageUri = null;
                if (path != null) {
                    imageUri = Uri.parse(path);
                }
                try {
                    Intent imgIntent = new Intent(android.content.Intent.ACTION_SEND);
                    imgIntent.setType("image/jpeg");
                    imgIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    String shareSub = getResources().getString(R.string.app_name) +" App";
                    imgIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    String shareBody = getResources().getString(R.string.app_name)
                            + "\n " + "*आकर्षक मराठी बॅनर बनवा. वाढदिवस, सण - उत्सव यासारखे अनेक बॅनर. अँप आताच डाउनलोड करा.*" + "\n" +
                            "https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" + "\n";
                    imgIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + shareBody);
                    startActivity(Intent.createChooser(imgIntent, "choose one"));
                } catch (Exception e) {
                }

            }
        });


    }

    /**
     * Returns true when the package manager finds the given package name. NameNotFoundException
     * means the package is not installed and gives false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Routing the up arrow through onBackPressed gives it the same task-clearing behaviour as
        // the system back key.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ShareActivity.this, BirthdayBannerActivity.class);
        // CLEAR_TASK with NEW_TASK wipes the whole task, so BirthdayBannerActivity becomes its
        // only activity. Pressing back from there does not return to this screen or the editor.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Only pixels whose ARGB int equals color exactly are erased. With color 0xFFFFFFFF, pure
     * opaque white becomes transparent while 0xFFFEFEFE stays. The mutable ARGB_8888 copy leaves
     * src unchanged, and the result is then sharpened.
     */
    public Bitmap eraseColor(Bitmap src, int color) {
        // source bitmap image dimensions
        int width = src.getWidth();
        int height = src.getHeight();
        // mutable copy of the source for destination
        Bitmap dest = src.copy(Bitmap.Config.ARGB_8888, true);
        // Marks the copy as having alpha so the pixels set to Color.TRANSPARENT render as
        // see-through.
        dest.setHasAlpha(true);
        // total size
        int size = width * height;
        // create a array for pixels of the source image
        int[] pixels = new int[size];
        // get the pixels from the source image
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        // iterate pixels to check the color
        for (int index = 0; index < size; index++) {
            // check if it matches the color to erase
            if (pixels[index] == color) {
                // replace it instead by transparent pixel
                pixels[index] = Color.TRANSPARENT;
            }
        }
        // set new pixels to destination image
        dest.setPixels(pixels, 0, width, 0, 0, width, height);
        // The weights sum to 1.0, since eight times -0.15 is -1.2 and 2.2 minus 1.2 is 1.0. Flat
        // areas therefore keep their brightness, while differences between a pixel and its
        // neighbours are amplified.
        float[] kernel = {
                -0.15f, -0.15f, -0.15f,
                -0.15f, 2.2f, -0.15f,
                -0.15f, -0.15f, -0.15f
        };

        // return sharpened destination bitmap
        return doSharpen(dest, kernel);
    }

    /**
     * Convolves originalBitmap with a 9-element 3x3 kernel into a new ARGB_8888 bitmap of the same
     * size.
     */
    public Bitmap doSharpen(Bitmap originalBitmap, float[] data) {
        Bitmap output = Bitmap.createBitmap(
                originalBitmap.getWidth(), originalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        // A RenderScript context is created on every call and destroyed before returning.
        RenderScript rs = RenderScript.create(this);

        // Allocate memory for Renderscript to work with
        final Allocation input = Allocation.createFromBitmap(rs, originalBitmap);
        // The convolution writes into this allocation, which is backed by output and copied into
        // it afterwards.
        final Allocation buffer = Allocation.createFromBitmap(rs, output);

        // Load up an instance of the specific script that we want to use.
        ScriptIntrinsicConvolve3x3 script = ScriptIntrinsicConvolve3x3.create(rs, Element.U8_4(rs));
        script.setInput(input);

        // Apply the coefficients
        script.setCoefficients(data);

        // Invoke filter kernel
        script.forEach(buffer);

        // Copy the result to an output bitmap
        buffer.copyTo(output);

        // Release script resources
        rs.destroy();

        // The returned bitmap is always new; originalBitmap is not modified.
        return output;
    }
}
