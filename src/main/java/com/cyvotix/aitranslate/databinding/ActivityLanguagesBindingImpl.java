/*
 * Concrete binding for activity_languages that collects each view with an id into an array and
 * passes them to ActivityLanguagesBinding. mapBindings fills seven slots: slot 0 is the
 * LinearLayout root and slots 1 to 6 follow viewsWithIds. The private constructor casts the slots,
 * keeps the root in its own field, tags the root with this binding and calls invalidateAll. No
 * binding expression touches a view, so rebinding only sets and clears dirtyFlags.
 */
package com.cyvotix.aitranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.nomyek_admob.ads_components.ads_native.YNMNativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.aitranslate.R;

/**
 * Generated binding for activity_languages.xml.
 */
public class ActivityLanguagesBindingImpl extends ActivityLanguagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids get slots 1 to 6 because slot 0 belongs to the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topBar, 1);
        viewsWithIds.put(R.id.txtAppName, 2);
        viewsWithIds.put(R.id.btnConfirmChange, 3);
        viewsWithIds.put(R.id.btn_next_text, 4);
        viewsWithIds.put(R.id.listview, 5);
        viewsWithIds.put(R.id.nativeAd, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityLanguagesBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 = the root plus the six ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private ActivityLanguagesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow viewsWithIds; e.g. R.id.btnConfirmChange was put at 3, so bindings[3]
        // becomes btnConfirmChange. The 0 tracks no observable fields.
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[3],
                (TextView) bindings[4],
                (ListView) bindings[5],
                (YNMNativeAdView) bindings[6],
                (RelativeLayout) bindings[1],
                (TextView) bindings[2]);
        // The root has no id, so it is not one of the superclass fields and is kept here from slot
        // 0.
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's plain tag, which mapBindings has already read, so setRootTag can store
        // this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so one empty bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough since the bind step has nothing to choose between.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock its writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing; executeBindings reads none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the bind does; hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
