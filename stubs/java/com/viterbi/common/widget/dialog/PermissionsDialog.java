// Stand-in for the viterbi common library's first-launch consent dialog: links to the agreement and the privacy policy, agree or disagree.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dxhxzs.pl.R;

public class PermissionsDialog extends ConfirmDialog {

    public interface Callback {
        void onPrivacyPolicy();

        void onUserAgreement();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context, "用户协议与隐私政策", message(callback), new OnDialogListener() {
            @Override
            public void confirm() {
                callback.onAgree();
            }

            @Override
            public void cancel() {
                callback.onDisagree();
            }
        });
        setCancelable(false);
        ((TextView) findViewById(R.id.viterbi_tv_message)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.viterbi_btn_confirm)).setText("同意");
        ((TextView) findViewById(R.id.viterbi_btn_cancel)).setText("不同意");
    }

    private static CharSequence message(Callback callback) {
        SpannableStringBuilder text = new SpannableStringBuilder("感谢您使用本应用！使用前请仔细阅读");
        link(text, "《用户协议》", callback::onUserAgreement);
        text.append("和");
        link(text, "《隐私政策》", callback::onPrivacyPolicy);
        return text.append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述条款。");
    }

    private static void link(SpannableStringBuilder text, String label, Runnable action) {
        text.append(label, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
