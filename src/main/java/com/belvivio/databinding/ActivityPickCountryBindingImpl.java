/*
 * Wraps the inflated activity_pick_country tree and exposes a title area, back button, search
 * field, country list, side index bar and a letter label as typed fields. It also holds one
 * boolean variable, isRTL. The dirty flag uses two bits: setIsRTL sets 0x1 and invalidateAll sets
 * 0x2, and a binding pass clears both without reading the variable. Each change notifies property
 * listeners and requests a rebind.
 */
package com.belvivio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvivio.BR;
import com.belvivio.R;

/**
 * Binding for activity_pick_country. isRTL is its only variable; no expression of the layout reads
 * it, so a rebind only clears the dirty flags.
 */
public class ActivityPickCountryBindingImpl extends ActivityPickCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the six IDs take slots 1 to 6. side at slot 5 is the SideBar from
        // the country-picker library.
        sViewsWithIds.put(R.id.titleArea, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rv_pick, 4);
        sViewsWithIds.put(R.id.side, 5);
        sViewsWithIds.put(R.id.tv_letter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPickCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] must be a SideBar and bindings[4] a RecyclerView; a mismatch throws
        // ClassCastException. Arguments follow the base parameters, so bindings[2], the back
        // button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sahooz.library.countrypicker.SideBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings read is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 over the all-ones initial flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and leaves 0x1 to setIsRTL, so the two causes
                // stay distinct in the flag word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either bit is set, for example 0x1 after setIsRTL or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isRTL id is accepted. Casting the Object to boolean unboxes a Boolean, so a
        // null value throws NullPointerException and any other type throws ClassCastException.
        if (BR.isRTL == variableId) {
            setIsRTL((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRTL(boolean IsRTL) {
        // The value is stored before the flag is set, so a pass triggered by the flag sees the new
        // value.
        this.mIsRTL = IsRTL;
        synchronized(this) {
            // ORs in bit 0x1 instead of assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the isRTL property, then requests a
        // pass.
        notifyPropertyChanged(BR.isRTL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are zeroed together. mIsRTL is not read here, so its value changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
