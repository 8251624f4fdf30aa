package com.cyvotix.aitranslate.ui.component.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.cyvotix.aitranslate.databinding.ItemSuccessfulDialogBinding;

/**
 * Thank-you dialog shown by DialogRate after a one- to four-star rating. DialogRate dismisses it
 * two seconds after showing it.
 */
public class SuccessfulDialog extends Dialog {

    public SuccessfulDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ItemSuccessfulDialogBinding.inflate(getLayoutInflater()).getRoot());
    }
}
