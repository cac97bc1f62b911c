/*
 * Abstract binding for the item_net_info layout that holds one NetInfo variable. Its static
 * inflate helpers build the concrete binding for that layout through
 * ViewDataBinding.inflateInternal, and subclasses implement setNetInfo to store the item and
 * schedule a rebind.
 */
package com.daltenix.tool104.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.entity.NetInfo;

public abstract class ItemNetInfoBinding extends ViewDataBinding {
  /**
   * Item currently shown; it may be null, in which case the implementation writes null text to
   * both TextViews.
   */
  @Bindable
  protected NetInfo mNetInfo;

  protected ItemNetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNetInfo(@Nullable NetInfo netInfo);

  @NonNull
  public static ItemNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers that set none still get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; with attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<ItemNetInfoBinding>inflateInternal(inflater, R.layout.item_net_info, root, attachToRoot, component);
  }
}
