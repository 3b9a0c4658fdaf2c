/*
 * Row holder that looks up the banner image view once, at construction, so binding code can reach
 * it through getBannerView without repeating the lookup.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerex.birthday.festival.flexposter.R;

public class TextViewHolder extends RecyclerView.ViewHolder {

    public ImageView getBannerView() {
        return ivBanner;
    }
    ImageView ivBanner;


    public TextViewHolder(@NonNull View itemView) {
        super(itemView);
        ivBanner = itemView.findViewById(R.id.ivBanner);

    }
}
