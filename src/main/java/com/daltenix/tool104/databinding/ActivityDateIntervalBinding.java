/*
 * Abstract binding exposing the layout's container, included title bar binding and seven text
 * views as final fields, with one bindable click listener whose setter a subclass implements.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding of the included title bar; views inside that layout are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Kept here and read by the subclass when it binds; changing it through the setter also marks it
   * dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * View arguments arrive already looked up by the subclass; _localFieldCount is how many
   * observable fields are tracked.
   */
  protected ActivityDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include, TextView tv05, TextView tvEndDate, TextView tvMonth, TextView tvResult, TextView tvStartDate, TextView tvWeek, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.tv05 = tv05;
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvResult = tvResult;
    this.tvStartDate = tvStartDate;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
