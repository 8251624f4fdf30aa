/*
 * Runs the album screens under Robolectric with the "media" authority served by the nested
 * provider, which sends every query to an in-memory SQLite table, so the app's MediaStore
 * selection and sort order run as real SQL. Each test writes real PNG files into a temporary
 * folder and inserts rows for only some of them, which separates what the app finds through
 * queries from what it finds on disk. The screens pass state to each other through static fields
 * of AlbumActivity, CameraActivity and CropActivity, and these are cleared after every test.
 */
package com.cyvotix.aitranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.aitranslate.ui.component.app_activities.AlbumActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.AlbumListActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.CameraActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.CropActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.OCRActivity;
import com.cyvotix.aitranslate.utils.model.ModelPhotoAlbum;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** Job 6: the album over MediaStore rows for real image files, and the folder rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class AlbumTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** MediaStore's "media" provider: its images are rows of a SQLite table, so the app's selection runs as written. */
    public static class Media extends ContentProvider {
        /**
         * A fresh database for each test, created in setUpMedia and closed in resetStatics; it is
         * static because Robolectric builds the provider from its class.
         */
        static SQLiteDatabase db;
        /**
         * The latest cursor handed out, kept so the tests can assert that the app closed it.
         */
        static Cursor last;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, so every content URI under this authority reads the same table;
         * columns, selection, arguments and order go straight to SQLite.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return last = db.query("images", columns, selection, args, null, null, order);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUpMedia() {
        // A null path gives an in-memory database. Only _data and mime_type exist, so a projection
        // or selection that names any other column makes the query throw.
        Media.db = SQLiteDatabase.create(null);
        Media.db.execSQL("CREATE TABLE images (_data TEXT, mime_type TEXT)");
        // Registers the provider under the "media" authority that MediaStore content URIs use.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    @After
    public void resetStatics() {
        Media.db.close();
        // These statics outlive the activities, and pos decides which folder the next
        // AlbumActivity shows.
        AlbumActivity.pos = 0;
        AlbumActivity.list = null;
        CameraActivity.myBitmap = null;
        CropActivity.myBit = null;
    }

    /** Writes a PNG of the given width (3 px high) at path under the temp dir; a MediaStore row when mime is given. */
    private String image(String path, int width, String mime) throws IOException {
        File file = new File(tmp.getRoot(), path);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, 3, Bitmap.Config.ARGB_8888);
        // Red encodes the width, so a test can tell decoded images apart by one pixel: width 7
        // gives rgb(140, 40, 90). The widths used here keep red under 256.
        bitmap.eraseColor(Color.rgb(width * 20, 40, 90));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With mime null the file is on disk, but no query returns it.
        if (mime != null) {
            ContentValues row = new ContentValues();
            row.put("_data", file.getPath());
            row.put("mime_type", mime);
            Media.db.insert("images", null, row);
        }
        return file.getPath();
    }

    private static RecyclerView grid(Activity a) {
        // Lets 100 ms of work posted to the main looper run before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a.findViewById(R.id.recycler_view);
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.text_title)).getText().toString();
    }

    @Test
    public void albumShowsAFoldersImagesSwitchesFolderAndOpensTheTappedPicture() throws IOException {
        image("DCIM/Camera/a.jpg", 5, "image/jpeg");
        // Camera gets one row and two files without rows. Its grid later counts two of these three
        // files, so files are picked up from the folder itself and not only from rows.
        image("DCIM/Camera/b.PNG", 6, null);
        image("DCIM/Camera/c.webp", 4, null);
        image("Docs/x.jpeg", 7, "image/jpeg");
        image("Docs/notes.txt", 2, null);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.img_camera).performClick();
        ActivityController<AlbumActivity> album =
                Robolectric.buildActivity(AlbumActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        // pos starts at 0, and the first folder is Camera.
        assertEquals("Camera", title(album.get()));
        assertEquals(2, grid(album.get()).getAdapter().getItemCount());

        album.get().findViewById(R.id.img_done).performClick();
        Activity folders = Robolectric.buildActivity(AlbumListActivity.class,
                shadowOf(album.get()).getNextStartedActivity()).setup().get();
        RecyclerView rows = grid(folders);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView docs = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_name);
        assertEquals("Docs", docs.getText().toString());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the second folder leaves its index in the static pos and closes the list.
        assertEquals(1, AlbumActivity.pos);
        assertTrue(folders.isFinishing());

        // Pausing and resuming the album, which is still open, makes it reload from pos, which now
        // points to Docs.
        album.pause().resume();
        assertEquals("Docs", title(album.get()));
        RecyclerView cells = grid(album.get());
        assertEquals(1, cells.getAdapter().getItemCount());
        cells.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(album.get()).getNextStartedActivity();
        assertEquals(OCRActivity.class.getName(), next.getComponent().getClassName());
        Activity ocr = Robolectric.buildActivity(OCRActivity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) ocr.findViewById(R.id.img_photo)).getDrawable()).getBitmap();
        // Width 7 and red 7 × 20 = 140 show that OCR received the decoded Docs/x.jpeg, although
        // that file holds PNG bytes.
        assertEquals(7, shown.getWidth());
        assertEquals(Color.rgb(140, 40, 90), shown.getPixel(3, 1));
    }

    @Test
    public void foldersAreFoundByNameFromTheFirstRowWhoseFileExists() throws IOException {
        // No image rows: the list is empty and the grid is left untouched.
        Activity empty = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        // With an empty table the list is built but empty, and no adapter is ever set.
        assertTrue(AlbumActivity.list.isEmpty());
        assertNull(grid(empty).getAdapter());

        // cover is the first row inserted for a Camera folder. b/Camera/2.png shares the folder
        // name, a/Camera/3.png has no row, and the first row for c/Gone points at lost.png, a file
        // that is never written.
        String cover = image("a/Camera/1.png", 3, "image/png");
        image("b/Camera/2.png", 3, "image/png");
        image("a/Camera/3.png", 3, null);
        new File(tmp.getRoot(), "c/Gone").mkdirs();
        ContentValues missing = new ContentValues();
        missing.put("_data", new File(tmp.getRoot(), "c/Gone/lost.png").getPath());
        missing.put("mime_type", "image/png");
        Media.db.insert("images", null, missing);
        image("c/Gone/here.png", 3, "image/png");
        image("d/Anim/a.gif", 3, "image/gif");
        // The test expects none of the rows after cover to add a folder: not the second Camera,
        // not c/Gone, not the gif and not the png filed as text/plain.
        image("e/Text/t.png", 3, "text/plain");

        // A folder picked earlier is further down than the one folder there is now.
        AlbumActivity.pos = 1;
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class).setup();
        Activity album = controller.get();
        // The app's query cursor must be closed once the list is built.
        assertTrue(Media.last.isClosed());
        // A pos past the end of the rebuilt list falls back to 0.
        assertEquals(0, AlbumActivity.pos);
        assertEquals(1, AlbumActivity.list.size());
        assertEquals("Camera", AlbumActivity.list.get(0).folderName);
        assertEquals(cover, AlbumActivity.list.get(0).imagePath);
        // Only the cover's own folder is listed: 1.png and 3.png, not b/Camera/2.png.
        assertEquals(2, grid(album).getAdapter().getItemCount());

        // The static builder of the folder list must agree with the album: the same single folder,
        // the same cover, and the cursor closed.
        ArrayList<ModelPhotoAlbum> same = AlbumListActivity.getImageDirectories(RuntimeEnvironment.getApplication());
        assertTrue(Media.last.isClosed());
        assertEquals(1, same.size());
        assertEquals(cover, same.get(0).imagePath);

        // The folder is gone when the screen comes back: the title stays and the grid is empty.
        for (File file : new File(cover).getParentFile().listFiles()) file.delete();
        new File(cover).getParentFile().delete();
        // On resume the list still names Camera, but the grid shows no files.
        controller.pause().resume();
        assertEquals("Camera", title(album));
        assertEquals(0, grid(album).getAdapter().getItemCount());
    }
}
