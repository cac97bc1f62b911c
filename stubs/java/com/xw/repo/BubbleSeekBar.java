// Stand-in for BubbleSeekBar: a 0..100 seek bar reporting progress, release and final value to its listener.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Wraps the platform SeekBar, whose own change listener is set in the constructor and forwards to
 * the listener set here.
 */
public class BubbleSeekBar extends SeekBar {
    private OnProgressChangedListener listener;

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    // progressFloat gets the same whole number as progress.
                    listener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                release(true);
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        listener = onProgressChangedListener;
    }

    // A value set from code ends like a user's drag: the listener hears the release too.
    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        release(false);
    }

    private void release(boolean fromUser) {
        if (listener != null) {
            listener.getProgressOnActionUp(this, getProgress(), getProgress());
            listener.getProgressOnFinally(this, getProgress(), getProgress(), fromUser);
        }
    }
}
