/*
 * Shows a list of images, each loaded from a string into a rounded image view, and each row also
 * has a spacer view whose size is set from a shared value. Orientation, spacer size and corner
 * radius apply to every row. setHeight and setRadius refresh the list straight away, while setV
 * only stores its values and needs a later refresh before they show.
 */
package com.daltenix.tool104.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.widget.view.RoundImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    public LongBitmapAdapter(Context context, List<String> datas, int layoutRes) {
        super(context, datas, layoutRes);
        this.context = context;

    }

    /**
     * Spacer size in pixels applied to every row, 0 until it is set.
     */
    private int height = 0;
    private int radius = 1;
    private boolean isV = true;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ((RoundImageView)holder.getView(R.id.iv_read)).setRadius(radius);

        // Loads each image at its original size with no disk cache and RGB_565 decoding, which
        // uses half the memory per pixel of ARGB_8888; the error drawable also serves as the
        // placeholder.
        RequestOptions options = new RequestOptions().dontAnimate().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).
                priority(Priority.HIGH).dontTransform().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(
                DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.NONE);
        holder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), options);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
        // In vertical mode the value sets the spacer's height and otherwise its width; the cast
        // above requires the spacer's parent to be a LinearLayout.
        if(isV)
             layoutParams.height = height;
        else
            layoutParams.width = height;
        holder.getView(R.id.view_height).setLayoutParams(layoutParams);

    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so call it before the list is bound, or refresh the list
     * afterwards.
     */
    public void setV(boolean v, int height, int radius) {
        this.height = height;
        this.radius = radius;
        isV = v;

    }
}
