/*
 * Drives the launch path under Robolectric on a 360 x 360 dp screen, from SplashActivity through
 * the two language screens and onboarding to MainActivity. Each test first plants preference
 * values, then opens an activity through the AppFlow helpers and advances the main looper clock
 * with idle(). It then checks which activity was started next and what SharedPref now holds. An
 * assertNull(next()) after a navigation check stands for "nothing else was started".
 */
package com.cyvotix.aitranslate;

import static com.cyvotix.aitranslate.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvotix.aitranslate.app.AppConstants;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.ui.component.language.Language2Activity;
import com.cyvotix.aitranslate.ui.component.language.LanguageActivity;
import com.cyvotix.aitranslate.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.aitranslate.ui.component.setting.SettingActivity;
import com.cyvotix.aitranslate.ui.component.splash.SplashActivity;
import com.cyvotix.aitranslate.utils.SharedPref;
import com.cyvotix.aitranslate.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 1-3: launch, the first-run language screens and onboarding, with their branches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h360dp")
public class LaunchFlowTest {
    /**
     * Preference key holding the chosen language code; each language test reads it back to see
     * what a screen saved.
     */
    private static final String LANG = AppConstants.INSTANCE.getLANG_CODE_STORE();

    /** Job 1: consent passes, the splash ad fails, and a first run goes to LanguageActivity once. */
    @Test
    public void firstLaunchGoesThroughConsentAndAdsToLanguage() {
        // A non-zero count is planted so the 0 read at the end shows the splash reset it.
        SharedPref.saveInteger("number_click_history", 4);
        SplashActivity splash = open(launcher(), SplashActivity.class);
        // 12 s passes the 10 s fallback timer, so any second navigation from it would already have
        // been started.
        idle(12_000);
        next(LanguageActivity.class);
        assertNull("the 10 s fallback must not navigate again", next());
        // GONE here, against VISIBLE when enable_ads is false below, shows the banner load was
        // attempted on this path.
        assertEquals(View.GONE, splash.findViewById(R.id.bannerView).getVisibility());
        assertEquals(0, SharedPref.readInteger("number_click_history", -1));
        assertFalse(SharedPref.isShowPolicychange);
    }

    /** Finished onboarding leads to MainActivity; enable_ads false skips consent and ads both ways. */
    @Test
    public void launchBranchesOnOnboardingAndEnableAds() {
        // With onboarding marked finished, the launch target becomes MainActivity instead of
        // LanguageActivity.
        Utils.setFinishObd(true);
        open(launcher(), SplashActivity.class);
        idle(12_000);
        next(MainActivity.class);
        assertNull(next());
        // Offline, the consent update fails and the app still moves on.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        open(launcher(), SplashActivity.class);
        idle(12_000);
        next(MainActivity.class);
        assertNull(next());

        SharedPref.saveBoolean("enable_ads", false);
        for (boolean finished : new boolean[] {true, false}) {
            Utils.setFinishObd(finished);
            SharedPref.saveInteger("number_click_function", 3);
            SplashActivity splash = open(launcher(), SplashActivity.class);
            // The target is checked before the clock is advanced, then idle shows nothing further
            // is started later.
            next(finished ? MainActivity.class : LanguageActivity.class);
            idle(12_000);
            assertNull(next());
            assertEquals("no banner is requested", View.VISIBLE, splash.findViewById(R.id.bannerView).getVisibility());
            // The function click counter is reset on this path too, as the history counter was in
            // the first test.
            assertEquals(0, SharedPref.readInteger("number_click_function", -1));
        }
    }

    /** Job 2: a row tap stores its code and opens the second screen at the same scroll position. */
    @Test
    public void languageTapThenSaveOpensOnboarding() {
        LanguageActivity first = open(LanguageActivity.class);
        ListView list = first.findViewById(R.id.listview);
        // Scrolled so position 3 is first, the row at adapter position 4 is child index 1, the
        // child the second screen checks.
        list.setSelection(3);
        idle(0);
        assertEquals(3, list.getFirstVisiblePosition());
        String code = tap(list, 4);
        // The first screen stores the tapped code at once, with no save button involved.
        assertEquals(code, SharedPref.readString(LANG, null));
        Intent toSecond = next(Language2Activity.class);
        // The first visible position is carried in the scrollPos extra so the second screen can
        // restore it.
        assertEquals(3, toSecond.getIntExtra("scrollPos", -1));

        Language2Activity second = open(toSecond, Language2Activity.class);
        ListView list2 = second.findViewById(R.id.listview);
        assertEquals(3, list2.getFirstVisiblePosition());
        // Child 1 is adapter position 4 (4 - 3), the row picked on the first screen, shown with
        // its radio button checked.
        assertTrue(((RadioButton) list2.getChildAt(1).findViewById(R.id.lang_rdo)).isChecked());
        String code2 = tap(list2, 5);
        assertEquals("only save stores on the second screen", code, SharedPref.readString(LANG, null));
        click(second, R.id.btnConfirmChange);
        assertEquals(code2, SharedPref.readString(LANG, null));
        next(OnboardingActivity.class);
        // The second screen finishes itself when it hands over to onboarding.
        assertTrue(second.isFinishing());
    }

    /** Save on either screen: onboarding on a first run, settings once it is finished; "en" by default. */
    @Test
    public void languageSaveBranchesOnFinishedOnboarding() {
        LanguageActivity first = open(LanguageActivity.class);
        click(first, R.id.btnConfirmChange);
        next(OnboardingActivity.class);
        assertEquals("en", SharedPref.readString(LANG, null));
        assertTrue(first.isFinishing());

        // Once onboarding is finished, the same confirm leads to SettingActivity instead, on
        // either screen.
        Utils.setFinishObd(true);
        first = open(LanguageActivity.class);
        click(first, R.id.btnConfirmChange);
        next(SettingActivity.class);

        Language2Activity second = open(Language2Activity.class);
        String code = tap(second.findViewById(R.id.listview), 2);
        click(second, R.id.btnConfirmChange);
        next(SettingActivity.class);
        assertEquals(code, SharedPref.readString(LANG, null));
    }

    /** Job 3: Next walks the four pages; on the last it finishes onboarding and opens MainActivity. */
    @Test
    public void onboardingNextWalksFourPagesThenOpensMain() {
        // Rebuilt by the system, as after a rotation, the slides keep their texts.
        ActivityController<OnboardingActivity> rotated = Robolectric.buildActivity(OnboardingActivity.class).setup().recreate();
        // Lets posted work from the rebuilt activity run before the slide title is read.
        idle(0);
        TextView title = rotated.get().findViewById(R.id.text_title);
        assertEquals(app().getString(R.string.obd_title1), title.getText().toString());

        OnboardingActivity obd = open(OnboardingActivity.class);
        ViewPager2 pager = obd.findViewById(R.id.viewpager_onboard);
        View nextBtn = obd.findViewById(R.id.next_btn);
        // Pages are 0-based: three clicks move from page 0 to page 3, the last of four.
        for (int page = 1; page <= 3; page++) {
            nextBtn.performClick();
            // One second lets each page change settle before the current item is read.
            idle(1000);
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals(View.VISIBLE, nextBtn.getVisibility());
        // Arriving on the last page neither navigates nor marks onboarding finished; only the next
        // click does.
        assertNull(next());
        assertFalse(Utils.isFinishObd());
        nextBtn.performClick();
        // Checked with no idle in between, so the flag is written within the click itself.
        assertTrue(Utils.isFinishObd());
        next(MainActivity.class);
        assertTrue(obd.isFinishing());
    }

    /** Taps the list row at an adapter position and returns the code it shows. */
    private static String tap(ListView list, int position) {
        // getChildAt takes an index among visible children, so the first visible position is
        // subtracted; for a row off screen it returns null and the text read below throws
        // NullPointerException.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, position);
        idle(0);
        return ((TextView) row.findViewById(R.id.lang_code)).getText().toString();
    }
}
