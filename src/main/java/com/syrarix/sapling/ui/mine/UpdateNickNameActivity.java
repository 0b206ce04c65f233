/*
 * Lets the user change their nickname. A tap on commit checks the input, shows a progress
 * indicator and asks MineInfoPresenter to update the name; the presenter's callback hides the
 * indicator. On success the name is saved to Fund3DSP, sent from there to the Tencent IM profile,
 * and the screen closes. On failure the status and message go to CloudErrorHttpHelper. The
 * presenter is created in initViewsAndEvents and dropped in onDestroy, and the click handler
 * checks it for null before use.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.MineInfoPresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.HashMap;
import java.util.Map;

public class UpdateNickNameActivity extends BaseActivity implements MineInfoPresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.name_edittext)
    EditText name_edittext;

    private MineInfoPresenter mineInfoPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.update_nickname_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mineInfoPresenter = new MineInfoPresenter(this, this);
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("修改昵称");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mineInfoPresenter != null) {
            mineInfoPresenter = null;
        }
    }


    @OnClick({R.id.back_rela, R.id.commit_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit_button:
                // Spaces are stripped only for the emptiness test. Input of three spaces becomes
                // "" and is rejected, while " a b " passes and is sent as typed, spaces included.
                String name = name_edittext.getText().toString().replace(" ", "");
                if (name.length() == 0) {
                    ToastUtil.show(this, "请输入修改的昵称!");
                    return;
                }
                showProgress("修改中...");
                if (mineInfoPresenter != null) {
                    mineInfoPresenter.updateName(name_edittext.getText().toString());
                }

                break;
        }
    }

    @Override
    public void updateNameSuccess(Object obj) {
        hideProgress();
        // The name must be stored before updateProfile runs, because updateProfile reads it back
        // from Fund3DSP rather than from the field.
        Fund3DSP.saveName(name_edittext.getText().toString());
        ToastUtil.show(UpdateNickNameActivity.this, "修改成功!");
        updateProfile();
        // finish does not wait for setSelfInfo. Its callback runs later, and a failure there is
        // only logged, since the presenter has already reported success.
        finish();
    }

    private void updateProfile() {
        Map<String, Object> param = new HashMap<>();

        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(Fund3DSP.getName());
        // On success the TUIKit general config is given the same nickname. On error nothing is
        // retried.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("update", code + "***" + desc);
            }

            @Override
            public void onSuccess() {
                TUIKitConfigs configs = TUIKitConfigs.getConfigs();
                configs.getGeneralConfig().setUserNickname(Fund3DSP.getName());
            }
        });
    }

    @Override
    public void updateNameFail(String status, String mss) {
        hideProgress();
        CloudErrorHttpHelper.errorMessage(UpdateNickNameActivity.this, status, mss);
    }

    /**
     * These callbacks belong to MineInfoPresenter.IZCode. This screen only calls updateName, so
     * they are left empty.
     */
    @Override
    public void updateSexSuccess(Object object) {

    }

    @Override
    public void updateSexFail(String status, String mss) {

    }

    @Override
    public void updateImeSuccess(Object obj, String image) {

    }

    @Override
    public void updateImeFail(String status, String mss) {

    }

    @Override
    public void updateJingYingAddressSuccess(Object obj) {

    }

    @Override
    public void updateJingYingAddressFail(String status, String mss) {

    }

    @Override
    public void disMiss() {
        hideProgress();
    }
}
