/*
 * Concrete binding for activity_crop that finds every view with an id in one pass and hands them
 * to ActivityCropBinding. The public constructor runs mapBindings over the root, which fills an
 * array whose slot 0 is the root and whose other slots follow viewsWithIds. The private
 * constructor then casts each slot to its field. executeBindings writes to no view, so the rebind
 * cycle only moves dirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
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

import com.cyvotix.aitranslate.R;

/**
 * Generated binding for activity_crop.xml.
 */
public class ActivityCropBindingImpl extends ActivityCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraint_topbar, 1);
        viewsWithIds.put(R.id.img_back, 2);
        viewsWithIds.put(R.id.text_title, 3);
        viewsWithIds.put(R.id.constraint_bottom, 4);
        viewsWithIds.put(R.id.retake, 5);
        viewsWithIds.put(R.id.rotate, 6);
        viewsWithIds.put(R.id.done, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityCropBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the array size: the root plus the seven views listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                includes, viewsWithIds));
    }

    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots match viewsWithIds; for example, R.id.done was put at 7, so bindings[7] becomes
        // done. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag
        // records this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty so a rebind is scheduled and hasPendingBindings reports
        // true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because executeBindings has one step and nothing to choose
            // between.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything; executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a count of 0), so no change can
        // ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
