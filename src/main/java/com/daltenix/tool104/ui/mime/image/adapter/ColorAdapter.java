/*
 * Binds a list of ARGB colour ints to a RecyclerView and marks one position as selected.
 * setSelectedIndex triggers no refresh, so callers must notify the adapter afterwards for the mark
 * to move.
 */
package com.daltenix.tool104.ui.mime.image.adapter;

import android.content.Context;

import com.dxhxzs.pl.R;
import com.viterbi.board.widget.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at 0, so the first colour shows as selected before any tap.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context mContext, List<Integer> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
