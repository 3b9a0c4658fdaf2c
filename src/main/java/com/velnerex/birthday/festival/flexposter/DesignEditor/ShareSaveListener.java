/*
 * Receives the PhotoEditor save result. On success it points the editor and preview views at the
 * saved URI and decodes that URI into a bitmap. It stores a copy through MysaveImage and then
 * opens a share dialog with an ad banner, a close icon and share buttons. Each button listener
 * holds this object to reach owner and uri. On failure, including a failed decode, it hides the
 * loading state and shows a snackbar.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.helper.AdManager;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.io.IOException;

class ShareSaveListener implements PhotoEditor.OnSaveListener {
    final EditImageActivity owner;
    /**
     * Saved image URI; the editor source, the preview, the static uriSavve field and every share
     * intent all read it.
     */
    final Uri uri;

    ShareSaveListener(EditImageActivity owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public void onSuccess(String imagePath) {
        owner.mSaveFileHelper.notifyThatFileIsNowPubliclyAvailable(owner
                .getContentResolver());
        owner.hideLoading();
        owner.mSaveImageUri = uri;
        owner.mPhotoEditorView.getSource().setImageURI(owner.mSaveImageUri);
        owner.ivImg.setImageURI(uri);
        EditImageActivity.uriSavve = uri;
        try {
            // Decodes the full image back from the saved URI; the bitmap is later written again
            // under the "SS" tag and shown in the dialog.
            owner.bitmap = MediaStore.Images.Media.getBitmap(owner.getContentResolver(), uri);
            owner.MysaveImage(owner.bitmap, "SS");
        } catch (IOException e) {
            e.printStackTrace();
            // Without the written image there is nothing to share: the save is reported as failed.
            onFailure(e);
            return;
        }
        owner.DOWNLOADIMG = null;
        // Keeps a static bitmap built from the decoded one so other screens can reach the saved
        // image.
        EditImageActivity.SAVEBITMAP = Bitmap.createBitmap(owner.bitmap);
        Toast.makeText(owner, "Your image saved at Banner Maker folder in your gallery", Toast.LENGTH_SHORT).show();
        View shareLayout = LayoutInflater.from(owner).inflate(R.layout.activity_share, null);
        AlertDialog alertDialog = new AlertDialog.Builder(owner).create();
        alertDialog.setCancelable(true);
        alertDialog.setView(shareLayout);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dilaog_bg);
        // The dialog must be shown before the findViewById calls below, because an AlertDialog
        // creates its content view only on show.
        alertDialog.show();
        owner.iv_facebook_share = alertDialog.findViewById(R.id.iv_facebook_share);
        ImageView iv_cancel = alertDialog.findViewById(R.id.ivClose);
        owner.iv_instagram_share = alertDialog.findViewById(R.id.iv_instagram_share);
        owner.iv_email_share = alertDialog.findViewById(R.id.iv_email_share);
        owner.iv_whatsup_share = alertDialog.findViewById(R.id.iv_whatsup_share);
        owner.iv_share_image = alertDialog.findViewById(R.id.iv_share_image);
        owner.ivImages = alertDialog.findViewById(R.id.ivImages);
        owner.adViewdialog = alertDialog.findViewById(R.id.adview);
        // AdManagerAdView needs its size set before loadAd is called.
        owner.adViewdialog.setAdSizes(AdSize.BANNER);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        owner.adViewdialog.loadAd(adRequest);
        LinearLayout adRoot = alertDialog.findViewById(R.id.banner_container);

        // A static flag picks which ad provider fills banner_container; in either branch the
        // provider is initialised before its adaptive banner is requested.
        if (!AdManager.isloadFbMAXAd) {
            AdManager.initAd(owner);
            AdManager.adptiveBannerAd(owner, adRoot);

        } else {
            AdManager.initMAX(owner);
            AdManager.maxBannerAdaptive(owner, adRoot);

        }
        // The close listener gets the dialog instance so it can dismiss exactly this dialog.
        iv_cancel.setOnClickListener(new CloseDialogListener(this, alertDialog));
        owner.ivImages.setImageBitmap(owner.bitmap);


        owner.iv_instagram_share.setOnClickListener(new InstagramShareListener(this));
        owner.iv_email_share.setOnClickListener(new EmailShareListener(this));
        owner.iv_whatsup_share.setOnClickListener(new WhatsappShareListener(this));
        // The owner's progress dialog is dismissed only after the share listeners are attached.
        owner.pd.dismiss();
        owner.iv_share_image.setOnClickListener(new ShareImageListener(this));
    }

    @Override
    public void onFailure(Exception exception) {
        owner.hideLoading();
        owner.showSnackbar("Failed to save Image");
    }
}
