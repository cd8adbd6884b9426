/*
 * Connects the views of activity_content to the fields of ActivityContentBinding. Nine view ids
 * are mapped to slots 1 to 9, mapBindings returns a ten-slot array whose slot 0 is the root
 * RelativeLayout, and the constructor casts the slots into the base fields. Because the root is
 * exposed as rootLayout, no separate root field is kept. No variables exist, so rebinding only
 * sets and clears one dirty bit.
 */
package com.belvivio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvivio.R;

/**
 * Binding for activity_content. The layout has no variables, so a rebind only clears the dirty
 * flags.
 */
public class ActivityContentBindingImpl extends ActivityContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.bookPage, 2);
        sViewsWithIds.put(R.id.tvChapter, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAut, 5);
        sViewsWithIds.put(R.id.tvSn, 6);
        sViewsWithIds.put(R.id.tvCap, 7);
        sViewsWithIds.put(R.id.btnCoin, 8);
        // ad_bottom_container is the ninth id in slot 9; with the root in slot 0, the array needs
        // 10 entries.
        sViewsWithIds.put(R.id.ad_bottom_container, 9);
    }

    public ActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: adBottomContainer from slot 9 comes first, and slot 0
        // becomes rootLayout in fifth place. Seven of the ten are TextViews or FrameLayouts, so a
        // wrong index among them would still pass its cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.belvivio.readinglib.ui.view.PageWidget) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is reached through rootLayout rather than a private field; its tag is cleared
        // before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and keeps no value, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
