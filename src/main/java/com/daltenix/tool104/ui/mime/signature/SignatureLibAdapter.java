/*
 * Binds each font entry to a grid cell that shows sample text in that font. Fonts not yet on disk
 * show a download marker. At most one cell, the one at selectedIndex, is highlighted.
 */
package com.daltenix.tool104.ui.mime.signature;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.entity.TypefaceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.File;
import java.util.List;

public class SignatureLibAdapter extends BaseRecylerAdapter<TypefaceEntity> {
    private Context context;
    /**
     * -1 means no cell is highlighted; any index outside the list likewise matches no cell.
     */
    private int selectedIndex=-1;
    public SignatureLibAdapter(Context context, List<TypefaceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A trailing ".ttf" is removed from the displayed name only when the name ends with it.
        TypefaceEntity item =  mDatas.get(position);
        holder.setText(R.id.tv, item.getName().endsWith(".ttf") ?item.getName().replace(".ttf",""):item.getName() );
        TextView tvDown = holder.getTextView(R.id.tv_down);
        TextView tvText = holder.getTextView(R.id.tv_preview);
        // Bundled fonts never show the download marker. Their typeface comes from the shared
        // TypefaceManager cache, keyed by the font's path.
        if(item.isAsset()){
            tvText.setTypeface(TypefaceManager.getInstance(context.getApplicationContext()).loadTypeface(item.getFontPath(),item.isAsset()));
            tvDown.setVisibility(View.INVISIBLE);
        }else {
            String typefacePath = item.getTypefacePath();
            File file = new File(typefacePath);
            // File existence is checked on every bind. A missing file shows the download marker
            // and the default typeface, and redrawing after a download switches the cell to the
            // real font.
            tvDown.setVisibility(file.exists() ? View.INVISIBLE : View.VISIBLE);
            if (file.exists()) {
                tvText.setTypeface(TypefaceManager.getInstance(context.getApplicationContext()).loadTypeface(typefacePath, false));
            } else {
                tvText.setTypeface(Typeface.DEFAULT);
            }
        }
        tvText.setText("签名体");
        tvText.setBackgroundResource(selectedIndex==position?R.drawable.shape_item_signature_bg_selected:R.drawable.shape_item_signature_bg);
    }

    /**
     * Redraws every cell, so the old highlight is cleared along with the new one being drawn.
     */
    public void setSelectedIndex(int index){
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

}
