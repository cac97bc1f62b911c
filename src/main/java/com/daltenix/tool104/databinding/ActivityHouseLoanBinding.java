/*
 * Abstract binding exposing the layout's amount, years and rate edit texts, included title bar
 * binding, radio group, recycler view and result text as final fields, plus a bindable click
 * listener whose setter a subclass implements.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHouseLoanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etYears;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvResult;

  /**
   * Read by the subclass's bind pass; setting it through setOnClickListener also raises its dirty
   * bit.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored as-is; the subclass supplies them from its bindings array in this
   * parameter order.
   */
  protected ActivityHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount, EditText etRate, EditText etYears, LayoutTitleBarBinding includeTitle, RadioGroup rgType, RecyclerView rv, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRate = etRate;
    this.etYears = etYears;
    this.includeTitle = includeTitle;
    this.rgType = rgType;
    this.rv = rv;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
