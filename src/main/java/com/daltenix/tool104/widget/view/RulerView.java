/*
 * Draws ticks from the top edge when the view is at least as tall as it is wide, and from the left
 * edge otherwise. The spacing comes from the display's physical dpi on that axis, and drawing
 * stops at the long edge.
 */
package com.daltenix.tool104.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen ruler along the view's long edge, one tick a millimetre at the display's real density,
 * longer ticks at 5 mm and 1 cm, centimetre numbers beside the 1 cm ticks.
 */
public class RulerView extends View {
    /**
     * The zero tick sits 3 mm in from the edge, not on the border itself.
     */
    static final int START_MM = 3;
    private final Paint line = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.BLACK);
        text.setColor(Color.BLACK);
    }

    static float tickPx(int mm, float dpi) {
        // At 254 dpi a millimetre is 10 px, so tick 0 lands at 30 px and tick 10 at 130 px.
        return (START_MM + mm) * dpi / 25.4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        boolean vertical = getHeight() >= getWidth();
        float dpi = vertical ? metrics.ydpi : metrics.xdpi;
        float mm = dpi / 25.4f;
        text.setTextSize(3 * mm);
        text.setTextAlign(vertical ? Paint.Align.LEFT : Paint.Align.CENTER);
        for (int i = 0; tickPx(i, dpi) <= Math.max(getWidth(), getHeight()); i++) {
            float p = tickPx(i, dpi);
            // Ticks are 6 mm long at each centimetre, 4.5 mm at each half centimetre and 3 mm
            // otherwise.
            float length = (i % 10 == 0 ? 6 : i % 5 == 0 ? 4.5f : 3) * mm;
            if (vertical) {
                canvas.drawLine(0, p, length, p, line);
            } else {
                canvas.drawLine(p, 0, p, length, line);
            }
            if (i % 10 == 0) {
                String label = String.valueOf(i / 10);
                if (vertical) {
                    // A vertical label sits right of its tick and 1 mm lower. A horizontal label
                    // is centred under its tick.
                    canvas.drawText(label, length + mm, p + mm, text);
                } else {
                    canvas.drawText(label, p, length + 4 * mm, text);
                }
            }
        }
    }
}
