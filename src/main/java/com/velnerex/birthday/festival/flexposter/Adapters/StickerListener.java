/*
 * Callback contract for passing a chosen sticker bitmap to its receiver.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

import android.graphics.Bitmap;

public interface StickerListener {
    void onStickerClick(Bitmap bitmap);
}
