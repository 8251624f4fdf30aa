/*
 * Checks the speech-locale converter, the remote-config singleton, SVGTextDrawable's rendering,
 * SquareImageView's measuring and the translation animations against fixed numbers. Graphics run
 * in native mode so drawn pixels can be read back from real bitmaps, which boxes() reduces to
 * bounding boxes. The animation test pauses the choreographer so frames advance only as idle()
 * moves the main looper clock.
 */
package com.cyvotix.aitranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import com.cyvotix.aitranslate.ui.component.utils.SVGTextDrawable;
import com.cyvotix.aitranslate.ui.component.utils.SquareImageView;
import com.cyvotix.aitranslate.utils.Animation;
import com.cyvotix.aitranslate.utils.SpeechLanguageConverter;
import com.cyvotix.aitranslate.utils.remoteconfig.RemoteConfigManager;
import com.cyvotix.aitranslate.utils.remoteconfig.RemoteConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Jobs 11-13: speech locales, remote config, and the drawing helpers, each against what its comments state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsRulesTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void speechLocalesFallBackToEnUsAndOnlyLanguageCountryPairsAreSupported() {
        // A bare language gains a country, while a code that already has one, zh-TW, is kept.
        assertEquals("ja-JP", SpeechLanguageConverter.convertToSpeechLang("ja"));
        assertEquals("zh-TW", SpeechLanguageConverter.convertToSpeechLang("zh-TW"));
        // Some codes map to a different language tag: no to nb-NO, iw to he-IL, tl to fil-PH.
        assertEquals("nb-NO", SpeechLanguageConverter.convertToSpeechLang("no"));
        assertEquals("he-IL", SpeechLanguageConverter.convertToSpeechLang("iw"));
        assertEquals("fil-PH", SpeechLanguageConverter.convertToSpeechLang("tl"));
        // Codes with no speech locale, such as la and auto, come back unchanged instead of falling
        // back to en-US.
        assertEquals("la", SpeechLanguageConverter.convertToSpeechLang("la"));
        assertEquals("auto", SpeechLanguageConverter.convertToSpeechLang("auto"));
        // Unknown and differently cased codes fall back.
        assertEquals("en-US", SpeechLanguageConverter.convertToSpeechLang("xx"));
        assertEquals("en-US", SpeechLanguageConverter.convertToSpeechLang("JA"));
        assertEquals("en-US", SpeechLanguageConverter.convertToSpeechLang(""));
        assertThrows(NullPointerException.class, () -> SpeechLanguageConverter.convertToSpeechLang(null));

        // Support needs a language-country pair the converter knows: a lone language, three parts
        // or an unknown pair all fail, and null gives false rather than throwing.
        assertTrue(SpeechLanguageConverter.isLanguageSupported("ja-JP"));
        assertTrue(SpeechLanguageConverter.isLanguageSupported(SpeechLanguageConverter.convertToSpeechLang("fr")));
        assertFalse(SpeechLanguageConverter.isLanguageSupported("la"));
        assertFalse(SpeechLanguageConverter.isLanguageSupported("a-b-c"));
        assertFalse(SpeechLanguageConverter.isLanguageSupported("xx-QQ"));
        assertFalse(SpeechLanguageConverter.isLanguageSupported(null));
    }

    @Test
    public void remoteConfigServesTheXmlDefaultsAndReportsAFailedFetch() {
        RemoteConfigManager config = RemoteConfigManager.getInstance(RuntimeEnvironment.getApplication());
        assertSame(config, RemoteConfigManager.getInstance(RuntimeEnvironment.getApplication()));
        // Before any fetch, values come from the defaults; an unknown key gives the empty string,
        // not null.
        assertEquals(RemoteConstants.FLOW_IAP_VARIANT_1, config.getRemoteConfigValue(RemoteConstants.GROUP_FLOW_IAP_KEY));
        assertEquals("", config.getRemoteConfigValue("no_such_key"));

        StringBuilder result = new StringBuilder();
        config.fetchRemoteConfig(new RemoteConfigManager.RemoteConfigCallback() {
            @Override public void onSuccess() { result.append("success"); }
            @Override public void onFailure() { result.append("failure"); }
        });
        // A short idle lets any posted callback run before the result is read.
        idle(10);
        assertEquals("failure", result.toString());
        // The failed fetch leaves the defaults in place.
        assertEquals("flow_1", config.getRemoteConfigValue("iap_flow"));
    }

    /** Bounding boxes {left, top, right, bottom} of the fill (pink) and of the outline (white), then {end-colour pixels, least fill green}. */
    private static int[][] boxes(Bitmap bitmap) {
        // Boxes start inverted, min at the far edge and max at -1, so the first matching pixel
        // sets all four sides; a box still at -1 means no pixel matched.
        int[] fill = {bitmap.getWidth(), bitmap.getHeight(), -1, -1};
        int[] outline = fill.clone();
        int[] fillColours = {0, 255};
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                // Partly transparent edge pixels are skipped so antialiasing does not widen the
                // boxes.
                if (Color.alpha(c) < 255) continue;
                // Green below 120 counts as fill, green and blue both above 245 as outline,
                // anything between, such as blended edges, as neither; #FF6DC1 has green 0x6D =
                // 109, so it is fill.
                int[] box = Color.green(c) < 120 ? fill : Color.green(c) > 245 && Color.blue(c) > 245 ? outline : null;
                if (box == null) continue;
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x);
                box[3] = Math.max(box[3], y);
                if (box == fill) {
                    fillColours[1] = Math.min(fillColours[1], Color.green(c));
                    if (c == Color.parseColor("#FF6DC1")) fillColours[0]++;
                }
            }
        }
        return new int[][] {fill, outline, fillColours};
    }

    @Test
    public void svgTextIsCentredWithAWhiteOutlineAroundAClampedGradientFill() {
        SVGTextDrawable drawable = new SVGTextDrawable("HI", 60);
        // Text size 60 in a 300 x 200 box, so the expected centre is (150, 100).
        drawable.setBounds(0, 0, 300, 200);
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        int[][] boxes = boxes(bitmap);
        int[] fill = boxes[0];
        int[] outline = boxes[1];
        // Below y = textSize the gradient is clamped to its end colour, #FF6DC1.
        assertTrue(boxes[2][0] > 100);
        // No fill pixel's green falls more than one below the end colour's 0x6D.
        assertTrue(boxes[2][1] >= 0x6C);
        // Centres use (min + max + 1) / 2 to halve an inclusive pixel span: rows 70 to 129 give
        // (70 + 129 + 1) / 2 = 100.
        assertEquals(100, (fill[1] + fill[3] + 1) / 2f, 1);
        // x is measured from the text bounds' width alone; the glyphs' left bearing is not taken
        // off, so the text sits a few px right of the centre.
        assertEquals(150, (fill[0] + fill[2] + 1) / 2f, 5);
        // The 15px stroke leaves about 7px of white outside the fill on every side.
        for (int side = 0; side < 4; side++) {
            // abs lets one check cover left and top, where the outline box is smaller, and right
            // and bottom, where it is larger.
            int margin = Math.abs(fill[side] - outline[side]);
            assertTrue("outline margin " + margin, margin >= 5 && margin <= 10);
        }

        // The picture of a drawable with no bounds holds the text and its outline whole, centred.
        PictureDrawable picture = new SVGTextDrawable("HI", 60).toPictureDrawable();
        int w = picture.getIntrinsicWidth();
        int h = picture.getIntrinsicHeight();
        // Expected width is the fill span plus 31: 1 turns the inclusive max - min into a pixel
        // count, and 30 is the width added around the fill, about 15px each side, within 2.
        assertEquals(fill[2] - fill[0] + 31, w, 2);
        Bitmap pictured = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        picture.setBounds(0, 0, w, h);
        picture.draw(new Canvas(pictured));
        boxes = boxes(pictured);
        assertEquals(w / 2f, (boxes[0][0] + boxes[0][2] + 1) / 2f, 5);
        assertEquals(h / 2f, (boxes[0][1] + boxes[0][3] + 1) / 2f, 1);
        // The outline box staying off every edge shows the stroke is not cut off by the picture's
        // size.
        assertTrue(boxes[1][0] > 0 && boxes[1][1] > 0 && boxes[1][2] < w - 1 && boxes[1][3] < h - 1);
    }

    @Test
    public void squareImageViewCopiesTheOneExactSide() {
        SquareImageView view = new SquareImageView(RuntimeEnvironment.getApplication());
        // Width exact 200 and height at most 100: the exact side wins and the view is 200 x 200,
        // beyond the height limit.
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        assertEquals(200, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(150, MeasureSpec.EXACTLY));
        assertEquals(150, view.getMeasuredWidth());
        assertEquals(150, view.getMeasuredHeight());
        // Both exact: the ImageView default, not a square.
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(200, view.getMeasuredWidth());
        assertEquals(100, view.getMeasuredHeight());
    }

    /** Polls the view's translationY every frame for ms; returns {min, max, last}. */
    private static float[] track(View view, int ms) {
        // min starts at MAX_VALUE and max at -MAX_VALUE so the first sample replaces both; last
        // stays 0 when ms is 0 or less.
        float[] seen = {Float.MAX_VALUE, -Float.MAX_VALUE, 0};
        // 16 ms steps stand for frames; a 600 ms window takes 38 samples, t = 0 to 592.
        for (int t = 0; t < ms; t += 16) {
            idle(16);
            seen[2] = view.getTranslationY();
            seen[0] = Math.min(seen[0], seen[2]);
            seen[1] = Math.max(seen[1], seen[2]);
        }
        return seen;
    }

    @Test
    public void animationsMoveToAbsoluteOffsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        idle(20);
        // Frames then run only as the clock advances.
        ShadowChoreographer.setPaused(true);

        // Starting at 50 shows the offsets are absolute: the bounce's lowest point is -10 and it
        // settles at 0, not at 50.
        view.setTranslationY(50);
        Animation.bounceAnimate(view);
        float[] bounce = track(view, 600);
        assertEquals(-10f, bounce[0], 0.01f);
        assertEquals(0f, bounce[2], 0.01f);

        Animation.floatAnimate(view);
        assertEquals(20f, track(view, 560)[1], 0.01f);
        // Each 560 ms window covers one leg, so consecutive windows see +20, then -20, then +20
        // again.
        assertEquals(-20f, track(view, 560)[0], 0.01f);
        // The end action re-runs itself, each time towards the other offset.
        assertEquals(20f, track(view, 560)[1], 0.01f);
        // Cancelling stops the self-repeating float, and the static paused flag is cleared so
        // later tests get normal frames.
        view.animate().cancel();
        ShadowChoreographer.setPaused(false);
    }
}
