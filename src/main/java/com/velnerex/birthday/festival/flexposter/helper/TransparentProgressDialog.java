/*
 * Sets everything up in the constructor: no title bar, a transparent window background and the
 * given image as the only content.
 */
package com.velnerex.birthday.festival.flexposter.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

/**
 * A dialog with no frame that shows only the given image while work runs.
 */
public class TransparentProgressDialog extends Dialog {

    public TransparentProgressDialog(Context context, int resourceIdOfImage) {
        super(context);
        // requestWindowFeature must come before setContentView, so it runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot dismiss it, so each caller must call dismiss
        // itself.
        setCancelable(false);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(resourceIdOfImage);
        setContentView(imageView);
    }
}
