/*
 * Holds one selectable language: a flag drawable id, a language code and a display name written in
 * that language. A static method builds the fixed list of nine entries that the language screens
 * display, in display order. A lookup finds an entry by code and falls back to the first entry
 * when none matches.
 */
package com.cyvotix.aitranslate.ui.component.language;

import com.cyvotix.aitranslate.R;

import java.util.Arrays;
import java.util.List;

public class LanguageModel {
    private int flagImg;
    private String langCode;
    private String langName;

    public LanguageModel(int flagImg, String langCode, String langName) {
        this.flagImg = flagImg;
        this.langCode = langCode;
        this.langName = langName;
    }

    public int getFlagImg() {
        return flagImg;
    }

    public void setFlagImg(int flagImg) {
        this.flagImg = flagImg;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    /**
     * Builds new objects on every call, inside a fixed-size list from Arrays.asList, so adding or
     * removing entries throws; list order is display order, and index 0 is the lookup fallback.
     */
    public static List<LanguageModel> getAllLangData() {
        return Arrays.asList(
                new LanguageModel(R.drawable.spain_flag, "es", "Español"),
                new LanguageModel(R.drawable.portuguese_flag, "pt", "Português"),
                new LanguageModel(R.drawable.hindi_flag, "hi", "हिंदी"),
                new LanguageModel(R.drawable.english_flag, "en", "English"),
                new LanguageModel(R.drawable.arab_flag, "ar", "العربية"),
                new LanguageModel(R.drawable.france_flag, "fr", "Français"),
                new LanguageModel(R.drawable.japan_flag, "ja", "日本語"),
                new LanguageModel(R.drawable.kor, "ko", "한국인"),
                new LanguageModel(R.drawable.italy, "it", "Italiano")
        );
    }

    /**
     * A linear search over a fresh list comparing codes exactly; a null or unknown code such as
     * "de" finds no match and returns the first entry, "es".
     */
    public static LanguageModel getLanguageByCode(String savedLang) {
        List<LanguageModel> data = getAllLangData();

        for (int i = 0; i < data.size(); i++) {
            LanguageModel current = data.get(i);
            if (current.getLangCode().equals(savedLang)) return current;
        }

        return data.get(0);
    }
}
