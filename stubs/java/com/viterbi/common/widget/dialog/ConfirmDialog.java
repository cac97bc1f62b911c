// Stand-in for the viterbi common library's confirm dialog: a title, a message, cancel and confirm.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dxhxzs.pl.R;

public class ConfirmDialog extends Dialog {

    public interface OnDialogListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, CharSequence msg, OnDialogListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viterbi_dialog_confirm);
        TextView tvTitle = findViewById(R.id.viterbi_tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.viterbi_tv_message)).setText(msg);
        findViewById(R.id.viterbi_btn_confirm).setOnClickListener(v -> {
            listener.confirm();
            dismiss();
        });
        findViewById(R.id.viterbi_btn_cancel).setOnClickListener(v -> {
            listener.cancel();
            dismiss();
        });
    }
}
