/*
 * Declares a one-method callback, updateLockCount, with no arguments or result.
 */
package com.daltenix.tool104.ui.mime.tools.net;

public interface LockCountListener {
    void updateLockCount();
}
