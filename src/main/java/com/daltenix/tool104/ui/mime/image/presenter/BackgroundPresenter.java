/*
 * Fills the background panel's RecyclerView with a fixed palette of colours and reports the tapped
 * colour to the edit callback. All setup runs once from the constructor, so the binding must
 * already be inflated when the presenter is built. Afterwards the presenter only reacts to item
 * taps: it moves the adapter's selection and forwards the colour int.
 */
package com.daltenix.tool104.ui.mime.image.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.LayoutImageEditBackgroundLayoutBinding;
import com.daltenix.tool104.ui.mime.image.EditCallback;
import com.daltenix.tool104.ui.mime.image.adapter.ColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BackgroundPresenter {
    private Context context;
    private LayoutImageEditBackgroundLayoutBinding binding;
    private EditCallback listener;
    private ColorAdapter colorAdapter;

    public BackgroundPresenter(Context context, LayoutImageEditBackgroundLayoutBinding binding, EditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupView();
    }

    private void setupView() {
        // Fifteen ARGB values, each with alpha byte FF, so every colour is opaque; in the 5-column
        // grid below they fill exactly three rows.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFFFFFFFF);
        colors.add(0xFF000000);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);
        colors.add(0xFF3095F1);
        colors.add(0xFF85C324);
        colors.add(0xFFFFFF00);

        // The layout manager's column count and the decoration's first argument are both 5.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(5, SizeUtils.dp2px(20), true));
        colorAdapter = new ColorAdapter(context, colors, R.layout.layout_color_item_imgh2);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                colorAdapter.setSelectedIndex(position);
                // A full refresh redraws both the old and the new selected cell.
                colorAdapter.notifyDataSetChanged();

                // The callback is optional here; with no listener a tap still moves the selection.
                if (listener != null)
                    listener.onAddBackground(colorAdapter.getItem(position));
            }
        });
        binding.rv.setAdapter(colorAdapter);
    }
}
