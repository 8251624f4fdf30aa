/*
 * Builds the settings screen: initViews first creates the rate dialog and then attaches click
 * handlers to the bound layout rows. The privacy-options row is shown only when the static
 * SharedPref.isShowPolicychange flag is set, which SplashActivity sets after consent gathering.
 * Closing the screen goes through a preloaded interstitial before opening MainActivity. The
 * language and policy rows open their own screens, the rate row opens the dialog, and share sends
 * a plain-text message through a chooser.
 */
package com.cyvotix.aitranslate.ui.component.setting;

import android.content.Intent;
import android.view.View;

import com.ads.nomyek_admob.ads_components.YNMAdsCallbacks;
import com.ads.nomyek_admob.event.YNMAirBridge;
import com.ads.nomyek_admob.utils.AdsInterPreload;
import com.google.android.ump.UserMessagingPlatform;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivitySettingBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.app_activities.MainActivity;
import com.cyvotix.aitranslate.ui.component.dialogs.DialogRate;
import com.cyvotix.aitranslate.ui.component.language.LanguageActivity;
import com.cyvotix.aitranslate.ui.component.policy.PolicyActivity;
import com.cyvotix.aitranslate.utils.AppExtension;
import com.cyvotix.aitranslate.utils.SharedPref;

public class SettingActivity extends BaseActivity<ActivitySettingBinding>{
    /**
     * Created once in initDefine and reused on every tap of the rate row.
     */
    private DialogRate dialogRate;
    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        // initDefine runs first so dialogRate is assigned before any listener set in initAction
        // can use it.
        initDefine();
        initAction();
    }

    private void initDefine() {
        // Each override only calls the interface's default method, so cancel, show and dismiss
        // keep their default behaviour.
        dialogRate = new DialogRate(this, new DialogRate.DialogRateCallback() {
            @Override
            public void onCancelRate() {
                DialogRate.DialogRateCallback.super.onCancelRate();
            }

            @Override
            public void onSuccessfulDialogShows() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogShows();
            }

            @Override
            public void onSuccessfulDialogDissmisses() {
                DialogRate.DialogRateCallback.super.onSuccessfulDialogDissmisses();
            }
        });
    }

    private void initAction() {

        // Visibility and the listener depend on the same static flag, read once here, so a later
        // change to the flag is not seen until this screen is built again.
        viewBinding.loChangePrivacy.setVisibility(SharedPref.isShowPolicychange ? View.VISIBLE : View.GONE);
        if (SharedPref.isShowPolicychange) {
            viewBinding.loChangePrivacy.setOnClickListener(v -> UserMessagingPlatform.showPrivacyOptionsForm(
                    this,
                    formError -> {

                    }));
        }

        // Navigation happens only in onNextAction, so MainActivity opens after the interstitial
        // step finishes, whether or not an ad was shown.
        viewBinding.ivClose.setOnClickListener(view -> AdsInterPreload.showPreloadInterAds(SettingActivity.this, "inter_back", "test", "ca-app-pub-0000000000000000/0000000001", 5000L, new YNMAdsCallbacks() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                // Loads a fresh interstitial under the same "inter_back" key so the next close has
                // one ready.
                AdsInterPreload.preloadInterAds(SettingActivity.this, new YNMAirBridge.AppData(getNameView(), "inter_back"), "ca-app-pub-0000000000000000/0000000001", "inter_back");
                AppExtension.showActivity(SettingActivity.this, MainActivity.class, null);
            }

            @Override
            public void onInterstitialShow() {
                super.onInterstitialShow();
            }
        }));
        viewBinding.loLanguage.setOnClickListener(view -> AppExtension.showActivity(SettingActivity.this, LanguageActivity.class, null));
        viewBinding.loPolicy.setOnClickListener(view -> AppExtension.showActivity(SettingActivity.this, PolicyActivity.class, null));

        viewBinding.loRate.setOnClickListener(view ->{
           dialogRate.show();
        });

        viewBinding.loShare.setOnClickListener(view -> shareApp());
    }
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

        // The shared text is the app name, a line break, then a store listing address that ends
        // with this app's package name.
        String shareMessage = getString(R.string.app_name) + " \n " + "https://play.google.com/store/apps/details?id=" + getPackageName();
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);

        // The chooser lets the user pick the target app, with share_to as its title.
        startActivity(Intent.createChooser(intent, getString(R.string.share_to)));
    }
}
