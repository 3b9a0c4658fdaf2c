/*
 * Dismisses the share dialog when its close icon is tapped; the dialog is the one that
 * ShareSaveListener.onSuccess builds and passes in.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CloseDialogListener implements View.OnClickListener {
    final ShareSaveListener parent;
    final AlertDialog dialog;

    CloseDialogListener(ShareSaveListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
