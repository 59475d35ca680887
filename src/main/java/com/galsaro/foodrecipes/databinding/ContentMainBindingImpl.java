/*
 * Wires content_main's four home buttons to MainActivity through data binding. The constructor
 * maps ten slots, clears their binding tags and makes one click listener per button, each carrying
 * a source id from 1 to 4. The first executeBindings, triggered by the full-rebind bit, attaches
 * the listeners, while setVariable and setCallback store the activity in mCallback. A click comes
 * back through _internalCallbackOnClick, which picks the activity method from the source id.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsaro.foodrecipes.activities.MainActivity;

/**
 * Sends the clicks of the four home buttons to the bound activity.
 */
public class ContentMainBindingImpl extends ContentMainBinding implements com.galsaro.foodrecipes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 the buttons, found by binding tag; 5 to 9 by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 5, after the four buttons in slots 1 to 4.
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.advice_layout, 5);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.advice_title_text_view, 6);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.advice_content_text_view, 7);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.fb_ad_view_layout1, 8);
        sViewsWithIds.put(com.galsaro.foodrecipes.R.id.fb_ad_view_layout2, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, four buttons and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Every tag used for mapping is cleared, the root's as well as each button's.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsaro.foodrecipes.generated.callback.OnClickListener(this, 1);
        // Each listener reports its number as sourceId, so mCallback1 belongs to the button in
        // slot 1, and so on.
        mCallback2 = new com.galsaro.foodrecipes.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galsaro.foodrecipes.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galsaro.foodrecipes.generated.callback.OnClickListener(this, 4);
        // Called last so the listeners exist before the full-rebind bit asks for them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit that makes executeBindings attach the four
                // listeners; bit 0 records a callback change.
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
        // Only BR.callback (1) is known; any other id returns false and stores nothing, and a
        // value that is neither a MainActivity nor null makes the cast throw.
        if (com.galsaro.foodrecipes.BR.callback == variableId) {
            setCallback((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable MainActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0 is recorded, but in executeBindings only bit 1 changes views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, including the app_bar_main binding that registered this one as field
        // 0, which ignores BR.callback.
        notifyPropertyChanged(com.galsaro.foodrecipes.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding marks a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mCallback at click time, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks that arrive while no callback is set do nothing.
        MainActivity callback = mCallback;
        // Because mCallback is read once, the null check and the call use the same activity even
        // if setCallback runs in between.
        if (callback == null) {
            return;
        }
        // Example: a tap on the button in slot 3 runs mCallback3, so sourceId is 3 and
        // searchClicked is called; ids outside 1 to 4 do nothing.
        switch(sourceId) {
            case 1: callback.categoriesClicked(); break;
            case 2: callback.favoritesClicked(); break;
            case 3: callback.searchClicked(); break;
            case 4: callback.caloriesGuideClicked(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
