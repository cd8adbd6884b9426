/*
 * Connects the eighteen views of activity_commit_detail to the fields of
 * ActivityCommitDetailBinding. The static table assigns each view id a slot from 1 to 18,
 * mapBindings fills a nineteen-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts every slot into the base constructor's arguments. Since the layout binds no
 * variables, invalidateAll, hasPendingBindings and executeBindings only manage one dirty bit,
 * always under the object's lock.
 */
package com.belvivio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvivio.R;

/**
 * Binding for activity_commit_detail. The layout has no variables, so a rebind only clears the
 * dirty flags.
 */
public class ActivityCommitDetailBindingImpl extends ActivityCommitDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnMore, 2);
        sViewsWithIds.put(R.id.srl_like_refresh, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivStar0, 6);
        sViewsWithIds.put(R.id.ivStar1, 7);
        sViewsWithIds.put(R.id.ivStar2, 8);
        sViewsWithIds.put(R.id.ivStar3, 9);
        sViewsWithIds.put(R.id.ivStar4, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.thumbIcon, 12);
        sViewsWithIds.put(R.id.tvThumbCount, 13);
        sViewsWithIds.put(R.id.tvComment, 14);
        sViewsWithIds.put(R.id.replyTitle, 15);
        sViewsWithIds.put(R.id.rvReply, 16);
        sViewsWithIds.put(R.id.viewEmpty, 17);
        // btnSend is the eighteenth id in slot 18; adding slot 0 for the root gives the count of
        // 19 used below.
        sViewsWithIds.put(R.id.btnSend, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: btnSend from slot 18
        // comes third, and srlLikeRefresh from slot 3 comes twelfth. The five stars are the one
        // run where both orders agree, slots 6 to 10. Several of these views share a type, so a
        // misplaced index still passes its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is only used while mapBindings resolves the tree; it is cleared, then
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is written under the lock that hasPendingBindings and executeBindings
                // also take, so those two see either the old or the new flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the constructor's own invalidateAll bit, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; the only effect of a rebind is that hasPendingBindings
        // afterwards returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
