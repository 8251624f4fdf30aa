/*
 * Image view that measures itself square when exactly one side is given an exact size, copying
 * that size to the other side; otherwise it measures as a normal image view.
 */
package com.cyvotix.aitranslate.ui.component.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        boolean widthFixed = widthMode == View.MeasureSpec.EXACTLY;
        boolean heightFixed = heightMode == View.MeasureSpec.EXACTLY;

        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // The non-exact side's limit is not consulted, so width EXACTLY 300 with height AT_MOST
        // 200 measures 300x300. When both sides are exact, or neither is, the default measurement
        // may give a non-square result.
        if (widthFixed && !heightFixed) {
            // Set size to the width, to make a square
            setMeasuredDimension(widthSize, widthSize);
        } else if (heightFixed && !widthFixed) {
            // Set size to the height, to make a square
            setMeasuredDimension(heightSize, heightSize);
        } else {
            // Use the default behaviour unless exactly one dimension is fixed.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
