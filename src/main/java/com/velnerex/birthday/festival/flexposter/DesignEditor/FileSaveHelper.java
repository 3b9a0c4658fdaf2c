package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Makes the gallery entry that the editor saves a design into: a file in the "Banner Maker"
 * picture folder and its uri. The entry stays hidden from the gallery until the file is written.
 */
public class FileSaveHelper {

    File file;
    Uri uri;

    public void createFile(ContentResolver contentResolver, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Banner Maker");
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        file.getParentFile().mkdirs();
    }

    public void notifyThatFileIsNowPubliclyAvailable(ContentResolver contentResolver) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.IS_PENDING, 0);
        contentResolver.update(uri, values, null, null);
    }
}
