/*
 * Concrete binding for activity_language_choose that maps each view with an id into a fixed slot
 * and hands the views to ActivityLanguageChooseBinding. The public constructor calls mapBindings
 * to fill a 15-slot array: slot 0 is the RelativeLayout root and slots 1 to 14 follow
 * viewsWithIds. The private constructor casts each slot, keeps the root in its own field, tags the
 * root with this binding and marks the binding dirty. No binding expression writes to a view, so
 * the later calls only set, read or clear dirtyFlags.
 */
package com.cyvotix.aitranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.nomyek_admob.ads_components.ads_banner.YNMBannerAdView;
import com.cyvotix.aitranslate.R;

/**
 * Generated binding for activity_language_choose.xml.
 */
public class ActivityLanguageChooseBindingImpl extends ActivityLanguageChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers here decide which array index each field is read from; slot 0 is the root,
        // so ids start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraint_topbar, 1);
        viewsWithIds.put(R.id.img_back, 2);
        viewsWithIds.put(R.id.text_title, 3);
        viewsWithIds.put(R.id.lang_done_img, 4);
        viewsWithIds.put(R.id.constraint_lang, 5);
        viewsWithIds.put(R.id.text_first_lan, 6);
        viewsWithIds.put(R.id.img_sweep, 7);
        viewsWithIds.put(R.id.text_second_lan, 8);
        viewsWithIds.put(R.id.constraint_search, 9);
        viewsWithIds.put(R.id.img_serch, 10);
        viewsWithIds.put(R.id.edt_serch, 11);
        viewsWithIds.put(R.id.img_close, 12);
        viewsWithIds.put(R.id.recycler_view, 13);
        viewsWithIds.put(R.id.bannerView, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityLanguageChooseBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 = the root plus the fourteen ids in viewsWithIds; a smaller size would leave no slot
        // for the higher indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                includes, viewsWithIds));
    }

    private ActivityLanguageChooseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast reads the slot its id was given, e.g. R.id.bannerView went to 14, so
        // bindings[14] is the first argument, bannerView. The 0 registers no observable fields.
        super(bindingComponent, root, 0,
                (YNMBannerAdView) bindings[14],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[1],
                (EditText) bindings[11],
                (ImageView) bindings[2],
                (ImageView) bindings[12],
                (ImageView) bindings[10],
                (ImageView) bindings[7],
                (ImageView) bindings[4],
                (RecyclerView) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[3]);
        // The root has no id, so it is not among the superclass fields and is kept here from slot
        // 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the root's plain tag, which mapBindings has already used, so that setRootTag can
        // attach this binding to the root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because there is a single bind step with nothing to select.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings take when
            // writing it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and stores nothing; no bind step reads variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 no observable can be registered, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind; no view property is set.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
