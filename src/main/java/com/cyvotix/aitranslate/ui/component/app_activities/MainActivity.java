package com.cyvotix.aitranslate.ui.component.app_activities;

import android.content.Intent;

import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivityMainBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;
import com.cyvotix.aitranslate.ui.component.setting.SettingActivity;
import com.cyvotix.aitranslate.ui.component.subscription.SubscriptionActivity;
import com.cyvotix.aitranslate.utils.AppExtension;
import com.cyvotix.aitranslate.utils.AppSP;

/**
 * Home screen. It shows the language pair kept in AppSP and leads to the language picker, the
 * album, settings and the paywall.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    AppSP mySp;

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        setNameView("Main");

        loadBanner("ca-app-pub-0000000000000000/0000000000");

        mySp = new AppSP(this);

        // "select" false opens LanguageChoose on the From side, true on the To side.
        viewBinding.textFirstLan.setOnClickListener(view -> startActivity(new Intent(this, LanguageChoose.class).putExtra("select", false)));
        viewBinding.textSecondLan.setOnClickListener(view -> startActivity(new Intent(this, LanguageChoose.class).putExtra("select", true)));
        viewBinding.imgMenu.setOnClickListener(view -> AppExtension.showActivity(this, SettingActivity.class, null));
        viewBinding.imgPremium.setOnClickListener(view -> AppExtension.showActivity(this, SubscriptionActivity.class, null));
        viewBinding.imgCamera.setOnClickListener(view -> AppExtension.showActivity(this, AlbumActivity.class, null));
        viewBinding.ocrTranslator.setOnClickListener(view -> AppExtension.showActivity(this, AlbumActivity.class, null));
    }

    /**
     * The pair is read again on every resume, so a choice saved in LanguageChoose shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewBinding.textFirstLan.setText(mySp.getFirstLan());
        viewBinding.textSecondLan.setText(mySp.getSecondLan());
    }
}
