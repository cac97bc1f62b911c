package com.daltenix.tool104.ui.mime.image.presenter;

import android.content.Context;

import com.daltenix.tool104.databinding.LayoutImageEditStickerLayoutBinding;
import com.daltenix.tool104.ui.mime.image.EditCallback;

/**
 * Sticker panel presenter; keeps the context, binding and callback it is built with and runs init
 * on construction.
 */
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

    }
}
