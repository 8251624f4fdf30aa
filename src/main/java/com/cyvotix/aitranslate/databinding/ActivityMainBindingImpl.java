/*
 * Concrete binding for activity_main that maps each view with an id into a fixed slot and passes
 * all of them to ActivityMainBinding. mapBindings fills a 17-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 16 follow viewsWithIds. Because the root has its own id and is
 * exposed as drawer, no separate root field is kept. The private constructor casts the slots, tags
 * the root with this binding and marks it dirty. Later calls only set, read or clear dirtyFlags,
 * since the bind step writes to no view.
 */
package com.cyvotix.aitranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.nomyek_admob.ads_components.ads_banner.YNMBannerAdView;
import com.airbnb.lottie.LottieAnimationView;
import com.cyvotix.aitranslate.R;

/**
 * Generated binding for activity_main.xml.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids get slots 1 to 16; slot 0 is the root, which is reached through drawer.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraint_topbar, 1);
        viewsWithIds.put(R.id.img_menu, 2);
        viewsWithIds.put(R.id.text_title, 3);
        viewsWithIds.put(R.id.img_premium, 4);
        viewsWithIds.put(R.id.img_history, 5);
        viewsWithIds.put(R.id.img_favorits, 6);
        viewsWithIds.put(R.id.constraint_lang, 7);
        viewsWithIds.put(R.id.text_first_lan, 8);
        viewsWithIds.put(R.id.img_sweep, 9);
        viewsWithIds.put(R.id.text_second_lan, 10);
        viewsWithIds.put(R.id.constraint_text, 11);
        viewsWithIds.put(R.id.img_camera, 12);
        viewsWithIds.put(R.id.img_voice, 13);
        viewsWithIds.put(R.id.voice_conversation, 14);
        viewsWithIds.put(R.id.ocr_translator, 15);
        viewsWithIds.put(R.id.bannerView, 16);
    }

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 = the root plus the sixteen ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                includes, viewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow viewsWithIds; e.g. R.id.img_premium was put at 4, so bindings[4] is cast to
        // LottieAnimationView for imgPremium. bindings[0], the root, becomes drawer.
        super(bindingComponent, root, 0,
                (YNMBannerAdView) bindings[16],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[12],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (LottieAnimationView) bindings[4],
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[14]);
        // drawer is the root, so this clears the plain tag that mapBindings has already read,
        // making room for setRootTag to store this binding.
        this.drawer.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so one empty bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because there is a single bind step.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it; no bind step reads variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count of 0 means no observable is registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view property is written.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
