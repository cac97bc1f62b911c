// Stand-in for the viterbi common library's feedback page: no feedback server, a submission is thanked and the page closes.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dxhxzs.pl.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_feedback);
        Toolbar toolbar = findViewById(R.id.viterbi_toolbar);
        toolbar.setTitle("意见反馈");
        toolbar.setNavigationOnClickListener(v -> finish());
        EditText etFeedback = findViewById(R.id.viterbi_et_feedback);
        findViewById(R.id.viterbi_btn_submit).setOnClickListener(v -> {
            if (etFeedback.getText().toString().trim().isEmpty()) {
                ToastUtils.show("请输入反馈内容");
                return;
            }
            ToastUtils.show("感谢您的反馈");
            finish();
        });
    }
}
