/*
 * The rotation field drives every frame: onDraw turns the canvas by it, and whichever
 * ValueAnimator spin made last writes to it and redraws. A tap starts an endless linear spin and
 * calls onStart. setStop then swaps that spin for a slowing one that ends on the chosen segment
 * and reports it through onResult. The spinning flag stops taps from restarting the wheel, and
 * setStop does nothing without it.
 */
package com.daltenix.tool104.widget.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of one segment per item, segment 0 starting at the top and going clockwise. A tap spins
 * it; setStop brings the chosen segment to rest under the indicator at the top.
 */
public class NewLuckView extends View {

    public interface SpinListener {
        void onStart();

        void onResult(int index, LuckItem item);
    }

    /**
     * Segments alternate between the first two colours. The third colour is used only for the last
     * segment of an odd count above 1, so it never matches segment 0 beside it: with 3 items the
     * colours are 0, 1, 2.
     */
    private static final int[] COLORS = {0xFFFFC94D, 0xFFFF8A65, 0xFF81D4FA};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final RectF textOval = new RectF();
    private final RectF indicatorRect = new RectF();
    private final Path textPath = new Path();
    private List<LuckItem> items = new ArrayList<>();
    private Bitmap indicator;
    private SpinListener listener;
    private ValueAnimator animator;
    private float rotation;
    private boolean spinning;

    public NewLuckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        textPaint.setFakeBoldText(true);
        setClickable(true);
    }

    /**
     * Wheel rotation, clockwise in [0, 360), that puts the middle of segment index at the top.
     */
    static float stopAngle(int index, int count) {
        // With 4 items and index 1, the sweep is 90 and (360 - 1.5 * 90) % 360 = 225. The middle
        // of that segment is drawn at 45 degrees, and 45 + 225 = 270, which is the top.
        float sweep = 360f / count;
        return (360f - (index + 0.5f) * sweep) % 360f;
    }

    public void setIndicatorResourceId(int resId) {
        indicator = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setLuckViewListener(SpinListener listener) {
        this.listener = listener;
    }

    public void setLuckData(LuckData data, List<LuckItem> gifts) {
        items = data.items;
        rotation = 0;
        invalidate();
    }

    public void setStop(int index) {
        if (!spinning) {
            return;
        }
        // Cancelling the endless spin first stops its update listener from writing rotation while
        // the stopping animation runs.
        animator.cancel();
        // turn is the clockwise distance still to go, folded into [0, 360). With rotation 100 and
        // a stop angle of 225, turn is 125 and the end value is 945, and 945 % 360 = 225.
        float turn = ((stopAngle(index, items.size()) - rotation) % 360f + 360f) % 360f;
        spin(rotation, rotation + 720f + turn, 3000, 0, new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Folding rotation back below 360 keeps the start value of the next spin small;
                // the drawn angle stays the same.
                rotation %= 360f;
                spinning = false;
                if (listener != null) {
                    listener.onResult(index, items.get(index));
                }
            }
        });
    }

    private void spin(float from, float to, long duration, int repeat, TimeInterpolator interpolator) {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setRepeatCount(repeat);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            rotation = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        // Consuming every event is what lets ACTION_UP reach this method. Any gesture that ends
        // here counts as a tap.
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // An empty wheel does not spin, and a tap while it spins is ignored.
        if (!spinning && !items.isEmpty()) {
            spinning = true;
            spin(rotation, rotation + 360f, 500, ValueAnimator.INFINITE, new LinearInterpolator());
            if (listener != null) {
                listener.onStart();
            }
        }
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
            // otherwise report a result from a detached view.
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.92f;
        int count = items.size();
        if (count > 0) {
            float sweep = 360f / count;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            textOval.set(cx - r * 0.78f, cy - r * 0.78f, cx + r * 0.78f, cy + r * 0.78f);
            textPaint.setTextSize(Math.max(12f, r / 7f));
            canvas.save();
            canvas.rotate(rotation, cx, cy);
            for (int i = 0; i < count; i++) {
                // Canvas angles start at 3 o'clock and grow clockwise, so -90 puts segment 0 at
                // the top.
                float start = -90f + i * sweep;
                paint.setColor(COLORS[count % 2 == 1 && i == count - 1 && count > 1 ? 2 : i % 2]);
                canvas.drawArc(oval, start, sweep, true, paint);
                String text = items.get(i).text;
                textPath.reset();
                textPath.addArc(textOval, start, sweep);
                // This is the length of the segment's arc on the text circle, πR·sweep/180. Half
                // of what the text leaves over is used as the offset that centres the text.
                float arc = (float) (Math.PI * r * 0.78f * sweep / 180f);
                canvas.drawTextOnPath(text, textPath, (arc - textPaint.measureText(text)) / 2f, 0, textPaint);
            }
            canvas.restore();
        }
        if (indicator != null) {
            float w = r / 4f;
            float h = w * indicator.getHeight() / indicator.getWidth();
            // The indicator is r / 4 wide and keeps its bitmap's aspect ratio. It is centred at
            // the top, with a third of it above the rim and two thirds below.
            indicatorRect.set(cx - w / 2f, cy - r - h / 3f, cx + w / 2f, cy - r + h * 2f / 3f);
            canvas.drawBitmap(indicator, null, indicatorRect, null);
        }
    }
}
