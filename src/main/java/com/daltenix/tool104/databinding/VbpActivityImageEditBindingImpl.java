/*
 * Binds the image edit screen: a LinearLayout root with five included child bindings (a title bar
 * and four panels) and four views found by id. The constructor maps the ten slots, registers each
 * child as a contained binding, and schedules a full bind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all five children. executeBindings snapshots and clears the
 * dirty bits, gives the title bar the listener and a fixed title, and then runs every child's
 * pending bindings in turn.
 */
package com.daltenix.tool104.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;

public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root (0), the five includes (1 to 5) and four views found by id (6 to 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The name, slot and layout arrays are parallel, so the second include goes into slot 2
        // and is inflated from layout_image_edit_text_sticker_layout; the three arrays must stay
        // the same length and in the same order.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar", "layout_image_edit_text_sticker_layout", "layout_image_edit_sticker_layout", "layout_image_edit_filter_layout", "layout_image_edit_background_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_title_bar, R.layout.layout_image_edit_text_sticker_layout, R.layout.layout_image_edit_sticker_layout, R.layout.layout_image_edit_filter_layout, R.layout.layout_image_edit_background_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 6, right after the five include slots, so no index is shared.
        sViewsWithIds.put(R.id.fl_canvas, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.stickers_layout, 8);
        sViewsWithIds.put(R.id.two_tabbar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbpActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must equal the highest slot index plus one, or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, layoutBackgroundAdd takes bindings[5] while layoutTextStickerAdd takes
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.daltenix.tool104.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.daltenix.tool104.databinding.LayoutImageEditBackgroundLayoutBinding) bindings[5]
            , (com.daltenix.tool104.databinding.LayoutImageEditFilterLayoutBinding) bindings[4]
            , (com.daltenix.tool104.databinding.LayoutImageEditStickerLayoutBinding) bindings[3]
            , (com.daltenix.tool104.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Each of the five children is registered so that it is rebound together with this
        // binding.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutTextStickerAdd);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutFilterAdd);
        setContainedBinding(this.layoutBackgroundAdd);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the children are assigned, since invalidateAll dereferences all five of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, which also causes the title text to be written
                // again.
                mDirtyFlags = 0x2L;
        }
        // Every child is invalidated, so a full rebind reaches each included layout.
        include6.invalidateAll();
        layoutTextStickerAdd.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutFilterAdd.invalidateAll();
        layoutBackgroundAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set, or if any of the five children reports pending;
        // the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutBackgroundAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only id accepted here; it stores the listener and flags bit 0x1.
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
            // ORed so that a pending full rebind (0x2) survives until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same lifecycle owner as this screen.
        include6.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Both bits pass this mask, so the listener reaches the title bar after either a listener
        // change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        // Only the full rebind bit writes the title. With dirtyFlags 0x1 (a listener change only),
        // 0x1 & 0x2 = 0 and the title is left alone; with 0x2 it is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.include6.setTitleStr("文字转图片");
        }
        // Children are bound after include6 has received its new listener and title, then in
        // declaration order.
        executeBindingsOn(include6);
        executeBindingsOn(layoutTextStickerAdd);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutFilterAdd);
        executeBindingsOn(layoutBackgroundAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
