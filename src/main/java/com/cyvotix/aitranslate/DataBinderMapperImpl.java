/*
 * Turns a layout resource id plus an inflated root view into the matching view-binding object, and
 * maps tag strings and property ids back to their names and ids. The static initializer fills
 * INTERNAL_LAYOUT_ID_LOOKUP when the class loads, turning each of sixteen R.layout ids into a
 * small local index from 1 to 16. getDataBinder switches on that index, checks the root view's tag
 * against the one string expected for that layout, then builds the binding. getLayoutId and
 * convertBrIdToString read the nested holder tables. collectDependencies returns one further
 * mapper from the base adapters library.
 */
package com.cyvotix.aitranslate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.aitranslate.databinding.ActivityAlbumBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityAlbumListBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityCameraBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityConversationBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityCropBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityLanguageChooseBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityLanguagesBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityMainBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityOcractivityBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityOnboardingScreenBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityQuestionBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivitySettingBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivitySettingPolicyBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivitySplashScreenBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivitySubscriptionBindingImpl;
import com.cyvotix.aitranslate.databinding.ActivityTranslateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and read-only after class loading, so one instance holds nothing of its own
 * and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout id is not one of these sixteen.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYALBUMLIST = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYCROP = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGECHOOSE = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYOCRACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYONBOARDINGSCREEN = 10;

  private static final int LAYOUT_ACTIVITYQUESTION = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSETTINGPOLICY = 13;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 14;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 15;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 16;

  /**
   * Keyed by R.layout id, valued by local index; the capacity of 16 matches the sixteen put calls
   * below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each R.layout id must appear here and also have a case in the switch of getDataBinder; a
    // layout added to only one of the two is either never bound or returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_choose, LAYOUT_ACTIVITYLANGUAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocractivity, LAYOUT_ACTIVITYOCRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_screen, LAYOUT_ACTIVITYONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_policy, LAYOUT_ACTIVITYSETTINGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root is treated as an error and throws, instead of
      // returning null as an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 16 has a case that either returns or throws, so control leaves the
      // switch normally only for an index with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // Example: R.layout.activity_album maps to index 1, and only the exact tag
          // "layout/activity_album_0" builds ActivityAlbumBindingImpl; any other tag throws
          // IllegalArgumentException with the received tag in its message.
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST: {
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGECHOOSE: {
          if ("layout/activity_language_choose_0".equals(tag)) {
            return new ActivityLanguageChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGES: {
          if ("layout/activity_languages_0".equals(tag)) {
            return new ActivityLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCRACTIVITY: {
          if ("layout/activity_ocractivity_0".equals(tag)) {
            return new ActivityOcractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocractivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGSCREEN: {
          if ("layout/activity_onboarding_screen_0".equals(tag)) {
            return new ActivityOnboardingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPOLICY: {
          if ("layout/activity_setting_policy_0".equals(tag)) {
            return new ActivitySettingPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found, since each known id returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must be tagged or a RuntimeException is thrown; when it is
    // tagged, no binding is built and the method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so null is handled here explicitly to give 0 rather than a
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when one was found; a missing tag gives 0, the same value the null
    // case above uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id except 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Creates a fresh mapper from the base adapters library on each call; nothing is cached
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built only when sKeys is first read, which here happens
   * in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the same name and value as the sole constant in BR.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, each mapped to the
   * R.layout id of its layout; this table is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Example: getLayoutId("layout/activity_album_0") returns R.layout.activity_album, and that
      // id in turn maps to local index 1 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_album_0", com.cyvotix.aitranslate.R.layout.activity_album);
      sKeys.put("layout/activity_album_list_0", com.cyvotix.aitranslate.R.layout.activity_album_list);
      sKeys.put("layout/activity_camera_0", com.cyvotix.aitranslate.R.layout.activity_camera);
      sKeys.put("layout/activity_conversation_0", com.cyvotix.aitranslate.R.layout.activity_conversation);
      sKeys.put("layout/activity_crop_0", com.cyvotix.aitranslate.R.layout.activity_crop);
      sKeys.put("layout/activity_language_choose_0", com.cyvotix.aitranslate.R.layout.activity_language_choose);
      sKeys.put("layout/activity_languages_0", com.cyvotix.aitranslate.R.layout.activity_languages);
      sKeys.put("layout/activity_main_0", com.cyvotix.aitranslate.R.layout.activity_main);
      sKeys.put("layout/activity_ocractivity_0", com.cyvotix.aitranslate.R.layout.activity_ocractivity);
      sKeys.put("layout/activity_onboarding_screen_0", com.cyvotix.aitranslate.R.layout.activity_onboarding_screen);
      sKeys.put("layout/activity_question_0", com.cyvotix.aitranslate.R.layout.activity_question);
      sKeys.put("layout/activity_setting_0", com.cyvotix.aitranslate.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_policy_0", com.cyvotix.aitranslate.R.layout.activity_setting_policy);
      sKeys.put("layout/activity_splash_screen_0", com.cyvotix.aitranslate.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_subscription_0", com.cyvotix.aitranslate.R.layout.activity_subscription);
      sKeys.put("layout/activity_translate_0", com.cyvotix.aitranslate.R.layout.activity_translate);
    }
  }
}
