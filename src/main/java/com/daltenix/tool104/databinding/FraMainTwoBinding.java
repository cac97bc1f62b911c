/*
 * Binds the fra_main_two layout to twelve typed view fields and a single click-listener variable.
 * Each static inflate or bind overload falls through to a deprecated variant that names
 * R.layout.fra_main_two. The library builds the concrete subclass from that layout and passes it
 * the views it found. mOnClickListener holds the listener for the subclass to apply, and
 * getOnClickListener reads it back.
 */
package com.daltenix.tool104.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ItemView item1;

  @NonNull
  public final ItemView item2;

  @NonNull
  public final android.widget.ImageView iv01;

  @NonNull
  public final android.widget.ImageView iv02;

  @NonNull
  public final android.widget.ImageView iv03;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final TextView tv03;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guideline, HorizontalScrollView hsv, ItemView item1,
      ItemView item2, ImageView iv01, ImageView iv02, ImageView iv03, StatusBarView statusBarView,
      MediumBoldTextView tv01, MediumBoldTextView tv02, TextView tv03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.hsv = hsv;
    this.item1 = item1;
    this.item2 = item2;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  /**
   * The concrete subclass stores the listener here and queues the rebind that hands it to the
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only shapes layout
   * parameters.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a container.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view inflated earlier from fra_main_two rather than creating a new
   * tree.
   */
  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and passed on unchanged to inflateInternal.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fra_main_two selecting this binding class when the library builds it.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
