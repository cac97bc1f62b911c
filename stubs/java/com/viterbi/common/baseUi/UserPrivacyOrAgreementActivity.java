// Stand-in for the viterbi common library's agreement and privacy pages: plain text naming the app and company the caller passes.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dxhxzs.pl.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_privacy);
        Intent intent = getIntent();
        boolean privacy = Type.valueOf(intent.getStringExtra("type")) == Type.privacy;
        String appName = intent.getStringExtra("replayAppName");
        String companyName = intent.getStringExtra("replayCompanyName");
        Toolbar toolbar = findViewById(R.id.viterbi_toolbar);
        toolbar.setTitle(privacy ? "隐私政策" : "用户协议");
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.viterbi_tv_content)).setText(privacy
                ? getString(R.string.viterbi_privacy_text, appName, companyName, intent.getStringExtra("channelType"), intent.getStringExtra("app_privacy"))
                : getString(R.string.viterbi_agreement_text, appName, companyName));
    }
}
