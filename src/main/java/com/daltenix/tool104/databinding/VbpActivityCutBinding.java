/*
 * Declares the view handles for a screen built from a title bar child binding, a content
 * FrameLayout and a CropView, along with a bindable click listener. The implementing subclass
 * fills these in and passes the listener down to the title bar.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltenix.tool104.widget.view.CropView;

public abstract class VbpActivityCutBinding extends ViewDataBinding {
  @NonNull
  public final CropView cropView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding for the included title bar, not a plain view; the subclass forwards
   * invalidation, lifecycle and bindings to it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * The listener that executeBindings hands to the title bar binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount, CropView cropView, FrameLayout flContent, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.flContent = flContent;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
