/*
 * Builds the popup_report binding by walking the inflated tree once, matching view IDs to fixed
 * slots and passing the found views to the base constructor. With no variables or observed fields,
 * the only state is mDirtyFlags. Construction and invalidateAll set it and request a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.belvivio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Layout with no variables or expressions: it only maps views to fields and tracks one dirty bit.
 */
public class PopupReportBindingImpl extends PopupReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to a slot in the bindings array. Slot 0 is the root, the 3 IDs take
   * slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots here must match the bindings[] indices read by the private constructor, or a field
    // gets the wrong view.
    sViewsWithIds.put(R.id.btnReport, 1);
    sViewsWithIds.put(R.id.btnBlock, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public PopupReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is slot 0 for the root plus the three mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order btnBlock, btnCancel, btnReport, so slots 2, 3 and
    // 1 are read, and 0 observed fields are declared.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        // Any nonzero value counts as pending: -1 at field init, 1 after invalidateAll, 0 after
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing, as the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
