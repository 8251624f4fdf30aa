/*
 * Lists photo folders so the user can choose which one the album grid shows, with a banner ad on
 * the screen. It does not query storage itself: it displays the folder entries that AlbumActivity
 * left in its static list. Tapping a row stores the row index in AlbumActivity.pos and closes this
 * screen. AlbumActivity's onResume then loads and shows the chosen folder.
 */
package com.cyvotix.aitranslate.ui.component.app_activities;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivityAlbumListBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.app_adapter.AdapterAlbumList;
import com.cyvotix.aitranslate.utils.model.ModelPhotoAlbum;

import java.io.File;
import java.util.ArrayList;

public class AlbumListActivity extends BaseActivity<ActivityAlbumListBinding> {

    Context context;
    ArrayList<ModelPhotoAlbum> list ;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_album_list;
    }

    @Override
    protected void initViews() {
        setNameView("AlbumList");

        loadBanner("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        context = this;

        // This is the same list object AlbumActivity built, so row indexes here match
        // AlbumActivity.pos. The list is only filled once AlbumActivity's initViews has run.
        list = AlbumActivity.list;

        viewBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewBinding.recyclerView.setAdapter(new AdapterAlbumList(list, new AdapterAlbumList.setOnClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The index must be written before going back, because AlbumActivity reads pos in
                // onResume as soon as it reappears.
                AlbumActivity.pos = pos;
                onBackPressed();
            }
        }));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }



    /**
     * Builds folder entries the same way as AlbumActivity's instance method: it keeps image MIME
     * types other than gif, one entry per folder name, and uses the first existing file seen as
     * the cover. Because the method is static, it can be called without an activity instance,
     * given any Context.
     */
    public static ArrayList<ModelPhotoAlbum> getImageDirectories(Context context) {


        ArrayList<ModelPhotoAlbum> directories = new ArrayList<>();
        ArrayList<String> folders = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();

        String[] columns = {MediaStore.Images.Media.DATA};
        String selection =
                MediaStore.Images.Media.MIME_TYPE + " LIKE 'image/%' "
                        + " AND " + MediaStore.Images.Media.MIME_TYPE + " != 'image/gif' "
                        + " AND " + MediaStore.Images.Media.MIME_TYPE + " != 'image/giff' ";
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                selection, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String image = cursor.getString(
                            cursor.getColumnIndex(columns[0]));
                    // A folder is identified by its name alone, so two directories named alike
                    // produce a single entry, and whichever row comes first wins.
                    if (!folders.contains(new File(image).getParentFile().getName())) {
                        images.clear();
                        folders.add(new File(image).getParentFile().getName());
                        images.add(image);

                        if (new File(image).exists()) {

                            ModelPhotoAlbum directory = new ModelPhotoAlbum(new File(image).getParentFile().getName(), image);
                            directories.add(directory);

                            Log.d("TAG", "getImageDirectories: " + new File(image).getParentFile().getName());
                            Log.d("TAG", "getImageDirectories: " + image);
                        }
                    }


                } while (cursor.moveToNext());
            }
            // The cursor is closed only when the query returned one; a null cursor yields an empty
            // list.
            cursor.close();
        }

        return directories;
    }
}
