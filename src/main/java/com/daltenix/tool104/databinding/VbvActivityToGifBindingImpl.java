/*
 * Concrete binding that maps a five-slot view tree. Slot 0 is the LinearLayout root, slot 1 the
 * included title bar, and slots 2 to 4 the content frame, image view and path label found by id.
 * setOnClickListener stores the listener and marks bit 0x1. invalidateAll marks bit 0x2, and
 * either bit makes executeBindings pass the listener to the title bar before running the title
 * bar's own bindings. Only the title bar receives the listener; the image view and the path label
 * are exposed as fields but never bound here.
 */
package com.daltenix.tool104.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;

public class VbvActivityToGifBindingImpl extends VbvActivityToGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at slot 0 includes layout_title_bar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // fl_content, iv_gif and tv_path take slots 2, 3 and 4; the constructor casts must use the
        // same numbers.
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.iv_gif, 3);
        sViewsWithIds.put(R.id.tv_path, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityToGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbvActivityToGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.daltenix.tool104.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Attaching the title bar as a child routes its rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the full-refresh bit alone, replacing the all-ones initial value of
                // the field.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also rebinds the title bar's own views.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts, so a pending title bar keeps this method returning
        // true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is onClickListener; the cast fails with ClassCastException if another type
        // is passed under that id.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Records only the listener change; the full-refresh bit is left as it was.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 8 know about the change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the title bar the same lifecycle owner, so any lifecycle-aware bindings in it
        // follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3: a fresh binding (flags 0x2) or a new listener (flags 0x1) both lead to the
        // title bar receiving the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs after the listener is set, so the title bar binds the new value in this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
