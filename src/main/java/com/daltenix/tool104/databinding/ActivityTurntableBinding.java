/*
 * Declares what this binding exposes: the included title bar binding, an indicator image, a result
 * layout, two text views and a background view. It also holds the click listener that a subclass
 * applies to its views. The subclass passes the view instances in and implements the setter.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View vBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass cast from its slots, and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, ImageView ivIndicator, LinearLayout llResult, TextView tvContent, TextView tvResult, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivIndicator = ivIndicator;
    this.llResult = llResult;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.vBg = vBg;
  }

  /**
   * The implementation records the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
