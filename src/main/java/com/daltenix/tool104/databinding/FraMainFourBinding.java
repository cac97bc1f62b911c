/*
 * Declares only the click-listener variable for a layout with no public view fields. Its
 * implementation stores the listener, marks it dirty and sets it on the bound LinearLayouts when
 * bindings run.
 */
package com.daltenix.tool104.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainFourBinding extends ViewDataBinding {
  /**
   * Listener last passed to setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
