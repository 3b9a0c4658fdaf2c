/*
 * Shares the saved image straight to one target app when the Instagram icon in the share dialog is
 * tapped. It uses the URI and activity held by the parent ShareSaveListener and skips the chooser.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.content.Intent;
import android.view.View;

import com.velnerex.birthday.festival.flexposter.R;

class InstagramShareListener implements View.OnClickListener {
    final ShareSaveListener parent;

    InstagramShareListener(ShareSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, parent.uri);
            // The app name is sent as EXTRA_TITLE here rather than as a subject, unlike the other
            // share listeners.
            share.putExtra(
                    Intent.EXTRA_TITLE, parent.owner.getString(R.string.app_name));
            // Unlike the other share texts, this one has no app-name prefix: it is only the fixed
            // promotional line followed by the store link.
            share.putExtra(
                    Intent.EXTRA_TEXT,
                    "*\u0906\u0915\u0930\u094D\u0937\u0915 \u092E\u0930\u093E\u0920\u0940 \u092C\u0945\u0928\u0930 \u092C\u0928\u0935\u093E. " +
                            "\u0935\u093E\u0922\u0926\u093F\u0935\u0938, \u0938\u0923 - " +
                            "\u0909\u0924\u094D\u0938\u0935 \u092F\u093E\u0938\u093E\u0930\u0916\u0947 \u0905\u0928\u0947\u0915 \u092C\u0945\u0928\u0930. " +
                            "\u0905\u0901\u092A \u0906\u0924\u093E\u091A \u0921\u093E\u0909\u0928\u0932\u094B\u0921 \u0915\u0930\u093E.* " +
                            "https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter");
            share.setType("image/*");
            // setPackage limits the intent to that one package, so no chooser appears; if the app
            // is missing, startActivity throws ActivityNotFoundException, which the catch below
            // logs.
            share.setPackage("com.instagram.android");
            parent.owner.startActivity(share);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
