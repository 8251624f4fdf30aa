package com.cyvotix.aitranslate.ui.bases;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.nomyek_admob.ads_components.ads_banner.YNMBannerAdView;
import com.cyvotix.aitranslate.R;

/**
 * Every screen's base: onCreate inflates getLayoutActivity() through data binding into viewBinding
 * and then calls initViews() once.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T viewBinding;
    /**
     * Screen name passed to the ad calls; null until setNameView.
     */
    private String nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutActivity());
        initViews();
    }

    protected abstract int getLayoutActivity();

    protected abstract void initViews();

    public void setNameView(String nameView) {
        this.nameView = nameView;
    }

    public String getNameView() {
        return nameView;
    }

    /**
     * Loads a banner into the layout's R.id.bannerView; does nothing when the layout has none.
     */
    public void loadBanner(String adUnitId) {
        YNMBannerAdView bannerView = findViewById(R.id.bannerView);
        if (bannerView != null) {
            bannerView.loadBanner(this, adUnitId);
        }
    }

    public void loadCollapsibleBanner(String adUnitId) {
        loadBanner(adUnitId);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
