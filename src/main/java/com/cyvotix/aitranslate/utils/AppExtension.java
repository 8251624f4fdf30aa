/*
 * Starts an activity from a given context, either at once or after a delay, always attaching
 * extras and putting an empty Bundle in place of null.
 */
package com.cyvotix.aitranslate.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class AppExtension {
    public static void showActivity(Context context, Class<?> activityClass, Bundle bundle){
        Intent intent = new Intent(context, activityClass);

        if(bundle == null){
            bundle = new Bundle();
        }
        intent.putExtras(bundle);

        // call activity
        context.startActivity(intent);
    }

    public static void showActivity(Context context, Class<?> activityClass, Bundle bundle, int delay){
        // A Handler made this way binds to the calling thread's Looper, so this overload needs a
        // thread that has one; the context is held until the delay in milliseconds runs out.
        new Handler().postDelayed(()->{
            Intent intent = new Intent(context, activityClass);

            intent.putExtras(bundle == null ? new Bundle() : bundle);

            // call activity
            context.startActivity(intent);

        }, delay);


    }



}
