/*
 * Declares what this binding exposes: a content frame, the included title bar binding and two text
 * views. It also holds the click listener that a subclass applies to its views. The subclass
 * supplies the view instances and implements the setter.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRelativeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass cast from its binding slots, and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected ActivityRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LayoutTitleBarBinding includeTitle, TextView tvChain, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitle = includeTitle;
    this.tvChain = tvChain;
    this.tvResult = tvResult;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
