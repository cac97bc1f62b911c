/*
 * Declares what this binding exposes: a text input, a list and two text views. It also holds the
 * click listener a subclass applies to its own views. The subclass passes the view instances in
 * and implements the setter.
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

public abstract class ActivitySignatureDesignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTypeface;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass cast from its binding slots, and forwards _localFieldCount.
   */
  protected ActivitySignatureDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rv, TextView tvSignature, TextView tvTypeface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rv = rv;
    this.tvSignature = tvSignature;
    this.tvTypeface = tvTypeface;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
