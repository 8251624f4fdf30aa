package com.cyvotix.aitranslate.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Animation {

     /**
      * Translation is absolute, so the view rises to -10px and settles at 0 no matter what offset
      * it had before.
      */
     public static void   bounceAnimate(View view) {
         view.animate()
                 .translationY(-10f) // Initial upward movement
                 .setDuration(150) // Fast upward movement
                 .setInterpolator(new AccelerateDecelerateInterpolator())
                 .withEndAction(new Runnable() {
                     @Override
                     public void run() {
                         view.animate()
                                 .translationY(0f) // Return to original position
                                 .setDuration(100) // Downward movement
                                 .start();
                     }
                 })
                 .start();
     }

    /**
     * The first leg moves the view to +20px. The end action then moves it to the opposite offset,
     * -20px or +20px, and registers itself as its own end action, so the view floats up and down
     * until the animation is cancelled.
     */
    public static void   floatAnimate(View view) {
        view.animate()
                .translationY(20f) // Initial downward movement
                .setDuration(500)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate()
                                .translationY(view.getTranslationY() > 0 ? -20f : 20f)
                                .setDuration(500)
                                .setInterpolator(new LinearInterpolator())
                                .withEndAction(this) // Repeat animation
                                .start();
                    }
                })
                .start();
    }



}
