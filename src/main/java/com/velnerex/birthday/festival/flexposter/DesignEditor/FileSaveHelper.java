package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Makes the gallery entry that the editor saves a design into: a file in the "Banner Maker"
 * picture folder and its uri.
 */
public class FileSaveHelper {

    File file;
    Uri uri;

    public void createFile(String fileName) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Banner Maker");
        folder.mkdirs();
        file = new File(folder, fileName);
        uri = Uri.fromFile(file);
    }

    /**
     * Adds the saved file to the media store, so that the gallery shows it.
     */
    public void notifyThatFileIsNowPubliclyAvailable(ContentResolver contentResolver) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
