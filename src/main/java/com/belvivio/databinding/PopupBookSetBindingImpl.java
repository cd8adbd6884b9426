/*
 * Builds the concrete popup_book_set binding. The public constructor has mapBindings walk the root
 * once into a 24-slot array, slot 0 being the root LinearLayout and sViewsWithIds giving every
 * other id its slot; the private constructor then casts each slot into its superclass field. The
 * layout binds no expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.belvivio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

@SuppressWarnings("deprecation")
public class PopupBookSetBindingImpl extends PopupBookSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 23 follow the order the ids are listed here, not the field order; for example
    // R.id.brightBar maps to 2, so bindings[2] is cast to SeekBar and becomes brightBar.
    sViewsWithIds.put(R.id.iconBrightStart, 1);
    sViewsWithIds.put(R.id.brightBar, 2);
    sViewsWithIds.put(R.id.iconBrightEnd, 3);
    sViewsWithIds.put(R.id.btnColor1, 4);
    sViewsWithIds.put(R.id.btnColor2, 5);
    sViewsWithIds.put(R.id.btnColor3, 6);
    sViewsWithIds.put(R.id.btnColor4, 7);
    sViewsWithIds.put(R.id.btnColor5, 8);
    sViewsWithIds.put(R.id.btnFontF, 9);
    sViewsWithIds.put(R.id.tvFont, 10);
    sViewsWithIds.put(R.id.btnFontN, 11);
    sViewsWithIds.put(R.id.btnSizeF, 12);
    sViewsWithIds.put(R.id.tvSize, 13);
    sViewsWithIds.put(R.id.btnSizeN, 14);
    sViewsWithIds.put(R.id.btnLIne1, 15);
    sViewsWithIds.put(R.id.ivLine0, 16);
    sViewsWithIds.put(R.id.btnLIne2, 17);
    sViewsWithIds.put(R.id.ivLine1, 18);
    sViewsWithIds.put(R.id.btnLIne3, 19);
    sViewsWithIds.put(R.id.ivLine2, 20);
    sViewsWithIds.put(R.id.btnSlide1, 21);
    sViewsWithIds.put(R.id.btnSlide2, 22);
    sViewsWithIds.put(R.id.btnSlide3, 23);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public PopupBookSetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 24 is one root slot plus the 23 mapped ids, and it must stay above the largest
    // index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private PopupBookSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, so the indices jump around: iconBrightEnd takes
    // bindings[3], iconBrightStart takes bindings[1], and popBody takes bindings[0], the root.
    super(bindingComponent, root, 0
        , (android.widget.SeekBar) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the root's tag, then setRootTag stores this binding on the root view; invalidateAll
    // follows so that a first binding pass is scheduled.
    this.popBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag makes hasPendingBindings report true until executeBindings runs;
        // requestRebind schedules that run.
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
    // Stores nothing and returns true for every variable id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero local fields, so no observed field ever triggers a rebind.
    return false;
  }

}
