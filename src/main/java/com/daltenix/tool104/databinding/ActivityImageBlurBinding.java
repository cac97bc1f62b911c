/*
 * Abstract binding exposing the included title bar binding, an image view and a BubbleSeekBar as
 * final fields, plus a bindable click listener whose setter a subclass implements.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.xw.repo.BubbleSeekBar;

public abstract class ActivityImageBlurBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BubbleSeekBar seekbar;

  /**
   * The subclass applies it only to the title bar include.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass looked up.
   */
  protected ActivityImageBlurBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include6, ImageView ivImg, BubbleSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivImg = ivImg;
    this.seekbar = seekbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
