/*
 * Binds app_bar_main and the content_main layout it includes. mapBindings fills three slots,
 * putting a ContentMainBinding for the include in slot 1 and the toolbar in slot 2. The child is
 * registered as observed field 0, so its change notices arrive through onFieldChange.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all pass through to the
 * child, so the two bindings rebind together.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsaro.foodrecipes.BR;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included content_main and 2 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {1},
            new int[] {com.galsaro.foodrecipes.R.layout.content_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, which contentMain uses.
        super(bindingComponent, root, 1
            , (com.galsaro.foodrecipes.databinding.ContentMainBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers contentMain as field 0; without this, onFieldChange would never hear from the
        // child.
        setContainedBinding(this.contentMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; bit 0 is kept for changes from the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also reaches content_main's listeners.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, for example after setCallback marks
        // contentMain dirty.
        if (contentMain.hasPendingBindings()) {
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
        // Hands the same owner to the child.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.galsaro.foodrecipes.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.galsaro.foodrecipes.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Only BR._all sets bit 0; the BR.callback notice sent by the child's setCallback returns
        // false here.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
