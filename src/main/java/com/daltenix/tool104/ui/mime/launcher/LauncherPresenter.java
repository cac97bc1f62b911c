/*
 * Presenter contract for the launcher, told when consent exists.
 */
package com.daltenix.tool104.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.BasePresenter {
    void onPermissionsGranted();
}
