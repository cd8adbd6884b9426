/*
 * Builds the fragment_me binding. mapBindings reads the inflated tree into a fourteen-slot array,
 * the constructor passes thirteen views to FragmentMeBinding, and it keeps the ScrollView root. A
 * single dirty bit under the instance lock tracks pending work: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it.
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
public class FragmentMeBindingImpl extends FragmentMeBinding {

  /**
   * Null, so mapBindings maps no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to a slot in the bindings array. Slot 0 is the root, the 13 IDs take
   * slots 1 to 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnUserinfo, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvId, 4);
    sViewsWithIds.put(R.id.btnWallet, 5);
    sViewsWithIds.put(R.id.tvCoin, 6);
    sViewsWithIds.put(R.id.tvFreeCoin, 7);
    sViewsWithIds.put(R.id.btnRewards, 8);
    sViewsWithIds.put(R.id.btnHistory, 9);
    sViewsWithIds.put(R.id.btnCoupon, 10);
    sViewsWithIds.put(R.id.btnNews, 11);
    sViewsWithIds.put(R.id.btnHelp, 12);
    sViewsWithIds.put(R.id.btnSetting, 13);
  }

  /**
   * The root, taken from slot 0; it is a ScrollView here rather than the LinearLayout the other
   * screens use.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length: slot 0 plus slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked in the constructor's parameter order, so for example btnCoupon takes
    // bindings[10] and btnUserinfo takes bindings[1]. Because many neighbouring arguments share a
    // type, a wrong slot number here would compile and silently bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so the binding can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind; hasPendingBindings returns true until executeBindings runs.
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
        // Reads under the lock that invalidateAll and executeBindings write under, so a change
        // made on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No values are pushed into views, so a rebind only marks the binding clean.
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
    return false;
  }

}
