/*
 * Shows a three-column grid of the JPG and PNG images in one photo folder, with a banner ad on the
 * screen. At start it asks MediaStore for one entry per image folder and stores the result in the
 * static list, keeping the static pos within range. The done button opens AlbumListActivity, which
 * reads that same list and writes the chosen index into pos. Whenever this screen resumes, it
 * re-reads the folder at pos from disk and rebuilds the grid. Tapping an image decodes it into
 * static bitmaps on CropActivity and CameraActivity before OCRActivity is started.
 */
package com.cyvotix.aitranslate.ui.component.app_activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivityAlbumBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.app_adapter.AdapterAlbum;
import com.cyvotix.aitranslate.utils.model.ModelPhotoAlbum;

import java.io.File;
import java.util.ArrayList;

public class AlbumActivity extends BaseActivity<ActivityAlbumBinding> {

    Context context;
    /**
     * This is an index into list. It is kept across screens; when list is rebuilt shorter, it goes
     * back to the first folder.
     */
    public static int pos = 0;
    /**
     * Folder entries shared with AlbumListActivity, which reads this field instead of querying
     * again. It is replaced on each initViews call.
     */
    public static ArrayList<ModelPhotoAlbum> list;
    /**
     * Image paths in the current folder. getFiles clears and refills it, and the grid's click
     * handler indexes into this same list.
     */
    ArrayList<String> mList = new ArrayList<>();

    @Override
    protected void initViews() {
        setNameView("Album");

        loadBanner("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        context = this;

        viewBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AlbumListActivity.class));
            }
        });

        // The list is built before any onResume call, which reads list.get(pos). Resetting pos
        // here keeps it valid when the new list is shorter, for example pos 5 with only 3 folders.
        list = getImageDirectories(context);
        if (pos >= list.size()) pos = 0;
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("FadeMove", "onResume: Ok");
        // An empty list leaves the grid untouched. Otherwise the folder is found as the parent of
        // the chosen album's cover image; a folder that can no longer be listed shows no images.
        if (!list.isEmpty()){
            File f = new File(list.get(pos).imagePath);
            File[] files = f.getParentFile().listFiles();
            viewBinding.textTitle.setText(list.get(pos).folderName);
            getFiles(files != null ? files : new File[0]);
        }
    }

    /**
     * Rebuilds the grid from scratch each time it is called: it refills the path list and sets a
     * new adapter and a new layout manager.
     */
    private void getFiles(File[] files) {
        mList.clear();
        for (File file : files) {
            // Extension matching is done on the lower-cased path, so ".JPG" and ".Png" also match.
            // Files with any other extension, such as .webp or .gif, are skipped.
            if (file.getPath().toLowerCase().endsWith(".jpg") || file.getPath().toLowerCase().endsWith(".png") || file.getPath().toLowerCase().endsWith(".jpeg")) {
                Log.d("FadeMove", "getFiles: " + file.getPath());
                mList.add(file.getPath());
            }

        }


        viewBinding.recyclerView.setAdapter(new AdapterAlbum(mList, new AdapterAlbum.setOnClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The same file is decoded twice, giving CropActivity and CameraActivity separate
                // bitmaps. This happens before OCRActivity is started, which reads them from those
                // static fields.
                CropActivity.myBit = BitmapFactory.decodeFile(mList.get(pos), new BitmapFactory.Options());
                CameraActivity.myBitmap = BitmapFactory.decodeFile(mList.get(pos), new BitmapFactory.Options());
                startActivity(new Intent(context, OCRActivity.class));
            }
        }));


        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
    }


    /**
     * Queries only the DATA column of external images whose MIME type starts with image/ but is
     * not image/gif or image/giff. It keeps one entry per folder name, and the first row seen for
     * a folder becomes that folder's cover path.
     */
    public ArrayList<ModelPhotoAlbum> getImageDirectories(Context context) {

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
                    // Folders are told apart only by their last path segment. A second directory
                    // with the same name as an earlier one adds no entry, even if it lies at
                    // another path.
                    if (!folders.contains(new File(image).getParentFile().getName())) {
                        images.clear();
                        folders.add(new File(image).getParentFile().getName());
                        images.add(image);

                        // The folder name has already been recorded at this point. If the first
                        // file seen for a folder no longer exists, that folder gets no entry, and
                        // its later rows are skipped by the check above.
                        if (new File(image).exists()) {

                            ModelPhotoAlbum directory = new ModelPhotoAlbum(new File(image).getParentFile().getName(), image);
                            directories.add(directory);

                            Log.d("TAG", "getImageDirectories: " + new File(image).getParentFile().getName());
                            Log.d("TAG", "getImageDirectories: " + image);
                        }
                    }


                } while (cursor.moveToNext());
            }
            cursor.close();
        }


        return directories;
    }


    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_album;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
