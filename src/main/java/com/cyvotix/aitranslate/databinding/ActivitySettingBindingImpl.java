/*
 * Builds the concrete binding for activity_setting. A static table maps the close icon and the
 * five row ids to slots 1 to 6. mapBindings fills a seven-slot array in the public constructor,
 * and the private constructor passes slots 1 to 6 to the parent and keeps slot 0 as the root
 * LinearLayout. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the
 * object's lock, and a pass only clears the flags because no variables exist.
 */
package com.cyvotix.aitranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.aitranslate.R;

/**
 * Generated binding for activity_setting.xml.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivClose, 1);
        viewsWithIds.put(R.id.loLanguage, 2);
        viewsWithIds.put(R.id.loRate, 3);
        viewsWithIds.put(R.id.loShare, 4);
        viewsWithIds.put(R.id.loPolicy, 5);
        viewsWithIds.put(R.id.loChangePrivacy, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 7 is the highest slot, 6 for loChangePrivacy, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // loChangePrivacy is second here but comes from slot 6, and loLanguage is third and comes
        // from slot 2. Editing a put in viewsWithIds without changing the matching index here
        // would give a field the wrong row.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already made dirtyFlags all ones, and this narrows it to 1 and
        // schedules the first pass.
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
        // Every variable id is reported as handled, although the layout defines none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this lock-guarded reset, hasPendingBindings returns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
