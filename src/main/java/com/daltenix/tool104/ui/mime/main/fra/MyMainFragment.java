/*
 * Settings page that shows the current cache size and a switch for personalized content, with rows
 * that open feedback, cache clearing, agreement, privacy and about screens. initView fills the
 * views from CacheUtils and CoreManager, bindEvent routes layout clicks to onClickCallback, and
 * onResume reports this page to CoreManager under PAGE_MY.
 */
package com.daltenix.tool104.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.common.App;
import com.daltenix.tool104.databinding.FraMainMyBinding;
import com.daltenix.tool104.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // Any exception while sizing the cache is only printed, which leaves tvCache with its
        // layout text; the rest of initView still runs.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not write the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(isOpen);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every user toggle is saved at once; there is no separate save step.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                DialogUtils.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogListener() {

                    @Override
                    public void confirm() {
                        // The label is then set to a fixed "0KB" rather than measured again with
                        // getTotalCacheSize.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.show("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                });

                break;
            case R.id.ll_mine_tiaokuan:
                // Both document rows open the same activity. The "type" extra carries the enum
                // name as a string, agreement here and privacy below, together with company and
                // app name extras.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "小浣熊助手");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacy.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                privacy.putExtra("replayCompanyName", "示例企业");
                privacy.putExtra("replayAppName", "小浣熊助手");
                // Only the privacy screen also receives the app's channel and privacy policy URL,
                // read from static fields on App.
                privacy.putExtra("channelType", App.channel);
                privacy.putExtra("app_privacy", App.privacyPolicyUrl);
                startActivity(privacy);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_MY);
    }
}
