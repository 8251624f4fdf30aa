/*
 * Drives LanguageChoose as MainActivity opens it and checks the results straight from the "app_sp"
 * file that AppSP writes, under AppSP's key names. The full list has 63 entries, with Arabic at
 * index 2 and Persian at 42. Each side, From or To, keeps its own checked entry, and switching
 * sides reloads that side's whole list. The helpers let 100 ms of main-looper work run before they
 * read the RecyclerView, and the static selectedPos is reset after each test.
 */
package com.cyvotix.aitranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.aitranslate.ui.component.app_activities.LanguageChoose;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Job 5: LanguageChoose, opened from MainActivity, and the search and side rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class LanguageChooseTest {
    /**
     * The same file and keys that AppSP uses, so the assertions see exactly what the done button
     * saved.
     */
    private final SharedPreferences sp =
            RuntimeEnvironment.getApplication().getSharedPreferences("app_sp", Context.MODE_PRIVATE);

    @After
    public void resetStatics() {
        LanguageChoose.selectedPos = 0;
    }

    private static int count(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static View row(Activity a, int pos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // scroll far rows into view first.
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String name(Activity a, int pos) {
        return ((TextView) row(a, pos).findViewById(R.id.text_language)).getText().toString();
    }

    private static boolean checked(Activity a, int pos) {
        return row(a, pos).findViewById(R.id.check).getVisibility() == View.VISIBLE;
    }

    private static void search(Activity a, String text) {
        ((EditText) a.findViewById(R.id.edt_serch)).setText(text);
    }

    @Test
    public void doneSavesTheTappedToLanguageAndMainShowsIt() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.text_second_lan).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        LanguageChoose choose = Robolectric.buildActivity(LanguageChoose.class, intent).setup().get();
        assertTrue(choose.findViewById(R.id.text_second_lan).isSelected());
        // Opened from the To label, so the To side is selected; index 2 of the full list is
        // Arabic.
        assertEquals("Arabic", name(choose, 2));

        row(choose, 2).performClick();
        choose.findViewById(R.id.lang_done_img).performClick();

        // Done stores all four To values: name, code, flag drawable and the index in the full
        // list.
        assertEquals("Arabic", sp.getString("second_lan", null));
        assertEquals("ar", sp.getString("second_lan_code", null));
        assertEquals(R.drawable.arabic, sp.getInt("second_img_lan", 0));
        assertEquals(2, sp.getInt("second_pos", -1));
        assertTrue(choose.isFinishing());
        main.pause().resume();
        assertEquals("Arabic", ((TextView) main.get().findViewById(R.id.text_second_lan)).getText().toString());
        // The From side keeps its English default.
        assertEquals("English", ((TextView) main.get().findViewById(R.id.text_first_lan)).getText().toString());
    }

    @Test
    public void searchFiltersTheSelectedSideAndSwitchingSideReloadsItsWholeList() {
        // No "select" extra: the From side.
        Activity a = Robolectric.buildActivity(LanguageChoose.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageChoose.class)).setup().get();
        assertTrue(a.findViewById(R.id.text_first_lan).isSelected());
        // Without a "select" extra the From side opens and lists all 63 entries.
        assertEquals(63, count(a));

        // Matching ignores case: "ENGl" leaves only English, which is checked because the stored
        // From code defaults to en.
        search(a, "ENGl");
        assertEquals(1, count(a));
        assertEquals("English", name(a, 0));
        assertTrue(checked(a, 0));
        search(a, "an");
        // "an" matches anywhere in a name and leaves 28 entries.
        assertEquals(28, count(a));
        search(a, "qqq");
        // A search with no match shows the whole list rather than an empty one.
        assertEquals(63, count(a));
        row(a, 0).performClick();
        assertTrue(checked(a, 0));

        search(a, "ENGl");
        // Switching sides reloads that side's whole list while the search text stays in the box.
        a.findViewById(R.id.text_second_lan).performClick();
        assertFalse(a.findViewById(R.id.text_first_lan).isSelected());
        assertTrue(a.findViewById(R.id.text_second_lan).isSelected());
        assertEquals(63, count(a));
        assertEquals("ENGl", ((EditText) a.findViewById(R.id.edt_serch)).getText().toString());
        // The To side keeps its own marks: Afrikaans, tapped on the From side, is not checked here.
        assertEquals("Afrikaans", name(a, 0));
        assertFalse(checked(a, 0));
        // Spanish is checked because the To code defaults to es.
        search(a, "SPAN");
        assertEquals("Spanish", name(a, 0));
        assertTrue(checked(a, 0));

        a.findViewById(R.id.img_close).performClick();
        assertEquals("", ((EditText) a.findViewById(R.id.edt_serch)).getText().toString());
        assertEquals(63, count(a));
        a.findViewById(R.id.text_first_lan).performClick();
        assertTrue(a.findViewById(R.id.text_first_lan).isSelected());
        assertEquals(63, count(a));

        a.findViewById(R.id.img_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void unknownStoredCodeMarksTheFirstEntryAndDoneStoresTheTappedEntryThroughALaterSearch() {
        // commit writes synchronously, so the activity built next reads "xx", a code that no entry
        // has.
        sp.edit().putString("first_lan_code", "xx").commit();
        Activity a = Robolectric.buildActivity(LanguageChoose.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageChoose.class).putExtra("select", false)).setup().get();
        // The label comes from the stored name, which is still the English default, while the
        // unknown code falls back to checking entry 0.
        assertEquals("From: English", ((TextView) a.findViewById(R.id.text_first_lan)).getText().toString());
        assertTrue(checked(a, 0));
        assertFalse(checked(a, 1));

        ((RecyclerView) a.findViewById(R.id.recycler_view)).scrollToPosition(42);
        row(a, 42).performClick();
        // The search leaves one row; done still saves the entry tapped before it.
        search(a, "japan");
        a.findViewById(R.id.lang_done_img).performClick();
        assertEquals("Persian", sp.getString("first_lan", null));
        assertEquals("fa", sp.getString("first_lan_code", null));
        assertEquals(R.drawable.persian, sp.getInt("first_img_lan", 0));
        // The stored position is the index in the whole list.
        assertEquals(42, sp.getInt("first_pos", -1));
        // Only the From keys are written; the To keys stay unset.
        assertFalse(sp.contains("second_lan"));
        assertTrue(a.isFinishing());
    }
}
