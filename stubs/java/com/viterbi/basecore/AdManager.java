// Stand-in for the ad service SDK (plain stand-in): no ads are shown; set-up and splash finish at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public interface OnInitListener {
        void onComplete();
    }

    public interface OnSplashFinishListener {
        void onFinish();
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        listener.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, OnSplashFinishListener listener) {
        listener.onFinish();
    }

    public boolean isShowingAd() {
        return false;
    }
}
