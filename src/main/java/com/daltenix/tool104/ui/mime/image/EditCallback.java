/*
 * Lets edit panels ask the host screen to set a background color or to add or replace stickers.
 */
package com.daltenix.tool104.ui.mime.image;

import com.xiaopo.flying.sticker.TextSticker;

public interface EditCallback {
    void onAddBackground(int color);
     void onAddTextSticker(String text,int color);
     void onReplaceTextSticker(TextSticker sticker);
     void onAddBitmapSticker(int res);
}
