/*
 * Persists the From and To languages picked in LanguageChoose in the private preferences file
 * "app_sp", one key group per side: display name, code, flag drawable and list position. Only name
 * and code can be read back through this class, and they return English/en and Spanish/es until
 * something is stored; drawable and position are write-only here. Each setter writes its one key
 * with apply(), so one side's four values are four separate edits. Each edit is visible to later
 * reads at once while the disk write runs in the background.
 */
package com.cyvotix.aitranslate.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The two translation languages chosen in LanguageChoose. Until one is chosen, From is English
 * ("en", R.drawable.english, position 14 of LanguageChoose's list) and To is Spanish ("es",
 * R.drawable.spanish, position 50).
 */
public class AppSP {
    private final SharedPreferences sharedPreferences;

    public AppSP(Context context) {
        // Opened by a fixed name in private mode, so every instance reads and writes the same
        // file.
        sharedPreferences = context.getSharedPreferences("app_sp", Context.MODE_PRIVATE);
    }

    public String getFirstLan() {
        return sharedPreferences.getString("first_lan", "English");
    }

    public void setFirstLan(String name) {
        sharedPreferences.edit().putString("first_lan", name).apply();
    }

    public String getFirstLanCode() {
        return sharedPreferences.getString("first_lan_code", "en");
    }

    public void setFirstLanCode(String code) {
        sharedPreferences.edit().putString("first_lan_code", code).apply();
    }

    public void setFirstImgLan(int image) {
        sharedPreferences.edit().putInt("first_img_lan", image).apply();
    }

    public void setFirstPos(int pos) {
        sharedPreferences.edit().putInt("first_pos", pos).apply();
    }

    public String getSecondLan() {
        return sharedPreferences.getString("second_lan", "Spanish");
    }

    public void setSecondLan(String name) {
        sharedPreferences.edit().putString("second_lan", name).apply();
    }

    public String getSecondLanCode() {
        return sharedPreferences.getString("second_lan_code", "es");
    }

    public void setSecondLanCode(String code) {
        sharedPreferences.edit().putString("second_lan_code", code).apply();
    }

    public void setSecondImgLan(int image) {
        sharedPreferences.edit().putInt("second_img_lan", image).apply();
    }

    public void setSecondPos(int pos) {
        sharedPreferences.edit().putInt("second_pos", pos).apply();
    }
}
