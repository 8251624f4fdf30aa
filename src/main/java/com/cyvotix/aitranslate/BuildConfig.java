package com.cyvotix.aitranslate;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cyvotix.easytranslate.aitranslator";

  public static final String BUILD_TYPE = "release";

  public static final String banner_conversation = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_dictionary = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_home = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_ocr = "ca-app-pub-0000000000000000/0000000000";

  public static final String banner_splash = "ca-app-pub-0000000000000000/0000000000";

  public static final Boolean env_dev = true;

  public static final String inter_back = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_connect = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_splash = "ca-app-pub-0000000000000000/0000000000";

  public static final String inter_translate = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_language_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_2 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_onboarding_3 = "ca-app-pub-0000000000000000/0000000000";

  public static final String native_phrases = "ca-app-pub-3940256099942544/2247696110";

  public static final String open_resume = "ca-app-pub-0000000000000000/0000000000";

  public static final String open_splash = "ca-app-pub-3940256099942544/9257395921";

  public static final String FLAVOR = "appProd";

  public static final int VERSION_CODE = 1240;

  public static final String VERSION_NAME = "1.2.4";
}
