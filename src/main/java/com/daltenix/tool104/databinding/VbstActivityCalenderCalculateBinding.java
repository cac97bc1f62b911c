/*
 * Declares the handles for a screen made of a FrameLayout container and an included title bar
 * binding, with no bindable variables.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityCalenderCalculateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraContainer;

  /**
   * A nested binding for the included title bar; the subclass forwards invalidation, lifecycle and
   * bindings to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  protected VbstActivityCalenderCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fraContainer, LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContainer = fraContainer;
    this.include = include;
  }
}
