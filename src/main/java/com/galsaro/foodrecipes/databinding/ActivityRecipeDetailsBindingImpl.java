/*
 * Binds activity_recipe_details; its only dynamic behaviour is linking the favorite button to the
 * callback variable. The constructor maps 16 views into a bindings array, hands them to the parent
 * in its parameter order, and creates one click listener with source id 1. executeBindings
 * attaches that listener on a full rebind. Each click then goes through _internalCallbackOnClick,
 * which calls favIconClicked on the current callback if one is set. mDirtyFlags tracks pending
 * work: bit 0 for a new callback, and bit 1 for a full rebind.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsaro.foodrecipes.activities.RecipeDetailsActivity;

public class ActivityRecipeDetailsBindingImpl extends ActivityRecipeDetailsBinding implements com.galsaro.foodrecipes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root LinearLayout) and 1 (the favorite button) are found by tag; each view
        // id listed here maps to its own slot from 2 to 15, giving 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.fb_ad_view_layout1, 2);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.main_image, 3);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.calories_text_view, 4);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.prepare_text_view, 5);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.cooking_text_view, 6);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.members_text_view, 7);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.share_button, 8);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.title, 9);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.about, 10);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.fb_ad_view_layout2, 11);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.ingredients_layout, 12);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.ingredients, 13);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.steps_layout, 14);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.steps, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityRecipeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange always returns
        // false. Slots are read in the parent's parameter order, not slot order: about is slot 10,
        // caloriesTextView slot 4, favoriteButton slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the two views that were found by tag.
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galsaro.foodrecipes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, the only bit that makes executeBindings attach the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is callback; any other id returns false, so the caller knows the value was
        // not taken.
        if (1 == variableId) {
            setCallback((RecipeDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable RecipeDetailsActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0 is set, but executeBindings acts only on bit 1; the listener reads mCallback
            // at click time, so a new callback takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the callback variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding mark fresh
        // work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsaro.foodrecipes.activities.RecipeDetailsActivity callback = mCallback;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, such as after invalidateAll; a setCallback call alone
            // leaves the listener as it is.
            this.favoriteButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mCallback once into a local, so the null check and the call use the same value.
        com.galsaro.foodrecipes.activities.RecipeDetailsActivity callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback turns the click into a no-op; sourceId is not checked because only one
        // listener exists.
        if (callbackJavaLangObjectNull) {
            callback.favIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
