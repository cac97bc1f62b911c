/*
 * Declares the handles for an image editing screen: a canvas FrameLayout, an ImageView, a
 * StickerView, a RadioGroup tab bar, a title bar binding and four panel bindings, plus a bindable
 * click listener. Each handle is final and is assigned once in the constructor. The implementing
 * subclass routes the listener and a title to the title bar, and keeps all five child bindings in
 * step with its own state.
 */
package com.daltenix.tool104.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  /**
   * The included title bar binding; this is the one that receives the listener and the title text.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * The first of four panel child bindings, each a nested binding for its own included layout
   * rather than a plain view.
   */
  @NonNull
  public final LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  /**
   * A StickerView from the com.xiaopo.flying.sticker library, held as a plain view handle.
   */
  @NonNull
  public final StickerView stickersLayout;

  /**
   * Mapped by id, so no variable or binding expression drives it.
   */
  @NonNull
  public final RadioGroup twoTabbar;

  /**
   * The listener that executeBindings forwards to include6 only; the four panel bindings do not
   * receive it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCanvas, LayoutTitleBarBinding include6, ImageView ivImg, LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd, LayoutImageEditFilterLayoutBinding layoutFilterAdd, LayoutImageEditStickerLayoutBinding layoutStickerAdd, LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, StickerView stickersLayout, RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutBackgroundAdd = layoutBackgroundAdd;
    this.layoutFilterAdd = layoutFilterAdd;
    this.layoutStickerAdd = layoutStickerAdd;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.stickersLayout = stickersLayout;
    this.twoTabbar = twoTabbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
