/*
 * Declares the view fields and the click-listener variable for a layout holding a frame container,
 * a text input, an included title bar and a result text view. The constructor fills each final
 * field once. Subclasses implement setOnClickListener to store the listener and schedule a rebind.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUcaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etContent;

  /**
   * Binding of the included title bar layout, not a plain view, so the implementation can pass
   * values down to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvResult;

  /**
   * Last listener given to setOnClickListener; read by the implementation each time its bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, EditText etContent, LayoutTitleBarBinding include, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etContent = etContent;
    this.include = include;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
