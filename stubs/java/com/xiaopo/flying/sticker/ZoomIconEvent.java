// Stand-in for the flying sticker library's ZoomIconEvent: dragging the icon scales and rotates the sticker about its centre.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.listener != null) {
            stickerView.listener.onStickerZoomFinished(stickerView.handlingSticker);
        }
    }
}
