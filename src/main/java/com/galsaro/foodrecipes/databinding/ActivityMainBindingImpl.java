/*
 * Binds the activity_main layout, a DrawerLayout root that includes app_bar_main as a nested
 * binding and holds a NavigationView. The layout has no variables of its own, so most of its work
 * keeps the included binding in step. Invalidation, pending-binding checks, the lifecycle owner
 * and rebinds are all forwarded to mainContent. mDirtyFlags records what is pending: bit 0 marks
 * the included binding as changed, and bit 1 marks a full rebind.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsaro.foodrecipes.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills three slots: 0 is the root, 1 is the included app_bar_main binding,
        // and 2 is the view with id nav_view. setIncludes(0, ...) says the include sits inside the
        // root at slot 0 and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.galsaro.foodrecipes.R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is one observed field, the included binding, which is tracked as local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galsaro.foodrecipes.databinding.AppBarMainBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Clears the tag that identified the root during mapping.
        this.drawerLayout.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field id 0.
        setContainedBinding(this.mainContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind flag, replacing the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same owner.
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContent((com.galsaro.foodrecipes.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContent(com.galsaro.foodrecipes.databinding.AppBarMainBinding MainContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested binding runs, so a change raised
            // during it sets a fresh flag.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this only runs the included binding's pending work.
        executeBindingsOn(mainContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContent
        flag 1 (0x2L): null
    flag mapping end*/
}
