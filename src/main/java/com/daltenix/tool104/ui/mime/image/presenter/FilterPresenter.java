package com.daltenix.tool104.ui.mime.image.presenter;

import android.content.Context;

import com.daltenix.tool104.databinding.LayoutImageEditFilterLayoutBinding;
import com.daltenix.tool104.ui.mime.image.EditCallback;

/**
 * Filter panel presenter; keeps the context, binding, image path and callback it is built with.
 */
public class FilterPresenter {
    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private String path;
    private EditCallback listener;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String path, EditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.path = path;
        this.listener = listener;
        init();
    }

    private void init() {

    }
}
