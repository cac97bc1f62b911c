/*
 * Startup screen that waits for privacy consent before loading ads and opening the main screen.
 * With consent already stored, the presenter is told at once; otherwise a consent dialog appears,
 * and only its agree button moves on. Startup continues when the presenter calls toMain, which
 * initialises ads, shows a splash in the container, then starts MainActivity and finishes this
 * screen.
 */
package com.daltenix.tool104.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.common.App;
import com.daltenix.tool104.databinding.ActivityLauncherBinding;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call it straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        if (!PermissionUtils.isGranted(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
                    public void onPrivacyPolicy() {
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        // The privacy page also gets the channel and policy URL from App; the
                        // agreement page gets only the type and the two display names.
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                        intent.putExtra("replayCompanyName", "示例工作室");
                        intent.putExtra("replayAppName", "小浣熊助手");
                        intent.putExtra("channelType", App.channel);
                        intent.putExtra("app_privacy", App.privacyPolicyUrl);
                        startActivity(intent);
                    }

                    public void onUserAgreement() {
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                        intent.putExtra("replayCompanyName", "示例工作室");
                        intent.putExtra("replayAppName", "小浣熊助手");
                        startActivity(intent);
                    }

                    public void onDisagree() {
                        // Refusing only informs App; this callback itself does not move startup
                        // forward.
                        App.getInstance().onPrivacyRefused();
                    }

                    public void onAgree() {
                        App.getInstance().onPrivacyAgreed();
                        // Agreeing records consent in App, continues startup, then stores the flag
                        // so isGranted skips the dialog next launch.
                        presenter.onPermissionsGranted();
                        PermissionUtils.setGranted(LauncherActivity.this, true);
                    }
                }
        );
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to a closing activity.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void toMain() {
        // The splash waits for ad initialisation to report completion, so start never runs before
        // init calls back.
        AdManager.getInstance().init(this, App.channel, new AdManager.OnInitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.OnSplashFinishListener() {
            @Override
            public void onFinish() {
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                // finish removes the launcher, so pressing back on the main screen does not return
                // here.
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While an ad is showing, the mask consumes every touch; otherwise returning false
                // lets touches reach the views below.
                if (AdManager.getInstance().isShowingAd()) {
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoadingDialog();
    }
}
