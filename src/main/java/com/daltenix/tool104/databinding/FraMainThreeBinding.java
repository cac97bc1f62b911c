/*
 * Binds the fra_main_three layout to typed view fields and one click-listener variable. A caller
 * gets an instance through inflate or bind, and each route ends in the library's inflateInternal
 * or bind with R.layout.fra_main_three. The library then builds the concrete subclass and hands it
 * the views found in the new tree. The listener lives in mOnClickListener, is read back by the
 * getter and is written only by the subclass's setOnClickListener.
 */
package com.daltenix.tool104.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.widget.view.ItemView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ItemView item1;

  @NonNull
  public final ItemView item2;

  @NonNull
  public final ItemView item3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches, passed straight to ViewDataBinding.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guideline, ItemView item1, ItemView item2, ItemView item3,
      StatusBarView statusBarView, MediumBoldTextView tv01, MediumBoldTextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  /**
   * Abstract so the subclass can both store the listener and schedule the views to receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false, so the new tree has no parent.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fra_main_three instead of inflating a new one.
   */
  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds, which makes the cast to this
    // type hold.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view is expected to come from fra_main_three, since that layout id selects the
    // binding class built for it.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
