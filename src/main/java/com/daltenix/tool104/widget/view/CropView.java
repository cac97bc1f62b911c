/*
 * Shows a bitmap scaled to fit and centred, with a frame in view pixels that getCropRect maps back
 * to bitmap pixels. fit rebuilds the image rect whenever the bitmap or the view size changes, and
 * it resets the frame too. The down event sets grip; each move then shifts or resizes the frame,
 * clamped to the image.
 */
package com.daltenix.tool104.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Shows a bitmap fitted to the view with a crop frame; a drag inside the frame moves it, a drag
 * from a corner resizes it. The frame stays on the image.
 */
public class CropView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF image = new RectF();
    private final RectF frame = new RectF();
    /**
     * This one size is the corner hit radius and the smallest frame side. Divided, it also gives
     * the handle radius and the border width.
     */
    private final float touch = SizeUtils.dp2px(24);
    private Bitmap bitmap;
    /**
     * -2 means no drag and -1 means moving the whole frame. 0 to 3 is a corner: even is left, odd
     * is right, and 0 and 1 are the top.
     */
    private int grip = -2;
    private float lastX, lastY;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit();
    }

    private void fit() {
        // Before layout the width is 0; onSizeChanged calls fit again once the view has a size.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        // A 1000 by 500 bitmap in a 500 by 500 view scales by 0.5, which gives image (0, 125, 500,
        // 375). Insetting by a fifth of each half-size then gives frame (50, 150, 450, 350).
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale / 2, h = bitmap.getHeight() * scale / 2;
        image.set(getWidth() / 2f - w, getHeight() / 2f - h, getWidth() / 2f + w, getHeight() / 2f + h);
        frame.set(image);
        frame.inset(w / 5, h / 5);
        invalidate();
    }

    public Rect getCropRect() {
        // Needs a bitmap that has already been fitted. For the frame above, scale is 2 and the
        // result is (100, 50, 900, 450).
        float scale = bitmap.getWidth() / image.width();
        return new Rect(Math.round((frame.left - image.left) * scale), Math.round((frame.top - image.top) * scale),
                Math.round((frame.right - image.left) * scale), Math.round((frame.bottom - image.top) * scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(bitmap, null, image, paint);
        canvas.save();
        canvas.clipRect(frame, Region.Op.DIFFERENCE);
        canvas.drawColor(0x99000000);
        canvas.restore();
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(i % 2 == 0 ? frame.left : frame.right, i < 2 ? frame.top : frame.bottom, touch / 3, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(touch / 12);
        canvas.drawRect(frame, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A corner within touch of the finger takes the drag over from moving. Where corners
            // overlap, the later one in the loop wins.
            grip = frame.contains(x, y) ? -1 : -2;
            for (int i = 0; i < 4; i++) {
                if (Math.hypot(x - (i % 2 == 0 ? frame.left : frame.right), y - (i < 2 ? frame.top : frame.bottom)) < touch) {
                    grip = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && grip == -1) {
            // The shift is clamped so that no edge of the frame passes the image bounds.
            frame.offset(Math.max(image.left - frame.left, Math.min(x - lastX, image.right - frame.right)),
                    Math.max(image.top - frame.top, Math.min(y - lastY, image.bottom - frame.bottom)));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && grip >= 0) {
            if (grip % 2 == 0) {
                // Each dragged edge stays inside the image and at least touch away from the
                // opposite edge.
                frame.left = Math.max(image.left, Math.min(x, frame.right - touch));
            } else {
                frame.right = Math.min(image.right, Math.max(x, frame.left + touch));
            }
            if (grip < 2) {
                frame.top = Math.max(image.top, Math.min(y, frame.bottom - touch));
            } else {
                frame.bottom = Math.min(image.bottom, Math.max(y, frame.top + touch));
            }
        }
        // Saved on every event, down included, so the first move is measured from where the finger
        // landed.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
