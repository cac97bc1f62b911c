/*
 * Binds one list item showing an app's icon, name, a formatted traffic size and a progress value,
 * drawn from a MyAppInfo. A Boolean toggle picks between its mobile and wifi figures.
 * setIsShowFlowByMobile sets dirty bit 0x1, setMAppInfo bit 0x2 and invalidateAll bit 0x4.
 * executeBindings takes and clears the flags under the object lock. If any bit is set, it
 * recomputes all four values from the current pair of variables and writes them to the views.
 */
package com.daltenix.tool104.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;

public class ItemAppinfoFlowBindingImpl extends ItemAppinfoFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all five views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppinfoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in 0 and the four content views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppinfoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view, 4 the ProgressBar, and 3 and 2 the two text views; the cast
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tagged view has its tag cleared after mapping.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvFlow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets a starting dirty state so the first pass writes all four views, even before either
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask in executeBindings, so a plain assignment
                // suffices.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 3 sets the mobile toggle and id 5 the app info; any other id returns false and
        // changes nothing. A value of the wrong type fails its cast with ClassCastException.
        if (3 == variableId) {
            setIsShowFlowByMobile((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setMAppInfo((com.daltenix.tool104.entity.MyAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowFlowByMobile(@Nullable java.lang.Boolean IsShowFlowByMobile) {
        this.mIsShowFlowByMobile = IsShowFlowByMobile;
        synchronized(this) {
            // OR keeps any other pending bits. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMAppInfo(@Nullable com.daltenix.tool104.entity.MyAppInfo MAppInfo) {
        this.mMAppInfo = MAppInfo;
        synchronized(this) {
            // Bit 0x2 marks the app info as changed. The toggle's bit and this one accumulate
            // until the next executeBindings clears them together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // A setter running after this clear sets its bit again and leads to another pass, so
            // no change is lost.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset toggle shows the wifi figures.
        boolean isShowFlowByMobile = ViewDataBinding.safeUnbox(mIsShowFlowByMobile);
        com.daltenix.tool104.entity.MyAppInfo mAppInfo = mMAppInfo;
        // These defaults are what the views get when mAppInfo is null: no icon, null texts and
        // progress 0.
        android.graphics.drawable.Drawable mAppInfoIcon = null;
        java.lang.String mAppInfoName = null;
        java.lang.String mAppInfoFlow = null;
        int mAppInfoProgress = 0;

        // Mask 0x7 covers all three bits, so a change to either variable rewrites all four views.
        // Example: after only setIsShowFlowByMobile the flags are 0x1, and 0x1 & 0x7 is non-zero,
        // so icon and name are rewritten along with flow and progress.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mAppInfo != null) {
                mAppInfoIcon = mAppInfo.getIcon();
                mAppInfoName = mAppInfo.getName();
                // The chosen byte count, mobile when the toggle is true and wifi otherwise, is
                // formatted by ConvertUtils.byte2FitMemorySize into a size string with a unit.
                mAppInfoFlow = ConvertUtils.byte2FitMemorySize(isShowFlowByMobile ? mAppInfo.getFlowSizeByMobile() : mAppInfo.getFlowSizeByWifi());
                // The progress value follows the same toggle as the size text, so the bar and the
                // text always describe the same network.
                mAppInfoProgress = isShowFlowByMobile ? mAppInfo.getProgressByMobile() : mAppInfo.getProgressByWifi();
            }
            // Writes happen outside the null check, so a null app info clears the row instead of
            // leaving the previous item's values.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, mAppInfoIcon);
            TextViewBindingAdapter.setText(this.tvName, mAppInfoName);
            TextViewBindingAdapter.setText(this.tvFlow, mAppInfoFlow);
            // Sets the progress directly on the ProgressBar.
            this.seekBar.setProgress(mAppInfoProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFlowByMobile
        flag 1 (0x2L): mAppInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
