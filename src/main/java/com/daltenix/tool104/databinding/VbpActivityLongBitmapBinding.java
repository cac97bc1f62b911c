/*
 * Declares the handles for a screen made of a title bar binding, a content FrameLayout, a
 * RecyclerView, a RadioGroup and two SeekBars, plus a bindable click listener. The implementing
 * subclass fills these in once and forwards the listener to the title bar.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbpActivityLongBitmapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding for the included title bar, which receives the click listener during binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RadioGroup rgDirection;

  @NonNull
  public final RecyclerView rv;

  /**
   * sbRadius and sbSpacing are two distinct SeekBars that the subclass takes from separate slots
   * (6 and 5).
   */
  @NonNull
  public final SeekBar sbRadius;

  @NonNull
  public final SeekBar sbSpacing;

  /**
   * The listener held for executeBindings to hand to includeTitle.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LayoutTitleBarBinding includeTitle, RadioGroup rgDirection, RecyclerView rv, SeekBar sbRadius, SeekBar sbSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitle = includeTitle;
    this.rgDirection = rgDirection;
    this.rv = rv;
    this.sbRadius = sbRadius;
    this.sbSpacing = sbSpacing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
