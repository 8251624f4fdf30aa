/*
 * Backs the RecyclerView of album folders. Each row shows its ModelPhotoAlbum's imagePath through
 * Glide and its folderName as text. A tap passes the row's adapter position at that moment to the
 * listener supplied at construction. The list is held by reference, so its size at each call sets
 * the row count.
 */
package com.cyvotix.aitranslate.ui.component.app_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.utils.model.ModelPhotoAlbum;

import java.util.ArrayList;

/**
 * Folder rows of AlbumListActivity: the cover image and the folder name.
 */
public class AdapterAlbumList extends RecyclerView.Adapter<AdapterAlbumList.ViewHolder> {

    ArrayList<ModelPhotoAlbum> list;
    setOnClickListener listener;

    public interface setOnClickListener {
        void onItemClick(int pos);
    }

    public AdapterAlbumList(ArrayList<ModelPhotoAlbum> list, setOnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.album_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelPhotoAlbum album = list.get(position);
        // Glide loads asynchronously and cancels the earlier request on this recycled view, so a
        // reused row does not show the previous folder's image.
        Glide.with(holder.itemView.getContext()).load(album.imagePath).into(holder.imgPhoto);
        holder.textName.setText(album.folderName);
        // Reading the position inside the click keeps it correct after inserts or removals. If the
        // row has been removed it gives NO_POSITION (-1), which the listener receives unchanged.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;
        TextView textName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
            textName = itemView.findViewById(R.id.text_name);
        }
    }
}
