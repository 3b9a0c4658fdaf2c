/*
 * Binds a list of SubCartbean records to row_home_img cells: each cell loads its image file name,
 * appended to the asset host's base path, through Picasso, and a tap hands that same file name to
 * ViewAllAdapter.openEditor with a new SharedPreferenceManager. The list is kept by reference, not
 * copied, so the item count is always the current size of the caller's list.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velnerex.birthday.festival.flexposter.DesignEditor.SharedPreferenceManager;
import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.bean.SubCartbean;

import java.util.ArrayList;

/**
 * The horizontal strip of posters in a home screen row; tapping one opens it in the editor.
 */
public class HomeImagesAdapter extends RecyclerView.Adapter<TextViewHolder> {
    ArrayList<SubCartbean> arraylist;
    Context context;

    public HomeImagesAdapter(ArrayList<SubCartbean> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_img, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        // fit() scales the decoded image to ivBanner's measured bounds, so the request waits until
        // the cell has been laid out; the loading drawable shows until then.
        Picasso.with(context).load("https://poster-assets.example/admin_bannermaker/" + arraylist.get(position).getImage())
                .placeholder(R.drawable.loading).fit().into(holder.ivBanner);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bare file name, not the URL loaded above, so openEditor gets the same
                // key the adapter was given.
                ViewAllAdapter.openEditor(context, new SharedPreferenceManager(context), arraylist.get(position).getImage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }
}
