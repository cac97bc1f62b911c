/*
 * Data binding adapters that let layouts resize the left or top compound drawable of a TextView,
 * with width and height given in dp. Each method converts both sizes to pixels, sets the bounds of
 * the chosen drawable, then passes all four drawables back to the view so the new bounds are
 * applied.
 */
package com.daltenix.tool104.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;

public class DrawableBindingAdapters {
    /**
     * Because requireAll is true, this runs only when a layout element sets both attributes.
     */
    @BindingAdapter(value = {"drawableL_w", "drawableL_h"}, requireAll = true)
    public static void setDrawableLeftSize(TextView view, int width, int height) {

        int w = ConvertUtils.dp2px(width);
        int h = ConvertUtils.dp2px(height);
        Drawable[] compoundDrawables = view.getCompoundDrawables();
        // Index 0 is the left drawable, so the view must already have one before this binding
        // runs.
        Drawable drawable = compoundDrawables[0];
        //指定drawable尺寸

        drawable.setBounds(0, 0, w, h);
        // setCompoundDrawables keeps the bounds as they were set, unlike the intrinsic-bounds
        // variant, so the dp size takes effect.
        view.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }
    @BindingAdapter(value = {"drawableT_w", "drawableT_h"}, requireAll = true)
    public static void setDrawableTopSize(TextView view, int width, int height) {

        int w = ConvertUtils.dp2px(width);
        int h = ConvertUtils.dp2px(height);


        Drawable[] compoundDrawables = view.getCompoundDrawables();
        // Index 1 is the top drawable, so the view must already have one, just as with the left
        // case.
        Drawable drawable = compoundDrawables[1];
        //指定drawable尺寸

        drawable.setBounds(0, 0, w, h);
        view.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }
}
