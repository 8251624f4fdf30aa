/*
 * Displays the bitmap held in CameraActivity.myBitmap and returns to the previous screen when the
 * back icon is tapped.
 */
package com.cyvotix.aitranslate.ui.component.app_activities;

import com.cyvotix.aitranslate.R;
import com.cyvotix.aitranslate.databinding.ActivityOcractivityBinding;
import com.cyvotix.aitranslate.ui.bases.BaseActivity;

/**
 * Shows the picture that AlbumActivity decoded into CameraActivity.myBitmap before starting this
 * screen.
 */
public class OCRActivity extends BaseActivity<ActivityOcractivityBinding> {

    @Override
    protected int getLayoutActivity() {
        return R.layout.activity_ocractivity;
    }

    @Override
    protected void initViews() {
        setNameView("OCR");

        // The static field is read once, at creation; a null value leaves the image view empty.
        viewBinding.imgPhoto.setImageBitmap(CameraActivity.myBitmap);
        viewBinding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
