/*
 * Draws a string as bold text with a two-colour vertical gradient fill over a white stroked
 * outline, centred in the drawable's bounds. The constructor sets up both paints and measures the
 * text once with the fill paint. draw() centres both passes on that measurement, and
 * toPictureDrawable() reuses draw() to record the same image into a fixed-size Picture.
 */
package com.cyvotix.aitranslate.ui.component.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

public class SVGTextDrawable extends Drawable {
    private final Paint textPaint;
    private final Paint outlinePaint;
    private final String text;
    private final Rect textBounds;

    public SVGTextDrawable(String text, float textSize) {
        this.text = text;

        // Text paint
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // The gradient runs from canvas y 0 to y textSize and clamps to its end colours outside
        // that range, so it follows canvas coordinates rather than where the text's baseline
        // lands.
        var shader = new LinearGradient(0, 0, 0, textSize, new int[]{Color.parseColor("#BC006C"), Color.parseColor("#FF6DC1")}, null, Shader.TileMode.CLAMP);
        textPaint.setShader(shader);

        // Outline paint
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setTextSize(textSize + 1);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(15);

        textBounds = new Rect();
        // Bounds come from the fill paint only, so they leave out the 15 px stroke, which reaches
        // about 7.5 px past the glyph edges.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    @Override
    public void draw(Canvas canvas) {
        // Centres the measured text: for bounds of 200x100 and text of 120x40, x is 40 and the
        // baseline y is 70.
        float x = (getBounds().width() - textBounds.width()) / 2f;
        float y = (getBounds().height() + textBounds.height()) / 2f;
        // The outline is drawn first so the fill covers the inner half of the stroke and only a
        // white rim shows.
        canvas.drawText(text, x, y, outlinePaint);
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        outlinePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        outlinePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public PictureDrawable toPictureDrawable() {
        Picture picture = new Picture();

        // The picture is the measured text bounds plus the stroke width on each side. The bounds
        // are set to it while recording, so draw() centres the text and its outline within the
        // picture, and are put back afterwards.
        Rect bounds = copyBounds();
        int pad = (int) outlinePaint.getStrokeWidth();
        setBounds(0, 0, textBounds.width() + 2 * pad, textBounds.height() + 2 * pad);
        draw(picture.beginRecording(getBounds().width(), getBounds().height()));
        picture.endRecording();
        setBounds(bounds);
        return new PictureDrawable(picture);
    }
}
