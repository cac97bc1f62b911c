/*
 * Loads each drawable resource id in the list into the item's image view through Glide. It also
 * holds a selected index that starts at -1, before any position is chosen.
 */
package com.daltenix.tool104.ui.mime.image.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dxhxzs.pl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex = -1;

    public StickerAdapter(Context mContext, List<Integer> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.getImageView(R.id.avater);
        // Glide.with(itemView) ties the request to that item view, so a recycled holder gets the
        // new position's image loaded into it.
        Glide.with(holder.itemView).load(mDatas.get(position)).into(imageView);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
