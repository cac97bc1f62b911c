// Stand-in for the flying sticker library's StickerView: stickers drawn over its children; a tap selects, a drag moves, the icons around the selected sticker act on it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerUnselected();
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private BitmapStickerIcon currentIcon;
    private PointF midPoint;
    private float downX, downY, oldDistance, oldRotation;
    private long lastClickTime = -1;
    Sticker handlingSticker;
    OnStickerOperationListener listener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setAlpha(160);
        borderPaint.setStrokeWidth(density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public StickerView addSticker(Sticker sticker) {
        if (isLaidOut()) {
            addStickerImmediately(sticker);
        } else {
            post(() -> addStickerImmediately(sticker));
        }
        return this;
    }

    // A sticker starts in the centre, shrunk if it is larger than the view.
    private void addStickerImmediately(Sticker sticker) {
        float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public boolean replace(Sticker sticker) {
        if (handlingSticker == null) {
            return false;
        }
        sticker.setMatrix(handlingSticker.getMatrix());
        stickers.set(stickers.indexOf(handlingSticker), sticker);
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    // A constrained sticker keeps its centre inside the view while dragged.
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null || locked || !showIcons) {
            return;
        }
        float[] p = handlingSticker.getMappedBoundPoints();
        canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[0], p[1], p[4], p[5], p[2], p[3], p[6], p[7], p[4], p[5], p[6], p[7]}, borderPaint);
        for (BitmapStickerIcon icon : icons) {
            icon.draw(canvas, p[icon.gravity * 2], p[icon.gravity * 2 + 1], iconRadius);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Only single-pointer down, move and up are handled here, so two-finger gestures do
        // nothing in this stub; the sticker library's StickerView also zooms and rotates the
        // selected sticker with a second finger on ACTION_POINTER_DOWN.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                currentIcon = findIcon(x, y);
                if (currentIcon == null) {
                    Sticker touched = findSticker(x, y);
                    if (touched == null) {
                        if (handlingSticker != null && listener != null) {
                            listener.onStickerUnselected();
                        }
                        handlingSticker = null;
                        invalidate();
                        return false;
                    }
                    handlingSticker = touched;
                    if (listener != null) {
                        listener.onStickerTouchedDown(touched);
                    }
                }
                downMatrix.set(handlingSticker.getMatrix());
                midPoint = handlingSticker.getMappedCenterPoint();
                oldDistance = distanceToMid(x, y);
                oldRotation = rotationToMid(x, y);
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionDown(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (handlingSticker != null) {
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postTranslate(x - downX, y - downY);
                    if (constrained) {
                        constrain(handlingSticker);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                } else if (handlingSticker != null && listener != null) {
                    if (Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
                        listener.onStickerClicked(handlingSticker);
                        if (lastClickTime >= 0 && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(handlingSticker);
                            lastClickTime = -1;
                        } else {
                            lastClickTime = event.getEventTime();
                        }
                    } else {
                        listener.onStickerDragFinished(handlingSticker);
                    }
                }
                currentIcon = null;
                break;
        }
        invalidate();
        return true;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons) {
            return null;
        }
        float[] p = handlingSticker.getMappedBoundPoints();
        for (BitmapStickerIcon icon : icons) {
            if (Math.hypot(p[icon.gravity * 2] - x, p[icon.gravity * 2 + 1] - y) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void constrain(Sticker sticker) {
        PointF center = sticker.getMappedCenterPoint();
        float dx = center.x < 0 ? -center.x : Math.min(0, getWidth() - center.x);
        float dy = center.y < 0 ? -center.y : Math.min(0, getHeight() - center.y);
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private float distanceToMid(float x, float y) {
        return (float) Math.hypot(x - midPoint.x, y - midPoint.y);
    }

    private float rotationToMid(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - midPoint.y, x - midPoint.x));
    }

    void zoomAndRotateCurrentSticker(MotionEvent event) {
        float scale = distanceToMid(event.getX(), event.getY()) / oldDistance;
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
        matrix.postRotate(rotationToMid(event.getX(), event.getY()) - oldRotation, midPoint.x, midPoint.y);
    }

    /**
     * The library's removeCurrentSticker is public and returns a boolean, false when no sticker is
     * selected; this stub is package-private and returns nothing.
     */
    void removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        stickers.remove(sticker);
        handlingSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
    }

    /**
     * The library's flipCurrentSticker takes a direction flag and can flip vertically as well;
     * this stub takes none and only mirrors horizontally.
     */
    void flipCurrentSticker() {
        handlingSticker.getMatrix().preScale(-1, 1, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }
}
