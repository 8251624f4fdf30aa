package com.cyvotix.aitranslate.ui.component.app_activities;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Nothing starts this screen; it only holds the picture that AlbumActivity hands to OCRActivity.
 */
public class CameraActivity extends AppCompatActivity {
    public static Bitmap myBitmap;
}
