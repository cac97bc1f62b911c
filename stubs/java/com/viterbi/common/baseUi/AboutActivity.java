// Stand-in for the viterbi common library's about page: the app's icon, name and version.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.AppUtils;
import com.dxhxzs.pl.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_about);
        Toolbar toolbar = findViewById(R.id.viterbi_toolbar);
        toolbar.setTitle("关于我们");
        toolbar.setNavigationOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.viterbi_iv_icon)).setImageDrawable(AppUtils.getAppIcon());
        ((TextView) findViewById(R.id.viterbi_tv_app_name)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.viterbi_tv_version)).setText("版本 " + AppUtils.getAppVersionName());
    }
}
