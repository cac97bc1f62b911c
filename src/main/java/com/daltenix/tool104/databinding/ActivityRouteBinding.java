/*
 * Declares what this binding exposes: a text input, the included title bar binding, a list and an
 * empty-state text view. It also holds the click listener that a subclass applies to its views.
 * The subclass passes the view instances in and implements the setter.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRouteBinding extends ViewDataBinding {
  @NonNull
  public final EditText editHttp;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNodata;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass cast from its slots, and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editHttp, LayoutTitleBarBinding includeTitle, RecyclerView recyclerview, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHttp = editHttp;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
    this.tvNodata = tvNodata;
  }

  /**
   * The implementation records the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
