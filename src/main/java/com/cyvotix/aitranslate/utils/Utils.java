package com.cyvotix.aitranslate.utils;

import com.cyvotix.aitranslate.app.AppConstants;

/**
 * Flags kept through SharedPref, so SharedPref.init must have run.
 */
public class Utils {
    /**
     * False until onboarding has been completed once.
     */
    public static boolean isFinishObd() {
        return SharedPref.readBoolean(AppConstants.FINISH_OBD, false);
    }

    public static void setFinishObd(boolean finish) {
        SharedPref.saveBoolean(AppConstants.FINISH_OBD, finish);
    }

    public static void setFirstOpenApp(boolean firstOpen) {
        SharedPref.saveBoolean(AppConstants.FIRST_OPEN, firstOpen);
    }

    /**
     * "new" until setFirstOpenApp(false) has been called, "old" afterwards.
     */
    public static String getUserState() {
        return SharedPref.readBoolean(AppConstants.FIRST_OPEN, true) ? "new" : "old";
    }
}
