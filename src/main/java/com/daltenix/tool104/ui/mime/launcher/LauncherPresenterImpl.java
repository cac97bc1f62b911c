/*
 * Presenter that reacts to granted permissions by telling its view to go to the main screen; it
 * keeps no other state.
 */
package com.daltenix.tool104.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
