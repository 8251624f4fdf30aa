/*
 * Second language picker screen, opened by LanguageActivity after a tap, with the list scrolled to
 * where that screen left it. It lists LanguageModel entries through LanguageAdapter, moves the
 * highlight to each tapped row and keeps that row's code in savedLangCode. The save card leaves
 * for settings or onboarding, depending on whether onboarding has finished, and then stores the
 * chosen code. A native ad is shown unless ads are turned off.
 */
package com.cyvotix.aitranslate.ui.component.language;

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

public class Language2Activity extends BaseActivity<ActivityLanguagesBinding> {

    ActivityLanguagesBinding langActivityBinding;
    ListView listView;
    String savedLangCode;
    LanguageAdapter languageAdapter;
    List<LanguageModel> languageData;
    MaterialCardView btn_save;
    View lastChosenItem;
    int _position = 0;
    long _index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0 for both arguments turns off the enter animation, matching the unanimated
        // start in LanguageActivity.
        overridePendingTransition(0, 0);
    }

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_languages;
    }

    @Override
    protected void initViews() {
        // This screen name is later read through getNameView for the ad's app data.
        setNameView("L2");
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
     * then closes this activity and the ones below it in the task, so Back does not return to the
     * pickers.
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
        // Ads are on unless the "enable_ads" flag has been stored as false.
        if (SharedPref.readBoolean("enable_ads", true)) {
            AdsNativePreload.flexPreloadedShowNativeAds(this, viewBinding.nativeAd, "native_language2", R.layout.custom_native_admob_medium, R.layout.custom_native_admob_large, "ca-app-pub-0000000000000000/1111111111", new YNMAirBridge.AppData(getNameView(), "native_language2"));
        } else {
            viewBinding.nativeAd.setVisibility(View.GONE);
        }

        btn_save.setOnClickListener((view) -> {
            goToNextActivity();
            // Stores either the code read at startup or the last tapped one.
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
        });

        Bundle bundle = getIntent().getExtras();
        // Scrolls to the "scrollPos" extra, or to the top when it is missing.
        if (bundle != null) listView.setSelection(bundle.getInt("scrollPos", 0));
    }
}
