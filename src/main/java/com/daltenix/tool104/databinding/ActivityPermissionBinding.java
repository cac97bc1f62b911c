/*
 * Abstract binding holding only the included title bar binding and a bindable click listener,
 * whose setter a subclass must implement.
 */
package com.daltenix.tool104.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Stored here for the subclass to apply when binding; the setter is the way to change it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
