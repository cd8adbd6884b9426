/*
 * Builds the concrete popup_book_bottom binding: the public constructor has mapBindings walk the
 * view tree once, filling a nine-slot array where slot 0 is the root and sViewsWithIds gives each
 * other id its slot. The layout has no binding expressions, so the dirty flag only tracks whether
 * a rebind is pending and executeBindings just clears it.
 */
package com.belvivio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

public class PopupBookBottomBindingImpl extends PopupBookBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets a slot from 1 to 8; for example R.id.btnAdd goes to slot 4, which the private
    // constructor casts to ImageView for btnAdd.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.tvChapter, 3);
    sViewsWithIds.put(R.id.btnAdd, 4);
    sViewsWithIds.put(R.id.bottomBar, 5);
    sViewsWithIds.put(R.id.btnList, 6);
    sViewsWithIds.put(R.id.btnSetting, 7);
    sViewsWithIds.put(R.id.btnMsg, 8);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public PopupBookBottomBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopupBookBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root's tag is cleared, then setRootTag stores this binding on the root view;
    // invalidateAll then schedules a first binding pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes and reads happen under this object's lock, so hasPendingBindings sees the value
    // executeBindings leaves.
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Stores nothing and reports true for any variable id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the superclass, so no observed field ever asks for a
    // rebind.
    return false;
  }

}
