/*
 * Concrete binding with no variables and no included layouts. The constructor looks up six views
 * by id into slots 1 to 6 and treats slot 0 as the root, then marks the binding dirty. Because
 * nothing is bound, executeBindings only clears the dirty bit, and setVariable rejects every id.
 * The lifecycle calls of data binding still work, but no view ever changes as a result of a
 * rebind.
 */
package com.daltenix.tool104.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;

public class VbstFraDateIntervalBindingImpl extends VbstFraDateIntervalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only ids and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: 1 and 2 are the pick
        // rows, 3 is the button, and 4 to 6 are the labels.
        sViewsWithIds.put(R.id.start_date_pick, 1);
        sViewsWithIds.put(R.id.end_date_pick, 2);
        sViewsWithIds.put(R.id.calculate, 3);
        sViewsWithIds.put(R.id.txt_start_date, 4);
        sViewsWithIds.put(R.id.txt_end_date, 5);
        sViewsWithIds.put(R.id.txt_result_date, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstFraDateIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbstFraDateIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; it exists so hasPendingBindings reports true until the first
                // pass runs.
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
        // This layout declares no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound; the pass just consumes the dirty bit, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
