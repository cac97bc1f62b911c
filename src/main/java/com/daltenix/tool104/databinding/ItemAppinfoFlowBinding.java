/*
 * Binds the item_appinfo_flow layout to four view fields and two bindable variables, a Boolean
 * named isShowFlowByMobile and a MyAppInfo. Callers create it through the inflate or bind
 * overloads, which end in the library with R.layout.item_appinfo_flow and return the concrete
 * subclass. That subclass supplies both setters, while the getters here return whatever was last
 * stored. Both values can be null.
 */
package com.daltenix.tool104.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.entity.MyAppInfo;

public abstract class ItemAppinfoFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final AppCompatTextView tvFlow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * A boxed Boolean, so it has three states: true, false or null before any value is set.
   */
  @Bindable
  protected Boolean mIsShowFlowByMobile;

  /**
   * Holds the MyAppInfo item shown by this layout; null until setMAppInfo runs.
   */
  @Bindable
  protected MyAppInfo mMAppInfo;

  /**
   * Receives the four views already found by the subclass and stores them unchanged.
   */
  protected ItemAppinfoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ProgressBar seekBar, AppCompatTextView tvFlow,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.seekBar = seekBar;
    this.tvFlow = tvFlow;
    this.tvName = tvName;
  }

  /**
   * Declared abstract so the subclass can store the value and schedule the views that depend on
   * it.
   */
  public abstract void setIsShowFlowByMobile(@Nullable Boolean isShowFlowByMobile);

  @Nullable
  public Boolean getIsShowFlowByMobile() {
    return mIsShowFlowByMobile;
  }

  /**
   * Like setIsShowFlowByMobile, the subclass both stores the value and refreshes the views.
   */
  public abstract void setMAppInfo(@Nullable MyAppInfo mAppInfo);

  @Nullable
  public MyAppInfo getMAppInfo() {
    return mMAppInfo;
  }

  /**
   * Default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an item_appinfo_flow view that already exists.
   */
  @NonNull
  public static ItemAppinfoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names R.layout.item_appinfo_flow, which selects the binding class the library builds.
    return ViewDataBinding.<ItemAppinfoFlowBinding>inflateInternal(inflater, R.layout.item_appinfo_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppinfoFlowBinding>inflateInternal(inflater, R.layout.item_appinfo_flow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppinfoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_appinfo_flow for the cast to this type to succeed.
    return (ItemAppinfoFlowBinding)bind(component, view, R.layout.item_appinfo_flow);
  }
}
