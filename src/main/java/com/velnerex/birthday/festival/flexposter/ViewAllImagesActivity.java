/*
 * Reads the CatName and CatId extras, titles the screen with the name and fetches posters through
 * the shared Volley queue. The reply is flattened: every "Banner-Image" entry of every returned
 * category is parsed by BirthdayBannerActivity.parseSubCat into one list, which backs a two-column
 * ViewAllAdapter grid. A progress dialog covers the request, and both reply paths dismiss it. Back
 * starts BirthdayBannerActivity and finishes this screen.
 */
package com.velnerex.birthday.festival.flexposter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.velnerex.birthday.festival.flexposter.Adapters.ViewAllAdapter;
import com.velnerex.birthday.festival.flexposter.bean.SubCartbean;
import com.velnerex.birthday.festival.flexposter.constants.IErrorMessage;
import com.velnerex.birthday.festival.flexposter.helper.AppController;
import com.velnerex.birthday.festival.flexposter.helper.ConnectionDetector;
import com.velnerex.birthday.festival.flexposter.helper.TransparentProgressDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * All posters of one category (extras CatId and CatName) in a grid; a poster opens the editor.
 */
public class ViewAllImagesActivity extends AppCompatActivity {

    RecyclerView rvImages;
    TransparentProgressDialog pd;
    /**
     * Cleared and filled only by the reply handler; the adapter is given this same list instance.
     */
    ArrayList<SubCartbean> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_images);
        setTitle(getIntent().getStringExtra("CatName"));
        rvImages = findViewById(R.id.rvImages);
        rvImages.setLayoutManager(new GridLayoutManager(this, 2));
        pd = new TransparentProgressDialog(this, R.drawable.progress_image);
        // A missing CatId extra gives null, and JSONObject.put with a null value removes the key,
        // so the body then has no category_id.
        webserviceImages(getIntent().getStringExtra("CatId"));
    }

    /**
     * Asks getCategoryList for the one category, as the home screen asks for its list.
     */
    private void webserviceImages(String catId) {
        // With no connection, nothing is sent and the grid stays empty; only a toast is shown.
        if (ConnectionDetector.getInstance(this).isConnectionAvailable()) {
            pd.show();
            JSONObject jsonObject = new JSONObject();
            try {
                // The range is sent as the strings "0" and "5", not as numbers.
                jsonObject.put("start", "0");
                jsonObject.put("end", "5");
                jsonObject.put("category_id", catId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST, "https://app-backend.example/admin_bannermaker/API/index.php/Welcome/getCategoryList", jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Dismissed before parsing, so a parse failure below still removes the
                            // progress dialog.
                            pd.dismiss();
                            try {
                                // "0" means success; any other status shows the server's message
                                // and leaves the grid as it was.
                                if (response.getString("status").equalsIgnoreCase("0")) {
                                    // Cleared before refilling, so the list holds only this
                                    // reply's posters.
                                    arrayList.clear();
                                    JSONArray categories = response.getJSONArray("DATA");
                                    // Every returned category is walked, not only the one asked
                                    // for; for example, two categories with 3 and 4 images give a
                                    // 7-item grid.
                                    for (int i = 0; i < categories.length(); i++) {
                                        JSONArray array = categories.getJSONObject(i).getJSONArray("Banner-Image");
                                        for (int j = 0; j < array.length(); j++) {
                                            arrayList.add(BirthdayBannerActivity.parseSubCat(array.getJSONObject(j)));
                                        }
                                    }
                                    // A new adapter is set over the same list instance on each
                                    // successful reply.
                                    rvImages.setAdapter(new ViewAllAdapter(ViewAllImagesActivity.this, arrayList));
                                } else {
                                    Toast.makeText(ViewAllImagesActivity.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // An exception before setAdapter leaves the grid without a new
                                // adapter.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any Volley error, whatever its cause, shows the shared check-internet
                    // message.
                    pd.dismiss();
                    error.printStackTrace();
                    Toast.makeText(ViewAllImagesActivity.this, IErrorMessage.ERROR_CHECK_INTERNET, Toast.LENGTH_SHORT).show();
                }
            });
            AppController.getInstance().addToRequestQueue(request);
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The home screen finished when this one opened, so back starts it again.
     */
    @Override
    public void onBackPressed() {
        // Starts a new BirthdayBannerActivity rather than returning to an existing one in the back
        // stack, and finishing this screen means back from home does not return here.
        startActivity(new Intent(this, BirthdayBannerActivity.class));
        finish();
    }
}
