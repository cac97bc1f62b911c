/*
 * Declares what this binding exposes: a title input, the included title bar binding, an item list
 * and a title text view. It also holds the click listener that a subclass applies. The subclass
 * supplies the view instances and implements the setter.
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

public abstract class ActivityTurntableEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass cast from its slots, and forwards _localFieldCount.
   */
  protected ActivityTurntableEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, LayoutTitleBarBinding includeTitleBar, RecyclerView rvItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.includeTitleBar = includeTitleBar;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
