/*
 * Shows each TurntableEntity's title in one text view, using one colour for the selected position
 * and another for every other row.
 */
package com.daltenix.tool104.ui.mime.tools.turntable.adapter;

import android.content.Context;
import android.graphics.Color;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.entity.TurntableEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TurntableItemAdapter extends BaseRecylerAdapter<TurntableEntity> {

    /**
     * -1 matches no position, so no row is highlighted at first.
     */
    private int selectedIndex = -1; //当前选中项
    public TurntableItemAdapter(Context context, List<TurntableEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getTitle());
        holder.getTextView(R.id.tv).setTextColor(Color.parseColor(selectedIndex == position ? "#2E6BE6" : "#A2AFCA"));
    }



    /**
     * Only stores the index; rows change colour when they are next bound, as nothing is notified
     * here.
     */
    public void selectedIndex(int index){
        selectedIndex = index;
    }
}
