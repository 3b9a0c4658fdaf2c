/*
 * Handles the generic share icon in the share dialog. It builds the same image/jpeg ACTION_SEND
 * intent as EmailShareListener, with the same subject and text, from the parent's URI and
 * activity. It then opens a chooser.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.content.Intent;
import android.view.View;

import com.velnerex.birthday.festival.flexposter.R;

class ShareImageListener implements View.OnClickListener {
    final ShareSaveListener parent;

    ShareImageListener(ShareSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/jpeg");
            // Attaches the saved image by its URI; the receiving app reads it from there.
            sendIntent.putExtra(Intent.EXTRA_STREAM, parent.uri);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, parent.owner.getResources().getString(R.string.app_name) + " App");
            String sAux = parent.owner.getResources().getString(R.string.app_name) + "\n " + "*\u0906\u0915\u0930\u094D\u0937\u0915 \u092E\u0930\u093E\u0920\u0940 \u092C\u0945\u0928\u0930 \u092C\u0928\u0935\u093E. \u0935\u093E\u0922\u0926\u093F\u0935\u0938, \u0938\u0923 - \u0909\u0924\u094D\u0938\u0935 \u092F\u093E\u0938\u093E\u0930\u0916\u0947 \u0905\u0928\u0947\u0915 \u092C\u0945\u0928\u0930. \u0905\u0901\u092A \u0906\u0924\u093E\u091A \u0921\u093E\u0909\u0928\u0932\u094B\u0921 \u0915\u0930\u093E.*" + "\n" + "https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" + "\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, "" + sAux);
            // Any failure, such as no app handling the intent, is swallowed silently.
            parent.owner.startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }
    }
}
