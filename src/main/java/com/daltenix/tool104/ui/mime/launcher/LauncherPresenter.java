package com.daltenix.tool104.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.IBasePresenter {
    /**
     * Called once consent exists, either already stored or just given in the dialog.
     */
    void onPermissionsGranted();
}
