/*
 * Settings policy screen that shows the app version and opens the terms page in a browser.
 * initViews calls initDefinie first and then initAction, which sets the version text and the click
 * listeners.
 */
package com.cyvotix.aitranslate.ui.component.policy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.cyvotix.aitranslate.BuildConfig;
import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivitySettingPolicyBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;

public class PolicyActivity extends BaseActivity<ActivitySettingPolicyBinding> {

    @Override
    public int getLayoutActivity() {
        return R.layout.activity_setting_policy;
    }

    @Override
    public void initViews() {
        initDefinie();
        initAction();
    }

    public void initDefinie() {

    }

    public void initAction() {
        // The label is built from the version string resource, a space, and the build's
        // VERSION_NAME.
        viewBinding.tvVersion.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
        viewBinding.ivBack.setOnClickListener(view -> onBackPressed());

        viewBinding.tvTerm.setOnClickListener(view -> {
            openUrl("https://docs.example/home");
        });

    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // CATEGORY_BROWSABLE restricts the targets to activities that can be opened from a browser
        // link.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("", e.toString());
            return;
        }
    }
}
