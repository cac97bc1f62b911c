/*
 * Abstract binding that exposes the text field etContent and the colour list rvColor as public
 * final fields. It also keeps a click listener as a bindable variable, which subclasses store and
 * apply through setOnClickListener.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * Listener that the implementation attaches to the layout's TextView; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvColor = rvColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
