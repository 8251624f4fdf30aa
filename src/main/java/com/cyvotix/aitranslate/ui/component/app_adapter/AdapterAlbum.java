/*
 * Backs a RecyclerView grid of images, one cell per string in the list. Glide loads each string
 * into that cell's image view. A tap passes the cell's current adapter position to the listener
 * given at construction.
 */
package com.cyvotix.aitranslate.ui.component.app_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvotix.aitranslate.R;

import java.util.ArrayList;

/**
 * Grid cells of AlbumActivity, one per image file path.
 */
public class AdapterAlbum extends RecyclerView.Adapter<AdapterAlbum.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes show up only after it notifies the adapter.
     */
    ArrayList<String> list;
    setOnClickListener listener;

    public interface setOnClickListener {
        void onItemClick(int pos);
    }

    public AdapterAlbum(ArrayList<String> list, setOnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.album_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide resolves the string as the image source and loads it asynchronously into the
        // recycled view.
        Glide.with(holder.itemView.getContext()).load(list.get(position)).into(holder.imageView);
        // The position is read at tap time rather than captured at bind time, so it stays right
        // after items shift. It is NO_POSITION (-1) if the item was removed before the tap.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.myImageView);
        }
    }
}
