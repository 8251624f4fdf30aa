/*
 * Builds the concrete binding for activity_onboarding_screen. A static id-to-slot table feeds
 * mapBindings in the public constructor. The private constructor hands slots 1 to 3 to the
 * parent's pager, indicator and button fields and keeps slot 0 as the root LinearLayout.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object's lock.
 * With no variables or observed fields, executeBindings only resets the flags.
 */
package com.cyvotix.aitranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.cyvotix.aitranslate.R;

/**
 * Generated binding for activity_onboarding_screen.xml.
 */
public class ActivityOnboardingScreenBindingImpl extends ActivityOnboardingScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewpager_onboard, 1);
        viewsWithIds.put(R.id.indicator_view, 2);
        viewsWithIds.put(R.id.next_btn, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityOnboardingScreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 covers slot 0 plus the highest mapped slot, 3. Adding an id at slot 4 would
        // need this count raised to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }

    private ActivityOnboardingScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. indicatorView comes
        // from slot 2, nextBtn from slot 3 and viewpagerOnboard from slot 1. Each cast must match
        // the widget class declared for that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0,
                (SpringDotsIndicator) bindings[2],
                (TextView) bindings[3],
                (ViewPager2) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // The initializer has already made dirtyFlags all ones, and this call narrows it to 1 and
        // requests the first pass.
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
        // Every variable id is accepted, because the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Under the lock, clearing the flags leaves hasPendingBindings false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
