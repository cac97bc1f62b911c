/*
 * Declares the SwitchCompat stGxh, the TextView tvCache and the click-listener variable for a
 * layout. The constructor sets the two view fields once. Subclasses implement setOnClickListener
 * to store the listener and schedule a rebind.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final TextView tvCache;

  /**
   * Listener last passed to setOnClickListener, read when the implementation's bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
