/*
 * Binds the fra_unit_conversion layout to two view fields and a click-listener variable. The
 * inflate and bind overloads without a component fill in the default one and forward to deprecated
 * variants that pass R.layout.fra_unit_conversion to the library. The library then builds the
 * subclass with the views it found. The listener sits in mOnClickListener and is returned by
 * getOnClickListener.
 */
package com.daltenix.tool104.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraUnitConversionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both views arrive already resolved by the subclass.
   */
  protected FraUnitConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.statusBarView = statusBarView;
  }

  /**
   * Implemented by the subclass, which decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component; the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the new tree is inflated detached.
   */
  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from fra_unit_conversion.
   */
  @NonNull
  public static FraUnitConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the matching binding class, which makes the returned
    // type hold.
    return ViewDataBinding.<FraUnitConversionBinding>inflateInternal(inflater, R.layout.fra_unit_conversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraUnitConversionBinding>inflateInternal(inflater, R.layout.fra_unit_conversion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraUnitConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views from fra_unit_conversion, since the layout id chooses the class built.
    return (FraUnitConversionBinding)bind(component, view, R.layout.fra_unit_conversion);
  }
}
