/*
 * Lists sticker categories, each row showing a title above a horizontal strip of that category's
 * stickers drawn by a nested StickerAdapter. Each bind gives the row a new layout manager and
 * inner adapter built from the category's sub-item list, so a recycled row shows only its new
 * category.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerex.birthday.festival.flexposter.DesignEditor.SharedPreferenceManager;
import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.bean.Category;
import com.velnerex.birthday.festival.flexposter.bean.SubCartbean;

import java.util.ArrayList;

public class StickerMaiCatAdapter extends RecyclerView.Adapter<StickerMaiCatAdapter.MyViewHolder> {
    Context context;
    ArrayList<Category> arraylist;
    /**
     * Replaced by the bound category's list on each bind, so it reflects only the row bound last.
     */
    ArrayList<SubCartbean> arraylistSubCartbean = new ArrayList<>();
    String WalletAmt = "";
    String UserID = "";
    Double WALLET = 0.0;
    SharedPreferenceManager sharedPreferenceManager;

    //Adapter Class Constructor
    public StickerMaiCatAdapter(Context context, ArrayList<Category> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
    }

    @NonNull

    @Override
    //Layout File Attach With Adapter
    public StickerMaiCatAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowscat, parent, false);
        return new MyViewHolder(view);
    }

    @Override

    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Category model = arraylist.get(position);
        holder.tvCatname.setText(model.getCategory_name());
        arraylistSubCartbean = model.getSubCatagoryModels();
        holder.rvSubcat.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        //Attch Adapter To Sub Category RecyclerView
        StickerAdapter adapter = new StickerAdapter(context, arraylistSubCartbean);
        holder.rvSubcat.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    //View Holder With Class Containes All Wiedgits. like TextView,RecyclerView,Button Etc
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCatname;
        RecyclerView rvSubcat;

        /**
         * Finds the title and strip views in the rowscat layout once per holder, so each bind only
         * sets their content.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCatname = itemView.findViewById(R.id.tvCatname);
            rvSubcat = itemView.findViewById(R.id.rvSubcat);


        }
    }
}
