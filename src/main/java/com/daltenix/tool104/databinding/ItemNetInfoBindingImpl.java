/*
 * Shows a NetInfo's name and value in two TextViews under a LinearLayout. Shared state is the bit
 * set mDirtyFlags: setNetInfo sets 0x1, invalidateAll sets 0x2, and both call requestRebind.
 * executeBindings later copies and clears the bits under the lock and writes both texts if either
 * bit was set. The constructor ends with invalidateAll so the views are filled once even before
 * any item is set.
 */
package com.daltenix.tool104.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNetInfoBindingImpl extends ItemNetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns 3 views indexed by tag number: the root
        // LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, leaving the tag free once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so both TextViews are written even if setNetInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone already makes executeBindings write
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this layout uses for its NetInfo variable, the same id setNetInfo sends to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout. An object of the wrong type under id 6 fails the cast.
        if (6 == variableId) {
            setNetInfo((com.daltenix.tool104.entity.NetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetInfo(@Nullable com.daltenix.tool104.entity.NetInfo NetInfo) {
        this.mNetInfo = NetInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh from being dropped.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the views change only later, when executeBindings runs.
        notifyPropertyChanged(6);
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
            // Copying and clearing in one locked step means a setNetInfo arriving while views are
            // written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenix.tool104.entity.NetInfo netInfo = mNetInfo;
        java.lang.String netInfoName = null;
        java.lang.String netInfoValue = null;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2, after setNetInfo
        // alone 0x1, and in both cases the test is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, so the TextViews are cleared rather than
            // keeping the previous item's text.
            if (netInfo != null) {
                netInfoName = netInfo.getName();
                netInfoValue = netInfo.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, netInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, netInfoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
