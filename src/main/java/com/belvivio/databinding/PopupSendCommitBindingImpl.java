/*
 * Fills the popup_send_commit fields by mapping the inflated tree into an array of eight slots and
 * passing seven of them to the base constructor, while slot 0 stays as the root layout. The layout
 * declares no variables or observed fields, so the only runtime state is mDirtyFlags. Construction
 * and invalidateAll raise it, hasPendingBindings reports it, and executeBindings clears it.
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
public class PopupSendCommitBindingImpl extends PopupSendCommitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to a slot in the bindings array. Slot 0 is the root, the 7 IDs take
   * slots 1 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The five stars take consecutive slots 1 to 5 in index order, so ivStarN sits at slot N+1,
    // for example ivStar3 at 4; evContent is 6 and btnSend 7.
    sViewsWithIds.put(R.id.ivStar0, 1);
    sViewsWithIds.put(R.id.ivStar1, 2);
    sViewsWithIds.put(R.id.ivStar2, 3);
    sViewsWithIds.put(R.id.ivStar3, 4);
    sViewsWithIds.put(R.id.ivStar4, 5);
    sViewsWithIds.put(R.id.evContent, 6);
    sViewsWithIds.put(R.id.btnSend, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public PopupSendCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 = root slot 0 plus the seven IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopupSendCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is btnSend, evContent, then the stars, so slots 7 and 6 come first and 1 to 5
    // follow.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flags to 1 and schedules the first rebind, which here only resets the flag to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings rather than running it inline, so flags stay 1 until
    // then.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so no change ever triggers a rebind.
    return false;
  }

}
