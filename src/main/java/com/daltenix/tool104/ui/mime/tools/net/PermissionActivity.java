/*
 * Shows a screen with a back button and two tappable rows, each asking through XXPermissions for
 * one special permission: usage-statistics access or drawing over other apps. onCreate sets the
 * layout, bindEvent sends bound clicks to onClickCallback, and initView sets the title. Only the
 * granted path is handled here, with a long toast, and the screen keeps no state of its own.
 */
package com.daltenix.tool104.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityPermissionBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * 权限获取页面
 */
public class PermissionActivity extends BaseActivity<ActivityPermissionBinding,BasePresenter> {


    @Override
    public void bindEvent() {
        // Every click the layout binds reaches onClickCallback, which picks the action by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_permission));
    }




    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            // Each row requests a single permission, and nothing on this screen records whether it
            // was granted.
            case R.id.constraintLayout2:
                //查看使用情况权限
                XXPermissions.with(this)
                        .permission("android.permission.PACKAGE_USAGE_STATS")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean isAll) {
                                // isAll is true only when every requested permission was granted;
                                // with one permission asked for, it means that one.
                                if (isAll){
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }
                        });
                break;
            case R.id.constraintLayout3:
                //悬浮窗权限
                XXPermissions.with(this)
                        .permission("android.permission.SYSTEM_ALERT_WINDOW")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean isAll) {
                                if (isAll){
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }

                        });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_permission);
    }
}
