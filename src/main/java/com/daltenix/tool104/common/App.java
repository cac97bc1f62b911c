/*
 * Application subclass that stores itself in a static field during onCreate and initializes the
 * utility library there; refusing the privacy terms closes every open activity, while agreeing
 * does nothing.
 */
package com.daltenix.tool104.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static String channel = "default";
    public static String privacyPolicyUrl = "https://example.com/privacy.html";

    private static App instance;

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /**
     * Nothing here collects data before consent, so agreeing unlocks no extra service.
     */
    public void onPrivacyAgreed() {
    }

    public void onPrivacyRefused() {
        ActivityUtils.finishAllActivities();
    }
}
