/*
 * A compound view that inflates its own layout into itself and fills the icon, title and subtitle
 * through setContent. It is clickable as a whole.
 */
package com.daltenix.tool104.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dxhxzs.pl.R;

/**
 * Card of a tab page: icon, title and subtitle.
 */
public class ItemView extends FrameLayout {
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvSubtitle;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated views under this FrameLayout, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_item_view, this, true);
        ivIcon = findViewById(R.id.iv_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        setClickable(true);
    }

    public void setContent(int iconRes, String title, String subtitle) {
        ivIcon.setImageResource(iconRes);
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);
    }
}
