/*
 * First language picker screen, listing LanguageModel entries through LanguageAdapter. A tap moves
 * the highlight to the chosen row, stores its code at once and opens Language2Activity at the same
 * scroll position, without animation. With ads on, it shows this screen's native ad and preloads
 * the one the second screen displays. The save card leaves for settings or onboarding and stores
 * the current code.
 */
package com.cyvotix.aitranslate.ui.component.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ads.nomyek_admob.event.YNMAirBridge;
import com.ads.nomyek_admob.utils.AdsNativePreload;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.app.AppConstants;
import com.cyvotix.aitranslate.databinding.ActivityLanguagesBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.onboarding.OnboardingActivity;
import com.cyvotix.aitranslate.ui.component.setting.SettingActivity;
import com.cyvotix.aitranslate.utils.AppExtKt;
import com.cyvotix.aitranslate.utils.AppExtension;
import com.cyvotix.aitranslate.utils.SharedPref;
import com.cyvotix.aitranslate.utils.Utils;

import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguagesBinding> {

    ActivityLanguagesBinding langActivityBinding;
    ListView listView;
    String savedLangCode;
    LanguageAdapter languageAdapter;
    List<LanguageModel> languageData;
    MaterialCardView btn_save;
    View lastChosenItem;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_languages;
    }

    @Override
    protected void initViews() {
        // This screen name is later read through getNameView for the ad's app data.
        setNameView("L1");
        initDefine();
        initAction();
    }

    protected void initDefine() {
        languageData = LanguageModel.getAllLangData();
        listView = viewBinding.listview;
        languageAdapter = new LanguageAdapter(this, languageData);
        // Falls back to "en" when no language code has been stored.
        savedLangCode = SharedPref.readString(AppConstants.INSTANCE.getLANG_CODE_STORE(), "en");
        btn_save = viewBinding.btnConfirmChange;
    }

    /**
     * Settings is the target once onboarding is finished, onboarding otherwise; finishAffinity
     * then clears this activity and the ones below it in the task.
     */
    protected void goToNextActivity() {
        if (Utils.isFinishObd()) {
            AppExtension.showActivity(this, SettingActivity.class, null);
        } else {
            AppExtension.showActivity(this, OnboardingActivity.class, null);
        }
        finishAffinity();
    }

    protected void initAction() {
        AppExtKt.firebaseAnalyticsEvent(this, "view_language", "view", "view");
        if (SharedPref.readBoolean("enable_ads", true)) {
            AdsNativePreload.flexPreloadedShowNativeAds(this, viewBinding.nativeAd, "native_language", R.layout.custom_native_admob_medium, R.layout.custom_native_admob_large, "ca-app-pub-0000000000000000/2222222222", new YNMAirBridge.AppData(getNameView(), "native_language"));
            // Preloads under the "native_language2" key that Language2Activity reads when it shows
            // its ad.
            AdsNativePreload.PreLoadNative(this, "ca-app-pub-0000000000000000/1111111111", "native_language2", new YNMAirBridge.AppData(getNameView(), "native_language2"));
        } else {
            viewBinding.nativeAd.setVisibility(View.GONE);
        }

        btn_save.setOnClickListener((view) -> {
            goToNextActivity();
            SharedPref.saveString(AppConstants.INSTANCE.getLANG_CODE_STORE(), savedLangCode);
        });

        listView.setAdapter(languageAdapter);
        listView.setOnItemClickListener((parent, view, position, index) -> {
            // On the first tap there is no previous row, so the adapter's saved-language row loses
            // its highlight instead.
            if (lastChosenItem != null) {
                languageAdapter.setDeActiveButton(lastChosenItem);
            } else {
                languageAdapter.setDeActiveButton(languageAdapter.getSavedLangItem());
            }

            // The code comes from the row's lang_code text, not from the click position.
            String currentText = ((TextView) view.findViewById(R.id.lang_code)).getText().toString();
            savedLangCode = currentText;
            languageAdapter.setActiveButton(view);
            lastChosenItem = view;
            languageAdapter.setSavedLang(currentText);

            // Saving before the next screen starts means Language2Activity reads this code as its
            // starting savedLangCode.
            SharedPref.saveString(AppConstants.INSTANCE.getLANG_CODE_STORE(), savedLangCode);

            Intent intent = new Intent(this, Language2Activity.class);
            Bundle extras = new Bundle();
            // The first visible row index is passed as "scrollPos", so the second screen's list
            // opens at the same spot.
            extras.putInt("scrollPos", listView.getFirstVisiblePosition());
            intent.putExtras(extras);
            startActivity(intent);
            // Passing 0 for both arguments turns off the transition, so the screen swap shows no
            // animation.
            overridePendingTransition(0, 0);
        });
    }
}
