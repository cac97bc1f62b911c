/*
 * Holds the views of a layout that contains an included title bar, an input field, from-unit and
 * to-unit labels, a result label and a container frame. All of these are assigned once in the
 * constructor, alongside a bindable click listener.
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

public abstract class VbstActivityUnitConverterChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvFromUnit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvToUnit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order follows the constructor's signature, not the slot order. The subclass picks
   * each view out of its mapped slot array before calling this constructor.
   */
  protected VbstActivityUnitConverterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText etInput, LayoutTitleBarBinding include, TextView tvFromUnit, TextView tvResult, TextView tvToUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etInput = etInput;
    this.include = include;
    this.tvFromUnit = tvFromUnit;
    this.tvResult = tvResult;
    this.tvToUnit = tvToUnit;
  }

  /**
   * The implementation here shares one listener between the title bar and both unit labels.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
