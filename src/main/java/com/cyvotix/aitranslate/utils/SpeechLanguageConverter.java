/*
 * Maps short translation language codes to language-region tags for speech, and checks whether a
 * language-region tag matches a locale the device reports as available. Most outputs of
 * convertToSpeechLang have the two-part form that isLanguageSupported accepts; the bare results do
 * not.
 */
package com.cyvotix.aitranslate.utils;

import java.util.Arrays;
import java.util.Locale;

public class SpeechLanguageConverter {

    /**
     * Matching is exact and case-sensitive, so "ZH-cn", "en" or "pt-BR" all fall to the default; a
     * null argument throws NullPointerException from the string switch.
     */
    public static String convertToSpeechLang(String language) {
        switch (language) {
            case "zh-CN": // China
                return "zh-CN";
            case "zh-TW": // Taiwan
                return "zh-TW";
            case "ja": // Japan
                return "ja-JP";
            case "ko": // Korea
                return "ko-KR";
            case "fr": // France
                return "fr-FR";
            case "es": // Spain
                return "es-ES";
            case "tr": // Turkey
                return "tr-TR";
            case "ru": // Russia
                return "ru-RU";
            case "pt": // Portugal
                return "pt-PT";
            case "it": // Italy
                return "it-IT";
            case "de": // Germany
                return "de-DE";
            case "ar": // Saudi Arabia
                return "ar-SA";
            case "hi": // India
                return "hi-IN";
            case "nl": // Netherlands
                return "nl-NL";
            case "sv": // Sweden
                return "sv-SE";
            case "fi": // Finland
                return "fi-FI";
            // A Norwegian input "no" returns the Bokmål tag "nb-NO", so the input and output
            // language codes differ here.
            case "no": // Norway
                return "nb-NO";
            case "da": // Denmark
                return "da-DK";
            case "pl": // Poland
                return "pl-PL";
            case "cs": // Czech Republic
                return "cs-CZ";
            case "el": // Greece
                return "el-GR";
            // "iw" is the older code for Hebrew; the output uses the current code "he".
            case "iw": // Israel
                return "he-IL";
            case "th": // Thailand
                return "th-TH";
            case "vi": // Vietnam
                return "vi-VN";
            case "id": // Indonesia
                return "id-ID";
            // The output language code has three letters, "fil", unlike the two-letter input.
            case "tl": // Philippines
                return "fil-PH";
            case "ms": // Malaysia
                return "ms-MY";
            case "ro": // Romania
                return "ro-RO";
            case "hu": // Hungary
                return "hu-HU";
            case "sk": // Slovakia
                return "sk-SK";
            case "bg": // Bulgaria
                return "bg-BG";
            case "hr": // Croatia
                return "hr-HR";
            case "sr": // Serbia
                return "sr-RS";
            case "sl": // Slovenia
                return "sl-SI";
            case "uk": // Ukraine
                return "uk-UA";
            case "et": // Estonia
                return "et-EE";
            case "lv": // Latvia
                return "lv-LV";
            case "lt": // Lithuania
                return "lt-LT";
            // This case, "yi" and "auto" return a tag with no region, which isLanguageSupported
            // rejects because the split yields only one part.
            case "la": // Latin
                return "la";
            case "yi": // Yiddish
                return "yi";
            case "sq": // Albanian
                return "sq-AL";
            case "mk": // Macedonian
                return "mk-MK";
            case "hy": // Armenian
                return "hy-AM";
            case "az": // Azerbaijani
                return "az-AZ";
            case "bn": // Bengali
                return "bn-IN";
            case "eu": // Basque
                return "eu-ES";
            case "be": // Belarusian
                return "be-BY";
            case "ca": // Catalan
                return "ca-ES";
            case "cy": // Welsh
                return "cy-GB";
            case "gl": // Galician
                return "gl-ES";
            case "ka": // Georgian
                return "ka-GE";
            case "gu": // Gujarati
                return "gu-IN";
            case "kn": // Kannada
                return "kn-IN";
            case "mt": // Maltese
                return "mt-MT";
            case "fa": // Persian (Farsi)
                return "fa-IR";
            case "te": // Telugu
                return "te-IN";
            case "ta": // Tamil
                return "ta-IN";
            case "ur": // Urdu (Pakistan)
                return "ur-PK";
            case "ht": // Haitian Creole
                return "ht-HT";
            case "is": // Icelandic
                return "is-IS";
            case "sw": // Swahili
                return "sw-TZ"; // Specific to Tanzania
            case "af": // Afrikaans
                return "af-ZA";
            case "ga": // Irish
                return "ga-IE";

            case "auto":
                return "auto";
            // Every unlisted code, including "en" itself, lands here, so callers cannot tell an
            // English request from an unknown one.
            default:
                // Fallback for unknown languages
                return "en-US"; // Default to English
        }
    }

    /**
     * Only tags that split on hyphens into exactly two parts are checked: "zh-TW" builds
     * Locale("zh", "TW") and is looked up among the device's available locales by equality, while
     * "la" or "sr-Latn-RS" return false without a lookup.
     */
    public static boolean isLanguageSupported(String languageCode) {
        try {
            // Expects the language code in the form: language-country
            String[] split = languageCode.split("-");
            if (split.length == 2) {
                Locale locale = new Locale(split[0], split[1]);
                // The list is rebuilt on every call, so each check costs a linear scan of all
                // available locales.
                return Arrays.asList(Locale.getAvailableLocales()).contains(locale);
            }
        } catch (Exception ignored) {

        }

        // Reached for any tag without exactly two parts and for any exception inside the try, such
        // as the NullPointerException a null code raises in split.
        return false;
    }
}
