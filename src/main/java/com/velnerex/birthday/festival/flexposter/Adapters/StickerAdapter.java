/*
 * Shows a category's stickers as preview thumbnails loaded from the asset host, and adds a tapped
 * sticker to the open design editor. A row becomes tappable only once Picasso reports its preview
 * loaded. The tap then downloads the full image on a worker thread and posts the result to the
 * main thread, where it goes into EditImageActivity's static editor and the sticker dialog is
 * dismissed. The bitmap and stream fields are shared by all downloads from this adapter and are
 * touched only under a lock on the adapter.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerex.birthday.festival.flexposter.DesignEditor.EditImageActivity;
import com.velnerex.birthday.festival.flexposter.R;
import com.velnerex.birthday.festival.flexposter.bean.SubCartbean;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.MyViewHolder> {
    Context context;
    private StickerListener mStickerListener;
    ArrayList<SubCartbean> arraylist;
    /**
     * Hold the stream and decoded result of the download in progress; they are written only inside
     * the synchronized block, and each download copies its result to a local before leaving that
     * block.
     */
    Bitmap bitmap = null;
    InputStream inputStream;




    public StickerAdapter(Context context, ArrayList<SubCartbean> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
    }

    @NonNull

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // A recycled row drops the previous sticker's tap until its own preview has loaded.
        holder.itemView.setOnClickListener(null);
        // An image name that is null, empty, or the text null in any letter case skips loading
        // entirely, so that row never gets a tap handler.
        String image = arraylist.get(position).getImage();
        if (image != null)
            if (!arraylist.get(position).getImage().equalsIgnoreCase("")) {
                if (!arraylist.get(position).getImage().equalsIgnoreCase("null")) {

                    AtomicBoolean isSuccess = new AtomicBoolean(false);
                    // The file name is appended to the asset host's base path. Loading into the
                    // holder's ImageView makes Picasso drop any earlier request for that view, and
                    // since only onSuccess is handled, a failed preview leaves the row untappable.
                    Picasso.with(context).load("https://poster-assets.example/admin_bannermaker/" + arraylist.get(position).getImage()).placeholder(R.drawable.loading).into(holder.ivImage, new Callback.EmptyCallback() {
                        @Override
                        public void onSuccess() {
                            isSuccess.set(true);

                            try {
                                // Sticker becomes clickable only after its preview has loaded
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The main thread may not open a network stream, so the
                                        // download runs on its own thread and the result is
                                        // handed back to the main thread.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {

                                                    // Built from the same base path and file name as the
                                                    // preview, using the position captured when the row
                                                    // was bound.
                                                    URL url = new URL("https://poster-assets.example/admin_bannermaker/" + arraylist.get(position).getImage());
                                                    // The sticker is fetched again in full at tap
                                                    // time rather than reused from the preview; on
                                                    // an IOException no sticker is added and a
                                                    // message says so.
                                                    final Bitmap sticker;
                                                    // One download at a time uses the shared fields.
                                                    synchronized (StickerAdapter.this) {
                                                        // Opening, decoding and closing all happen under the
                                                        // lock, so a second tap waits for the first download
                                                        // to finish before it reuses the shared fields.
                                                        inputStream = url.openStream();
                                                        bitmap = BitmapFactory.decodeStream(inputStream);
                                                        inputStream.close();
                                                        sticker = bitmap;
                                                    }
                                                    // The runnable uses the local sticker rather than
                                                    // the field, so a later download cannot swap the
                                                    // bitmap before this runnable runs on the main
                                                    // thread.
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Depends on EditImageActivity's static
                                                            // editor and dialog being set.
                                                            EditImageActivity.mPhotoEditor.addImage(sticker);
                                                            EditImageActivity.dialog.dismiss();
                                                        }
                                                    });

                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    // The failure is caught on the worker thread, so the
                                                    // toast is likewise posted to the main looper before
                                                    // it is shown.
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(context, "Failed to load Image", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                            }
                                        }).start();
                                    }
                                });


                            } catch (Exception e) {
                                // Only exceptions thrown while attaching the listener reach this
                                // catch; failures inside the download thread are handled by that
                                // thread's own catch.
                                e.printStackTrace();
                            }


                        }
                    });
                }
            }


    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        AppCompatTextView tvTitle;

        /**
         * Looks up the sticker image and title views from row_sticker once per holder.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.imgSticker);
            tvTitle = itemView.findViewById(R.id.tvName);
        }
    }


}
