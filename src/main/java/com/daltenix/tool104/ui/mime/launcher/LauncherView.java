/*
 * View contract letting the launcher presenter trigger the move to the main screen.
 */
package com.daltenix.tool104.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.BaseView {
    void toMain();
}
