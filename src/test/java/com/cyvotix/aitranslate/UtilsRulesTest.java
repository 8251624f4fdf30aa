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
        assertEquals("ja-JP", SpeechLanguageConverter.convertToSpeechLang("ja"));
        assertEquals("zh-TW", SpeechLanguageConverter.convertToSpeechLang("zh-TW"));
        assertEquals("nb-NO", SpeechLanguageConverter.convertToSpeechLang("no"));
        assertEquals("he-IL", SpeechLanguageConverter.convertToSpeechLang("iw"));
        assertEquals("fil-PH", SpeechLanguageConverter.convertToSpeechLang("tl"));
        assertEquals("la", SpeechLanguageConverter.convertToSpeechLang("la"));
        assertEquals("auto", SpeechLanguageConverter.convertToSpeechLang("auto"));
        // Unknown and differently cased codes fall back.
        assertEquals("en-US", SpeechLanguageConverter.convertToSpeechLang("xx"));
        assertEquals("en-US", SpeechLanguageConverter.convertToSpeechLang("JA"));
        assertEquals("en-US", SpeechLanguageConverter.convertToSpeechLang(""));
        assertThrows(NullPointerException.class, () -> SpeechLanguageConverter.convertToSpeechLang(null));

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
        assertEquals(RemoteConstants.FLOW_IAP_VARIANT_1, config.getRemoteConfigValue(RemoteConstants.GROUP_FLOW_IAP_KEY));
        assertEquals("", config.getRemoteConfigValue("no_such_key"));

        StringBuilder result = new StringBuilder();
        config.fetchRemoteConfig(new RemoteConfigManager.RemoteConfigCallback() {
            @Override public void onSuccess() { result.append("success"); }
            @Override public void onFailure() { result.append("failure"); }
        });
        idle(10);
        assertEquals("failure", result.toString());
        // The failed fetch leaves the defaults in place.
        assertEquals("flow_1", config.getRemoteConfigValue("iap_flow"));
    }

    @Test
    public void svgTextIsCentredWithAWhiteOutlineAroundAClampedGradientFill() {
        SVGTextDrawable drawable = new SVGTextDrawable("HI", 60);
        drawable.setBounds(0, 0, 300, 200);
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));

        // Bounding boxes {left, top, right, bottom} of the fill (pink) and of the outline (white).
        int[] fill = {300, 200, -1, -1};
        int[] outline = {300, 200, -1, -1};
        int exactEndColour = 0;
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 300; x++) {
                int c = bitmap.getPixel(x, y);
                if (Color.alpha(c) < 255) continue;
                int[] box = Color.green(c) < 120 ? fill : Color.green(c) > 245 && Color.blue(c) > 245 ? outline : null;
                if (box == null) continue;
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x);
                box[3] = Math.max(box[3], y);
                if (box == fill) {
                    // Below y = textSize the gradient is clamped to its end colour, #FF6DC1.
                    assertTrue(Color.green(c) >= 0x6C);
                    if (c == Color.parseColor("#FF6DC1")) exactEndColour++;
                }
            }
        }
        assertTrue(exactEndColour > 100);
        assertEquals(100, (fill[1] + fill[3] + 1) / 2f, 1);
        // x is measured from the text bounds' width alone; the glyphs' left bearing is not taken
        // off, so the text sits a few px right of the centre (see test-findings.md).
        assertEquals(150, (fill[0] + fill[2] + 1) / 2f, 5);
        // The 15px stroke leaves about 7px of white outside the fill on every side.
        for (int side = 0; side < 4; side++) {
            int margin = Math.abs(fill[side] - outline[side]);
            assertTrue("outline margin " + margin, margin >= 5 && margin <= 10);
        }

        PictureDrawable picture = drawable.toPictureDrawable();
        assertEquals(fill[2] - fill[0] + 1, picture.getIntrinsicWidth(), 2);
        assertEquals(fill[3] - fill[1] + 1, picture.getIntrinsicHeight(), 2);
    }

    @Test
    public void squareImageViewCopiesTheOneExactSide() {
        SquareImageView view = new SquareImageView(RuntimeEnvironment.getApplication());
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
        float[] seen = {Float.MAX_VALUE, -Float.MAX_VALUE, 0};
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

        view.setTranslationY(50);
        Animation.bounceAnimate(view);
        float[] bounce = track(view, 600);
        assertEquals(-10f, bounce[0], 0.01f);
        assertEquals(0f, bounce[2], 0.01f);

        Animation.floatAnimate(view);
        assertEquals(20f, track(view, 560)[1], 0.01f);
        float[] back = track(view, 600);
        assertEquals(-20f, back[0], 0.01f);
        assertEquals(-20f, back[2], 0.01f);
        // The end action keeps re-running itself, always towards -20px.
        view.setTranslationY(0);
        assertEquals(-20f, track(view, 1100)[2], 0.01f);
        view.animate().cancel();
        ShadowChoreographer.setPaused(false);
    }
}
