/*
 * Builds the concrete binding for activity_setting_policy. A static table maps the back icon,
 * version text and terms text to slots 1 to 3. mapBindings fills a four-slot array in the public
 * constructor, and the private constructor passes slots 1 to 3 to the parent and keeps slot 0 as
 * the root LinearLayout. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under the object's lock. Without variables, a pass only clears the flags.
 */
package com.cyvotix.aitranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.aitranslate.R;

/**
 * Generated binding for activity_setting_policy.xml.
 */
public class ActivitySettingPolicyBindingImpl extends ActivitySettingPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.tv_version, 2);
        viewsWithIds.put(R.id.tvTerm, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingPolicyBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 is the highest slot, 3 for tvTerm, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }

    private ActivitySettingPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. ivBack comes from
        // slot 1, tvTerm from slot 3 and tvVersion from slot 2. Swapping 3 and 2 here would put
        // the version text in the terms field.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's marker tag so that setRootTag can store this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags is all ones from its initializer at this point, and invalidateAll lowers it
        // to 1 and requests a rebind.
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
        // Accepts any variable id, because the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flags are cleared, hasPendingBindings returns false until invalidateAll
            // sets the bit again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
