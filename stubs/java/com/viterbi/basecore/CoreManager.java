// Stand-in for the ad and analytics service (plain stand-in): no ads or reports; actions run at once; the personalised flag is kept in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();
    private static final String PREFS = "viterbi_core";

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return instance;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInHomeContainer(Activity activity, ViewGroup container) {
    }

    public void initMain(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }
}
