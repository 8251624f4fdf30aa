/*
 * Exercises the home screen, settings, the policy screen and the rate dialog through AppFlow,
 * which opens screens from intents and pops started intents off the application's queue. Because
 * intents queue up, each click that starts a screen is followed by a next() call that consumes and
 * checks it, and a test that needs an empty queue clears it first. Where a missing browser or
 * store app matters, checkActivities(true) makes Robolectric refuse any intent that no registered
 * activity resolves. The static consent flag is reset after every test.
 */
package com.cyvotix.aitranslate;

import static com.cyvotix.aitranslate.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.cyvotix.aitranslate.ui.component.app_activities.AlbumActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.LanguageChoose;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.ui.component.dialogs.DialogRate;
import com.cyvotix.aitranslate.ui.component.dialogs.SuccessfulDialog;
import com.cyvotix.aitranslate.ui.component.language.LanguageActivity;
import com.cyvotix.aitranslate.ui.component.policy.PolicyActivity;
import com.cyvotix.aitranslate.ui.component.setting.SettingActivity;
import com.cyvotix.aitranslate.ui.component.splash.SplashActivity;
import com.cyvotix.aitranslate.ui.component.subscription.SubscriptionActivity;
import com.cyvotix.aitranslate.utils.AppSP;
import com.cyvotix.aitranslate.utils.SharedPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 4, 7, 8 and 9: the home screen, settings, the policy screen and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeAndSettingsTest {
    /**
     * The store page path; the package name is appended to it to build both the ending of the
     * shared text and the web fallback of the rate dialog.
     */
    private static final String PLAY = "play.google.com/store/apps/details?id=";

    @After
    public void reset() {
        // The flag is static, so a test that sets it would otherwise leak into the next one.
        SharedPref.isShowPolicychange = false;
    }

    /** Job 4: the saved pair shows (again on every resume), and each control opens its screen. */
    @Test
    public void mainShowsSavedPairAndOpensEachScreen() {
        // Written before MainActivity is built, so its first setup shows these names.
        AppSP sp = new AppSP(app());
        sp.setFirstLan("French");
        sp.setSecondLan("German");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        TextView first = main.findViewById(R.id.text_first_lan);
        TextView second = main.findViewById(R.id.text_second_lan);
        assertEquals("French", first.getText().toString());
        assertEquals("German", second.getText().toString());

        first.performClick();
        // Each default is the opposite of the expected value, so an intent without a "select"
        // extra fails both checks: the From label sends false and the To label sends true.
        assertFalse(next(LanguageChoose.class).getBooleanExtra("select", true));
        second.performClick();
        assertTrue(next(LanguageChoose.class).getBooleanExtra("select", false));
        click(main, R.id.img_menu);
        next(SettingActivity.class);
        click(main, R.id.img_premium);
        next(SubscriptionActivity.class);
        // Both the camera icon and the OCR translator entry lead to AlbumActivity.
        click(main, R.id.img_camera);
        next(AlbumActivity.class);
        click(main, R.id.ocr_translator);
        next(AlbumActivity.class);

        sp.setSecondLan("Italiano");
        // Checked on the same TextView after pause and resume, which shows the names are read
        // again from AppSP on resume and not only when the screen is created.
        controller.pause().resume();
        assertEquals("Italiano", second.getText().toString());
    }

    /** Job 7: language, policy, share, rate and close. */
    @Test
    public void settingsRowsOpenTheirTargets() {
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.loLanguage);
        next(LanguageActivity.class);
        click(settings, R.id.loPolicy);
        next(PolicyActivity.class);

        click(settings, R.id.loShare);
        // Share goes through a chooser, and the actual send intent is its EXTRA_INTENT.
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + PLAY + app().getPackageName()));

        click(settings, R.id.loRate);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof DialogRate && rate.isShowing());
        rate.findViewById(R.id.cancel_rate).performClick();
        assertFalse(rate.isShowing());
        // Built without a callback, it cancels the same way.
        DialogRate plain = new DialogRate(settings);
        plain.show();
        plain.findViewById(R.id.cancel_rate).performClick();
        assertFalse(plain.isShowing());

        click(settings, R.id.ivClose);
        next(MainActivity.class);
    }

    /** The privacy row shows, with its form, only when the consent flow found it required. */
    @Test
    public void privacyRowOnlyWhenRequired() {
        // Launching the splash runs the consent flow, which under Robolectric reports the options
        // form as not required. Whatever the splash started is cleared so that it does not reach
        // later next() calls.
        open(launcher(), SplashActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        View row = open(SettingActivity.class).findViewById(R.id.loChangePrivacy);
        assertEquals("consent reports options not required", View.GONE, row.getVisibility());
        // Hidden and without a listener, so the row cannot be tapped at all.
        assertFalse(row.hasOnClickListeners());

        SharedPref.isShowPolicychange = true;
        row = open(SettingActivity.class).findViewById(R.id.loChangePrivacy);
        assertEquals(View.VISIBLE, row.getVisibility());
        // performClick returns true only when a click listener ran.
        assertTrue(row.performClick());
    }

    /** Job 8: the version text, the terms link; with no browser the tap is swallowed. */
    @Test
    public void policyShowsVersionAndOpensTerms() {
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.loPolicy);
        PolicyActivity policy = open(next(), PolicyActivity.class);
        // The expected text is the version label, one space, then the build's version name.
        assertEquals(app().getString(R.string.version) + " " + BuildConfig.VERSION_NAME,
                ((TextView) policy.findViewById(R.id.tv_version)).getText().toString());
        click(policy, R.id.tvTerm);
        Intent terms = next();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://docs.example/home", terms.getDataString());
        // BROWSABLE limits the target to activities that accept links from a browser.
        assertTrue(terms.hasCategory(Intent.CATEGORY_BROWSABLE));

        // From here on no activity resolves, so starting the terms intent fails; the tap must
        // start nothing and leave the screen open.
        shadowOf(app()).checkActivities(true);
        click(policy, R.id.tvTerm);
        assertNull(next());
        assertFalse(policy.isFinishing());
    }

    /** Job 9: rate waits for a star; four stars thank and close after two seconds. */
    @Test
    public void rateWaitsForAStarThenFourStarsThank() {
        DialogRate rate = openRate();
        // Without a star, rate_us neither dismisses the dialog nor opens anything.
        rate.findViewById(R.id.rate_us).performClick();
        assertTrue(rate.isShowing());
        assertSame(rate, ShadowDialog.getLatestDialog());
        assertNull(next());

        rate.findViewById(R.id.rate_4).performClick();
        // Choosing four stars changes the heading at once, before rate_us is tapped.
        assertEquals(app().getString(R.string.we_like_you_too), text(rate, R.id.rate_main_text));
        rate.findViewById(R.id.rate_us).performClick();
        assertFalse(rate.isShowing());
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks instanceof SuccessfulDialog && thanks.isShowing());
        assertNull(next());
        // The thanks dialog closes on a timer: it is still shown at 1900 ms and gone by 2100 ms,
        // so the delay lies between the two, which fits two seconds.
        idle(1900);
        assertTrue(thanks.isShowing());
        idle(200);
        assertFalse(thanks.isShowing());
    }

    /** Three stars read unhappy; five open the store app, or its web page when there is none. */
    @Test
    public void fiveStarsOpenTheStore() {
        DialogRate rate = openRate();
        rate.findViewById(R.id.rate_3).performClick();
        assertEquals(app().getString(R.string.oh_no_), text(rate, R.id.rate_main_text));
        rate.findViewById(R.id.rate_5).performClick();
        rate.findViewById(R.id.rate_us).performClick();
        idle(0);
        // Five stars first try the store app's market URI. The rate dialog is still the latest
        // one, so no thanks dialog appeared.
        assertEquals("market://details?id=" + app().getPackageName(), next().getDataString());
        assertSame(rate, ShadowDialog.getLatestDialog());

        // With checks on and a resolver registered only for the web page, the market intent fails
        // and the dialog falls back to the store web page.
        shadowOf(app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + PLAY + app().getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, browser);
        rate.findViewById(R.id.rate_us).performClick();
        idle(0);
        assertEquals(web.getDataString(), next().getDataString());
    }

    private static DialogRate openRate() {
        // Opens a fresh settings screen and taps its rate row; the dialog this shows is the latest
        // one.
        click(open(SettingActivity.class), R.id.loRate);
        return (DialogRate) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
