/*
 * Shows four bundled sticker drawables in a 4-column grid. It hands the tapped drawable's resource
 * id to the edit callback as a bitmap sticker. Setup runs once from the constructor.
 */
package com.daltenix.tool104.ui.mime.image.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.LayoutImageEditStickerLayoutBinding;
import com.daltenix.tool104.ui.mime.image.EditCallback;
import com.daltenix.tool104.ui.mime.image.adapter.StickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.Arrays;

public class StickerPresenter {
    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;
    private EditCallback listener;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, EditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        init();
    }

    private void init() {
        // Items are drawable resource ids; Arrays.asList gives a fixed-size list, so this sticker
        // set cannot grow or shrink.
        StickerAdapter stickerAdapter = new StickerAdapter(context, Arrays.asList(R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4), R.layout.item_sticker);
        stickerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer item) {
                // The listener is called without a null check, so this presenter needs a non-null
                // callback.
                listener.onAddBitmapSticker(item);
            }
        });
        binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rv.setAdapter(stickerAdapter);
    }
}
