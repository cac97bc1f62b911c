/*
 * Abstract binding for the item_route_message layout that holds one RouteEntity variable. The
 * static inflate helpers create the concrete binding for that layout through
 * ViewDataBinding.inflateInternal, and subclasses implement setRouteEntity to store the entry and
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
import com.daltenix.tool104.entity.RouteEntity;

public abstract class ItemRouteMessageBinding extends ViewDataBinding {
  @Bindable
  protected RouteEntity mRouteEntity;

  protected ItemRouteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouteEntity(@Nullable RouteEntity routeEntity);

  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_route_message; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ItemRouteMessageBinding>inflateInternal(inflater, R.layout.item_route_message, root, attachToRoot, component);
  }
}
