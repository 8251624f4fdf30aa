package com.cyvotix.aitranslate.ui.component.app_activities;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Nothing starts this screen; it only holds the copy of the picture that AlbumActivity writes.
 */
public class CropActivity extends AppCompatActivity {
    public static Bitmap myBit;
}
