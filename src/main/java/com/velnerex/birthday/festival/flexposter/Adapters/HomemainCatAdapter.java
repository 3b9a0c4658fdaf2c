/*
 * Shows one row per category: a title that opens that category's full image list, a horizontal
 * strip of its posters drawn by a nested HomeImagesAdapter, and banner ads. Each bind builds a
 * fresh inner adapter from the category's sub-item list and sets up that row's ads, and the shared
 * AdManager.isloadFbMAXAd flag picks which ad path runs. The context given to the constructor must
 * be an Activity, and a title tap casts it to BirthdayBannerActivity, so the adapter only works
 * inside that screen.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.velnerex.birthday.festival.flexposter.BirthdayBannerActivity;
import com.velnerex.birthday.festival.flexposter.DesignEditor.SharedPreferenceManager;
import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.ViewAllImagesActivity;
import com.velnerex.birthday.festival.flexposter.bean.Category;
import com.velnerex.birthday.festival.flexposter.bean.SubCartbean;
import com.velnerex.birthday.festival.flexposter.helper.AdManager;

import java.util.ArrayList;

public class HomemainCatAdapter extends RecyclerView.Adapter<HomemainCatAdapter.MyViewHolder> {
    Context context;
    ArrayList<Category> arraylist;
    /**
     * Overwritten with the bound category's list on every bind, so it only ever holds the list of
     * the row bound last.
     */
    ArrayList<SubCartbean> arraylistSubCartbean = new ArrayList<>();
    AdManagerAdView adView;
    String WalletAmt = "";
    String UserID = "";
    Double WALLET = 0.0;
    SharedPreferenceManager sharedPreferenceManager;

    //Adapter Class Constructor
    public HomemainCatAdapter(Context context, ArrayList<Category> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
    }

    @NonNull

    @Override
    //Layout File Attach With Adapter
    public HomemainCatAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_maincat, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Category model = arraylist.get(position);
        holder.tvCatname.setText(model.getCategory_name());
        arraylistSubCartbean = model.getSubCatagoryModels();
        //Open all images of this category
        holder.tvCatname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category id and name travel as the CatId and CatName extras, and the current
                // screen is finished right after starting the new one, so back navigation does not
                // return to it.
                Intent i = new Intent(context, ViewAllImagesActivity.class);
                i.putExtra("CatId", model.getCategory_id());
                i.putExtra("CatName", model.getCategory_name());
                context.startActivity(i);
                ((BirthdayBannerActivity) context).finish();


            }
        });

        // A new layout manager and inner adapter are set on each bind, so a recycled row never
        // keeps the previous category's items.
        holder.rvSubcat.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        //Attch Adapter To Sub Category RecyclerView
        HomeImagesAdapter adapter = new HomeImagesAdapter(arraylistSubCartbean, context);
        holder.rvSubcat.setAdapter(adapter);

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Loads into the bound row's own ad view.
        holder.adView.loadAd(adRequest);

        // Extra banners go to even rows except the first: positions 2, 4 and 6 get one, while
        // positions 0, 1 and 3 do not. When the flag is false the initAd and adptiveBannerAd path
        // runs; otherwise the MAX path runs, which needs the context cast to Activity.
        if (position % 2 == 0 && position != 0) {
            if (!AdManager.isloadFbMAXAd) {
                AdManager.initAd(context);
                AdManager.adptiveBannerAd(context, holder.adContainer);
            } else {
                AdManager.initMAX((Activity) context);
                AdManager.maxBannerAdaptive((Activity) context, holder.adContainer);
            }
        }


    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    //View Holder With Class Containes All Wiedgits. like TextView,RecyclerView,Button Etc
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCatname;
        RecyclerView rvSubcat;
        LinearLayout adContainer;
        AdManagerAdView adView;

        /**
         * Looks up the title, sub-category strip, inline ad view and ad container from row_maincat
         * once per holder, so binds reuse them.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCatname = itemView.findViewById(R.id.tvCatname);
            rvSubcat = itemView.findViewById(R.id.rvSubcat);
            adView = itemView.findViewById(R.id.adview);
            adContainer = itemView.findViewById(R.id.banner_container);
        }
    }

    /**
     * Raises the shared AdManager.adCounter by one, then hands the intent and type to the
     * interstitial call for whichever network the flag selects; both calls need the context to be
     * an Activity.
     */
    void startActivityes(Intent i, int type) {
        if (!AdManager.isloadFbMAXAd) {
            AdManager.adCounter++;
            AdManager.showInterAd((Activity) context, i, type);
        } else {
            AdManager.adCounter++;
            AdManager.showMaxInterstitial((Activity) context, i, type);
        }
    }
}
