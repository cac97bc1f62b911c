/*
 * Item decoration that puts 10dp to the right of every item in a RecyclerView, converted to pixels
 * on each call, and leaves the other three sides at zero.
 */
package com.daltenix.tool104.ui.mime.image.presenter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

class SpacingDecoration extends RecyclerView.ItemDecoration {
    ClickablePresenter owner;

    SpacingDecoration(ClickablePresenter presenter) {

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = SizeUtils.dp2px(10);
    }
}
