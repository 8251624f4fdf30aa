/*
 * Builds the concrete binding for activity_conversation, where only the root view is tracked. The
 * public constructor collects views with mapBindings and hands the array to the private
 * constructor, which stores the root and schedules a first pass. invalidateAll, hasPendingBindings
 * and executeBindings share the dirtyFlags field under the object's lock. The layout has no
 * variables or observed fields, so setVariable and onFieldChange return fixed answers and
 * executeBindings only clears the flags.
 */
package com.cyvotix.aitranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for activity_conversation.xml.
 */
public class ActivityConversationBindingImpl extends ActivityConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final View rootLayout;

    public ActivityConversationBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot is requested because only the root is tracked. With includes and viewsWithIds
        // both null, slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                includes, viewsWithIds));
    }

    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (View) bindings[0];
        // Clears the root's marker tag so that setRootTag can record this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so dirtyFlags is already all ones here.
        // invalidateAll narrows it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as handled, even though this layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this lock-guarded reset runs, hasPendingBindings returns false until
            // invalidateAll sets the bit again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
