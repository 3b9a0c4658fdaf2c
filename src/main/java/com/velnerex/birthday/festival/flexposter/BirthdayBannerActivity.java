/*
 * Home screen that loads banner categories from a POST request and lists them, and offers buttons
 * to open the editor, rate the app and share it. onCreate wires the views, picks one of two ad
 * paths from the static AdManager.isloadFbMAXAd flag, asks for camera and storage permissions and
 * then calls webserviceProducts. The Volley callback in webserviceProducts parses each category
 * and its images into Category and SubCartbean objects and hands them to HomemainCatAdapter. Each
 * time the screen returns to the front, onResume clears three editor keys and empties the cache
 * directory. Back opens an exit dialog instead of closing at once.
 */
package com.velnerex.birthday.festival.flexposter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.velnerex.birthday.festival.flexposter.Adapters.HomemainCatAdapter;
import com.velnerex.birthday.festival.flexposter.DesignEditor.EditImageActivity;
import com.velnerex.birthday.festival.flexposter.DesignEditor.SharedPreferenceManager;
import com.velnerex.birthday.festival.flexposter.bean.BannerBean;
import com.velnerex.birthday.festival.flexposter.bean.Category;
import com.velnerex.birthday.festival.flexposter.bean.SetingsBean;
import com.velnerex.birthday.festival.flexposter.bean.SubCartbean;
import com.velnerex.birthday.festival.flexposter.constants.IErrorMessage;
import com.velnerex.birthday.festival.flexposter.helper.AdManager;
import com.velnerex.birthday.festival.flexposter.helper.AppController;
import com.velnerex.birthday.festival.flexposter.helper.ConnectionDetector;
import com.velnerex.birthday.festival.flexposter.helper.TransparentProgressDialog;
import com.onesignal.OneSignal;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BirthdayBannerActivity extends AppCompatActivity {

    Menu menu;
    RecyclerView rvBanners;
    RelativeLayout rlProductNoDataAvailable;
    /**
     * Request code that tags the permission request made in requestPermission.
     */
    int PERMISSION_REQUEST_CODE = 111;
    TransparentProgressDialog pd;
    ArrayList<BannerBean> arrayList = new ArrayList<>();
    ArrayList<SetingsBean> arrayListSetingsBean = new ArrayList<>();
    CardView cvEdit, cvRate, cvShare;
    ArrayList<BannerBean> arrayListcustom = new ArrayList<>();
    ArrayList<BannerBean> arrayListAdvert = new ArrayList<>();
    /**
     * Categories shown by the adapter; cleared at the start of each load and again inside the
     * callback, so a reload replaces the list instead of appending to it.
     */
    ArrayList<Category> arrayListProducts = new ArrayList<>();
    /**
     * Scratch list shared between the parsing loop and parseObjectMain; it is replaced with a new
     * list for each category, so every Category keeps its own images rather than one shared list.
     */
    ArrayList<SubCartbean> subCatagoryModelArrayList = new ArrayList<>();
    SharedPreferenceManager sharedPreferenceManager;
    Uri mInvitationUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter");
    CountDownTimer timer;
    ImageView ivMenu;
    AdView adView;
    AdView adView11;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_banner);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        arrayListSetingsBean = new ArrayList<>();
        arrayListSetingsBean.add(new SetingsBean("Rate App"));
        arrayListSetingsBean.add(new SetingsBean("Share App"));
        arrayListSetingsBean.add(new SetingsBean("Terms & Conditions"));
        arrayListSetingsBean.add(new SetingsBean("Privacy Policy"));
        ivMenu = findViewById(R.id.ivMenu);
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BirthdayBannerActivity.this, SettingActivity.class);
                startActivity(intent);
            }
        });

        LinearLayout adContainerView = findViewById(R.id.banner_container);

        // The static flag chooses the ad provider path: false runs initAd with a banner and an
        // interstitial, true runs the MAX variants; both fill banner_container.
        if (!AdManager.isloadFbMAXAd) {
            AdManager.initAd(this);
            AdManager.loadBannerAd(this, adContainerView);
            AdManager.loadInterAd(this);
            System.out.println("YESSSSS11");
        } else {
            AdManager.initMAX(this);
            AdManager.maxBanner(this, adContainerView);
            AdManager.maxInterstital(this);
            System.out.println("YESSSSS0");
        }


        rvBanners = findViewById(R.id.rvBanners);
        rlProductNoDataAvailable = findViewById(R.id.rlProductNoDataAvailable);
        cvEdit = findViewById(R.id.cvEdit);
        cvRate = findViewById(R.id.cvRate);
        cvShare = findViewById(R.id.cvShare);

        // A vertical linear layout manager must be set before the adapter is attached in the
        // network callback, or nothing is laid out.
        rvBanners.setLayoutManager(new LinearLayoutManager(this));
        // Runs on every onCreate, so the permission prompt can reappear when the activity is
        // recreated.
        requestPermission();
        // The progress dialog must exist before webserviceProducts runs, because that method calls
        // pd.show() at once; moving this line below the call would throw a NullPointerException.
        pd = new TransparentProgressDialog(this, R.drawable.progress_image);

        cvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BirthdayBannerActivity.this, EditImageActivity.class);
                startActivity(intent);
            }
        });
        cvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The extra hl=en query parameter is appended to the store link.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" + "&hl=en"));
                startActivity(intent);
            }
        });

        // Prints the push-notification user id to standard output.
        System.out.println("TOKEENNNN" + OneSignal.getDeviceState().getUserId());
        cvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception while building or launching the share chooser is swallowed, so a
                // failure makes the tap do nothing.
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, BirthdayBannerActivity.this.getResources().getString(R.string.app_name) + " App");
                    String shareMessage = BirthdayBannerActivity.this.getResources().getString(R.string.app_name) + "\n *आकर्षक मराठी बॅनर बनवा. वाढदिवस, सण - उत्सव यासारखे अनेक बॅनर. अँप आताच डाउनलोड करा.*" + "\nhttps://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" +
                            "\n";
                    share.putExtra(android.content.Intent.EXTRA_TEXT, "" + shareMessage);
                    BirthdayBannerActivity.this.startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception e) {
                }
            }
        });
        // The load starts last, after the list, the no-data view and the progress dialog are all
        // in place.
        webserviceProducts();

    }


    /**
     * The settings menu item opens SettingActivity, and the home arrow finishes this activity;
     * other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.setiing) {
            startActivity(new Intent(BirthdayBannerActivity.this, SettingActivity.class));
            return true;
        }
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * super is never called, so back does not close the screen directly; the activity ends only
     * through No Thanks.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(BirthdayBannerActivity.this);
        View dialogView = inflater.inflate(R.layout.exit_dialog, null);
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(BirthdayBannerActivity.this);
        final androidx.appcompat.app.AlertDialog dialog = alert.create();
        // The dialog cannot be cancelled, so back or an outside tap does not dismiss it, and the
        // user must choose a button.
        dialog.setCancelable(false);
        dialog.setView(dialogView);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dilaog_bg);
        dialog.show();
        // The buttons are looked up only after show(), because the view passed to setView is not
        // attached to the dialog until then, and an earlier findViewById would return null.
        Button btRateUs = dialog.findViewById(R.id.btRateUs);
        Button btShareApp = dialog.findViewById(R.id.btShareApp);
        Button btNoThanks = dialog.findViewById(R.id.btNoThanks);
        LinearLayout adContainerView = dialog.findViewById(R.id.banner_container);

        // Uses the same flag as onCreate, but loads an adaptive banner into the dialog's own
        // container.
        if (!AdManager.isloadFbMAXAd) {
            AdManager.initAd(this);
            AdManager.adptiveBannerAd(BirthdayBannerActivity.this, adContainerView);
        } else {
            AdManager.initMAX(this);
            AdManager.maxBannerAdaptive(this, adContainerView);
        }

        btRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" + "&hl=en"));
                startActivity(intent);
            }
        });
        btShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " App");
                    String shareMessage = getResources().getString(R.string.app_name) + "\n *आकर्षक मराठी बॅनर बनवा. वाढदिवस, सण - उत्सव यासारखे अनेक बॅनर. अँप आताच डाउनलोड करा.*" + "\nhttps://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter" +
                            "\n";
                    share.putExtra(android.content.Intent.EXTRA_TEXT, "" + shareMessage);
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception e) {
                }
            }
        });
        btNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish so its window does not outlive the
                // activity.
                dialog.dismiss();
                finish();
            }
        });


    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new manager is created on every resume and opened with connectDB before the removals,
        // then closed with closeDB afterwards.
        sharedPreferenceManager = new SharedPreferenceManager(this);
        sharedPreferenceManager.connectDB();
        // Clears the editor's saved position, colour and text, so the next editing session starts
        // empty.
        sharedPreferenceManager.remove("position1");
        sharedPreferenceManager.remove("Colorcode");
        sharedPreferenceManager.remove("TEXT");
        sharedPreferenceManager.closeDB();
        // Wipes the whole app cache directory on every resume, the directory itself included.
        deleteCache(this);
    }

    /**
     * Shown when there is no connection. OK starts a fresh instance of this activity and finishes
     * the current one, so the new onCreate retries the load.
     */
    private void InternetDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("No Internet Connection ");
        builder.setMessage("Please check your internet connection");
        builder.setCancelable(false);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(BirthdayBannerActivity.this, BirthdayBannerActivity.class));
                        finish();
                    }
                });
        builder.create().show();


    }

    /**
     * Loads categories only when ConnectionDetector reports a connection; otherwise it shows a
     * toast and the retry dialog. The progress dialog is shown before the request and dismissed on
     * success status, on a non-success status and on a network error.
     */
    private void webserviceProducts() {
        arrayListProducts.clear();
        if (ConnectionDetector.getInstance(this).isConnectionAvailable()) {
            pd.show();
            arrayListProducts.clear();
            System.out.println("" + "MYIMAGGGEEES" + "https://app-backend.example/admin_bannermaker/API/index.php/Welcome/getCategoryList");
            JSONObject jsonObject = new JSONObject();
            try {
                // The request body sends start, end and category_id as string values.
                jsonObject.put("start", "0");
                jsonObject.put("end", "5");
                jsonObject.put("category_id", "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            System.out.println("" + "MYIMAGGGEEES" + jsonObject.toString());
            JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST, "https://app-backend.example/admin_bannermaker/API/index.php/Welcome/getCategoryList", jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                arrayListProducts.clear();
                                String success = response.getString("status");
                                String msg = response.getString("message");
                                System.out.println("" + "MYIMAGGGEEES" + response.toString());
                                // Here a status of "0" counts as success; any other value shows
                                // the server message in a toast.
                                if (success.equalsIgnoreCase("0")) {
                                    pd.dismiss();
                                    JSONArray subArray = response.getJSONArray("DATA");
                                    arrayListProducts.clear();
                                    for (int i = 0; i < subArray.length(); i++) {
                                        // Each element of DATA carries a "Banner-Image" array of
                                        // image objects plus its own category_id and
                                        // category_name.
                                        JSONArray array = subArray.getJSONObject(i).getJSONArray("Banner-Image");
                                        subCatagoryModelArrayList = new ArrayList<>();
                                        for (int j = 0; j < array.length(); j++) {
                                            SubCartbean subCategory = parseSubCat(array.getJSONObject(j));
                                            subCatagoryModelArrayList.add(subCategory);
                                            System.out.println("jsonArray1" + array.length());
                                        }


                                        // Must come after the inner loop, because parseObjectMain
                                        // attaches whatever subCatagoryModelArrayList holds at
                                        // this moment.
                                        Category category = parseObjectMain(subArray.getJSONObject(i));
                                        arrayListProducts.add(category);
                                    }

                                    // A new adapter is built on every load rather than updating
                                    // the old one.
                                    HomemainCatAdapter adapter = new HomemainCatAdapter(BirthdayBannerActivity.this, arrayListProducts);
                                    rvBanners.setAdapter(adapter);

                                    // An empty DATA array leaves the list empty and shows the
                                    // no-data layout.
                                    if (arrayListProducts.size() == 0) {
                                        rlProductNoDataAvailable.setVisibility(View.VISIBLE);
                                    } else {
                                        rlProductNoDataAvailable.setVisibility(View.GONE);
                                    }


                                } else {
                                    Toast.makeText(BirthdayBannerActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    pd.dismiss();
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(BirthdayBannerActivity.this, IErrorMessage.ERROR_CHECK_INTERNET, Toast.LENGTH_SHORT).show();
                }
            });
            // The request is queued on the app's shared Volley queue, and Volley delivers both
            // callbacks on the main thread, so they can touch views directly.
            AppController.getInstance().addToRequestQueue(request);

        } else {
            // Offline: a toast and the blocking retry dialog are both shown.
            Toast.makeText(BirthdayBannerActivity.this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            InternetDialog();
        }
    }

    /**
     * Fields are read in order inside one try block, so the first missing key stops the rest. For
     * example, if category_name is absent, category_id is set while the name and subCatagoryModels
     * stay unset; the partly filled Category is still returned.
     */
    public Category parseObjectMain(JSONObject object) {
        Category category = new Category();
        try {

            category.category_id = object.getString("category_id");
            category.category_name = object.getString("category_name");
            category.subCatagoryModels = subCatagoryModelArrayList;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return category;
    }

    /**
     * Like parseObjectMain, a missing key prints the error and returns the object filled only up
     * to that field. For example, a missing "image" leaves image, category_id and status unset.
     */
    public static SubCartbean parseSubCat(JSONObject object) {
        SubCartbean subCategory = new SubCartbean();
        try {
            subCategory.banner_image_id = object.getString("banner_image_id");
            subCategory.image_name = object.getString("image_name");
            subCategory.image = object.getString("image");
            subCategory.category_id = object.getString("category_id");
            subCategory.status = object.getString("status");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subCategory;
    }


    /**
     * Deletes the app cache directory recursively; any exception is printed and not rethrown.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes depth-first: each child is removed before its parent. It returns false at the first
     * child that fails, leaving any later children in place, and it returns false for null or a
     * path that is neither a file nor a directory.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }


}
