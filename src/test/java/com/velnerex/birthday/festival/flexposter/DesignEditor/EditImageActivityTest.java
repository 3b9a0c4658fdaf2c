/*
 * Checks the poster editor under Robolectric: which picture it opens, the text, sticker and filter
 * tools, and saving and sharing the design. editor() builds the activity with or without the
 * ImageId extra, photo() reads the bitmap the editor view shows, and saveCaptured() plants the
 * saved-design path that the editor opens when no poster is given. SAVEBITMAP is static, so
 * noSavedDesign() clears it before each test, while the save tests wait for it to become non-null.
 * The ShadowUriImageView config lets images that are set by URI decode here.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.ShareActivity;
import com.velnerex.birthday.festival.flexposter.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import ja.burhanrashid52.photoeditor.PhotoFilter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUriImageView.class)
public class EditImageActivityTest {

    /**
     * SAVEBITMAP outlives any one activity. Without this reset, a bitmap left by an earlier save
     * would end the save test's wait at once and fail the null check in
     * aSaveThatCannotWriteSaysSo.
     */
    @Before
    public void noSavedDesign() {
        EditImageActivity.SAVEBITMAP = null;
    }

    /**
     * A null imageId leaves the extra out rather than putting null. That is what sends the editor
     * to the saved design or to a blank canvas.
     */
    static EditImageActivity editor(String imageId) {
        Intent intent = new Intent();
        if (imageId != null) {
            intent.putExtra("ImageId", imageId);
        }
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    /**
     * Casts the source drawable to BitmapDrawable, so this works only once the editor has set a
     * bitmap there.
     */
    static Bitmap photo(EditImageActivity editor) {
        return ((BitmapDrawable) editor.mPhotoEditorView.getSource().getDrawable()).getBitmap();
    }

    /**
     * Writes the path over its own preference connection and closes it, so the next editor built
     * can read the path.
     */
    static void saveCaptured(EditImageActivity activity, String path) {
        SharedPreferenceManager preferences = new SharedPreferenceManager(activity);
        preferences.connectDB();
        preferences.setString("MyCapturedImage", path);
        preferences.closeDB();
    }

    /** Texts that the editor shows on the photo. */
    static int texts(ViewGroup view) {
        // ViewGroups are recursed into and not counted themselves, so a text nested inside a frame
        // counts once.
        int count = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            count += child instanceof ViewGroup ? texts((ViewGroup) child) : child instanceof TextView ? 1 : 0;
        }
        return count;
    }

    /**
     * The poster loads asynchronously into DOWNLOADIMG. The test data's orange poster is checked
     * at pixel (10, 10) against #FB8C00.
     */
    @Test
    public void opensThePosterOfImageId() {
        EditImageActivity editor = editor("https://poster-assets.example/admin_bannermaker/diwali_orange.png");
        Wait.until(() -> editor.DOWNLOADIMG != null);
        assertEquals(Color.parseColor("#FB8C00"), photo(editor).getPixel(10, 10));
    }

    /**
     * With no extra and nothing saved, the editor opens a white canvas 1080 pixels wide. After a
     * 40x30 red PNG is written and its path is saved under MyCapturedImage, a second editor opens
     * that file at its own size.
     */
    @Test
    public void withoutPosterOpensTheSavedDesignElseABlankCanvas() throws Exception {
        EditImageActivity first = editor(null);
        assertEquals(1080, photo(first).getWidth());
        assertEquals(Color.WHITE, photo(first).getPixel(5, 5));

        Bitmap saved = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        saved.eraseColor(Color.RED);
        File file = new File(first.getFilesDir(), "captured.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            saved.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        saveCaptured(first, file.getAbsolutePath());
        Bitmap opened = photo(editor(null));
        assertEquals(40, opened.getWidth());
        assertEquals(Color.RED, opened.getPixel(5, 5));
    }

    /**
     * Spinner position 2 is the colour #D32F2F. OK adds one text to the photo and stores the
     * words, the colour code and the position as strings, and reopening the dialog reads them
     * back. Confirming an empty text adds nothing, so the count stays at one.
     */
    @Test
    public void textToolAddsTheWordsInTheirColourAndKeepsThem() {
        EditImageActivity editor = editor(null);
        editor.findViewById(R.id.btText).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etText)).setText("Happy Birthday");
        ((Spinner) dialog.findViewById(R.id.spColor)).setSelection(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any work queued by the click run before the texts are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, texts(editor.mPhotoEditorView));
        SharedPreferenceManager preferences = new SharedPreferenceManager(editor);
        preferences.connectDB();
        assertEquals("Happy Birthday", preferences.getString("TEXT"));
        assertEquals("#D32F2F", preferences.getString("Colorcode"));
        assertEquals("2", preferences.getString("position1"));

        editor.findViewById(R.id.btText).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText words = dialog.findViewById(R.id.etText);
        assertEquals("Happy Birthday", words.getText().toString());
        assertEquals(2, ((Spinner) dialog.findViewById(R.id.spColor)).getSelectedItemPosition());
        words.setText("");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, texts(editor.mPhotoEditorView));
    }

    /**
     * The sticker dialog is a static field of EditImageActivity. It lists two categories, with row
     * 1 named Diyas. The sticker's click listener is set only later, hence the wait. The tap
     * returns before the sticker is added; by the time the dialog has closed, the editor view has
     * one more child.
     */
    @Test
    public void stickerToolAddsTheTappedStickerAndCloses() {
        EditImageActivity editor = editor(null);
        int views = editor.mPhotoEditorView.getChildCount();
        editor.findViewById(R.id.btSticker).performClick();
        assertTrue(EditImageActivity.dialog.isShowing());
        RecyclerView categories = EditImageActivity.dialog.findViewById(R.id.rvSticker);
        Wait.until(() -> categories.getAdapter() != null);
        assertEquals(2, categories.getAdapter().getItemCount());

        RecyclerView.ViewHolder row = categories.getAdapter().createViewHolder(categories, 0);
        categories.getAdapter().bindViewHolder(row, 1);
        assertEquals("Diyas", ((TextView) row.itemView.findViewById(R.id.tvCatname)).getText().toString());
        RecyclerView stickers = row.itemView.findViewById(R.id.rvSubcat);
        RecyclerView.ViewHolder sticker = stickers.getAdapter().createViewHolder(stickers, 0);
        stickers.getAdapter().bindViewHolder(sticker, 0);
        Wait.until(() -> sticker.itemView.hasOnClickListeners());
        sticker.itemView.performClick();
        // The tap returns at once: the sticker downloads off the main thread.
        assertEquals(views, editor.mPhotoEditorView.getChildCount());

        Wait.until(() -> !EditImageActivity.dialog.isShowing());
        assertEquals(views + 1, editor.mPhotoEditorView.getChildCount());
    }

    /**
     * The picker lists every PhotoFilter by its enum name in ordinal order, as SEPIA at its own
     * ordinal shows. The editor view holds a GLSurfaceView that stays GONE until a filter is
     * picked and turns VISIBLE afterwards.
     */
    @Test
    public void filterPickerListsTheFiltersAndAppliesTheChosenOne() {
        EditImageActivity editor = editor(null);
        editor.findViewById(R.id.btFilter).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(PhotoFilter.values().length, dialog.getListView().getAdapter().getCount());
        assertEquals("SEPIA", dialog.getListView().getAdapter().getItem(PhotoFilter.SEPIA.ordinal()));

        GLSurfaceView filterView = null;
        // Keeps the last GLSurfaceView found among the editor view's children.
        for (int i = 0; i < editor.mPhotoEditorView.getChildCount(); i++) {
            if (editor.mPhotoEditorView.getChildAt(i) instanceof GLSurfaceView) {
                filterView = (GLSurfaceView) editor.mPhotoEditorView.getChildAt(i);
            }
        }
        assertEquals(View.GONE, filterView.getVisibility());
        shadowOf(dialog.getListView()).performItemClick(PhotoFilter.SEPIA.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, filterView.getVisibility());
    }

    /**
     * Share starts nothing before a save. Save shows pd and writes the design in the background
     * into a Banner Maker folder. It then toasts, hides pd, sets SAVEBITMAP, stores the file's
     * path under MyCapturedImage and shows a share dialog with the design. The email icon sends a
     * chooser whose stream is uriSavve, the next icon targets a fixed app package, close dismisses
     * the dialog, and share then opens ShareActivity.
     */
    @Test
    public void saveWritesTheDesignToTheGalleryAndOffersToShareIt() {
        EditImageActivity editor = editor(null);
        editor.findViewById(R.id.btShare).performClick();
        assertEquals(null, shadowOf(editor).getNextStartedActivity());

        editor.findViewById(R.id.btSave).performClick();
        assertTrue(editor.pd.isShowing());
        Wait.until(() -> EditImageActivity.SAVEBITMAP != null);
        assertEquals("Your image saved at Banner Maker folder in your gallery", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.pd.isShowing());
        File saved = editor.mSaveFileHelper.file;
        assertTrue(saved.length() > 0);
        assertEquals("Banner Maker", saved.getParentFile().getName());
        SharedPreferenceManager preferences = new SharedPreferenceManager(editor);
        preferences.connectDB();
        assertTrue(new File(preferences.getString("MyCapturedImage")).exists());

        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(editor.ivImages.getDrawable());
        share.findViewById(R.id.iv_email_share).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(EditImageActivity.uriSavve, email.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.iv_instagram_share).performClick();
        assertEquals("com.instagram.android", shadowOf(editor).getNextStartedActivity().getPackage());
        share.findViewById(R.id.ivClose).performClick();
        assertFalse(share.isShowing());

        editor.findViewById(R.id.btShare).performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A plain file named Banner Maker in Pictures stops the folder from being created, so the
     * write fails. The editor toasts the failure and SAVEBITMAP stays null.
     */
    @Test
    public void aSaveThatCannotWriteSaysSo() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        new FileOutputStream(new File(pictures, "Banner Maker")).close();
        EditImageActivity editor = editor(null);
        editor.findViewById(R.id.btSave).performClick();
        Wait.until(() -> "Failed to save Image".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, EditImageActivity.SAVEBITMAP);
    }
}
