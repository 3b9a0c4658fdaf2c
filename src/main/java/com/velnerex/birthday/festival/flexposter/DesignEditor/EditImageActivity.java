/*
 * Hosts a PhotoEditor on a PhotoEditorView and wires the text, sticker, filter, save and share
 * buttons. onCreate builds the editor before openImage, because openImage's callbacks put the
 * chosen bitmap into this view's source. Text and colour choices round-trip through
 * SharedPreferenceManager, and each access is wrapped in connectDB and closeDB. Save creates a
 * MediaStore entry with FileSaveHelper and passes its uri to ShareSaveListener. Share opens
 * ShareActivity only once SAVEBITMAP is set. The editor and the sticker dialog are public static
 * fields, so code outside this activity can reach them.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.velnerex.birthday.festival.flexposter.Adapters.StickerMaiCatAdapter;
import com.velnerex.birthday.festival.flexposter.BirthdayBannerActivity;
import com.velnerex.birthday.festival.flexposter.DesignEditor.filters.FilterListener;
import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.ShareActivity;
import com.velnerex.birthday.festival.flexposter.bean.Category;
import com.velnerex.birthday.festival.flexposter.helper.AppController;
import com.velnerex.birthday.festival.flexposter.helper.TransparentProgressDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * The editor. It opens the poster whose URL is in the extra ImageId, else the image whose path
 * MyCapturedImage holds, else a blank canvas; it adds text, stickers and a filter, saves the
 * design to the gallery and offers to share it.
 */
public class EditImageActivity extends AppCompatActivity implements FilterListener {

    /**
     * Because it is static, it points at the editor of the most recently created activity, and
     * code outside the activity that adds to it acts on that editor.
     */
    public static PhotoEditor mPhotoEditor;
    /** The sticker picker; StickerAdapter adds the tapped sticker and closes it. */
    public static Dialog dialog;
    /** The last saved design, which ShareActivity shows. */
    public static Bitmap SAVEBITMAP;
    public static Uri uriSavve;

    PhotoEditorView mPhotoEditorView;
    ImageView ivImg;
    Bitmap bitmap;
    /** The downloaded poster, held until a save. */
    Bitmap DOWNLOADIMG;
    Uri mSaveImageUri;
    /**
     * Holds the file and uri set by the most recent createFile call, and each save overwrites
     * them.
     */
    FileSaveHelper mSaveFileHelper = new FileSaveHelper();
    TransparentProgressDialog pd;
    AdManagerAdView adViewdialog;
    ImageView iv_facebook_share, iv_instagram_share, iv_email_share, iv_whatsup_share, iv_share_image, ivImages;
    SharedPreferenceManager sharedPreferenceManager;
    /** Picasso holds its target weakly, so the activity keeps it while the poster loads. */
    Target posterTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        ivImg = findViewById(R.id.ivImg);
        // Built before openImage runs, because openImage's callbacks set the bitmap on this view's
        // source.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView).build();
        pd = new TransparentProgressDialog(this, R.drawable.progress_image);
        sharedPreferenceManager = new SharedPreferenceManager(this);
        openImage();

        findViewById(R.id.btText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textDialog();
            }
        });
        findViewById(R.id.btSticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerDialog();
            }
        });
        findViewById(R.id.btFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterDialog();
            }
        });
        findViewById(R.id.btSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pd.show();
                // createFile must run before the next line, which reads the path and uri it has
                // just set on the helper; the millisecond time names the file, for example
                // 1234567890123.png.
                mSaveFileHelper.createFile(getContentResolver(), System.currentTimeMillis() + ".png");
                mPhotoEditor.saveAsFile(mSaveFileHelper.file.getAbsolutePath(), new ShareSaveListener(EditImageActivity.this, mSaveFileHelper.uri));
            }
        });
        findViewById(R.id.btShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share does nothing until SAVEBITMAP has been set; since it is static, it keeps a
                // value from any earlier save in the same process.
                if (SAVEBITMAP != null) {
                    startActivity(new Intent(EditImageActivity.this, ShareActivity.class));
                }
            }
        });
    }

    /**
     * Returns right after starting the download, so the stored path and the blank canvas are used
     * only when ImageId is absent; a failed download keeps the view's current source and only
     * shows a message.
     */
    private void openImage() {
        String imageId = getIntent().getStringExtra("ImageId");
        if (imageId != null) {
            pd.show();
            // Picasso delivers these callbacks on the main thread, so they can touch views
            // directly.
            posterTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap poster, Picasso.LoadedFrom from) {
                    DOWNLOADIMG = poster;
                    mPhotoEditorView.getSource().setImageBitmap(poster);
                    hideLoading();
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    hideLoading();
                    showSnackbar("Failed to load Image");
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            Picasso.with(this).load(imageId).into(posterTarget);
            return;
        }
        sharedPreferenceManager.connectDB();
        String captured = sharedPreferenceManager.getString("MyCapturedImage");
        sharedPreferenceManager.closeDB();
        // getString returns an empty string for a missing key, so an empty value skips decoding;
        // decodeFile returns null for a missing or unreadable file, and both cases fall through to
        // the blank canvas.
        Bitmap image = captured.isEmpty() ? null : BitmapFactory.decodeFile(captured);
        if (image == null) {
            // A 1080 by 1080 ARGB_8888 bitmap takes 1080*1080*4 = 4,665,600 bytes; a new bitmap
            // starts transparent, so eraseColor fills it white.
            image = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.WHITE);
        }
        mPhotoEditorView.getSource().setImageBitmap(image);
    }

    /**
     * Asks for the words and their colour, starting from the ones used last, and adds them.
     */
    private void textDialog() {
        // The view is inflated with no parent, so its root layout params are not applied; the
        // AlertDialog provides the frame.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_text, null);
        final EditText etText = view.findViewById(R.id.etText);
        final Spinner spColor = view.findViewById(R.id.spColor);
        sharedPreferenceManager.connectDB();
        etText.setText(sharedPreferenceManager.getString("TEXT"));
        String position = sharedPreferenceManager.getString("position1");
        // position1 holds the spinner index saved by the Add button below; an empty value means
        // there was no earlier choice, and the spinner stays on its first item.
        if (!position.isEmpty()) {
            spColor.setSelection(Integer.parseInt(position));
        }
        sharedPreferenceManager.closeDB();
        new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        String text = etText.getText().toString();
                        // Empty text closes the dialog without adding anything and without
                        // changing the stored values.
                        if (text.isEmpty()) {
                            return;
                        }
                        int colorPosition = spColor.getSelectedItemPosition();
                        // The spinner index is also used as an index into text_colors, so the
                        // spinner entries must keep the same order and count as that array. Each
                        // entry must be a string that Color.parseColor accepts, such as #FF0000.
                        String colorcode = getResources().getStringArray(R.array.text_colors)[colorPosition];
                        mPhotoEditor.addText(text, Color.parseColor(colorcode));
                        // Stored only after a successful add, so the next dialog opens with this
                        // text and colour index.
                        sharedPreferenceManager.connectDB();
                        sharedPreferenceManager.setString("TEXT", text);
                        sharedPreferenceManager.setString("Colorcode", colorcode);
                        sharedPreferenceManager.setString("position1", String.valueOf(colorPosition));
                        sharedPreferenceManager.closeDB();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Opens the sticker picker with the backend's sticker categories.
     */
    private void stickerDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sticker, null);
        final RecyclerView rvSticker = view.findViewById(R.id.rvSticker);
        rvSticker.setLayoutManager(new LinearLayoutManager(this));
        // The dialog is shown before the request is sent, so the list stays empty until a reply
        // arrives, and stays empty if the request fails, since the error listener only logs.
        dialog = new Dialog(this);
        dialog.setContentView(view);
        dialog.show();
        // The request body is an empty JSON object.
        JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST, "https://app-backend.example/admin_bannermaker/API/index.php/Welcome/getStickerList", new JSONObject(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A status of "0" means success here; any other status shows the
                            // server's message and leaves the list empty.
                            if (!response.getString("status").equalsIgnoreCase("0")) {
                                showSnackbar(response.getString("message"));
                                return;
                            }
                            ArrayList<Category> categories = new ArrayList<>();
                            JSONArray array = response.getJSONArray("DATA");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                Category category = new Category();
                                category.category_id = object.getString("category_id");
                                category.category_name = object.getString("category_name");
                                category.subCatagoryModels = new ArrayList<>();
                                // Each category's stickers come from its "Banner-Image" array and
                                // are parsed by the same parseSubCat that the poster lists use.
                                JSONArray stickers = object.getJSONArray("Banner-Image");
                                for (int j = 0; j < stickers.length(); j++) {
                                    category.subCatagoryModels.add(BirthdayBannerActivity.parseSubCat(stickers.getJSONObject(j)));
                                }
                                categories.add(category);
                            }
                            rvSticker.setAdapter(new StickerMaiCatAdapter(EditImageActivity.this, categories));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        AppController.getInstance().addToRequestQueue(request);
    }

    private void filterDialog() {
        // Lists every PhotoFilter constant by its enum name, so the index of the tapped item maps
        // back through this same array.
        final PhotoFilter[] filters = PhotoFilter.values();
        String[] names = new String[filters.length];
        for (int i = 0; i < filters.length; i++) {
            names[i] = filters[i].name();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.filter)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        onFilterSelected(filters[which]);
                    }
                })
                .show();
    }

    @Override
    public void onFilterSelected(PhotoFilter photoFilter) {
        // Also serves as the FilterListener callback, so any filter picker holding this listener
        // reaches the editor the same way.
        mPhotoEditor.setFilterEffect(photoFilter);
    }

    void hideLoading() {
        pd.dismiss();
    }

    /**
     * Shows a short message at the bottom of the screen.
     */
    void showSnackbar(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes the design to a file named from image_name and keeps its path under MyCapturedImage,
     * which the editor opens when it is started without a poster.
     */
    void MysaveImage(Bitmap finalBitmap, String image_name) {
        // The file is "Image-" plus image_name plus ".png" in app-private storage, for example
        // image_name 42 gives Image-42.png; a repeated name overwrites the earlier file.
        File file = new File(getFilesDir(), "Image-" + image_name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is stored even when the write above failed; openImage then falls back to the
        // blank canvas if decoding returns null.
        sharedPreferenceManager.connectDB();
        sharedPreferenceManager.setString("MyCapturedImage", file.getAbsolutePath());
        sharedPreferenceManager.closeDB();
    }
}
