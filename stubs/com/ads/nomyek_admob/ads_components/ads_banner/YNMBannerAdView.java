// Stand-in for the ad library's banner view: with no ad network a banner never loads, so the view
// hides itself.
package com.ads.nomyek_admob.ads_components.ads_banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class YNMBannerAdView extends FrameLayout {
    public YNMBannerAdView(Context context) {
        super(context);
    }

    public YNMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBanner(Activity activity, String adUnitId) {
        setVisibility(View.GONE);
    }
}
