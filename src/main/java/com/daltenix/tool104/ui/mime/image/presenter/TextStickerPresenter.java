/*
 * Drives the text-sticker panel, which has a horizontal colour strip, a text field and an add
 * button. It may hold one existing TextSticker being edited; while it does, colour taps and
 * keystrokes change that sticker in place and pass it to onReplaceTextSticker. The add button
 * instead sends the typed text and selected colour to onAddTextSticker and drops the edited
 * sticker, so later typing no longer touches it.
 */
package com.daltenix.tool104.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.daltenix.tool104.ui.mime.image.EditCallback;
import com.daltenix.tool104.ui.mime.image.adapter.ColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class TextStickerPresenter implements View.OnClickListener {
    private Context context;
    private LayoutImageEditTextStickerLayoutBinding binding;
    private ColorAdapter colorAdapter;
    /**
     * Sticker being edited, or null while the field composes a new one; set only through
     * setSticker.
     */
    private TextSticker sticker;
    private EditCallback listener;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, EditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFF000000);
        colors.add(0xFFFFFFFF);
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

        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Anonymous decoration giving each colour 10dp on its right to space the horizontal strip.
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        // Twelve colours; selection starts at index 0, so a new sticker gets the first colour
        // until another is tapped.
        colorAdapter = new ColorAdapter(context, colors, R.layout.layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                colorAdapter.setSelectedIndex(position);
                // Refreshing the whole list removes the mark from the previously selected colour.
                colorAdapter.notifyDataSetChanged();

                // With no sticker being edited, a tap only changes the selection, which the add
                // button reads later.
                if (sticker != null) {
                    sticker.setTextColor(colorAdapter.getItem(position));
                    if (listener != null)
                        listener.onReplaceTextSticker(sticker);
                }
            }
        });

        binding.rvColor.setAdapter(colorAdapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (sticker != null) {
                    sticker.setText(s.toString());
                    // resizeText runs before the callback, so the replacement carries text laid
                    // out for its new content.
                    sticker.resizeText();
                    if (listener != null)
                        listener.onReplaceTextSticker(sticker);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The layout's data binding routes clicks to onClick below, which acts only on the add
        // button.
        binding.setOnClickListener(this);
    }

    /**
     * Passing null ends editing and clears the field. That setText fires onTextChanged, but
     * because sticker is already null nothing is forwarded.
     */
    public void setSticker(TextSticker sticker) {
        this.sticker = sticker;
        if (sticker == null) {
            binding.etContent.setText("");
        }
    }

    /**
     * Opens the keyboard and, when a sticker is being edited, loads its text into the field. That
     * setText runs onTextChanged and sends one onReplaceTextSticker carrying the same text.
     */
    public void showEditor() {
        KeyboardUtils.showSoftInput(binding.etContent);
        if (sticker != null) {
            binding.etContent.setText(sticker.getText());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add) {
            // Empty input shows a short toast and adds nothing; otherwise the text goes out with
            // the selected color, then the edited sticker is let go, the field clears and the
            // keyboard hides.
            String content = binding.etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            if (listener != null)
                listener.onAddTextSticker(content, colorAdapter.getItem(colorAdapter.getSelectedIndex()));

            setSticker(null);
            KeyboardUtils.hideSoftInput(binding.etContent);
        }
    }
}
