package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Host limit: under Robolectric, ImageView.setImageURI fails (its ImageDecoder reads no file
 * descriptor there), while BitmapFactory reads the same uri. This shadow shows the uri's image
 * through BitmapFactory, as a phone shows it.
 */
@Implements(ImageView.class)
public class ShadowUriImageView extends ShadowView {

    @RealObject
    ImageView imageView;

    @Implementation
    protected void setImageURI(Uri uri) throws IOException {
        try (InputStream in = imageView.getContext().getContentResolver().openInputStream(uri)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        }
    }
}
