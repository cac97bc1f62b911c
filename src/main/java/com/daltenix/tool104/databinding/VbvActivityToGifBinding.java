/*
 * Holds the views of a layout with an included title bar, a content frame, an image view and a
 * path label, all set once in the constructor. It also keeps a bindable click listener that the
 * subclass stores and later gives to the title bar during a rebind.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityToGifBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tvPath;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow the field order; the subclass supplies them from its mapped slots 2, 1, 3 and
   * 4.
   */
  protected VbvActivityToGifBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LayoutTitleBarBinding includeTitle, ImageView ivGif, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitle = includeTitle;
    this.ivGif = ivGif;
    this.tvPath = tvPath;
  }

  /**
   * Accepts null; the implementation stores the value and defers applying it to the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
