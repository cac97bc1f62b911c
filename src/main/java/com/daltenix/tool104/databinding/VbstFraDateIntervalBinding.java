/*
 * Holds typed references to the views of a layout with two date-pick rows, their start and end
 * date labels, a calculate button and a result label. Every field is set once in the constructor.
 * The binding declares no variables, so callers reach the views directly through these fields.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstFraDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final Button calculate;

  @NonNull
  public final LinearLayout endDatePick;

  @NonNull
  public final LinearLayout startDatePick;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtResultDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Arguments are taken in alphabetical field order, which differs from the slot numbers the
   * subclass uses to look them up.
   */
  protected VbstFraDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button calculate, LinearLayout endDatePick, LinearLayout startDatePick, TextView txtEndDate, TextView txtResultDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.endDatePick = endDatePick;
    this.startDatePick = startDatePick;
    this.txtEndDate = txtEndDate;
    this.txtResultDate = txtResultDate;
    this.txtStartDate = txtStartDate;
  }
}
