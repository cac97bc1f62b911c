/*
 * Abstract binding that exposes the layout's RecyclerView as the public final field rv, set once
 * in the constructor and with no bindable variables.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected LayoutImageEditBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
