/*
 * Shows one RouteEntity as four TextViews in a LinearLayout: hop, IP, time and a state label.
 * setRouteEntity sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, each then calling
 * requestRebind. executeBindings takes and clears the bits under the lock and, if either was set,
 * reads the entry once and writes all four views. The constructor's invalidateAll guarantees one
 * full pass before any entry is set.
 */
package com.daltenix.tool104.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRouteMessageBindingImpl extends ItemRouteMessageBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRouteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the root LinearLayout and indexes 1 to 4 are the hop, IP, time and
        // state TextViews in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRouteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the four views are written even if setRouteEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because that bit alone makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings still has work, whether from a new entry or a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is this layout's id for the RouteEntity variable and matches the id sent by
        // notifyPropertyChanged below; other ids return false, and an object of another type under
        // id 9 fails the cast.
        if (9 == variableId) {
            setRouteEntity((com.daltenix.tool104.entity.RouteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteEntity(@Nullable com.daltenix.tool104.entity.RouteEntity RouteEntity) {
        this.mRouteEntity = RouteEntity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules the update; the text is written later in executeBindings.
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
            // Taking and clearing the bits together under the lock means a new entry set during
            // the write pass leaves a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenix.tool104.entity.RouteEntity routeEntity = mRouteEntity;
        java.lang.String routeEntityHop = null;
        java.lang.String routeEntityIp = null;
        java.lang.String routeEntityTime = null;
        java.lang.String routeEntityState = null;

        // Mask 0x3 covers both bits, so either a new entry (0x1) or a full refresh (0x2) rewrites
        // all four views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves all four strings null, clearing the row instead of keeping the
            // last entry's text.
            if (routeEntity != null) {
                // String.valueOf turns the hop into text, for example a hop of 3 becomes "3".
                routeEntityHop = java.lang.String.valueOf(routeEntity.getHop());
                routeEntityIp = routeEntity.getIp();
                routeEntityTime = routeEntity.getTime();
                // isState picks one of two fixed labels: the first when true, the second when
                // false.
                routeEntityState = routeEntity.isState() ? "成功" : "超时";
            }
            TextViewBindingAdapter.setText(this.mboundView1, routeEntityHop);
            TextViewBindingAdapter.setText(this.mboundView2, routeEntityIp);
            TextViewBindingAdapter.setText(this.mboundView3, routeEntityTime);
            TextViewBindingAdapter.setText(this.mboundView4, routeEntityState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
