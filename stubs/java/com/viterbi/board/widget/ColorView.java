// Stand-in for the viterbi drawing board library's colour swatch: a filled circle, ringed when selected.
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean ringed;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.ringed = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float stroke = radius * 0.12f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius - 2.5f * stroke, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringed ? stroke : 1f);
        paint.setColor(ringed ? Color.parseColor("#2E6BE6") : Color.LTGRAY);
        canvas.drawCircle(cx, cy, ringed ? radius - stroke / 2 : radius - 2.5f * stroke, paint);
    }
}
