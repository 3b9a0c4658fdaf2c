/*
 * Shows poster thumbnails, each fetched by file name from the asset host, and opens the design
 * editor with the tapped poster. Binding hides the row's title block, loads the image sized to fit
 * its view, and attaches a click handler that calls openEditor. That method blanks a stored
 * captured-image entry before starting EditImageActivity with the poster's full address.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerex.birthday.festival.flexposter.DesignEditor.EditImageActivity;
import com.velnerex.birthday.festival.flexposter.DesignEditor.SharedPreferenceManager;
import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.bean.SubCartbean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ViewAllAdapter extends RecyclerView.Adapter<ViewAllAdapter.MyViewHolder> {
    Context context;
    ArrayList<SubCartbean> arraylist;
    String WalletAmt = "";
    String UserID = "";
    Double WALLET = 0.0;
    SharedPreferenceManager sharedPreferenceManager;

    //Adapter Class Constructor
    public ViewAllAdapter(Context context, ArrayList<SubCartbean> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
    }

    @NonNull

    @Override
    //Layout File Attach With Adapter
    public ViewAllAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_img, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The row_img layout has a title block that this screen does not fill, so it is hidden on
        // every bind, recycled rows included.
        holder.llTitles.setVisibility(View.GONE);
        Picasso.with(context).load("https://poster-assets.example/admin_bannermaker/" + arraylist.get(position).getImage())
                .placeholder(R.drawable.loading).fit().into(holder.ivImage);
        // A new preference manager is made on each bind and stored in the shared field; each click
        // handler reads whichever instance that field holds at tap time.
        sharedPreferenceManager = new SharedPreferenceManager(context);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEditor(context, sharedPreferenceManager, arraylist.get(position).getImage());
            }
        });

    }

    /**
     * Opens the editor with the poster whose file name on the asset host is image; the home
     * screen's strips open their posters the same way.
     */
    static void openEditor(Context context, SharedPreferenceManager sharedPreferenceManager, String image) {
        Intent i = new Intent(context, EditImageActivity.class);
        // Blanks the MyCapturedImage entry, opening the store before the write and closing it
        // after.
        sharedPreferenceManager.connectDB();
        sharedPreferenceManager.setString("MyCapturedImage", "");
        sharedPreferenceManager.closeDB();
        // The editor gets the full address, base path plus file name, under the ImageId extra, not
        // the bare name that is passed in.
        i.putExtra("ImageId", "https://poster-assets.example/admin_bannermaker/" + image);
        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    //View Holder With Class Containes All Wiedgits. like TextView,RecyclerView,Button Etc
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        LinearLayout adContainer;
        LinearLayout llTitles;
        TextView tvPrice;

        /**
         * Looks up the image, price text and title block from row_img once per holder.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivBanner);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            llTitles = itemView.findViewById(R.id.llTitles);

        }
    }
}
