// Stand-in for the viterbi common library's dialog helper.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtils {

    public static void showConfirmDialog(Context context, String title, String msg, ConfirmDialog.OnDialogListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }
}
